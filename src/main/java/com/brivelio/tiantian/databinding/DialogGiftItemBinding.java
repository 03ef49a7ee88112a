/*
 * Binds dialog_gift_item, whose LinearLayout root holds an image, a plain View and two text views.
 * inflate() builds the tree and defers to bind(), which looks up the four children in a fixed
 * order and constructs the binding only once all four are found.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;

/**
 * View binding for R.layout.dialog_gift_item. bind() throws rather than returning a binding with a null field.
 */
public final class DialogGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  /**
   * Typed as plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvPrice;

  private DialogGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift, @NonNull View layout, @NonNull TextView tvGift, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.layout = layout;
    this.tvGift = tvGift;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root that bind() casts
    // to LinearLayout. addView attaches it only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it names the view that was missing.
    // For example, if iv_gift and layout are found but tv_gift is not, the exception carries the
    // resource name of R.id.tv_gift, and tv_price is never searched.
    int id;
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new DialogGiftItemBinding((LinearLayout) rootView, ivGift, layout, tvGift, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
