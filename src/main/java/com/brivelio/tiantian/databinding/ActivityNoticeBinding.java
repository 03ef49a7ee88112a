/*
 * Exposes activity_notice's RecyclerView and the included top bar's binding as final fields.
 * Inflating goes through ViewDataBinding.inflateInternal with R.layout.activity_notice, and
 * binding an existing root goes through ViewDataBinding.bind with the same id. The shorter
 * overloads only add DataBindingUtil's default component.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_notice: the notice list under the top bar.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  /**
   * topView is the binding of the included top bar, not a plain view, so its children, such as the
   * title text, are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  /**
   * _localFieldCount and the component go straight to ViewDataBinding; recy and topView are kept
   * as given.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      LayoutTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.topView = topView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is detached inflation: there is no parent and the view is not attached, so the caller
    // adds the root view itself.
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_notice for this cast to hold.
   */
  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
