/*
 * Abstract data binding for the video news item layout: it exposes its TextViews and ImageViews,
 * including play and video, as public final fields. It holds two bindable variables, isMine and a
 * Row item, whose setters a subclass implements. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, the short forms default the binding component,
 * and bind wraps a view that is already inflated.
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
 * Binding for R.layout.adapter_news_video_item.
 */
public abstract class AdapterNewsVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView video;

  /**
   * Boxed flag, null until setIsMine runs; getIsMine returns it as stored.
   */
  @Bindable
  protected Boolean mIsMine;

  /**
   * Row for this item, null until setItem runs.
   */
  @Bindable
  protected Row mItem;

  /**
   * Nine views arrive by position and most share a type with a neighbour, so a subclass must pass
   * them in this order for each field to get the right view.
   */
  protected AdapterNewsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments,
      TextView content,
      ImageView head,
      ImageView img3,
      ImageView more,
      ImageView play,
      TextView text,
      TextView time,
      ImageView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.content = content;
    this.head = head;
    this.img3 = img3;
    this.more = more;
    this.play = play;
    this.text = text;
    this.time = time;
    this.video = video;
  }

  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * Abstract; subclasses decide how the item reaches the views.
   */
  public abstract void setItem(@Nullable Row item);

  @Nullable
  public Row getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewsVideoItemBinding>inflateInternal(inflater, R.layout.adapter_news_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the root view.
    return ViewDataBinding.<AdapterNewsVideoItemBinding>inflateInternal(inflater, R.layout.adapter_news_video_item, null, false, component);
  }

  public static AdapterNewsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's bind result for this layout id.
    return (AdapterNewsVideoItemBinding)bind(component, view, R.layout.adapter_news_video_item);
  }
}
