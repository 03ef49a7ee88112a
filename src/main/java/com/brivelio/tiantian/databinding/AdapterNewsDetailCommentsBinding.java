/*
 * Abstract data binding for the comment row layout: it exposes the head ImageView and a bindable
 * comment bean, and leaves setBean to the concrete subclass, which writes the bean into the row's
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the
 * short forms fill in DataBindingUtil.getDefaultComponent. bind wraps a view that was inflated
 * elsewhere.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.NewsDetailCommentsBean;

/**
 * Binding for R.layout.adapter_news_detail_comments.
 */
public abstract class AdapterNewsDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  /**
   * Current comment bean, null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected NewsDetailCommentsBean mBean;

  /**
   * The local field count goes straight to ViewDataBinding, and the subclass passes the head view
   * it found while mapping the layout.
   */
  protected AdapterNewsDetailCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and requests a rebind, so the texts
   * change after the next binding pass.
   */
  public abstract void setBean(@Nullable NewsDetailCommentsBean bean);

  @Nullable
  public NewsDetailCommentsBean getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterNewsDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsDetailCommentsBinding>inflateInternal(inflater, R.layout.adapter_news_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterNewsDetailCommentsBinding>inflateInternal(inflater, R.layout.adapter_news_detail_comments, null, false, component);
  }

  public static AdapterNewsDetailCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsDetailCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework's bind is keyed by this layout id, and its result is cast to this type.
    return (AdapterNewsDetailCommentsBinding)bind(component, view, R.layout.adapter_news_detail_comments);
  }
}
