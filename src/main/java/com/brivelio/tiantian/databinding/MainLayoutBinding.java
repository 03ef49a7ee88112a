/*
 * Holds typed references to the nine views of the main_layout screen and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory goes
 * through ViewDataBinding, which builds the concrete binding for the layout id. The view fields
 * are set once in the constructor and never change.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bottomNav;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView msgNum;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields that the subclass watches.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bottomNav, FrameLayout frame, ConstraintLayout layout, Guideline line,
      TextView msgNum, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.frame = frame;
    this.layout = layout;
    this.line = line;
    this.msgNum = msgNum;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_layout and returns its binding. With attachToRoot
    // true, the new view is also added to root.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast relies on that
    // id being main_layout.
    return (MainLayoutBinding)bind(component, view, R.layout.main_layout);
  }
}
