/*
 * Declares the typed view fields and the bean variable for the app update dialog, leaving setBean
 * abstract. The static inflate and bind overloads all pass the fixed dialog_update_app id to the
 * data binding base class. The versions without a component fill in DataBindingUtil's default
 * component, and the deprecated ones take it directly. DialogUpdateAppBindingImpl reads the bean
 * in executeBindings to fill two text views.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.AppUpdateBean;

/**
 * Binding for R.layout.dialog_update_app.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismiss;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView update;

  /**
   * Set through setBean and null until then; getBean returns whatever was last stored.
   */
  @Bindable
  protected AppUpdateBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Subclasses pass it
   * along with views already cast from their binding array.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dismiss,
      LinearLayout group1,
      LinearLayout group2,
      ProgressBar progress,
      TextView status,
      TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
    this.group1 = group1;
    this.group2 = group2;
    this.progress = progress;
    this.status = status;
    this.update = update;
  }

  /**
   * DialogUpdateAppBindingImpl implements this by storing the bean, raising dirty bit 0x1 and
   * scheduling a rebind.
   */
  public abstract void setBean(@Nullable AppUpdateBean bean);

  @Nullable
  public AppUpdateBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the explicit and implicit paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root as requested and returns the binding
    // built for it.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attaching.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view. The cast assumes view
    // was inflated from dialog_update_app.
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
