/*
 * Declares typed handles for the agreements screen and static inflate and bind entry points. The
 * handles are a nested binding for its title bar and four text rows. A generated subclass fills
 * the fields through the protected constructor. The factories pass activity_user_private's layout
 * id to ViewDataBinding, and overloads lacking a component use DataBindingUtil's default.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_user_private: the four agreement / policy rows.
 */
public abstract class ActivityUserPrivateBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar rather than a view; reach its views through it.
   */
  @NonNull
  public final LayoutTopViewBinding layout;

  @NonNull
  public final TextView payUser;

  @NonNull
  public final TextView privateUser;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView vipUser;

  /**
   * Fields are assigned in the order given, which is alphabetical. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ActivityUserPrivateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopViewBinding layout,
      TextView payUser,
      TextView privateUser,
      TextView user,
      TextView vipUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.payUser = payUser;
    this.privateUser = privateUser;
    this.user = user;
    this.vipUser = vipUser;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityUserPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component, including null, goes to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, and returns the binding created for the new
    // root.
    return ViewDataBinding.<ActivityUserPrivateBinding>inflateInternal(inflater, R.layout.activity_user_private, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityUserPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserPrivateBinding>inflateInternal(inflater, R.layout.activity_user_private, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_user_private for this cast to hold.
   */
  @NonNull
  public static ActivityUserPrivateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind.
   */
  @Deprecated
  @NonNull
  public static ActivityUserPrivateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the generated binding for this layout id on the view, then casts it.
    return (ActivityUserPrivateBinding)bind(component, view, R.layout.activity_user_private);
  }
}
