/*
 * Holds final references to the count, image and num views of the adapter_exchange_item layout,
 * with static factories that inflate that layout or bind an existing view. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_exchange_item.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.adapter_exchange_item.
 */
public abstract class AdapterExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView num;

  protected AdapterExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count,
      ImageView image,
      TextView num) {
    // The parent is constructed first; the fields are then set once from views the subclass has
    // already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.image = image;
    this.num = num;
  }

  @NonNull
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; otherwise root, if non-null, only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterExchangeItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<AdapterExchangeItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_item, null, false, component);
  }

  public static AdapterExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (AdapterExchangeItemBinding)bind(component, view, R.layout.adapter_exchange_item);
  }
}
