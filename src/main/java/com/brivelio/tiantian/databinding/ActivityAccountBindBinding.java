/*
 * Exposes typed references to the views of the activity_account_bind layout: three CardViews,
 * three EditTexts, their TextViews, a bottom TextView and the included top view. Static factories
 * build an instance either by inflating the layout or by attaching to an existing view. The short
 * overloads add DataBindingUtil's default component and delegate to the overloads marked
 * @Deprecated. Those pass R.layout.activity_account_bind to ViewDataBinding, which creates the
 * concrete subclass. That subclass fills the final fields once through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  /**
   * This field shares its name with the static bind factories below; Java keeps field and method
   * names apart, so both can coexist.
   */
  @NonNull
  public final TextView bind;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final EditText editXfzH;

  @NonNull
  public final EditText editXm;

  @NonNull
  public final EditText editZh;

  /**
   * A nested binding, not a View: the included top layout's views are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView xfzH;

  @NonNull
  public final TextView xmTxt;

  @NonNull
  public final TextView zfbTxt;

  /**
   * The parameter order here must match the order in which the concrete subclass passes its mapped
   * views, since each argument is copied to the field of the same name.
   */
  protected ActivityAccountBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bind, CardView card1, CardView card2, CardView card3,
      EditText editXfzH, EditText editXm, EditText editZh, LayoutTopViewBinding topView,
      TextView xfzH, TextView xmTxt, TextView zfbTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.editXfzH = editXfzH;
    this.editXm = editXm;
    this.editZh = editZh;
    this.topView = topView;
    this.xfzH = xfzH;
    this.xmTxt = xmTxt;
    this.zfbTxt = zfbTxt;
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent, if any, only for
    // layout parameters.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the root comes back detached and without layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_account_bind.
    return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
