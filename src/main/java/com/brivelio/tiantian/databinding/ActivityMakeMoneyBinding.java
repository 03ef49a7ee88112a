/*
 * Holds typed references to the 26 views of the activity_make_money layout: an account
 * RecyclerView, one EditText, four ConstraintLayout sections, a plain View and many TextViews. It
 * also supplies static factories that create or wrap that layout. Every factory ends in
 * ViewDataBinding. inflate routes to inflateInternal with R.layout.activity_make_money, bind
 * routes to ViewDataBinding.bind, and overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set only by the protected
 * constructor, which the concrete subclass calls after resolving each view.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

public abstract class ActivityMakeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecy;

  /**
   * This field shares its name with the static bind methods. In static code, bind(...) always
   * means the method, while an instance's view is reached as binding.bind.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final TextView changeRules;

  /**
   * editJb is the only editable view among these fields; all the other text views are TextView.
   */
  @NonNull
  public final EditText editJb;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView ktx;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final TextView ljtx;

  @NonNull
  public final TextView ljtxNum;

  @NonNull
  public final TextView ljtxY;

  @NonNull
  public final TextView makeMoneyNum;

  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView sub;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txAll;

  @NonNull
  public final TextView txjeTxt;

  @NonNull
  public final TextView txjl;

  @NonNull
  public final View view;

  @NonNull
  public final TextView xztxzh;

  @NonNull
  public final TextView yuan;

  @NonNull
  public final TextView zje;

  @NonNull
  public final TextView zjeNum;

  @NonNull
  public final TextView zjeY;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Many neighbouring
   * parameters are TextView, so passing two of them in swapped order would still compile but would
   * wire the wrong views.
   */
  protected ActivityMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecy, TextView bind, TextView changeRules, EditText editJb,
      ImageView finish, TextView ktx, ConstraintLayout layout1, ConstraintLayout layout2,
      ConstraintLayout layout3, ConstraintLayout layout4, TextView ljtx, TextView ljtxNum,
      TextView ljtxY, TextView makeMoneyNum, TextView rules, TextView sub, TextView text,
      TextView txAll, TextView txjeTxt, TextView txjl, View view, TextView xztxzh, TextView yuan,
      TextView zje, TextView zjeNum, TextView zjeY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecy = accountRecy;
    this.bind = bind;
    this.changeRules = changeRules;
    this.editJb = editJb;
    this.finish = finish;
    this.ktx = ktx;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.ljtx = ljtx;
    this.ljtxNum = ljtxNum;
    this.ljtxY = ljtxY;
    this.makeMoneyNum = makeMoneyNum;
    this.rules = rules;
    this.sub = sub;
    this.text = text;
    this.txAll = txAll;
    this.txjeTxt = txjeTxt;
    this.txjl = txjl;
    this.view = view;
    this.xztxzh = xztxzh;
    this.yuan = yuan;
    this.zje = zje;
    this.zjeNum = zjeNum;
    this.zjeY = zjeY;
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_make_money under the given parent and returns its
    // binding. The cast relies on that layout being mapped to this type.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityMakeMoneyBinding>inflateInternal(inflater, R.layout.activity_make_money, null, false, bindingComponent);
  }

  public static ActivityMakeMoneyBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view should be the root of an
    // inflated activity_make_money layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static ActivityMakeMoneyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityMakeMoneyBinding)bind(bindingComponent, view, R.layout.activity_make_money);
  }
}
