/*
 * Wraps the dialog_push layout, holding its title and content TextViews and its head ImageView as
 * final fields. Instances come from inflate, which builds the tree from R.layout.dialog_push, or
 * from bind, which attaches to an existing tree. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones. A subclass supplies the three views
 * through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.dialog_push.
 */
public abstract class DialogPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView title;

  /**
   * The parameters are content, head, title. content and title are both TextViews, so swapping
   * them in the subclass call would still compile.
   */
  protected DialogPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView head,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
    this.title = title;
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPushBinding>inflateInternal(inflater, R.layout.dialog_push, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPushBinding>inflateInternal(inflater, R.layout.dialog_push, null, false, component);
  }

  public static DialogPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so only a view inflated from dialog_push yields this
    // type.
    return (DialogPushBinding)bind(component, view, R.layout.dialog_push);
  }
}
