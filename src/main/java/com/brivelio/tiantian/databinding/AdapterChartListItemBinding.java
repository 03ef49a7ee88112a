/*
 * Declares the view fields of the adapter_chart_list_item layout and holds a V2TIMConversation as
 * its bindable variable, with static factories that inflate or bind that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind
 * with this layout's ID, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The row content sits inside a SwipeMenuLayout next to
 * three menu TextViews. The conversation enters through the abstract setImBean, and getImBean only
 * reads the field back.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.ljp.swipemenu.SwipeMenuLayout;

import com.brivelio.tiantian.R;
import com.tencent.imsdk.v2.V2TIMConversation;

public abstract class AdapterChartListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView read;

  /**
   * Row container from the cn.ljp.swipemenu library; it holds the row content and the tvMenu1 to
   * tvMenu3 views.
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final View view;

  /**
   * Conversation shown by this row, null until setImBean is called.
   */
  @Bindable
  protected V2TIMConversation mImBean;

  protected AdapterChartListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView head, ConstraintLayout layout, TextView nickName, TextView read,
      SwipeMenuLayout swipeMenuLayout, TextView time, TextView tvMenu1, TextView tvMenu2,
      TextView tvMenu3, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
    this.layout = layout;
    this.nickName = nickName;
    this.read = read;
    this.swipeMenuLayout = swipeMenuLayout;
    this.time = time;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.view = view;
  }

  /**
   * Abstract: the concrete binding returned by inflateInternal or bind decides how the
   * conversation reaches the views.
   */
  public abstract void setImBean(@Nullable V2TIMConversation ImBean);

  @Nullable
  public V2TIMConversation getImBean() {
    return mImBean;
  }

  @NonNull
  public static AdapterChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through, so the row is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AdapterChartListItemBinding>inflateInternal(inflater, R.layout.adapter_chart_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChartListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChartListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterChartListItemBinding>inflateInternal(inflater, R.layout.adapter_chart_list_item, null, false, component);
  }

  public static AdapterChartListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChartListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout ID maps to this binding type, because the base bind returns a
    // general ViewDataBinding.
    return (AdapterChartListItemBinding)bind(component, view, R.layout.adapter_chart_list_item);
  }
}
