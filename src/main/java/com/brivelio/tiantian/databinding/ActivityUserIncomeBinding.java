/*
 * Declares typed handles for the income screen and the static factories that create them; a
 * generated subclass fills the fields through the protected constructor. inflate and bind give
 * activity_user_income's layout id to ViewDataBinding, which picks that subclass. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones
 * that accept one.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelio.tiantian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of activity_user_income: my income: balance, its detail link, exchange / withdraw buttons and record tabs.
 */
public abstract class ActivityUserIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView finish;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Nothing in this binding links these tabs to viewPage; any link is made by the code that uses
   * the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceDetail;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView txjl;

  /**
   * The pager widget the tabs sit above; its adapter is not set here.
   */
  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Parameters come in alphabetical field order. _localFieldCount is how many observable fields
   * the base class watches.
   */
  protected ActivityUserIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView finish,
      ConstraintLayout layoutTitle,
      TabLayout tabLayout,
      TextView tvBalance,
      TextView tvBalanceDetail,
      TextView tvExchange,
      TextView tvIncome,
      TextView txjl,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.layoutTitle = layoutTitle;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvBalanceDetail = tvBalanceDetail;
    this.tvExchange = tvExchange;
    this.tvIncome = tvIncome;
    this.txjl = txjl;
    this.viewPage = viewPage;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component passes through unchanged, and null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, then returns the binding made for the new
    // root.
    return ViewDataBinding.<ActivityUserIncomeBinding>inflateInternal(inflater, R.layout.activity_user_income, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with the caller's component.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ActivityUserIncomeBinding>inflateInternal(inflater, R.layout.activity_user_income, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_user_income for this cast to hold.
   */
  @NonNull
  public static ActivityUserIncomeBinding bind(@NonNull View view) {
    // Supplies the default component for the lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind.
   */
  @Deprecated
  @NonNull
  public static ActivityUserIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the generated class for this layout id on the view, and the result is
    // cast to this type.
    return (ActivityUserIncomeBinding)bind(component, view, R.layout.activity_user_income);
  }
}
