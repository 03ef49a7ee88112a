/*
 * Declares the typed view holder for R.layout.chart_item_time_layout, which exposes a single
 * TextView, time, plus an mImBean slot for a V2TIMMessage. The static inflate and bind overloads
 * hand that layout id to the data binding library, which builds the concrete subclass.
 * DataBindingUtil's default component is used when none is given.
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
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ChartItemTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @Bindable
  protected V2TIMMessage mImBean;

  /**
   * _localFieldCount is the number of observed fields the base class allocates; the subclass
   * passes 0.
   */
  protected ChartItemTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setImBean(@Nullable V2TIMMessage imBean);

  @Nullable
  public V2TIMMessage getImBean() {
    return mImBean;
  }

  @NonNull
  public static ChartItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<ChartItemTimeLayoutBinding>inflateInternal(inflater, R.layout.chart_item_time_layout, null, false, component);
  }

  @NonNull
  public static ChartItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChartItemTimeLayoutBinding>inflateInternal(inflater, R.layout.chart_item_time_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ChartItemTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from chart_item_time_layout, or the cast fails.
    return (ChartItemTimeLayoutBinding)bind(component, view, R.layout.chart_item_time_layout);
  }
}
