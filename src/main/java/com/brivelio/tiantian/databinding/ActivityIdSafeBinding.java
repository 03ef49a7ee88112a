/*
 * Abstract binding for the activity_id_safe layout. A subclass passes in the found views, and the
 * constructor stores them unchanged. The static inflate and bind methods route through
 * ViewDataBinding with R.layout.activity_id_safe, and they fill in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_id_safe: account safety: phone and password rows and the account cancel entry.
 */
public abstract class ActivityIdSafeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clPhone;

  /**
   * The included top bar is exposed under the name top, as its own LayoutTopViewBinding rather
   * than a View.
   */
  @NonNull
  public final LayoutTopViewBinding top;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView txt1;

  /**
   * Parameters come in the same order as the fields. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivityIdSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      ConstraintLayout clPassword,
      ConstraintLayout clPhone,
      LayoutTopViewBinding top,
      TextView tvPhone,
      TextView txt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clPassword = clPassword;
    this.clPhone = clPhone;
    this.top = top;
    this.tvPhone = tvPhone;
    this.txt1 = txt1;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityIdSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityIdSafeBinding>inflateInternal(inflater, R.layout.activity_id_safe, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityIdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root.
    return ViewDataBinding.<ActivityIdSafeBinding>inflateInternal(inflater, R.layout.activity_id_safe, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_id_safe for this cast to hold.
   */
  @NonNull
  public static ActivityIdSafeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind finds or creates the binding for a view inflated from activity_id_safe.
    return (ActivityIdSafeBinding)bind(component, view, R.layout.activity_id_safe);
  }
}
