/*
 * Binds activity_h5 to typed fields: the shared top bar's own binding and the WebView that
 * H5Activity drives. Each inflate or bind overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. Those twins inflate the layout through
 * ViewDataBinding.inflateInternal, or look up the binding of a root view by layout id and cast it.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_h5: the title bar over a web page.
 */
public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final WebView web;

  /**
   * Only the layout's concrete binding calls this, passing the views it found. The fields are
   * final, so they point at the same views for the binding's whole life.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopViewBinding topView,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.web = web;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the view is inflated without a parent and is
    // not attached.
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_h5 for this cast to hold.
   */
  @NonNull
  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
