/*
 * Holds typed references to the views of the activity_chart_user__infolayout layout, plus the
 * UserInfo value that the layout displays. The static inflate methods build an instance by
 * inflating that layout, and the bind methods build one from a root view that is already inflated.
 * The view references are final and fixed once the constructor has run.
 * ActivityChartUserInfolayoutBindingImpl supplies setBean, which stores the value in mBean and
 * pushes its fields into the views, and getBean reads mBean back.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.UserInfo;
import com.youth.banner.Banner;

public abstract class ActivityChartUserInfolayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView faceVerify;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView follow;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group followLayout;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView grxx;

  @NonNull
  public final TextView gxqm;

  @NonNull
  public final TextView gxqm1;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView id1;

  @NonNull
  public final ConstraintLayout info1;

  @NonNull
  public final ConstraintLayout info2;

  @NonNull
  public final ConstraintLayout info3;

  @NonNull
  public final ConstraintLayout info4;

  @NonNull
  public final ConstraintLayout info5;

  @NonNull
  public final ConstraintLayout info6;

  @NonNull
  public final ConstraintLayout info7;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView jg;

  @NonNull
  public final TextView jy;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final RecyclerView lwRecy;

  /**
   * Receives the bean's age as text; the subclass shows it only when sex is 1 and sets it to gone
   * otherwise.
   */
  @NonNull
  public final TextView men;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final ConstraintLayout newsLayout;

  @NonNull
  public final RecyclerView newsPhoto;

  /**
   * Receives the bean's nickname in executeBindings.
   */
  @NonNull
  public final TextView nick;

  @NonNull
  public final ConstraintLayout nickLayout;

  /**
   * Visible only when the bean's online status is exactly 1.
   */
  @NonNull
  public final ImageView online;

  @NonNull
  public final TextView orcVerify;

  @NonNull
  public final TextView phoneVerify;

  @NonNull
  public final ImageView rightMore;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView sg;

  /**
   * Receives the bean's height, and tzN below receives the weight.
   */
  @NonNull
  public final TextView sgN;

  @NonNull
  public final TextView sp;

  @NonNull
  public final TextView sr;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView toke;

  @NonNull
  public final TextView tz;

  @NonNull
  public final TextView tzN;

  @NonNull
  public final ImageView uploadAlbum;

  /**
   * userId and userId1 both receive the same id string from the bean.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userId1;

  /**
   * Visible only when the bean's verified status is exactly 2.
   */
  @NonNull
  public final ImageView verified;

  @NonNull
  public final TextView verifyInfo;

  @NonNull
  public final ConstraintLayout verifyLayout;

  /**
   * Visible only when isVip returns true.
   */
  @NonNull
  public final ImageView vip;

  /**
   * Receives the age as men does, but is visible when sex is 0, which includes the null-bean case
   * because sex then defaults to 0.
   */
  @NonNull
  public final TextView women;

  @NonNull
  public final TextView xl;

  @NonNull
  public final TextView xz;

  @NonNull
  public final TextView yy;

  @NonNull
  public final TextView zwlw;

  @NonNull
  public final TextView zxdt;

  @Bindable
  protected UserInfo mBean;

  /**
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0. Each view argument goes into the field of the same name, so the caller must pass them in
   * exactly this parameter order.
   */
  protected ActivityChartUserInfolayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bottomLayout, TextView faceVerify,
      ImageView finish, ImageView follow, Group followLayout, TextView followTxt,
      ConstraintLayout giftLayout, TextView grxx, TextView gxqm, TextView gxqm1, TextView id,
      TextView id1, ConstraintLayout info1, ConstraintLayout info2, ConstraintLayout info3,
      ConstraintLayout info4, ConstraintLayout info5, ConstraintLayout info6,
      ConstraintLayout info7, ConstraintLayout infoLayout, ImageView ivEdit, TextView jg, TextView jy,
      Guideline line, RecyclerView lwRecy, TextView men, TextView newsContent,
      ConstraintLayout newsLayout, RecyclerView newsPhoto, TextView nick,
      ConstraintLayout nickLayout, ImageView online, TextView orcVerify, TextView phoneVerify,
      ImageView rightMore, ScrollView scroll, TextView sg, TextView sgN, TextView sp, TextView sr,
      TextView text, ImageView toke, TextView tz, TextView tzN, ImageView uploadAlbum,
      TextView userId, TextView userId1, ImageView verified, TextView verifyInfo,
      ConstraintLayout verifyLayout, ImageView vip, TextView women, TextView xl, TextView xz,
      TextView yy, TextView zwlw, TextView zxdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.faceVerify = faceVerify;
    this.finish = finish;
    this.follow = follow;
    this.followLayout = followLayout;
    this.followTxt = followTxt;
    this.giftLayout = giftLayout;
    this.grxx = grxx;
    this.gxqm = gxqm;
    this.gxqm1 = gxqm1;
    this.id = id;
    this.id1 = id1;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.info7 = info7;
    this.infoLayout = infoLayout;
    this.ivEdit = ivEdit;
    this.jg = jg;
    this.jy = jy;
    this.line = line;
    this.lwRecy = lwRecy;
    this.men = men;
    this.newsContent = newsContent;
    this.newsLayout = newsLayout;
    this.newsPhoto = newsPhoto;
    this.nick = nick;
    this.nickLayout = nickLayout;
    this.online = online;
    this.orcVerify = orcVerify;
    this.phoneVerify = phoneVerify;
    this.rightMore = rightMore;
    this.scroll = scroll;
    this.sg = sg;
    this.sgN = sgN;
    this.sp = sp;
    this.sr = sr;
    this.text = text;
    this.toke = toke;
    this.tz = tz;
    this.tzN = tzN;
    this.uploadAlbum = uploadAlbum;
    this.userId = userId;
    this.userId1 = userId1;
    this.verified = verified;
    this.verifyInfo = verifyInfo;
    this.verifyLayout = verifyLayout;
    this.vip = vip;
    this.women = women;
    this.xl = xl;
    this.xz = xz;
    this.yy = yy;
    this.zwlw = zwlw;
    this.zxdt = zxdt;
  }

  /**
   * Null is accepted; the subclass then writes null text to the bound TextViews and applies the
   * default visibilities.
   */
  public abstract void setBean(@Nullable UserInfo bean);

  @Nullable
  public UserInfo getBean() {
    return mBean;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so callers never
   * need the deprecated component parameter.
   */
  @NonNull
  public static ActivityChartUserInfolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under root. When attachToRoot is false, root only provides layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChartUserInfolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartUserInfolayoutBinding>inflateInternal(inflater, R.layout.activity_chart_user__infolayout, root, attachToRoot, component);
  }

  /**
   * Same as the overload below with the default component.
   */
  @NonNull
  public static ActivityChartUserInfolayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityChartUserInfolayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChartUserInfolayoutBinding>inflateInternal(inflater, R.layout.activity_chart_user__infolayout, null, false, component);
  }

  /**
   * The view must be the root of a view tree inflated from activity_chart_user__infolayout,
   * because the layout id is passed along to match it.
   */
  public static ActivityChartUserInfolayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartUserInfolayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id; any other layout would
    // make it fail.
    return (ActivityChartUserInfolayoutBinding)bind(component, view, R.layout.activity_chart_user__infolayout);
  }
}
