/*
 * Gives typed public access to the views of the activity_add_bind_child layout. The static inflate
 * overloads build a new view tree, and the bind overloads wrap a tree that already exists. The
 * shorter forms pass the library's default component to the deprecated forms, which call into
 * ViewDataBinding. A concrete subclass finds the views and hands them to the protected
 * constructor, which only stores them.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

public abstract class ActivityAddBindChildBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText editChildId;
  @NonNull
  public final EditText editChildReson;
  @NonNull
  public final ConstraintLayout layout;
  @NonNull
  public final LinearLayoutCompat llcId;
  @NonNull
  public final LinearLayoutCompat llcReason;
  @NonNull
  public final RecyclerView recy;
  /**
   * Binding of the included top view layout, not a plain View, so its inner views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutTopViewBinding topView;
  @NonNull
  public final View view;
  /**
   * Views arrive already found and cast; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields the subclass watches.
   */
  protected ActivityAddBindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editChildId, EditText editChildReson, ConstraintLayout layout,
      LinearLayoutCompat llcId, LinearLayoutCompat llcReason, RecyclerView recy,
      LayoutTopViewBinding topView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editChildId = editChildId;
    this.editChildReson = editChildReson;
    this.layout = layout;
    this.llcId = llcId;
    this.llcReason = llcReason;
    this.recy = recy;
    this.topView = topView;
    this.view = view;
  }
  @NonNull
  public static ActivityAddBindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBindChildBinding>inflateInternal(inflater, R.layout.activity_add_bind_child, null, false, component);
  }

  /**
   * Lets the caller supply the parent; with attachToRoot true, the new tree is also added to root.
   */
  @NonNull
  public static ActivityAddBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBindChildBinding>inflateInternal(inflater, R.layout.activity_add_bind_child, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_add_bind_child; the result is cast to this class,
   * so the view must come from this layout.
   */
  @NonNull
  public static ActivityAddBindChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBindChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBindChildBinding)bind(component, view, R.layout.activity_add_bind_child);
  }
}
