/*
 * Base binding for the gold page row. It declares no view fields and instead keeps the
 * GoldFlowBeanItem the row displays. The static overloads inflate or bind the layout through
 * ViewDataBinding using this layout's id. Callers then hand over an item with setItem, whose
 * concrete implementation schedules the rebind that writes the item's values into the row.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.GoldFlowBeanItem;

/**
 * Binding for R.layout.adapter_gold_page_item.
 */
public abstract class AdapterGoldPageItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns exactly what was last stored, including null.
   */
  @Bindable
  protected GoldFlowBeanItem mItem;

  protected AdapterGoldPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags as well as storing the item.
   */
  public abstract void setItem(@Nullable GoldFlowBeanItem item);

  @Nullable
  public GoldFlowBeanItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterGoldPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldPageItemBinding>inflateInternal(inflater, R.layout.adapter_gold_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoldPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldPageItemBinding>inflateInternal(inflater, R.layout.adapter_gold_page_item, null, false, component);
  }

  public static AdapterGoldPageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoldPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build over the given view, and
    // the result is narrowed to this type.
    return (AdapterGoldPageItemBinding)bind(component, view, R.layout.adapter_gold_page_item);
  }
}
