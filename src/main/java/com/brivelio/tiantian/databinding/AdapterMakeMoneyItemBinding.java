/*
 * Base binding for the adapter_make_money_item row. It exposes a status image and six text views,
 * named for amounts, times and a refusal reason, as final fields, and it holds the
 * WithdrawRecordListResp being shown. The static overloads route to ViewDataBinding with this
 * layout's id, and the non-deprecated ones add DataBindingUtil's default component. setItem is
 * left to the concrete subclass.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.WithdrawRecordListResp;

/**
 * Binding for R.layout.adapter_make_money_item.
 */
public abstract class AdapterMakeMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvRealityAmount;

  @NonNull
  public final TextView tvRefusalReason;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Holds whatever setItem last stored and is null until the first call; getItem returns it
   * unchanged.
   */
  @Bindable
  protected WithdrawRecordListResp mItem;

  /**
   * The seven views arrive already resolved by the subclass, in alphabetical field order, and are
   * assigned once here.
   */
  protected AdapterMakeMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus,
      TextView tvCreateTime,
      TextView tvPaymentTime,
      TextView tvRealityAmount,
      TextView tvRefusalReason,
      TextView tvServiceAmount,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvPaymentTime = tvPaymentTime;
    this.tvRealityAmount = tvRealityAmount;
    this.tvRefusalReason = tvRefusalReason;
    this.tvServiceAmount = tvServiceAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract so the subclass can set its dirty bits and request a rebind when a new record
   * arrives.
   */
  public abstract void setItem(@Nullable WithdrawRecordListResp item);

  @Nullable
  public WithdrawRecordListResp getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterMakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMakeMoneyItemBinding>inflateInternal(inflater, R.layout.adapter_make_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMakeMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from a container until one adds
    // it.
    return ViewDataBinding.<AdapterMakeMoneyItemBinding>inflateInternal(inflater, R.layout.adapter_make_money_item, null, false, component);
  }

  public static AdapterMakeMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMakeMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build over the given view, and
    // the result is narrowed to this type.
    return (AdapterMakeMoneyItemBinding)bind(component, view, R.layout.adapter_make_money_item);
  }
}
