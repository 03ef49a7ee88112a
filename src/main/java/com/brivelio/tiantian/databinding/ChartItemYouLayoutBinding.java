/*
 * Declares the data-binding type for chart_item_you_layout: twelve view fields, each set once by
 * the constructor, plus a bindable V2TIMMessage that subclasses store through setImBean. Every
 * static inflate() and bind() overload ends in ViewDataBinding, which inflates or walks the layout
 * and lets the data binding library create the concrete subclass for
 * R.layout.chart_item_you_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * Binding for R.layout.chart_item_you_layout.
 */
public abstract class ChartItemYouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lwImg;

  @NonNull
  public final LinearLayout lwLayout;

  @NonNull
  public final TextView lwName;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout yyLayout;

  @Bindable
  protected V2TIMMessage mImBean;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are stored as
   * passed, without null checks, so a subclass must supply them in this exact parameter order.
   */
  protected ChartItemYouLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation,
      ImageView head,
      ImageView image,
      ImageView lwImg,
      LinearLayout lwLayout,
      TextView lwName,
      TextView min,
      TextView num,
      TextView remark,
      TextView text,
      TextView time,
      LinearLayout yyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.head = head;
    this.image = image;
    this.lwImg = lwImg;
    this.lwLayout = lwLayout;
    this.lwName = lwName;
    this.min = min;
    this.num = num;
    this.remark = remark;
    this.text = text;
    this.time = time;
    this.yyLayout = yyLayout;
  }

  public abstract void setImBean(@Nullable V2TIMMessage imBean);

  @Nullable
  public V2TIMMessage getImBean() {
    return mImBean;
  }

  @NonNull
  public static ChartItemYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated root even if attachToRoot is
    // false. The result is the binding, and its view is reached through getRoot().
    return ViewDataBinding.<ChartItemYouLayoutBinding>inflateInternal(inflater, R.layout.chart_item_you_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartItemYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartItemYouLayoutBinding>inflateInternal(inflater, R.layout.chart_item_you_layout, null, false, component);
  }

  public static ChartItemYouLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartItemYouLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Walks an already inflated view instead of inflating a new one. The view must come from
    // chart_item_you_layout, because the layout id is what tells the library which binding to
    // build.
    return (ChartItemYouLayoutBinding)bind(component, view, R.layout.chart_item_you_layout);
  }
}
