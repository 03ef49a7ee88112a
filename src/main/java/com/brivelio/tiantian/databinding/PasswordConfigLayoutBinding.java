/*
 * Holds typed references to every view in the password_config_layout layout, plus a bindable
 * PasswordModel, so callers reach buttons, text fields, visibility groups and tips without view
 * lookups. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, while
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete subclass stores the
 * model and refreshes the bound views.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.model.PasswordModel;
import com.brivelio.tiantian.util.ContinuousScrollableImageView;

public abstract class PasswordConfigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ContinuousScrollableImageView bg;

  @NonNull
  public final ContinuousScrollableImageView bg1;

  @NonNull
  public final Button btnForgetSubmit;

  @NonNull
  public final Button btnModifySubmit;

  @NonNull
  public final Button btnSetSubmit;

  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetNewPassword;

  @NonNull
  public final EditText etForgetPhone;

  @NonNull
  public final EditText etModifyNewPassword;

  @NonNull
  public final EditText etModifyOldPassword;

  @NonNull
  public final EditText etModifyPasswordAgain;

  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final EditText etSetPasswordAgain;

  /**
   * A ConstraintLayout Group shows or hides all of its referenced views together, so toggling one
   * of these three switches a whole block of inputs at once.
   */
  @NonNull
  public final Group groupForget;

  @NonNull
  public final Group groupModify;

  @NonNull
  public final Group groupSet;

  /**
   * The two guidelines are fixed positions that other views constrain to; they draw nothing.
   */
  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvForgetTips;

  @NonNull
  public final TextView tvModifyForgetOld;

  @NonNull
  public final TextView tvModifyTips;

  @NonNull
  public final TextView tvSetTips;

  @NonNull
  public final ImageView wordsForgetPassword;

  @NonNull
  public final ImageView wordsModifyPassword;

  @NonNull
  public final ImageView wordsSetPassword;

  @Bindable
  protected PasswordModel mModel;

  /**
   * Every view arrives as an argument rather than being looked up, which lets each field be final
   * and non-null from construction on.
   */
  protected PasswordConfigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ContinuousScrollableImageView bg, ContinuousScrollableImageView bg1,
      Button btnForgetSubmit, Button btnModifySubmit, Button btnSetSubmit, EditText etForgetCode,
      EditText etForgetNewPassword, EditText etForgetPhone, EditText etModifyNewPassword,
      EditText etModifyOldPassword, EditText etModifyPasswordAgain, EditText etSetPassword,
      EditText etSetPasswordAgain, Group groupForget, Group groupModify, Group groupSet,
      Guideline lineLeft, Guideline lineRight, TextView sendCode, TextView tvForgetTips,
      TextView tvModifyForgetOld, TextView tvModifyTips, TextView tvSetTips,
      ImageView wordsForgetPassword, ImageView wordsModifyPassword, ImageView wordsSetPassword) {
    // Java requires the base ViewDataBinding constructor to run first; it receives the binding
    // component, the root view and the local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bg = bg;
    this.bg1 = bg1;
    this.btnForgetSubmit = btnForgetSubmit;
    this.btnModifySubmit = btnModifySubmit;
    this.btnSetSubmit = btnSetSubmit;
    this.etForgetCode = etForgetCode;
    this.etForgetNewPassword = etForgetNewPassword;
    this.etForgetPhone = etForgetPhone;
    this.etModifyNewPassword = etModifyNewPassword;
    this.etModifyOldPassword = etModifyOldPassword;
    this.etModifyPasswordAgain = etModifyPasswordAgain;
    this.etSetPassword = etSetPassword;
    this.etSetPasswordAgain = etSetPasswordAgain;
    this.groupForget = groupForget;
    this.groupModify = groupModify;
    this.groupSet = groupSet;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.sendCode = sendCode;
    this.tvForgetTips = tvForgetTips;
    this.tvModifyForgetOld = tvModifyForgetOld;
    this.tvModifyTips = tvModifyTips;
    this.tvSetTips = tvSetTips;
    this.wordsForgetPassword = wordsForgetPassword;
    this.wordsModifyPassword = wordsModifyPassword;
    this.wordsSetPassword = wordsSetPassword;
  }

  public abstract void setModel(@Nullable PasswordModel model);

  @Nullable
  public PasswordModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static PasswordConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the (inflater, component) overload, which passes a null root and attachToRoot
    // false, so the result has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PasswordConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated views; with attachToRoot
    // true the inflated layout is also added to root.
    return ViewDataBinding.<PasswordConfigLayoutBinding>inflateInternal(inflater, R.layout.password_config_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PasswordConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached hierarchy that the caller must add
    // to a parent itself.
    return ViewDataBinding.<PasswordConfigLayoutBinding>inflateInternal(inflater, R.layout.password_config_layout, null, false, component);
  }

  public static PasswordConfigLayoutBinding bind(@NonNull View view) {
    // The view should be the root of an inflated password_config_layout, since that layout id
    // decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call takes the component, view and layout id, and its result is cast to this
    // type.
    return (PasswordConfigLayoutBinding)bind(component, view, R.layout.password_config_layout);
  }
}
