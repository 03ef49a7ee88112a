/*
 * Holds the single TextView of the adapter_chart_quick layout and provides static factories that
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * forwards DataBindingUtil's default component to the matching deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_chart_quick.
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
 * Binding for R.layout.adapter_chart_quick.
 */
public abstract class AdapterChartQuickBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  protected AdapterChartQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    // The parent constructor must run before the field is set; the subclass passes the view
    // already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static AdapterChartQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view becomes a child of root; when false, root only
    // supplies layout params, if it is given at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChartQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChartQuickBinding>inflateInternal(inflater, R.layout.adapter_chart_quick, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChartQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChartQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a parent.
    return ViewDataBinding.<AdapterChartQuickBinding>inflateInternal(inflater, R.layout.adapter_chart_quick, null, false, component);
  }

  public static AdapterChartQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChartQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup builds, and the result is cast to this
    // type.
    return (AdapterChartQuickBinding)bind(component, view, R.layout.adapter_chart_quick);
  }
}
