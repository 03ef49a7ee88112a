/*
 * Declares the five views of the sign-in item layout and the static factories that create its
 * concrete binding. The layout has no bound variables, so there is no setter; callers fill bg,
 * count, day, dui and layout directly. Each inflate or bind overload supplies the default
 * component or takes one, then passes the layout resource id to ViewDataBinding.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.adapter_sign_in_item1.
 */
public abstract class AdapterSignInItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView dui;

  @NonNull
  public final LinearLayout layout;

  /**
   * Only stores the views the subclass resolved, in this parameter order. Swapping the two
   * ImageView parameters, or the two TextView parameters, would bind the wrong views without a
   * compile error.
   */
  protected AdapterSignInItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      TextView count,
      TextView day,
      ImageView dui,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.count = count;
    this.day = day;
    this.dui = dui;
    this.layout = layout;
  }

  /**
   * A null root is allowed. With attachToRoot false, the root only provides layout parameters.
   */
  @NonNull
  public static AdapterSignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSignInItem1Binding>inflateInternal(inflater, R.layout.adapter_sign_in_item1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static AdapterSignInItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSignInItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSignInItem1Binding>inflateInternal(inflater, R.layout.adapter_sign_in_item1, null, false, component);
  }

  public static AdapterSignInItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adapter_sign_in_item1.
   */
  @Deprecated
  public static AdapterSignInItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterSignInItem1Binding)bind(component, view, R.layout.adapter_sign_in_item1);
  }
}
