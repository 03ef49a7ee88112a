/*
 * Declares the typed view fields of activity_off_account: two constraint groups, a code entry, a
 * check box, text buttons and the top bar. It also gives the static factories that inflate that
 * layout or bind to a view already inflated from it. Overloads without a component use the default
 * from DataBindingUtil and forward to the overloads that take one, which pass
 * R.layout.activity_off_account to ViewDataBinding. ActivityOffAccountBindingImpl supplies the
 * views through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_off_account: cancelling the account: notice, agreement box, code entry and buttons.
 */
public abstract class ActivityOffAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final EditText editCode;

  /**
   * Holds the top-bar include binding, not a plain view; ActivityOffAccountBindingImpl passes null
   * when the include was absent.
   */
  @NonNull
  public final LayoutTopViewBinding layout;

  @NonNull
  public final TextView next;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final TextView report;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView txt5;

  /**
   * Parameters arrive in field order, which is alphabetical by field name here. The subclass must
   * cast its slots to match this order.
   */
  protected ActivityOffAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout codeLayout,
      EditText editCode,
      LayoutTopViewBinding layout,
      TextView next,
      CheckBox radio,
      TextView report,
      ConstraintLayout tipLayout,
      TextView txt5) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.editCode = editCode;
    this.layout = layout;
    this.next = next;
    this.radio = radio;
    this.report = report;
    this.tipLayout = tipLayout;
    this.txt5 = txt5;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityOffAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOffAccountBinding>inflateInternal(inflater, R.layout.activity_off_account, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater unchanged.
    return ViewDataBinding.<ActivityOffAccountBinding>inflateInternal(inflater, R.layout.activity_off_account, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_off_account for this cast to hold.
   */
  @NonNull
  public static ActivityOffAccountBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOffAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns this layout's binding class for the id given.
    return (ActivityOffAccountBinding)bind(component, view, R.layout.activity_off_account);
  }
}
