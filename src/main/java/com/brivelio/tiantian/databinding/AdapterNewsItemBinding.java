/*
 * Abstract data binding for the plain news item layout, which has one image view, img1, where the
 * image variant has img2 and a grid. It exposes the row's views as public final fields and holds
 * two bindable variables, isMine and a Row item, whose setters the subclass implements. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout, and bind wraps an
 * already inflated view.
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

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.Row;

/**
 * Binding for R.layout.adapter_news_item.
 */
public abstract class AdapterNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Boxed flag, null until set; getIsMine returns it as stored.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * The Row whose nickname and content the subclass writes into views.
   */
  @Bindable
  protected Row mItem;

  /**
   * Fields are assigned by position and several share a type, so the subclass's argument order
   * decides which view each field holds.
   */
  protected AdapterNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments,
      TextView content,
      ImageView head,
      ImageView img1,
      ImageView more,
      TextView text,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.content = content;
    this.head = head;
    this.img1 = img1;
    this.more = more;
    this.text = text;
    this.time = time;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component fills in the last argument of the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root.
    return ViewDataBinding.<AdapterNewsItemBinding>inflateInternal(inflater, R.layout.adapter_news_item, null, false, component);
  }

  public static AdapterNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's bind result for this layout id.
    return (AdapterNewsItemBinding)bind(component, view, R.layout.adapter_news_item);
  }
}
