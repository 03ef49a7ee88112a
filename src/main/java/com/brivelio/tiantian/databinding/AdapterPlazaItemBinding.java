/*
 * Declares the views and the RowUser variable for the plaza list row layout, plus static factories
 * that create the concrete binding. Each inflate or bind overload either supplies the default
 * binding component or takes one, then passes the layout resource id to ViewDataBinding.
 * ViewDataBinding builds the subclass that implements setItem. Unlike the card layout above,
 * goChart here is an ImageView and there is no signature view.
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
import com.brivelio.tiantian.bean.RowUser;

/**
 * Binding for R.layout.adapter_plaza_item.
 */
public abstract class AdapterPlazaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView age;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView goChart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final ImageView verified;

  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewOnline;

  @Bindable
  protected RowUser mItem;

  /**
   * The subclass passes views from its slot array in this parameter order. Views of the same type
   * could be swapped silently, so the order must stay aligned with the subclass.
   */
  protected AdapterPlazaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age,
      TextView distance,
      ImageView goChart,
      ImageView image,
      ImageView sex,
      ImageView verified,
      View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.distance = distance;
    this.goChart = goChart;
    this.image = image;
    this.sex = sex;
    this.verified = verified;
    this.viewOnline = viewOnline;
  }

  public abstract void setItem(@Nullable RowUser item);

  @Nullable
  public RowUser getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters and the row is not
   * added to it.
   */
  @NonNull
  public static AdapterPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlazaItemBinding>inflateInternal(inflater, R.layout.adapter_plaza_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static AdapterPlazaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlazaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlazaItemBinding>inflateInternal(inflater, R.layout.adapter_plaza_item, null, false, component);
  }

  public static AdapterPlazaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from adapter_plaza_item; the caller must pass such a view.
   */
  @Deprecated
  public static AdapterPlazaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlazaItemBinding)bind(component, view, R.layout.adapter_plaza_item);
  }
}
