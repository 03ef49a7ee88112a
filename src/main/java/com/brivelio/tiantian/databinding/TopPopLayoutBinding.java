/*
 * Holds the top_pop_layout root LinearLayout and its two TextViews. Both inflate overloads end in
 * bind, which looks up each child by id in order and builds the binding only when both are found.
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
 * View binding for R.layout.top_pop_layout. bind() throws rather than returning a binding with a null field.
 */
public final class TopPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jb;

  @NonNull
  public final TextView lh;

  private TopPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView jb, @NonNull TextView lh) {
    this.rootView = rootView;
    this.jb = jb;
    this.lh = lh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind receives the new view itself; inflating with
    // attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.top_pop_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the first view that is missing, and that id is named in the
    // exception.
    missingId: {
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

      // The cast assumes the root is a LinearLayout.
      return new TopPopLayoutBinding((LinearLayout) rootView, jb, lh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
