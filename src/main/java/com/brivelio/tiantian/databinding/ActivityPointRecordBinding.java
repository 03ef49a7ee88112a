/*
 * Declares the tab strip, the top-bar include and the ViewPager2 of activity_point_record as typed
 * fields. It also gives the static factories that inflate the layout or bind to a view already
 * inflated from it. Overloads without a component use DataBindingUtil's default and forward to the
 * overloads that take one, which hand R.layout.activity_point_record to ViewDataBinding. The views
 * come from ActivityPointRecordBindingImpl through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelio.tiantian.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handles to the views of activity_point_record: tabs over a pager of point records.
 */
public abstract class ActivityPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for the included top bar; ActivityPointRecordBindingImpl passes null when
   * that include's slot is empty.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Arguments go to the fields in alphabetical order (tabLayout, topView, viewPage), which the
   * subclass follows when it casts slots 2, 1 and 3.
   */
  protected ActivityPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      LayoutTopViewBinding topView,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.viewPage = viewPage;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, matching the no-parent overload above.
    return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointRecordBinding>inflateInternal(inflater, R.layout.activity_point_record, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_point_record for this cast to hold.
   */
  @NonNull
  public static ActivityPointRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the binding class, and the cast then narrows it.
    return (ActivityPointRecordBinding)bind(component, view, R.layout.activity_point_record);
  }
}
