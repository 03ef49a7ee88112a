/*
 * Base binding for the gold order row: it exposes the info text view and keeps the GoldRow shown
 * in the row. Callers inflate or bind through the static overloads, which route to ViewDataBinding
 * with this layout's id, and then call setItem. The concrete subclass stores the row and schedules
 * the rebind that copies its fields into the views.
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
import com.brivelio.tiantian.bean.GoldRow;

/**
 * Binding for R.layout.adapter_gold_order_item.
 */
public abstract class AdapterGoldOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @Bindable
  protected GoldRow mItem;

  protected AdapterGoldOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty flags and request a rebind alongside
   * storing the row.
   */
  public abstract void setItem(@Nullable GoldRow item);

  @Nullable
  public GoldRow getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterGoldOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldOrderItemBinding>inflateInternal(inflater, R.layout.adapter_gold_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoldOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the row comes back detached from any container.
    return ViewDataBinding.<AdapterGoldOrderItemBinding>inflateInternal(inflater, R.layout.adapter_gold_order_item, null, false, component);
  }

  public static AdapterGoldOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoldOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGoldOrderItemBinding)bind(component, view, R.layout.adapter_gold_order_item);
  }
}
