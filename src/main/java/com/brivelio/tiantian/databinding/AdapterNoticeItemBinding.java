/*
 * Declares the views and the NoticeRow variable for the notice row layout, plus static factories
 * that create the concrete binding. Each inflate or bind overload either supplies the default
 * binding component or takes one from the caller. It then passes the layout resource id to
 * ViewDataBinding, which builds the subclass that implements setBean.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.NoticeRow;

/**
 * Binding for R.layout.adapter_notice_item.
 */
public abstract class AdapterNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected NoticeRow mBean;

  /**
   * Only stores the views the subclass has already resolved; it does no lookup of its own.
   */
  protected AdapterNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable NoticeRow bean);

  @Nullable
  public NoticeRow getBean() {
    return mBean;
  }

  /**
   * The root may be null. With attachToRoot false, the root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the row gets no layout parameters from a parent.
   */
  @NonNull
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNoticeItemBinding>inflateInternal(inflater, R.layout.adapter_notice_item, null, false, component);
  }

  public static AdapterNoticeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from adapter_notice_item; passing such a view is the
   * caller's responsibility.
   */
  @Deprecated
  public static AdapterNoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNoticeItemBinding)bind(component, view, R.layout.adapter_notice_item);
  }
}
