/*
 * Declares the view fields and the bindable BindChildRow for the adapter_bind_child_item layout,
 * with static factories to inflate or bind it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with this
 * layout's ID. Overloads without a component use DataBindingUtil.getDefaultComponent(). getBean
 * only reads back the field that the concrete setBean writes.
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
import com.brivelio.tiantian.bean.BindChildRow;

public abstract class AdapterBindChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView reson;

  @NonNull
  public final TextView status;

  @NonNull
  public final View view;

  /**
   * Last row given to setBean, null until one is set; its nick name is what the subclass writes
   * into nick.
   */
  @Bindable
  protected BindChildRow mBean;

  protected AdapterBindChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView head, TextView nick, TextView reson, TextView status,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nick = nick;
    this.reson = reson;
    this.status = status;
    this.view = view;
  }

  /**
   * Implemented by AdapterBindChildItemBindingImpl, which stores the row, sets the bean dirty bit
   * and requests a rebind.
   */
  public abstract void setBean(@Nullable BindChildRow bean);

  @Nullable
  public BindChildRow getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterBindChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to the library, so the parent supplies layout
    // parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<AdapterBindChildItemBinding>inflateInternal(inflater, R.layout.adapter_bind_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBindChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBindChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBindChildItemBinding>inflateInternal(inflater, R.layout.adapter_bind_child_item, null, false, component);
  }

  public static AdapterBindChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBindChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout ID mapping to this binding type, because the base bind
    // returns a general ViewDataBinding.
    return (AdapterBindChildItemBinding)bind(component, view, R.layout.adapter_bind_child_item);
  }
}
