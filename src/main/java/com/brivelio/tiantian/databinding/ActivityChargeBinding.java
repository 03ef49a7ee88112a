/*
 * Provides typed fields for the views of the activity_charge layout: six TextViews, two plain
 * Views, one ConstraintLayout and the included top view binding. New trees come from inflate, and
 * existing ones are wrapped by bind. The short overloads supply DataBindingUtil's default
 * component, and the deprecated ones call ViewDataBinding. The protected constructor takes views
 * that a subclass has already found and cast, and stores them as they are.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityChargeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout1;
  @NonNull
  public final TextView messagePrice;
  @NonNull
  public final TextView spNum;
  @NonNull
  public final TextView spPrice;
  /**
   * A binding for the include, so its inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutTopViewBinding topView;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;
  @NonNull
  public final TextView xxNum;
  @NonNull
  public final TextView yyNum;
  @NonNull
  public final TextView yyPrice;
  /**
   * Views must come in this order. view1 and view2 share a type, as do the six TextViews, so a
   * swap compiles but binds the wrong view.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout1, TextView messagePrice, TextView spNum, TextView spPrice,
      LayoutTopViewBinding topView, View view1, View view2, TextView xxNum, TextView yyNum,
      TextView yyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.messagePrice = messagePrice;
    this.spNum = spNum;
    this.spPrice = spPrice;
    this.topView = topView;
    this.view1 = view1;
    this.view2 = view2;
    this.xxNum = xxNum;
    this.yyNum = yyNum;
    this.yyPrice = yyPrice;
  }
  /**
   * Inflates detached, with no parent layout params.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_charge and casts the result to this class.
   */
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
