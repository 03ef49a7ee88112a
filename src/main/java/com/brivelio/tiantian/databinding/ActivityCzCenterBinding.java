/*
 * Gives typed access to the views of the activity_cz_center layout. Eleven final fields each hold
 * one view, and the protected constructor sets each of them once from what a subclass extracted.
 * The static inflate and bind methods all pass R.layout.activity_cz_center to ViewDataBinding,
 * which resolves that layout id to a binding instance, and the non-deprecated overloads supply the
 * default component from DataBindingUtil.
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

public abstract class ActivityCzCenterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, so callers read binding.cz and similar
   * fields instead of calling findViewById.
   */
  @NonNull
  public final TextView cz;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView szjl;

  @NonNull
  public final TextView xzje;

  @NonNull
  public final TextView ye;

  @NonNull
  public final TextView yeNum;

  @NonNull
  public final TextView zd;

  @NonNull
  public final TextView zh;

  /**
   * Subclasses pass views by position, and most parameters are TextView, so swapping two of them
   * would still compile but would bind the wrong views. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityCzCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cz, ImageView finish, ConstraintLayout layout1, RadioButton radio,
      RecyclerView recy, TextView szjl, TextView xzje, TextView ye, TextView yeNum, TextView zd,
      TextView zh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cz = cz;
    this.finish = finish;
    this.layout1 = layout1;
    this.radio = radio;
    this.recy = recy;
    this.szjl = szjl;
    this.xzje = xzje;
    this.ye = ye;
    this.yeNum = yeNum;
    this.zd = zd;
    this.zh = zh;
  }

  @NonNull
  public static ActivityCzCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged; these deprecated overloads accept it as an
    // Object.
    return ViewDataBinding.<ActivityCzCenterBinding>inflateInternal(inflater, R.layout.activity_cz_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCzCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCzCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the view is not attached anywhere.
    return ViewDataBinding.<ActivityCzCenterBinding>inflateInternal(inflater, R.layout.activity_cz_center, null, false, component);
  }

  public static ActivityCzCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCzCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cz_center.
    return (ActivityCzCenterBinding)bind(component, view, R.layout.activity_cz_center);
  }
}
