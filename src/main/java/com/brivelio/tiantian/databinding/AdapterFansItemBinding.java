/*
 * Holds final references to seven views of the adapter_fans_item layout and a bindable bean for
 * one row. The subclass supplies the views once through the protected constructor and implements
 * setBean so that storing the bean also marks it dirty and schedules a bind. getBean reads the
 * stored value back. The static factories inflate the layout or bind an existing view, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.brivelio.tiantian.bean.MyFansBean;

/**
 * Binding for R.layout.adapter_fans_item.
 */
public abstract class AdapterFansItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivFaceVerify;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView sex;

  @Bindable
  protected MyFansBean mBean;

  protected AdapterFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      ImageView head,
      ImageView ivFaceVerify,
      ImageView ivVerified,
      ImageView ivVip,
      TextView nick,
      ImageView sex) {
    // The parent is constructed first, and _localFieldCount sizes its tracking of observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.head = head;
    this.ivFaceVerify = ivFaceVerify;
    this.ivVerified = ivVerified;
    this.ivVip = ivVip;
    this.nick = nick;
    this.sex = sex;
  }

  /**
   * Abstract so the subclass can store the bean, set its dirty bit and request a rebind in the
   * same call.
   */
  public abstract void setBean(@Nullable MyFansBean bean);

  @Nullable
  public MyFansBean getBean() {
    // Returns null until setBean is called, and after setBean(null).
    return mBean;
  }

  @NonNull
  public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; otherwise root, if given, only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFansItemBinding>inflateInternal(inflater, R.layout.adapter_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is unattached and the caller must add it.
    return ViewDataBinding.<AdapterFansItemBinding>inflateInternal(inflater, R.layout.adapter_fans_item, null, false, component);
  }

  public static AdapterFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the lookup builds, and the result is cast to this
    // type.
    return (AdapterFansItemBinding)bind(component, view, R.layout.adapter_fans_item);
  }
}
