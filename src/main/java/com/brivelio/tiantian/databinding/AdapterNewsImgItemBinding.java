/*
 * Abstract data binding for the image news item layout: it exposes the row's TextViews, ImageViews
 * and an AssNineGridView as public final fields. It holds two bindable variables, an isMine flag
 * and a Row item, and concrete subclasses implement both setters and write the values into views.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout, the short
 * forms default the component, and bind wraps an already inflated view.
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

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.Row;

/**
 * Binding for R.layout.adapter_news_img_item.
 */
public abstract class AdapterNewsImgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  /**
   * Grid view from the AssNineGridView library; the binding only holds the reference.
   */
  @NonNull
  public final AssNineGridView view1;

  /**
   * Boxed, so it is null when never set; getIsMine returns it unchanged.
   */
  @Bindable
  protected Boolean mIsMine;

  @Bindable
  protected Row mItem;

  /**
   * Arguments are assigned to fields by position, and several share a type, so the subclass must
   * pass the views in exactly this order or fields get the wrong views.
   */
  protected AdapterNewsImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments,
      TextView content,
      ImageView head,
      ImageView img2,
      ImageView more,
      TextView text,
      TextView time,
      AssNineGridView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.content = content;
    this.head = head;
    this.img2 = img2;
    this.more = more;
    this.text = text;
    this.time = time;
    this.view1 = view1;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * The subclass sets mItem, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsImgItemBinding>inflateInternal(inflater, R.layout.adapter_news_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the root view.
    return ViewDataBinding.<AdapterNewsImgItemBinding>inflateInternal(inflater, R.layout.adapter_news_img_item, null, false, component);
  }

  public static AdapterNewsImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's bind result for this layout id.
    return (AdapterNewsImgItemBinding)bind(component, view, R.layout.adapter_news_img_item);
  }
}
