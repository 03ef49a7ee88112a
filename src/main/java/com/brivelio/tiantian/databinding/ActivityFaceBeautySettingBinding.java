/*
 * Exposes final references to sixteen views of the activity_face_beauty_setting layout, among them
 * six control views, three CheckBoxCompat buttons, a CheckGroup and two FrameLayouts. The binding
 * is created either by inflating that layout or by attaching to an existing view inflated from it.
 * Overloads without a component argument pass the default binding component on to their deprecated
 * twins, which call the ViewDataBinding helpers with this layout id. A subclass supplies every
 * field value through the protected constructor.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.faceunity.nama.checkbox.CheckBoxCompat;
import com.faceunity.nama.checkbox.CheckGroup;
import com.faceunity.nama.control.BodyBeautyControlView;
import com.faceunity.nama.control.FaceBeautyShapeControlView;
import com.faceunity.nama.control.FaceBeautySkinControlView;
import com.faceunity.nama.control.FilterControlView;
import com.faceunity.nama.control.MakeupControlView;
import com.faceunity.nama.control.PropControlView;

public abstract class ActivityFaceBeautySettingBinding extends ViewDataBinding {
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
  public final ImageView finish;

  @NonNull
  public final CheckGroup groupFunction;

  @NonNull
  public final TextView ivFaceDetect;

  @NonNull
  public final ImageView line;

  @NonNull
  public final FrameLayout localVideoView;

  @NonNull
  public final CheckBoxCompat radioBody;

  @NonNull
  public final CheckBoxCompat radioShapeBeauty;

  @NonNull
  public final CheckBoxCompat radioSkinBeauty;

  @NonNull
  public final FrameLayout remoteVideoView;

  @NonNull
  public final TextView save;

  /**
   * Parameters come in alphabetical order of field name, which differs from the slot order a
   * subclass reads views in, so each argument must be matched by name and type. The local field
   * count goes straight to ViewDataBinding.
   */
  protected ActivityFaceBeautySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FaceBeautyShapeControlView controlBeautyShape,
      FaceBeautySkinControlView controlBeautySkin, BodyBeautyControlView controlBody,
      FilterControlView controlFilter, MakeupControlView controlMakeup,
      PropControlView controlProp, ImageView finish, CheckGroup groupFunction,
      TextView ivFaceDetect, ImageView line, FrameLayout localVideoView, CheckBoxCompat radioBody,
      CheckBoxCompat radioShapeBeauty, CheckBoxCompat radioSkinBeauty, FrameLayout remoteVideoView,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBeautyShape = controlBeautyShape;
    this.controlBeautySkin = controlBeautySkin;
    this.controlBody = controlBody;
    this.controlFilter = controlFilter;
    this.controlMakeup = controlMakeup;
    this.controlProp = controlProp;
    this.finish = finish;
    this.groupFunction = groupFunction;
    this.ivFaceDetect = ivFaceDetect;
    this.line = line;
    this.localVideoView = localVideoView;
    this.radioBody = radioBody;
    this.radioShapeBeauty = radioShapeBeauty;
    this.radioSkinBeauty = radioSkinBeauty;
    this.remoteVideoView = remoteVideoView;
    this.save = save;
  }

  @NonNull
  public static ActivityFaceBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the deprecated overload
    // with that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_face_beauty_setting and adds it to root when attachToRoot
    // is true; otherwise root only supplies layout parameters. Either way it returns the binding
    // created for the new tree.
    return ViewDataBinding.<ActivityFaceBeautySettingBinding>inflateInternal(inflater, R.layout.activity_face_beauty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBeautySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBeautySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFaceBeautySettingBinding>inflateInternal(inflater, R.layout.activity_face_beauty_setting, null, false, component);
  }

  public static ActivityFaceBeautySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBeautySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast narrows the generic
    // lookup result to this type.
    return (ActivityFaceBeautySettingBinding)bind(component, view, R.layout.activity_face_beauty_setting);
  }
}
