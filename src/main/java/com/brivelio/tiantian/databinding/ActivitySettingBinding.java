/*
 * Declares typed, final handles for the settings screen's views and the static entry points that
 * build them. A generated subclass fills the fields through the protected constructor. The inflate
 * and bind overloads hand the layout id to ViewDataBinding, which creates that subclass, so
 * callers never construct one directly. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_setting: the settings rows under the title bar, and log out.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboputUs;

  @NonNull
  public final TextView balanceLayout;

  @NonNull
  public final TextView chartSetting;

  @NonNull
  public final TextView faceSetting;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView idSafe;

  @NonNull
  public final TextView messageSetting;

  @NonNull
  public final TextView priceSetting;

  @NonNull
  public final TextView privacySettings;

  @NonNull
  public final TextView quite;

  @NonNull
  public final TextView recordLayout;

  @NonNull
  public final TextView teenage;

  /**
   * This is the binding of the included title bar, not a raw view; reach the title bar's own views
   * through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView userPrivate;

  /**
   * Stores each handle in the order the subclass passes them, which is alphabetical by field name.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboputUs,
      TextView balanceLayout,
      TextView chartSetting,
      TextView faceSetting,
      TextView feedBack,
      TextView idSafe,
      TextView messageSetting,
      TextView priceSetting,
      TextView privacySettings,
      TextView quite,
      TextView recordLayout,
      TextView teenage,
      LayoutTopViewBinding topView,
      TextView userPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboputUs = aboputUs;
    this.balanceLayout = balanceLayout;
    this.chartSetting = chartSetting;
    this.faceSetting = faceSetting;
    this.feedBack = feedBack;
    this.idSafe = idSafe;
    this.messageSetting = messageSetting;
    this.priceSetting = priceSetting;
    this.privacySettings = privacySettings;
    this.quite = quite;
    this.recordLayout = recordLayout;
    this.teenage = teenage;
    this.topView = topView;
    this.userPrivate = userPrivate;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component so app-wide binding adapters apply.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. The component is handed to inflateInternal as given, and null is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_setting with no parent and attachToRoot false, then
    // returns the binding created for the new root, cast to this type.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a component supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through to the inflater.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_setting for this cast to hold.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    // Supplies the default component for the lookup.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the component reaches the generated subclass unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding finds the generated class for this layout id and builds it on the given
    // view.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
