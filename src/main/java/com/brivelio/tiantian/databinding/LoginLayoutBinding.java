/*
 * Abstract data-binding base for login_layout. It holds final references to the login screen's
 * views and the bound LoginModel. The constructor only stores views handed in by a concrete
 * subclass, which also implements setModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.login_layout. The
 * non-deprecated overloads fill in the component from DataBindingUtil.getDefaultComponent().
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.brivelio.tiantian.model.LoginModel;
import com.brivelio.tiantian.util.ContinuousScrollableImageView;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button accountLogin;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ContinuousScrollableImageView bg;

  @NonNull
  public final ContinuousScrollableImageView bg1;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ContinuousScrollableImageView bgScroll;

  @NonNull
  public final TextView changeNum;

  @NonNull
  public final Button codeLogin;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final Group group;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView hidePhoneNum;

  @NonNull
  public final ImageView icon72;

  @NonNull
  public final Guideline lineLeft;

  @NonNull
  public final Guideline lineRight;

  @NonNull
  public final Button phoneLogin;

  @NonNull
  public final CheckBox radio;

  @NonNull
  public final CheckBox radio1;

  @NonNull
  public final CheckBox radio2;

  @NonNull
  public final TextView radioText;

  @NonNull
  public final TextView radioText1;

  @NonNull
  public final TextView radioText2;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginMode;

  @NonNull
  public final ImageView wordsAp;

  @NonNull
  public final ImageView wordsB;

  /**
   * Backing field for the model variable. getModel returns it as is, which is null until a
   * subclass stores a model.
   */
  @Bindable
  protected LoginModel mModel;

  /**
   * The view parameters arrive in a fixed order and are stored one to one, so a subclass must pass
   * them in this exact order. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button accountLogin, ImageView back, ContinuousScrollableImageView bg,
      ContinuousScrollableImageView bg1, ImageView bgImg, ContinuousScrollableImageView bgScroll,
      TextView changeNum, Button codeLogin, EditText editAccount, EditText editCode,
      EditText editPassword, EditText editPhone, Group group, Group group1, Group group2,
      Guideline guideline, TextView hidePhoneNum, ImageView icon72, Guideline lineLeft,
      Guideline lineRight, Button phoneLogin, CheckBox radio, CheckBox radio1, CheckBox radio2,
      TextView radioText, TextView radioText1, TextView radioText2, TextView sendCode,
      TextView tvForgetPassword, TextView tvLoginMode, ImageView wordsAp, ImageView wordsB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.back = back;
    this.bg = bg;
    this.bg1 = bg1;
    this.bgImg = bgImg;
    this.bgScroll = bgScroll;
    this.changeNum = changeNum;
    this.codeLogin = codeLogin;
    this.editAccount = editAccount;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.group = group;
    this.group1 = group1;
    this.group2 = group2;
    this.guideline = guideline;
    this.hidePhoneNum = hidePhoneNum;
    this.icon72 = icon72;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.phoneLogin = phoneLogin;
    this.radio = radio;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioText = radioText;
    this.radioText1 = radioText1;
    this.radioText2 = radioText2;
    this.sendCode = sendCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginMode = tvLoginMode;
    this.wordsAp = wordsAp;
    this.wordsB = wordsB;
  }

  /**
   * Abstract; the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable LoginModel model);

  @Nullable
  public LoginModel getModel() {
    return mModel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component at call time, so a default set later through DataBindingUtil still
    // applies to new inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_layout through the data binding runtime. When attachToRoot is true the view
    // is added to root, and the binding is returned either way.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component, rather than inflating a new
   * one.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under login_layout and casts the result to this type.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
