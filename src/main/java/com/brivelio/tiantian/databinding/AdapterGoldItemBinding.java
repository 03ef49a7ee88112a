/*
 * Base binding for the adapter_gold_item row, exposing its goldNum and money text views and its
 * inner layout container as final fields. All inflate and bind overloads route to ViewDataBinding
 * with this layout's id. The non-deprecated overloads just supply DataBindingUtil's default
 * component before delegating.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.adapter_gold_item.
 */
public abstract class AdapterGoldItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goldNum;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView money;

  /**
   * The three views come in already resolved by the concrete subclass, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AdapterGoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goldNum,
      LinearLayout layout,
      TextView money) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goldNum = goldNum;
    this.layout = layout;
    this.money = money;
  }

  @NonNull
  public static AdapterGoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGoldItemBinding>inflateInternal(inflater, R.layout.adapter_gold_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and no attach, so the row is inflated without layout
    // params from any container and is returned detached.
    return ViewDataBinding.<AdapterGoldItemBinding>inflateInternal(inflater, R.layout.adapter_gold_item, null, false, component);
  }

  public static AdapterGoldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build over the given view, and
    // the result is narrowed to this type.
    return (AdapterGoldItemBinding)bind(component, view, R.layout.adapter_gold_item);
  }
}
