/*
 * Declares the typed view fields of activity_notice_info and the static ways to get a binding for
 * it: inflating the layout fresh, or attaching to a view already inflated from it. Each overload
 * without a component fills in the default component from DataBindingUtil and forwards to the
 * overload that takes one. That overload passes R.layout.activity_notice_info to the
 * ViewDataBinding helpers. ActivityNoticeInfoBindingImpl supplies the views, and this class only
 * stores them.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_notice_info: one notice: title, time, text and a web view.
 */
public abstract class ActivityNoticeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * This field holds a nested binding for the included top bar, not a view.
   * ActivityNoticeInfoBindingImpl passes null here when the include was not found.
   */
  @NonNull
  public final LayoutTopViewBinding top;

  @NonNull
  public final WebView webView;

  /**
   * Arguments follow the field order. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields, and ActivityNoticeInfoBindingImpl sets it to 0.
   */
  protected ActivityNoticeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      TextView time,
      TextView title,
      LayoutTopViewBinding top,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
    this.top = top;
    this.webView = webView;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_notice_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_notice_info for this cast to hold.
   */
  @NonNull
  public static ActivityNoticeInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the binding class for that layout; the result is then
    // narrowed by the cast.
    return (ActivityNoticeInfoBinding)bind(component, view, R.layout.activity_notice_info);
  }
}
