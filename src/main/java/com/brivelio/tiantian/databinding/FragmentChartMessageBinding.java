/*
 * Exposes the four views with ids in the fragment_chart_message layout as final fields, and offers
 * static ways to get the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * for this one layout. bind wraps a view tree that has already been inflated. Overloads without a
 * component argument take theirs from DataBindingUtil.getDefaultComponent. A subclass supplies the
 * views once through the protected constructor, so the fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_chart_message.
 */
public abstract class FragmentChartMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout kf;

  @NonNull
  public final TextView kfMsgNum;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  /**
   * Takes the views in the order kf, kfMsgNum, reLayout, recy and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected FragmentChartMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout kf,
      TextView kfMsgNum,
      SmartRefreshLayout reLayout,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kf = kf;
    this.kfMsgNum = kfMsgNum;
    this.reLayout = reLayout;
    this.recy = recy;
  }

  @NonNull
  public static FragmentChartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartMessageBinding>inflateInternal(inflater, R.layout.fragment_chart_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentChartMessageBinding>inflateInternal(inflater, R.layout.fragment_chart_message, null, false, component);
  }

  public static FragmentChartMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree already inflated from fragment_chart_message and casts the library's result
    // to this type.
    return (FragmentChartMessageBinding)bind(component, view, R.layout.fragment_chart_message);
  }
}
