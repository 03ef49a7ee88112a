/*
 * Holds typed references to the views of activity_message_setting: three SwitchCompat toggles,
 * three ConstraintLayout sections, three plain Views, several TextViews and a nested
 * LayoutTopViewBinding for top_view. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal with R.layout.activity_message_setting, or wrap an existing view
 * through ViewDataBinding.bind. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() first. All fields are final and are set only in the
 * protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  /**
   * appPush, chartNotice and openSound are the only SwitchCompat fields, and their checked state
   * lives in the views themselves, since this class stores no values of its own.
   */
  @NonNull
  public final SwitchCompat appPush;

  @NonNull
  public final TextView bdz;

  @NonNull
  public final TextView bgz;

  @NonNull
  public final TextView chartMessage;

  @NonNull
  public final SwitchCompat chartNotice;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final SwitchCompat openSound;

  @NonNull
  public final TextView otherMessage;

  @NonNull
  public final TextView shock;

  /**
   * A nested binding object rather than a View; the views of top_view are reached through its
   * fields.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView voice;

  /**
   * Parameters follow alphabetical field order. Several neighbouring ones share the types
   * TextView, SwitchCompat or View, so swapping two of them would compile yet wire the wrong
   * views.
   */
  protected ActivityMessageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat appPush, TextView bdz, TextView bgz, TextView chartMessage,
      SwitchCompat chartNotice, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, SwitchCompat openSound, TextView otherMessage, TextView shock,
      LayoutTopViewBinding topView, View view1, View view2, View view3, TextView voice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPush = appPush;
    this.bdz = bdz;
    this.bgz = bgz;
    this.chartMessage = chartMessage;
    this.chartNotice = chartNotice;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.openSound = openSound;
    this.otherMessage = otherMessage;
    this.shock = shock;
    this.topView = topView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.voice = voice;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_message_setting under the given parent and
    // returns its binding, cast to this type.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false return a detached view that the caller must add to a hierarchy.
    return ViewDataBinding.<ActivityMessageSettingBinding>inflateInternal(inflater, R.layout.activity_message_setting, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of an inflated activity_message_setting layout, because the
    // binding is looked up by that layout id.
    return (ActivityMessageSettingBinding)bind(bindingComponent, view, R.layout.activity_message_setting);
  }
}
