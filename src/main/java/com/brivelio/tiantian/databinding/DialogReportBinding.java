/*
 * Binds the dialog_report layout by looking up its five child views by id, failing fast when any
 * is absent. inflate builds the tree from R.layout.dialog_report and passes it to bind. bind
 * checks the ids in order and stops at the first one missing. The result holds the LinearLayout
 * root, returned by getRoot, plus the five views.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

/**
 * View binding for R.layout.dialog_report. bind() throws rather than returning a binding with a null field.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chart;

  @NonNull
  public final EditText editContext;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView submit;

  private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView chart, @NonNull EditText editContext, @NonNull TextView info, @NonNull RecyclerView recy, @NonNull TextView submit) {
    this.rootView = rootView;
    this.chart = chart;
    this.editContext = editContext;
    this.info = info;
    this.recy = recy;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent still supplies layout parameters, then
    // attaches by hand below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the resource that was not found.
    missingId: {
      id = R.id.chart;
      TextView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.edit_context;
      EditText editContext = ViewBindings.findChildViewById(rootView, id);
      if (editContext == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = ViewBindings.findChildViewById(rootView, id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new DialogReportBinding((LinearLayout) rootView, chart, editContext, info, recy, submit);
    }
    // Reached only through a break. The message names the first id found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
