/*
 * Gives typed access to the five views of the adapter_sign_in_item layout: the bg, dui and img
 * images and the count and day texts. Every factory passes R.layout.adapter_sign_in_item to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The data binding library then returns
 * the concrete subclass it registers for that layout, such as AdapterSignInItemBindingImpl. No
 * bindable variable is declared here, so callers fill the views through the public fields
 * themselves.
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
 * Binding for R.layout.adapter_sign_in_item.
 */
public abstract class AdapterSignInItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView dui;

  @NonNull
  public final ImageView img;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already cast from the subclass's lookup array.
   */
  protected AdapterSignInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      TextView count,
      TextView day,
      ImageView dui,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.count = count;
    this.day = day;
    this.dui = dui;
    this.img = img;
  }

  @NonNull
  public static AdapterSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignInItemBinding>inflateInternal(inflater, R.layout.adapter_sign_in_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the view is added
   * somewhere. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static AdapterSignInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSignInItemBinding>inflateInternal(inflater, R.layout.adapter_sign_in_item, null, false, component);
  }

  /**
   * The view must be the root of an already inflated adapter_sign_in_item layout.
   */
  public static AdapterSignInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSignInItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSignInItemBinding)bind(component, view, R.layout.adapter_sign_in_item);
  }
}
