/*
 * Typed holder for adapter_vip_item: exposes the layout container and the price and year text
 * views, and keeps one bindable VipPriceData item. setItem is abstract so the concrete subclass
 * can store the item, mark it dirty and schedule the rebind that pushes its fields into price and
 * year. getItem returns whatever was last stored. The inflate and bind factories resolve through
 * the data binding library with R.layout.adapter_vip_item and either a given or the default
 * component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.VipPriceData;

/**
 * Binding for R.layout.adapter_vip_item.
 */
public abstract class AdapterVipItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView year;

  /**
   * Written by the subclass's setItem and may be null, in which case the subclass writes null text
   * to both views.
   */
  @Bindable
  protected VipPriceData mItem;

  protected AdapterVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout,
      TextView price,
      TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.price = price;
    this.year = year;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; writing mItem directly
   * refreshes nothing.
   */
  public abstract void setItem(@Nullable VipPriceData item);

  @Nullable
  public VipPriceData getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVipItemBinding>inflateInternal(inflater, R.layout.adapter_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static AdapterVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVipItemBinding>inflateInternal(inflater, R.layout.adapter_vip_item, null, false, component);
  }

  public static AdapterVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVipItemBinding)bind(component, view, R.layout.adapter_vip_item);
  }
}
