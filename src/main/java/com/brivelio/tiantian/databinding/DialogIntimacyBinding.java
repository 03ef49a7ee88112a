/*
 * Declares the data-binding type for dialog_intimacy: eight view fields assigned once in the
 * constructor, and no bindable variables. The inflate() overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind() overloads attach to an existing tree. Both let
 * the library choose the concrete subclass for R.layout.dialog_intimacy, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

/**
 * Binding for R.layout.dialog_intimacy.
 */
public abstract class DialogIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelContent;

  @NonNull
  public final ImageView myHead;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * The views are stored as given, without null checks. The subclass is responsible for passing
   * views looked up from dialog_intimacy in this parameter order.
   */
  protected DialogIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismiss,
      ImageView head,
      TextView level,
      TextView levelContent,
      ImageView myHead,
      RecyclerView recy,
      TextView txt1,
      TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.head = head;
    this.level = level;
    this.levelContent = levelContent;
    this.myHead = myHead;
    this.recy = recy;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated root. The result is the
    // binding, not the view, and its root is reached through getRoot().
    return ViewDataBinding.<DialogIntimacyBinding>inflateInternal(inflater, R.layout.dialog_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntimacyBinding>inflateInternal(inflater, R.layout.dialog_intimacy, null, false, component);
  }

  public static DialogIntimacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dialog_intimacy, so view must be the
    // root of that layout.
    return (DialogIntimacyBinding)bind(component, view, R.layout.dialog_intimacy);
  }
}
