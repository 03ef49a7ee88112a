/*
 * Holds typed references to the views of the activity_invite layout and supplies static factories
 * that inflate that layout or wrap an existing view of it. Each overload that takes no component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its twin. The inflate
 * methods then call ViewDataBinding.inflateInternal with R.layout.activity_invite, and bind calls
 * ViewDataBinding.bind. The concrete subclass resolves each view and passes it to the protected
 * constructor, which is the only place the final fields are assigned.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final TextView gyqNum;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final TextView inviteTxt;

  @NonNull
  public final ConstraintLayout jl;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView txt1;

  @NonNull
  public final View view;

  @NonNull
  public final TextView yhdNum;

  /**
   * The subclass calls this after it has found every view by id. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg1, ImageView finish, TextView gyqNum, TextView inviteCount, TextView inviteTxt,
      ConstraintLayout jl, ConstraintLayout layoutTitle, SmartRefreshLayout reLayout,
      RecyclerView recy, TextView share, TextView t, TextView txt, ImageView txt1, View view,
      TextView yhdNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.finish = finish;
    this.gyqNum = gyqNum;
    this.inviteCount = inviteCount;
    this.inviteTxt = inviteTxt;
    this.jl = jl;
    this.layoutTitle = layoutTitle;
    this.reLayout = reLayout;
    this.recy = recy;
    this.share = share;
    this.t = t;
    this.txt = txt;
    this.txt1 = txt1;
    this.view = view;
    this.yhdNum = yhdNum;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form but with the app-wide default component, so callers never
    // have to supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_invite and returns the binding tied to it. The
    // cast to ActivityInviteBinding rests on that layout being mapped to this type.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false are passed, so the view comes back detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of an inflated activity_invite layout, because the lookup is
    // keyed by that layout id before the result is cast.
    return (ActivityInviteBinding)bind(bindingComponent, view, R.layout.activity_invite);
  }
}
