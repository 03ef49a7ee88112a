/*
 * View binding for layout_top_view, holding the back image, a right-side image and text, and the
 * title. It also exposes the root ConstraintLayout a second time as layout. The inflate methods
 * always inflate unattached, attach by hand if asked, then call bind. bind looks up each required
 * child in order and throws NullPointerException naming the first one it can't find.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

public final class LayoutTopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView rightMore;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final TextView titleTxt;

  private LayoutTopViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView finish,
      @NonNull ConstraintLayout layout, @NonNull ImageView rightMore, @NonNull TextView rightTxt,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.finish = finish;
    this.layout = layout;
    this.rightMore = rightMore;
    this.rightTxt = rightTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps root as the inflated view itself rather
    // than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // Not a child lookup: layout is the root itself, and a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.right_more;
      ImageView rightMore = ViewBindings.findChildViewById(rootView, id);
      if (rightMore == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new LayoutTopViewBinding((ConstraintLayout) rootView, finish, layout, rightMore,
          rightTxt, titleTxt);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
