/*
 * Provides typed access to three members of the activity_fans_visitme layout: a
 * SmartRefreshLayout, a RecyclerView and the binding of an included top view. The binding is
 * obtained by inflating the layout or by attaching to a view already inflated from it. Overloads
 * lacking a component argument pass the default binding component to deprecated counterparts that
 * call the ViewDataBinding helpers, and a subclass assigns the final fields through the protected
 * constructor.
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

public abstract class ActivityFansVisitmeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LayoutTopViewBinding topView;

  /**
   * Only a subclass calls this, storing each argument as given; the local field count goes to
   * ViewDataBinding.
   */
  protected ActivityFansVisitmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reLayout, RecyclerView recy, LayoutTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.recy = recy;
    this.topView = topView;
  }

  @NonNull
  public static ActivityFansVisitmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansVisitmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the binding created for
    // that tree is returned either way.
    return ViewDataBinding.<ActivityFansVisitmeBinding>inflateInternal(inflater, R.layout.activity_fans_visitme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansVisitmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansVisitmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add
    // to a hierarchy.
    return ViewDataBinding.<ActivityFansVisitmeBinding>inflateInternal(inflater, R.layout.activity_fans_visitme, null, false, component);
  }

  public static ActivityFansVisitmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansVisitmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic lookup result for activity_fans_visitme to this binding type.
    return (ActivityFansVisitmeBinding)bind(component, view, R.layout.activity_fans_visitme);
  }
}
