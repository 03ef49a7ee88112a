/*
 * Holds typed references to the views of the activity_in_come layout and the static factories that
 * inflate that layout or attach to an inflated one. Each factory without a component argument
 * fetches DataBindingUtil's default component and forwards to its deprecated overload, which
 * passes the layout id to ViewDataBinding. The concrete subclass fills the six final fields once,
 * through the protected constructor, from the tree it was built on.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of activity_in_come: income: two totals, tabs and a refreshable list.
 */
public abstract class ActivityInComeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView syNum;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The included top bar is exposed as its own binding, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView xfNum;

  protected ActivityInComeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reLayout,
      RecyclerView recy,
      TextView syNum,
      TabLayout tabLayout,
      LayoutTopViewBinding topView,
      TextView xfNum) {
    // The base class gets the component, root and observed-field count before the fields are set;
    // ActivityInComeBindingImpl passes zero, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.recy = recy;
    this.syNum = syNum;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.xfNum = xfNum;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which passes a null parent and false for attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the returned root to a parent.
    return ViewDataBinding.<ActivityInComeBinding>inflateInternal(inflater, R.layout.activity_in_come, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as asked and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityInComeBinding>inflateInternal(inflater, R.layout.activity_in_come, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_in_come for this cast to hold.
   */
  @NonNull
  public static ActivityInComeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInComeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view before the cast.
    return (ActivityInComeBinding)bind(component, view, R.layout.activity_in_come);
  }
}
