/*
 * Exposes the FrameLayout named frame from the floating video window layout as a typed field on a
 * data binding. Every static inflate and bind overload ends in a base-class call keyed by the same
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.float_video_window_layout.
 */
public abstract class FloatVideoWindowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  protected FloatVideoWindowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    // The views arrive already cast; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  @NonNull
  public static FloatVideoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatVideoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatVideoWindowLayoutBinding>inflateInternal(inflater, R.layout.float_video_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FloatVideoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloatVideoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null parent and no attaching.
    return ViewDataBinding.<FloatVideoWindowLayoutBinding>inflateInternal(inflater, R.layout.float_video_window_layout, null, false, component);
  }

  public static FloatVideoWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatVideoWindowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for view; the cast assumes view is the root of
    // float_video_window_layout.
    return (FloatVideoWindowLayoutBinding)bind(component, view, R.layout.float_video_window_layout);
  }
}
