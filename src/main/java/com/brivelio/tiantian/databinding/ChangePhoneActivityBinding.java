/*
 * Declares the typed view holder for the layout R.layout.change_phone_activity. Each public final
 * field is one view from that layout, handed in once by a subclass constructor, and mModel holds
 * the ChangePhoneModel bound to the layout. Every static inflate and bind method ends in the data
 * binding library's inflateInternal or bind with that layout id, and the library builds the
 * concrete subclass. The overloads without a component argument fill in DataBindingUtil's default
 * component. setModel is abstract so the subclass can mark the model dirty and schedule a rebind.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.model.ChangePhoneModel;

public abstract class ChangePhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final Group groupChange;

  @NonNull
  public final Group groupSubmit;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final TextView sendCode;

  /**
   * The binding of a layout nested inside this one; its own views are reached through this object,
   * not as fields here.
   */
  @NonNull
  public final LayoutTopViewBinding top;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneHead;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view1;

  /**
   * Written by setModel. getModel only reads it back, so assigning the field directly would not
   * schedule a rebind.
   */
  @Bindable
  protected ChangePhoneModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * the views it found in the inflated hierarchy in this parameter order.
   */
  protected ChangePhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnSubmit, EditText etCode, EditText etNewPhone, Group groupChange,
      Group groupSubmit, Guideline lineLeft, Guideline lineRight, TextView sendCode,
      LayoutTopViewBinding top, TextView tvPhone, TextView tvPhoneHead, TextView tvTips,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.groupChange = groupChange;
    this.groupSubmit = groupSubmit;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.sendCode = sendCode;
    this.top = top;
    this.tvPhone = tvPhone;
    this.tvPhoneHead = tvPhoneHead;
    this.tvTips = tvTips;
    this.view1 = view1;
  }

  public abstract void setModel(@Nullable ChangePhoneModel model);

  @Nullable
  public ChangePhoneModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root unattached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, null, false, component);
  }

  @NonNull
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChangePhoneActivityBinding>inflateInternal(inflater, R.layout.change_phone_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ChangePhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePhoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from change_phone_activity; the layout id selects the
    // matching binding class.
    return (ChangePhoneActivityBinding)bind(component, view, R.layout.change_phone_activity);
  }
}
