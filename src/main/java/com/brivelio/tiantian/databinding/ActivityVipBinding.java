/*
 * Declares the typed view fields for the activity_vip layout on top of the data binding runtime,
 * plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip, and the runtime then creates
 * the concrete subclass that fills the fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

/**
 * Abstract because the runtime instantiates a concrete subclass; each field is final and set once
 * in the constructor.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView benefRecy;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView hyqy;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView open;

  @NonNull
  public final ConstraintLayout qyLayout;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView rightMore;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView vipImg;

  @NonNull
  public final TextView vipTxt;

  @NonNull
  public final TextView vipcz;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
   * remaining arguments are stored in the order the fields are declared.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView benefRecy, ImageView finish, ImageView head, TextView hyqy, TextView nick,
      TextView open, ConstraintLayout qyLayout, RadioButton radio, RecyclerView recy,
      TextView rightMore, TextView titleTxt, ConstraintLayout topView, ImageView vipImg,
      TextView vipTxt, TextView vipcz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefRecy = benefRecy;
    this.finish = finish;
    this.head = head;
    this.hyqy = hyqy;
    this.nick = nick;
    this.open = open;
    this.qyLayout = qyLayout;
    this.radio = radio;
    this.recy = recy;
    this.rightMore = rightMore;
    this.titleTxt = titleTxt;
    this.topView = topView;
    this.vipImg = vipImg;
    this.vipTxt = vipTxt;
    this.vipcz = vipcz;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning, so with root null nothing is attached and the
    // inflated root comes back inside the binding.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * For a view tree that is already inflated from activity_vip; no inflation happens here.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // With these argument types the unqualified call resolves to ViewDataBinding's static
    // bind(component, view, layoutId), not to this class's own overloads.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
