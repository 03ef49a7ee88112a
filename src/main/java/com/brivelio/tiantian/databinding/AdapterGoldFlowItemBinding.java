/*
 * Base binding for the gold flow row, exposing its count, date and num text views as final fields.
 * Every static inflate or bind overload passes this layout's id to ViewDataBinding, which
 * constructs the concrete subclass that supplies the three views. The plain overloads differ from
 * the deprecated ones only by filling in DataBindingUtil's default component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.adapter_gold_flow_item.
 */
public abstract class AdapterGoldFlowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView num;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding. The view arguments arrive already
   * looked up by the subclass and are assigned once here.
   */
  protected AdapterGoldFlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      TextView date,
      TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.date = date;
    this.num = num;
  }

  @NonNull
  public static AdapterGoldFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so callers get this binding type back without
    // casting.
    return ViewDataBinding.<AdapterGoldFlowItemBinding>inflateInternal(inflater, R.layout.adapter_gold_flow_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoldFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldFlowItemBinding>inflateInternal(inflater, R.layout.adapter_gold_flow_item, null, false, component);
  }

  public static AdapterGoldFlowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoldFlowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build over the existing view,
    // and the result is narrowed to this type.
    return (AdapterGoldFlowItemBinding)bind(component, view, R.layout.adapter_gold_flow_item);
  }
}
