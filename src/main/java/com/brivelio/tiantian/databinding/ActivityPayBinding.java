/*
 * Gives the payment result screen typed access to its three state groups, the refresh and txtWc
 * text views, and the top bar binding. The constructor only stores what it is given. The static
 * inflate and bind methods either inflate activity_pay or look up the binding of an existing root,
 * forwarding DataBindingUtil's default component when the caller gives none.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_pay: payment result: waiting, success and failure groups with their buttons.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group sets the visibility of every view it references, so showing one of
   * failG, successG and waitG switches a whole state at once.
   */
  @NonNull
  public final Group failG;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final Group successG;

  /**
   * This layout names its top bar binding top, where the other layouts shown use topView.
   */
  @NonNull
  public final LayoutTopViewBinding top;

  @NonNull
  public final TextView txtWc;

  @NonNull
  public final Group waitG;

  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group failG,
      TextView refresh,
      Group successG,
      LayoutTopViewBinding top,
      TextView txtWc,
      Group waitG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failG = failG;
    this.refresh = refresh;
    this.successG = successG;
    this.top = top;
    this.txtWc = txtWc;
    this.waitG = waitG;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the detached overload above; only this one can attach the
    // view to root.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_pay for this cast to hold.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
