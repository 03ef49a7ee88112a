/*
 * Exposes the four views of the dialog_sign_in layout as final fields set once by a subclass: the
 * ivDismiss ImageView, the recy RecyclerView, and the sign and tvContinuousDays TextViews. inflate
 * builds the tree from R.layout.dialog_sign_in and bind wraps an existing one, both through
 * ViewDataBinding with that layout id. Overloads lacking a component take DataBindingUtil's
 * default and forward to the deprecated ones.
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
 * Binding for R.layout.dialog_sign_in.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvContinuousDays;

  /**
   * sign and tvContinuousDays share the TextView type, so the compiler will not catch them swapped
   * in the subclass call.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss,
      RecyclerView recy,
      TextView sign,
      TextView tvContinuousDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.recy = recy;
    this.sign = sign;
    this.tvContinuousDays = tvContinuousDays;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast is meant for a view inflated from
    // dialog_sign_in.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
