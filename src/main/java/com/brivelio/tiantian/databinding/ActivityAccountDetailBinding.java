/*
 * Gives typed access to the views of the activity_account_detail layout, among them a TabLayout, a
 * ViewPager2, several TextViews, an ImageView and the included top view. It is built either by
 * inflating that layout or by binding an existing view. Each convenience factory supplies
 * DataBindingUtil's default component and forwards to its @Deprecated counterpart. That
 * counterpart passes R.layout.activity_account_detail to ViewDataBinding, which returns the
 * concrete subclass. The subclass sets every field once through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelio.tiantian.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView ljsy;

  @NonNull
  public final TextView ljxf;

  @NonNull
  public final TextView syNum;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding; the top layout's views are reached through it, not through a raw View.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  /**
   * A plain View field; it is unrelated to the view parameter of the static bind methods, which
   * cannot see instance fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPage;

  @NonNull
  public final TextView xfNum;

  /**
   * Each argument is copied to the same-named field, so callers must pass them in exactly this
   * order.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, TextView ljsy, TextView ljxf, TextView syNum,
      TabLayout tabLayout, LayoutTopViewBinding topView, View view, ViewPager2 viewPage,
      TextView xfNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ljsy = ljsy;
    this.ljxf = ljxf;
    this.syNum = syNum;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.view = view;
    this.viewPage = viewPage;
    this.xfNum = xfNum;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false only borrows parent's layout
    // parameters, if parent is given.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned unattached.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_account_detail.
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
