/*
 * Typed holder for adapter_visiter_item: exposes the head image and the nick and time text views,
 * and keeps one bindable VisitMeRow bean. setBean is abstract so the subclass can store the bean,
 * set a dirty flag and notify observers, while getBean returns the stored reference. Its inflate
 * and bind factories pass R.layout.adapter_visiter_item and an explicit or default component to
 * the data binding library, which builds the concrete subclass.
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
import com.brivelio.tiantian.bean.VisitMeRow;

/**
 * Binding for R.layout.adapter_visiter_item.
 */
public abstract class AdapterVisiterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView time;

  /**
   * Holds the value last passed to setBean, possibly null; nothing in this class reads it besides
   * getBean.
   */
  @Bindable
  protected VisitMeRow mBean;

  protected AdapterVisiterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView nick,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nick = nick;
    this.time = time;
  }

  public abstract void setBean(@Nullable VisitMeRow bean);

  @Nullable
  public VisitMeRow getBean() {
    return mBean;
  }

  /**
   * root supplies LayoutParams and, when attachToRoot is true, is also the parent the view is
   * added to.
   */
  @NonNull
  public static AdapterVisiterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisiterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVisiterItemBinding>inflateInternal(inflater, R.layout.adapter_visiter_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVisiterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVisiterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterVisiterItemBinding>inflateInternal(inflater, R.layout.adapter_visiter_item, null, false, component);
  }

  /**
   * view must be the root of an inflated adapter_visiter_item layout.
   */
  public static AdapterVisiterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVisiterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterVisiterItemBinding)bind(component, view, R.layout.adapter_visiter_item);
  }
}
