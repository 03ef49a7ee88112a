/*
 * Exposes the three named parts of the activity_bind_low_level layout: a SmartRefreshLayout, a
 * RecyclerView and the included top view binding. inflate creates a new tree and bind wraps an
 * existing one, both through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default. A subclass finds the views and passes them to the protected
 * constructor, which stores them unchanged.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBindLowLevelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;
  @NonNull
  public final RecyclerView recy;
  /**
   * Binding of the include, so its own views are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;
  /**
   * Any subclass calling this must keep the order reLayout, recy, topView.
   */
  protected ActivityBindLowLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reLayout, RecyclerView recy, LayoutTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.recy = recy;
    this.topView = topView;
  }
  /**
   * No parent is given and nothing is attached.
   */
  @NonNull
  public static ActivityBindLowLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindLowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindLowLevelBinding>inflateInternal(inflater, R.layout.activity_bind_low_level, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityBindLowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindLowLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindLowLevelBinding>inflateInternal(inflater, R.layout.activity_bind_low_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindLowLevelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component object of any type; the result of ViewDataBinding.bind is cast to this
   * class.
   */
  @Deprecated
  @NonNull
  public static ActivityBindLowLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindLowLevelBinding)bind(component, view, R.layout.activity_bind_low_level);
  }
}
