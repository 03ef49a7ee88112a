/*
 * Holds final references to six views of the activity_verify layout and offers static factories
 * that either inflate that layout or bind an existing view tree to it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_verify, and the overloads without
 * a component fill in DataBindingUtil's default component. A subclass supplies the views through
 * the protected constructor, so every field is set once.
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
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_verify: verification: face and identity entries with their buttons.
 */
public abstract class ActivityVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFaceVerify;

  @NonNull
  public final TextView btnOcrVerify;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView ivFaceVerify;

  @NonNull
  public final ImageView ivOcrVerify;

  @NonNull
  public final ConstraintLayout layoutTitle;

  protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFaceVerify,
      TextView btnOcrVerify,
      ImageView finish,
      ImageView ivFaceVerify,
      ImageView ivOcrVerify,
      ConstraintLayout layoutTitle) {
    // The parent must be constructed before the fields are assigned; _localFieldCount sizes its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaceVerify = btnFaceVerify;
    this.btnOcrVerify = btnOcrVerify;
    this.finish = finish;
    this.ivFaceVerify = ivFaceVerify;
    this.ivOcrVerify = ivOcrVerify;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through untyped; inflateInternal uses it to supply binding adapters.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument form, but the caller chooses the component.
    return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_verify for this cast to hold.
   */
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view) {
    // Forwards to the two-argument form with DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (ActivityVerifyBinding)bind(component, view, R.layout.activity_verify);
  }
}
