/*
 * Holds final references for the activity_face_verify layout in twenty-one fields, one of which,
 * topView, is itself a binding for an included layout. The binding is produced either by inflating
 * that layout or by attaching to a view already inflated from it. Overloads without a component
 * argument pass the default binding component to their deprecated counterparts, which reach the
 * ViewDataBinding helpers with this layout id. A subclass supplies every field through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.lihang.ShadowLayout;

public abstract class ActivityFaceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout afterLayout;

  @NonNull
  public final ConstraintLayout beforeLayout;

  @NonNull
  public final TextView btnVerifyResult;

  @NonNull
  public final ShadowLayout headLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoBg;

  @NonNull
  public final ImageView ivVerifyResult;

  @NonNull
  public final ShadowLayout photoLayout;

  @NonNull
  public final TextView rz;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvVerifyResult;

  @NonNull
  public final ConstraintLayout verifyingLayout;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must match arguments by name
   * and type, not by position in the layout. Three ConstraintLayout and seven ImageView parameters
   * share types, so a swapped pair would still compile.
   */
  protected ActivityFaceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout afterLayout, ConstraintLayout beforeLayout, TextView btnVerifyResult,
      ShadowLayout headLayout, ImageView img, ImageView ivHead, ImageView ivHeadBg,
      ImageView ivLoading, ImageView ivPhoto, ImageView ivPhotoBg, ImageView ivVerifyResult,
      ShadowLayout photoLayout, TextView rz, TextView text1, TextView text2, TextView text3,
      TextView text4, LayoutTopViewBinding topView, TextView tvFailedMessage,
      TextView tvVerifyResult, ConstraintLayout verifyingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterLayout = afterLayout;
    this.beforeLayout = beforeLayout;
    this.btnVerifyResult = btnVerifyResult;
    this.headLayout = headLayout;
    this.img = img;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivLoading = ivLoading;
    this.ivPhoto = ivPhoto;
    this.ivPhotoBg = ivPhotoBg;
    this.ivVerifyResult = ivVerifyResult;
    this.photoLayout = photoLayout;
    this.rz = rz;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.topView = topView;
    this.tvFailedMessage = tvFailedMessage;
    this.tvVerifyResult = tvVerifyResult;
    this.verifyingLayout = verifyingLayout;
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated activity_face_verify tree is added to root; either
    // way the binding created for the new tree is returned.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFaceVerifyBinding>inflateInternal(inflater, R.layout.activity_face_verify, null, false, component);
  }

  public static ActivityFaceVerifyBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated lookup below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from activity_face_verify; the cast narrows
    // the generic result to this type.
    return (ActivityFaceVerifyBinding)bind(component, view, R.layout.activity_face_verify);
  }
}
