/*
 * Holds the three views of the dialog_share_info layout, the ivQr ImageView and the tvInviteCode
 * and tvSaveImage TextViews, as final fields that a subclass sets through the protected
 * constructor. The static inflate and bind overloads create or wrap that layout's tree. Those
 * without a component argument supply DataBindingUtil's default and forward to the deprecated
 * variants. All paths pass R.layout.dialog_share_info to ViewDataBinding.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.dialog_share_info.
 */
public abstract class DialogShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvSaveImage;

  /**
   * tvInviteCode and tvSaveImage are both TextViews, so the compiler does not check their order in
   * the subclass call.
   */
  protected DialogShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr,
      TextView tvInviteCode,
      TextView tvSaveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvInviteCode = tvInviteCode;
    this.tvSaveImage = tvSaveImage;
  }

  @NonNull
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root gets the new view as a child; otherwise root only informs
    // layout parameters.
    return ViewDataBinding.<DialogShareInfoBinding>inflateInternal(inflater, R.layout.dialog_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareInfoBinding>inflateInternal(inflater, R.layout.dialog_share_info, null, false, component);
  }

  public static DialogShareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is meant for a view inflated from dialog_share_info.
    return (DialogShareInfoBinding)bind(component, view, R.layout.dialog_share_info);
  }
}
