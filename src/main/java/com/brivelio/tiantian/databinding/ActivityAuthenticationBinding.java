/*
 * Holds typed references to the eighteen fields of the activity_authentication layout: two
 * EditTexts, six ImageViews, six TextViews, two ConstraintLayouts, one plain View and the included
 * top view binding. Callers get an instance from inflate, which builds a new view tree, or from
 * bind, which wraps an existing one. Both routes end in ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil's default. The protected constructor is reached only through a
 * subclass that has already found and cast every view, and it only copies them into the final
 * fields.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityAuthenticationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout editLayout;
  @NonNull
  public final ImageView fm;
  @NonNull
  public final ImageView fmImg;
  @NonNull
  public final ImageView grSp;
  @NonNull
  public final ImageView img;
  @NonNull
  public final TextView ps;
  @NonNull
  public final TextView rz;
  /**
   * sfzH and sfzh differ only in case and are different views: sfzH is an EditText, sfzh a
   * TextView.
   */
  @NonNull
  public final EditText sfzH;
  @NonNull
  public final ConstraintLayout sfzLayout;
  @NonNull
  public final EditText sfzXm;
  @NonNull
  public final TextView sfzh;
  @NonNull
  public final TextView sp;
  /**
   * Binding of the included top view rather than its root view.
   */
  @NonNull
  public final LayoutTopViewBinding topView;
  @NonNull
  public final View view;
  @NonNull
  public final TextView yq;
  @NonNull
  public final ImageView zm;
  @NonNull
  public final ImageView zmImg;
  @NonNull
  public final TextView zsxm;
  /**
   * Parameters are sorted by field name, with upper case before lower case. A subclass must pass
   * views in exactly this order, because several share a type and a swap would still compile.
   */
  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout editLayout, ImageView fm, ImageView fmImg, ImageView grSp, ImageView img,
      TextView ps, TextView rz, EditText sfzH, ConstraintLayout sfzLayout, EditText sfzXm,
      TextView sfzh, TextView sp, LayoutTopViewBinding topView, View view, TextView yq, ImageView zm,
      ImageView zmImg, TextView zsxm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLayout = editLayout;
    this.fm = fm;
    this.fmImg = fmImg;
    this.grSp = grSp;
    this.img = img;
    this.ps = ps;
    this.rz = rz;
    this.sfzH = sfzH;
    this.sfzLayout = sfzLayout;
    this.sfzXm = sfzXm;
    this.sfzh = sfzh;
    this.sp = sp;
    this.topView = topView;
    this.view = view;
    this.yq = yq;
    this.zm = zm;
    this.zmImg = zmImg;
    this.zsxm = zsxm;
  }
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_authentication view; the result is cast to this class.
   */
  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
  }
}
