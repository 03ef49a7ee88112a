/*
 * Holds final references to three text views of the adapter_exchange_record_item layout and a bean
 * that rows bind to. setBean is abstract, so the subclass can store the bean, mark it dirty and
 * request a rebind in one call, and getBean reads the stored value back. The static factories
 * inflate the layout or bind an existing view, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.ExchangeRecordItemBean;

/**
 * Binding for R.layout.adapter_exchange_record_item.
 */
public abstract class AdapterExchangeRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvGoldCount;

  @NonNull
  public final TextView tvPointNum;

  @Bindable
  protected ExchangeRecordItemBean mBean;

  protected AdapterExchangeRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView tvGoldCount,
      TextView tvPointNum) {
    // The parent is constructed first; the fields are then set once from views the subclass has
    // already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.tvGoldCount = tvGoldCount;
    this.tvPointNum = tvPointNum;
  }

  /**
   * Left abstract so the subclass can set its dirty flag and schedule a bind together with the
   * store.
   */
  public abstract void setBean(@Nullable ExchangeRecordItemBean bean);

  @Nullable
  public ExchangeRecordItemBean getBean() {
    // Null until setBean is called, and again after setBean(null).
    return mBean;
  }

  @NonNull
  public static AdapterExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterExchangeRecordItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned view.
    return ViewDataBinding.<AdapterExchangeRecordItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_record_item, null, false, component);
  }

  public static AdapterExchangeRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (AdapterExchangeRecordItemBinding)bind(component, view, R.layout.adapter_exchange_record_item);
  }
}
