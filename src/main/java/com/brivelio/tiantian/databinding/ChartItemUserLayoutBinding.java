/*
 * Typed holder for chart_item_user_layout: exposes the head image, the height, job and weight
 * texts, the xcRecy RecyclerView and one bindable UserInfo bean. The view showing the nickname is
 * kept private in the subclass, so callers reach it only through the bean. setBean is abstract;
 * the subclass implements it by storing the bean and scheduling the pass that copies its text
 * fields into the views. getBean returns the stored value. The factories resolve through the data
 * binding library with R.layout.chart_item_user_layout.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.UserInfo;

/**
 * Binding for R.layout.chart_item_user_layout.
 */
public abstract class ChartItemUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView weight;

  /**
   * Receives no bean data from the binding; its adapter and contents are left to the caller.
   */
  @NonNull
  public final RecyclerView xcRecy;

  @Bindable
  protected UserInfo mBean;

  /**
   * Parameters are in alphabetical field order, and the subclass maps them from non-sequential
   * slots.
   */
  protected ChartItemUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView height,
      TextView job,
      TextView weight,
      RecyclerView xcRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.height = height;
    this.job = job;
    this.weight = weight;
    this.xcRecy = xcRecy;
  }

  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ChartItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartItemUserLayoutBinding>inflateInternal(inflater, R.layout.chart_item_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply LayoutParams.
    return ViewDataBinding.<ChartItemUserLayoutBinding>inflateInternal(inflater, R.layout.chart_item_user_layout, null, false, component);
  }

  public static ChartItemUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartItemUserLayoutBinding)bind(component, view, R.layout.chart_item_user_layout);
  }
}
