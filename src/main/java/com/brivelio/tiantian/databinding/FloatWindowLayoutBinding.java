/*
 * Exposes the floating window layout's Chronometer timer and TextView txt as typed fields on a
 * data binding. All inflate and bind overloads resolve to base-class calls with the fixed
 * float_window_layout id. The shorter overloads add DataBindingUtil's default component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.float_window_layout.
 */
public abstract class FloatWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView txt;

  /**
   * timer comes before txt here, although in the implementation's slot map txt is slot 1 and timer
   * is slot 2.
   */
  protected FloatWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer timer,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
    this.txt = txt;
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the explicit and implicit paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatWindowLayoutBinding>inflateInternal(inflater, R.layout.float_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned binding's root is the inflated layout itself.
    return ViewDataBinding.<FloatWindowLayoutBinding>inflateInternal(inflater, R.layout.float_window_layout, null, false, component);
  }

  public static FloatWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; view is expected to be the root
    // of float_window_layout.
    return (FloatWindowLayoutBinding)bind(component, view, R.layout.float_window_layout);
  }
}
