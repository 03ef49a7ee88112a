/*
 * Declares the binding type for the dialog_select_img layout, which exposes no child views, only
 * the root held by ViewDataBinding. inflate builds the tree from R.layout.dialog_select_img and
 * bind wraps an existing one; both go through ViewDataBinding with the layout id. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.dialog_select_img.
 */
public abstract class DialogSelectImgBinding extends ViewDataBinding {
  /**
   * Takes no view parameters because the binding has no id-mapped views.
   */
  protected DialogSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<DialogSelectImgBinding>inflateInternal(inflater, R.layout.dialog_select_img, null, false, component);
  }

  public static DialogSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is meant for a view inflated from dialog_select_img.
    return (DialogSelectImgBinding)bind(component, view, R.layout.dialog_select_img);
  }
}
