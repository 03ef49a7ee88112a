/*
 * Declares the view fields and the bindable bean for the adapter_account_list_item layout, with
 * static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * layout's ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bean is changed only through the abstract setBean,
 * while getBean just reads the protected field back.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.WithdrawAccountListResp;

public abstract class AdapterAccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView gh;

  @NonNull
  public final RadioButton radio;

  /**
   * Holds the last WithdrawAccountListResp given to setBean; it stays null until one is set, and
   * the subclass reads its account for the radio text.
   */
  @Bindable
  protected WithdrawAccountListResp mBean;

  protected AdapterAccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delete, TextView gh, RadioButton radio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.gh = gh;
    this.radio = radio;
  }

  /**
   * Implemented by AdapterAccountListItemBindingImpl, which stores the bean, marks it dirty and
   * requests a rebind.
   */
  public abstract void setBean(@Nullable WithdrawAccountListResp bean);

  @Nullable
  public WithdrawAccountListResp getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so the default component applies whenever no component
    // is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountListItemBinding>inflateInternal(inflater, R.layout.adapter_account_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountListItemBinding>inflateInternal(inflater, R.layout.adapter_account_list_item, null, false, component);
  }

  public static AdapterAccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type, since the base bind returns
    // a general ViewDataBinding.
    return (AdapterAccountListItemBinding)bind(component, view, R.layout.adapter_account_list_item);
  }
}
