/*
 * Holds the img image and txt text views of the adapter_vip_benefits layout, with no bindable
 * variable, so callers set their content through the public fields. The inflate overloads without
 * a component take DataBindingUtil.getDefaultComponent and forward to the overloads that accept
 * one. Those call ViewDataBinding.inflateInternal with R.layout.adapter_vip_benefits. bind follows
 * the same two-step path into ViewDataBinding.bind, and the data binding library supplies the
 * concrete subclass, such as AdapterVipBenefitsBindingImpl.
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
 * Binding for R.layout.adapter_vip_benefits.
 */
public abstract class AdapterVipBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  protected AdapterVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txt = txt;
  }

  /**
   * With attachToRoot false, root still supplies LayoutParams for the inflated view, but the view
   * is not added to it.
   */
  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipBenefitsBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipBenefitsBinding>inflateInternal(inflater, R.layout.adapter_vip_benefits, null, false, component);
  }

  /**
   * Expects a view that is the root of an inflated adapter_vip_benefits layout.
   */
  public static AdapterVipBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipBenefitsBinding)bind(component, view, R.layout.adapter_vip_benefits);
  }
}
