/*
 * Binds the video call screen layout to typed fields, one per view id the code needs. The inflate
 * overloads build the view tree from R.layout.activity_video_call and hand its root to bind. bind
 * looks up every required child in a fixed order and either returns a fully populated instance or
 * throws, naming the first id it could not find. Every field is final and non-null once an
 * instance exists, so callers read views straight off the binding. getRoot returns the top
 * ConstraintLayout for the caller to attach or set as content.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivelio.tiantian.R;
import com.faceunity.nama.checkbox.CheckBoxCompat;
import com.faceunity.nama.checkbox.CheckGroup;
import com.faceunity.nama.control.BodyBeautyControlView;
import com.faceunity.nama.control.FaceBeautyShapeControlView;
import com.faceunity.nama.control.FaceBeautySkinControlView;
import com.faceunity.nama.control.FilterControlView;
import com.faceunity.nama.control.MakeupControlView;
import com.faceunity.nama.control.PropControlView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads also end
 * in bind.
 */
public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it stays private and is exposed through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout beautyLayout;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a whole set; unCall works the same way.
   */
  @NonNull
  public final Group call;

  @NonNull
  public final TextView cancel;

  /**
   * A Guideline only anchors other views' constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final FaceBeautyShapeControlView controlBeautyShape;

  @NonNull
  public final FaceBeautySkinControlView controlBeautySkin;

  @NonNull
  public final BodyBeautyControlView controlBody;

  @NonNull
  public final FilterControlView controlFilter;

  @NonNull
  public final MakeupControlView controlMakeup;

  @NonNull
  public final PropControlView controlProp;

  @NonNull
  public final TextView fz;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final CheckGroup groupFunction;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView hion;

  @NonNull
  public final ImageView icFz;

  @NonNull
  public final ImageView line;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final ImageView lw;

  @NonNull
  public final TextView mk;

  @NonNull
  public final TextView my;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout nameLayout;

  @NonNull
  public final CheckBoxCompat radioBody;

  @NonNull
  public final CheckBoxCompat radioShapeBeauty;

  @NonNull
  public final CheckBoxCompat radioSkinBeauty;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final TextView rightFz;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView sx;

  @NonNull
  public final TextView sxt;

  /**
   * A Chronometer counts from the base time set on it and ticks only between start and stop calls.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView txt;

  @NonNull
  public final Group unCall;

  @NonNull
  public final ImageView xMy;

  /**
   * Stores each view exactly as passed; the only caller, bind, has already checked every argument
   * for null.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout beautyLayout, @NonNull Group call, @NonNull TextView cancel,
      @NonNull Guideline centerLine, @NonNull FaceBeautyShapeControlView controlBeautyShape,
      @NonNull FaceBeautySkinControlView controlBeautySkin, @NonNull BodyBeautyControlView controlBody,
      @NonNull FilterControlView controlFilter, @NonNull MakeupControlView controlMakeup,
      @NonNull PropControlView controlProp, @NonNull TextView fz, @NonNull TextView goldNum,
      @NonNull CheckGroup groupFunction, @NonNull ImageView head, @NonNull TextView hion,
      @NonNull ImageView icFz, @NonNull ImageView line,
      @NonNull FrameLayout localVideoViewContainer, @NonNull ImageView lw, @NonNull TextView mk,
      @NonNull TextView my, @NonNull TextView name, @NonNull ConstraintLayout nameLayout,
      @NonNull CheckBoxCompat radioBody, @NonNull CheckBoxCompat radioShapeBeauty,
      @NonNull CheckBoxCompat radioSkinBeauty,
      @NonNull FrameLayout remoteVideoViewContainer, @NonNull TextView rightFz,
      @NonNull SVGAImageView svgaView, @NonNull ImageView sx, @NonNull TextView sxt,
      @NonNull Chronometer timer, @NonNull TextView txt, @NonNull Group unCall,
      @NonNull ImageView xMy) {
    this.rootView = rootView;
    this.beautyLayout = beautyLayout;
    this.call = call;
    this.cancel = cancel;
    this.centerLine = centerLine;
    this.controlBeautyShape = controlBeautyShape;
    this.controlBeautySkin = controlBeautySkin;
    this.controlBody = controlBody;
    this.controlFilter = controlFilter;
    this.controlMakeup = controlMakeup;
    this.controlProp = controlProp;
    this.fz = fz;
    this.goldNum = goldNum;
    this.groupFunction = groupFunction;
    this.head = head;
    this.hion = hion;
    this.icFz = icFz;
    this.line = line;
    this.localVideoViewContainer = localVideoViewContainer;
    this.lw = lw;
    this.mk = mk;
    this.my = my;
    this.name = name;
    this.nameLayout = nameLayout;
    this.radioBody = radioBody;
    this.radioShapeBeauty = radioShapeBeauty;
    this.radioSkinBeauty = radioSkinBeauty;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.rightFz = rightFz;
    this.svgaView = svgaView;
    this.sx = sx;
    this.sxt = sxt;
    this.timer = timer;
    this.txt = txt;
    this.unCall = unCall;
    this.xMy = xMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; parent is passed only so the root gets layout params generated
    // for it. Attaching by hand below means bind always receives the layout's own root, not the
    // parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    // parent is dereferenced in this branch, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the resource if any required id is absent. If rootView is
   * not a ConstraintLayout, it throws a ClassCastException instead, because that cast happens only
   * after every lookup succeeds.
   */
  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it and skips the return.
    // Lookups run in a fixed order, so when several views are missing only the first in this
    // sequence is reported; for example beauty_layout is reported before call.
    missingId: {
      id = R.id.beauty_layout;
      // findChildViewById returns null when no view carries the id, which each null check relies
      // on. A view that has the id but the wrong class fails the typed assignment with a
      // ClassCastException instead.
      LinearLayout beautyLayout = ViewBindings.findChildViewById(rootView, id);
      if (beautyLayout == null) {
        break missingId;
      }

      id = R.id.call;
      Group call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.control_beauty_shape;
      FaceBeautyShapeControlView controlBeautyShape = ViewBindings.findChildViewById(rootView, id);
      if (controlBeautyShape == null) {
        break missingId;
      }

      id = R.id.control_beauty_skin;
      FaceBeautySkinControlView controlBeautySkin = ViewBindings.findChildViewById(rootView, id);
      if (controlBeautySkin == null) {
        break missingId;
      }

      id = R.id.control_body;
      BodyBeautyControlView controlBody = ViewBindings.findChildViewById(rootView, id);
      if (controlBody == null) {
        break missingId;
      }

      id = R.id.control_filter;
      FilterControlView controlFilter = ViewBindings.findChildViewById(rootView, id);
      if (controlFilter == null) {
        break missingId;
      }

      id = R.id.control_makeup;
      MakeupControlView controlMakeup = ViewBindings.findChildViewById(rootView, id);
      if (controlMakeup == null) {
        break missingId;
      }

      id = R.id.control_prop;
      PropControlView controlProp = ViewBindings.findChildViewById(rootView, id);
      if (controlProp == null) {
        break missingId;
      }

      id = R.id.fz;
      TextView fz = ViewBindings.findChildViewById(rootView, id);
      if (fz == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = ViewBindings.findChildViewById(rootView, id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.group_function;
      CheckGroup groupFunction = ViewBindings.findChildViewById(rootView, id);
      if (groupFunction == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.hion;
      TextView hion = ViewBindings.findChildViewById(rootView, id);
      if (hion == null) {
        break missingId;
      }

      id = R.id.ic_fz;
      ImageView icFz = ViewBindings.findChildViewById(rootView, id);
      if (icFz == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.local_video_view_container;
      FrameLayout localVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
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

      id = R.id.my;
      TextView my = ViewBindings.findChildViewById(rootView, id);
      if (my == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ConstraintLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.radio_body;
      CheckBoxCompat radioBody = ViewBindings.findChildViewById(rootView, id);
      if (radioBody == null) {
        break missingId;
      }

      id = R.id.radio_shape_beauty;
      CheckBoxCompat radioShapeBeauty = ViewBindings.findChildViewById(rootView, id);
      if (radioShapeBeauty == null) {
        break missingId;
      }

      id = R.id.radio_skin_beauty;
      CheckBoxCompat radioSkinBeauty = ViewBindings.findChildViewById(rootView, id);
      if (radioSkinBeauty == null) {
        break missingId;
      }

      id = R.id.remote_video_view_container;
      FrameLayout remoteVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.right_fz;
      TextView rightFz = ViewBindings.findChildViewById(rootView, id);
      if (rightFz == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camel-case in the layout, so the layout id
      // and this reference must match it exactly.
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

      id = R.id.sxt;
      TextView sxt = ViewBindings.findChildViewById(rootView, id);
      if (sxt == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.un_call;
      Group unCall = ViewBindings.findChildViewById(rootView, id);
      if (unCall == null) {
        break missingId;
      }

      id = R.id.x_my;
      ImageView xMy = ViewBindings.findChildViewById(rootView, id);
      if (xMy == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The arguments must follow the constructor's
      // parameter order exactly, because neighbouring views often share a type and a swap would
      // still compile.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, beautyLayout, call, cancel,
          centerLine, controlBeautyShape, controlBeautySkin, controlBody, controlFilter,
          controlMakeup, controlProp, fz, goldNum, groupFunction, head, hion, icFz, line,
          localVideoViewContainer, lw, mk, my, name, nameLayout, radioBody, radioShapeBeauty,
          radioSkinBeauty, remoteVideoViewContainer, rightFz, svgaView, sx, sxt, timer, txt, unCall,
          xMy);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into a
    // package:type/entry string, so a missing cancel view yields a message ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
