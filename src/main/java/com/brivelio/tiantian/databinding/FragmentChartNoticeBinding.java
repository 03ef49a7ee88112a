/*
 * Exposes the six views with ids in the fragment_chart_notice layout as final fields: two
 * LinearLayouts and four TextViews. It also gives static ways to get the binding. Each inflate
 * overload reaches ViewDataBinding.inflateInternal for this layout, while bind wraps a tree that
 * is already inflated. A missing component argument is filled in from
 * DataBindingUtil.getDefaultComponent. A subclass passes the views once through the protected
 * constructor, in the field order shown, and the fields stay fixed after that.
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
 * Binding for R.layout.fragment_chart_notice.
 */
public abstract class FragmentChartNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contxt;

  @NonNull
  public final LinearLayout layoutGg;

  @NonNull
  public final LinearLayout layoutTz;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTzContxt;

  @NonNull
  public final TextView tvTzTime;

  /**
   * Parameters come in the order contxt, layoutGg, layoutTz, time, tvTzContxt, tvTzTime; time,
   * tvTzContxt and tvTzTime are all TextViews, so swapping them would still compile and would bind
   * the wrong views.
   */
  protected FragmentChartNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contxt,
      LinearLayout layoutGg,
      LinearLayout layoutTz,
      TextView time,
      TextView tvTzContxt,
      TextView tvTzTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contxt = contxt;
    this.layoutGg = layoutGg;
    this.layoutTz = layoutTz;
    this.time = time;
    this.tvTzContxt = tvTzContxt;
    this.tvTzTime = tvTzTime;
  }

  @NonNull
  public static FragmentChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartNoticeBinding>inflateInternal(inflater, R.layout.fragment_chart_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places getRoot() in a container.
    return ViewDataBinding.<FragmentChartNoticeBinding>inflateInternal(inflater, R.layout.fragment_chart_notice, null, false, component);
  }

  public static FragmentChartNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_chart_notice and casts the result to this type.
    return (FragmentChartNoticeBinding)bind(component, view, R.layout.fragment_chart_notice);
  }
}
