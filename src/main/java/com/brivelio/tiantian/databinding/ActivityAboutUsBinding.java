/*
 * Holds typed references to the views of the activity_about_us layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal,
 * or to ViewDataBinding.bind for the bind pair. The concrete subclass sets every field once in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dqbb;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView newApp;

  /**
   * Holds the binding object of the included top view rather than the view itself, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView versionName;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView xbbjc;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the other arguments
   * are copied into the same-named fields.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dqbb, ImageView icon, ConstraintLayout layout1, ConstraintLayout layout2,
      TextView newApp, LayoutTopViewBinding topView, TextView versionName, View view1, TextView xbbjc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dqbb = dqbb;
    this.icon = icon;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.newApp = newApp;
    this.topView = topView;
    this.versionName = versionName;
    this.view1 = view1;
    this.xbbjc = xbbjc;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, a given parent only supplies layout parameters; with true, the
    // inflated root is also added to it.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from activity_about_us; the layout id tells the
    // base class which binding to build.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
