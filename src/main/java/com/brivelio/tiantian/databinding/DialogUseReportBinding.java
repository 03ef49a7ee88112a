/*
 * Holds the report dialog's root LinearLayout and its three required TextViews: cancel, jb and lh.
 * inflate inflates the layout without attaching, optionally adds it to the parent, and hands the
 * root to bind. bind looks up each child by id and either returns a complete binding or throws.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

/**
 * View binding for R.layout.dialog_use_report. bind() throws rather than returning a binding with a null field.
 */
public final class DialogUseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView jb;

  @NonNull
  public final TextView lh;

  private DialogUseReportBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView jb, @NonNull TextView lh) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.jb = jb;
    this.lh = lh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching
    // happens separately so root is the inflated view. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_use_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUseReportBinding bind(@NonNull View rootView) {
    // Lookups run in the order cancel, jb, lh and stop at the first miss, leaving id on that view.
    // For example, if jb is absent, the error names jb and lh is not searched.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.jb;
      TextView jb = ViewBindings.findChildViewById(rootView, id);
      if (jb == null) {
        break missingId;
      }

      id = R.id.lh;
      TextView lh = ViewBindings.findChildViewById(rootView, id);
      if (lh == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogUseReportBinding((LinearLayout) rootView, cancel, jb, lh);
    }
    // getResourceName gives the full resource name for the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
