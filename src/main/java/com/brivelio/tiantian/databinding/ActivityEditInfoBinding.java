/*
 * Gives typed access to the views of activity_edit_info and holds one bindable LoginUserInfoBean
 * variable. The protected constructor sets 30 view fields and one nested LayoutTopViewBinding once
 * each. The info variable lives in mInfo: getInfo reads it, and the abstract setInfo is left to a
 * subclass that turns a new value into refreshed views. The static inflate and bind methods pass
 * R.layout.activity_edit_info to ViewDataBinding, and the non-deprecated overloads supply the
 * default component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.LoginUserInfoBean;

public abstract class ActivityEditInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and read directly by callers instead of through
   * findViewById.
   */
  @NonNull
  public final TextView baseInfo;

  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView editJg;

  @NonNull
  public final EditText editJs;

  @NonNull
  public final EditText editNc;

  @NonNull
  public final TextView editNl;

  @NonNull
  public final TextView editSg;

  @NonNull
  public final TextView editSr;

  @NonNull
  public final TextView editTz;

  @NonNull
  public final TextView editXl;

  @NonNull
  public final TextView editZy;

  @NonNull
  public final ConstraintLayout goVerifyLayout;

  @NonNull
  public final TextView grxc;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nc;

  @NonNull
  public final TextView nl;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView sg;

  @NonNull
  public final TextView sr;

  @NonNull
  public final TextView szd;

  /**
   * This field holds a binding for an included layout, not a view, so its views are reached
   * through it, as in top followed by a field of LayoutTopViewBinding.
   */
  @NonNull
  public final LayoutTopViewBinding top;

  @NonNull
  public final TextView tvBaseInfoReward;

  @NonNull
  public final TextView tvGoVerify;

  @NonNull
  public final TextView tvHeadReward;

  @NonNull
  public final TextView tvPhotoReward;

  @NonNull
  public final TextView tvVerifyTips;

  @NonNull
  public final TextView tz;

  @NonNull
  public final ConstraintLayout xcLayout;

  @NonNull
  public final TextView xl;

  @NonNull
  public final TextView zwjs;

  @NonNull
  public final TextView zy;

  /**
   * Holds the last value passed to setInfo. It stays null until the first call, and the subclass
   * reads it when refreshing views.
   */
  @Bindable
  protected LoginUserInfoBean mInfo;

  /**
   * Subclasses pass views by position, and most parameters share the TextView type, so a wrong
   * order would compile but bind the wrong views. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInfo, ConstraintLayout baseLayout, TextView editJg, EditText editJs,
      EditText editNc, TextView editNl, TextView editSg, TextView editSr, TextView editTz,
      TextView editXl, TextView editZy, ConstraintLayout goVerifyLayout, TextView grxc,
      ImageView head, TextView nc, TextView nl, RecyclerView recy, TextView sg, TextView sr,
      TextView szd, LayoutTopViewBinding top, TextView tvBaseInfoReward, TextView tvGoVerify,
      TextView tvHeadReward, TextView tvPhotoReward, TextView tvVerifyTips, TextView tz,
      ConstraintLayout xcLayout, TextView xl, TextView zwjs, TextView zy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    this.baseLayout = baseLayout;
    this.editJg = editJg;
    this.editJs = editJs;
    this.editNc = editNc;
    this.editNl = editNl;
    this.editSg = editSg;
    this.editSr = editSr;
    this.editTz = editTz;
    this.editXl = editXl;
    this.editZy = editZy;
    this.goVerifyLayout = goVerifyLayout;
    this.grxc = grxc;
    this.head = head;
    this.nc = nc;
    this.nl = nl;
    this.recy = recy;
    this.sg = sg;
    this.sr = sr;
    this.szd = szd;
    this.top = top;
    this.tvBaseInfoReward = tvBaseInfoReward;
    this.tvGoVerify = tvGoVerify;
    this.tvHeadReward = tvHeadReward;
    this.tvPhotoReward = tvPhotoReward;
    this.tvVerifyTips = tvVerifyTips;
    this.tz = tz;
    this.xcLayout = xcLayout;
    this.xl = xl;
    this.zwjs = zwjs;
    this.zy = zy;
  }

  /**
   * Implementations must store the value in mInfo and schedule a rebind; this class does neither.
   */
  public abstract void setInfo(@Nullable LoginUserInfoBean Info);

  @Nullable
  public LoginUserInfoBean getInfo() {
    // Returns the stored reference, which is null before setInfo has been called or after it was
    // called with null.
    return mInfo;
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; these deprecated overloads take it as an Object.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent with attach set to false leaves the view detached.
    return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
  }

  public static ActivityEditInfoBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_info.
    return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
  }
}
