/*
 * Gives typed access to the children of the activity_voice_call layout, built in one of two ways:
 * inflate creates the layout and passes the root to bind, while bind looks up each child by ID
 * under an existing root. bind checks the children in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. A returned object therefore has every
 * field filled. getRoot hands back the ConstraintLayout given to the private constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;
import com.opensource.svgaplayer.SVGAImageView;

// 语音
public final class ActivityVoiceCallBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot and typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 挂断（点击取消通话）
   */
  @NonNull
  public final TextView cancel;

  /**
   * 接听
   */
  @NonNull
  public final TextView connect;

  /**
   * 金币
   */
  @NonNull
  public final TextView goldNum;

  /**
   * 对方头像
   */
  @NonNull
  public final ImageView head;

  // 背景
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView lw;

  @NonNull
  public final TextView mk;

  /**
   * 用户名
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView sx;

  /**
   * 时长
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView ysq;

  /**
   * Private, so instances come only from bind, which calls this after it has found every child.
   */
  private ActivityVoiceCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView connect, @NonNull TextView goldNum, @NonNull ImageView head,
      @NonNull ImageView imgBg, @NonNull ImageView lw, @NonNull TextView mk,
      @NonNull TextView name, @NonNull SVGAImageView svgaView, @NonNull ImageView sx,
      @NonNull TextView time, @NonNull Chronometer timer, @NonNull TextView ysq) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.connect = connect;
    this.goldNum = goldNum;
    this.head = head;
    this.imgBg = imgBg;
    this.lw = lw;
    this.mk = mk;
    this.name = name;
    this.svgaView = svgaView;
    this.sx = sx;
    this.time = time;
    this.timer = timer;
    this.ysq = ysq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added by hand below. The parent only supplies
    // layout parameters during inflation, and attaching depends solely on attachToParent.
    View root = inflater.inflate(R.layout.activity_voice_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceCallBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is one exit for all lookups: a null result breaks out while id still
    // holds the ID that failed, and the code after the block turns that ID into the message.
    // Example: if the gold_num view is absent, id equals R.id.gold_num at the break, the later
    // lookups are skipped, and the message names gold_num.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.connect;
      TextView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.lw;
      ImageView lw = ViewBindings.findChildViewById(rootView, id);
      if (lw == null) {
        break missingId;
      }

      id = R.id.mk;
      TextView mk = ViewBindings.findChildViewById(rootView, id);
      if (mk == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.svgaView;
      SVGAImageView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.sx;
      ImageView sx = ViewBindings.findChildViewById(rootView, id);
      if (sx == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.ysq;
      TextView ysq = ViewBindings.findChildViewById(rootView, id);
      if (ysq == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a ConstraintLayout; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityVoiceCallBinding((ConstraintLayout) rootView, cancel, connect, goldNum,
          head, imgBg, lw, mk, name, svgaView, sx, time, timer, ysq);
    }
    // Reached only through a break, so the message names the first missing view in lookup order
    // and says nothing about views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
