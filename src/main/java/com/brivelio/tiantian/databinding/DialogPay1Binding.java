/*
 * Gives typed access to the nine views of the dialog_pay_1 layout, and creates instances either by
 * inflating that layout or by wrapping a view already inflated from it. Each public inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * calls the deprecated overload, which passes R.layout.dialog_pay_1 to ViewDataBinding. The fields
 * are final and are set once by a subclass through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.dialog_pay_1.
 */
public abstract class DialogPay1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aliLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fs;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView payCheck;

  @NonNull
  public final CheckBox radio1;

  @NonNull
  public final CheckBox radio2;

  @NonNull
  public final TextView success;

  @NonNull
  public final LinearLayout wxLayout;

  /**
   * Subclasses pass views already cast from their mapped array. Two LinearLayouts, five TextViews
   * and two CheckBoxes share types, so a swapped argument still compiles and can only be caught by
   * checking the order here.
   */
  protected DialogPay1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aliLayout,
      TextView cancel,
      TextView fs,
      TextView money,
      TextView payCheck,
      CheckBox radio1,
      CheckBox radio2,
      TextView success,
      LinearLayout wxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliLayout = aliLayout;
    this.cancel = cancel;
    this.fs = fs;
    this.money = money;
    this.payCheck = payCheck;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.success = success;
    this.wxLayout = wxLayout;
  }

  @NonNull
  public static DialogPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogPay1Binding>inflateInternal(inflater, R.layout.dialog_pay_1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogPay1Binding>inflateInternal(inflater, R.layout.dialog_pay_1, null, false, component);
  }

  public static DialogPay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPay1Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPay1Binding)bind(component, view, R.layout.dialog_pay_1);
  }
}
