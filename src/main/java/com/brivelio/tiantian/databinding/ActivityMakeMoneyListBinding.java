/*
 * Holds the views of activity_make_money_list: a SmartRefreshLayout, a RecyclerView and a nested
 * LayoutTopViewBinding for the top_view section. The static inflate methods call
 * ViewDataBinding.inflateInternal with R.layout.activity_make_money_list, and the bind methods
 * call ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass builds the nested binding and
 * passes all three values to the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMakeMoneyListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  /**
   * A binding object rather than a View; the views inside top_view are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  /**
   * Takes the views in field order; the subclass supplies topView by binding the view it found
   * under R.id.top_view.
   */
  protected ActivityMakeMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reLayout, RecyclerView recy, LayoutTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.recy = recy;
    this.topView = topView;
  }

  @NonNull
  public static ActivityMakeMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_make_money_list and returns its binding, cast to
    // this type.
    return ViewDataBinding.<ActivityMakeMoneyListBinding>inflateInternal(inflater, R.layout.activity_make_money_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMakeMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the view detached, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityMakeMoneyListBinding>inflateInternal(inflater, R.layout.activity_make_money_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMakeMoneyListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated activity_make_money_list layout, because the
    // lookup uses that layout id.
    return (ActivityMakeMoneyListBinding)bind(bindingComponent, view, R.layout.activity_make_money_list);
  }
}
