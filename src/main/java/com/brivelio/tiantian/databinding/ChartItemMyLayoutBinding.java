/*
 * Declares the typed view holder for the layout R.layout.chart_item_my_layout. Its fifteen public
 * final fields are the layout's image, text and ConstraintLayout views, set once by a subclass
 * constructor, and mImBean holds a V2TIMMessage variable. The static inflate and bind methods pass
 * that layout id to the data binding library, which builds the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component. setImBean is abstract, so
 * what storing a message does is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ChartItemMyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animation;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView lwImg;

  @NonNull
  public final ConstraintLayout lwLayout;

  @NonNull
  public final ConstraintLayout lwMsg;

  @NonNull
  public final TextView lwName;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ConstraintLayout yyLayout;

  @NonNull
  public final TextView yyLong;

  /**
   * Read back by getImBean. Assigning the field directly bypasses whatever the subclass's
   * setImBean does.
   */
  @Bindable
  protected V2TIMMessage mImBean;

  /**
   * The subclass passes the views it found in this parameter order. Several parameters share a
   * type, so a swapped argument would compile but fill the wrong field.
   */
  protected ChartItemMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animation, ImageView head, ImageView image, ConstraintLayout layout,
      ImageView lwImg, ConstraintLayout lwLayout, ConstraintLayout lwMsg, TextView lwName,
      TextView num, TextView remark, TextView text, TextView time, TextView txt,
      ConstraintLayout yyLayout, TextView yyLong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.head = head;
    this.image = image;
    this.layout = layout;
    this.lwImg = lwImg;
    this.lwLayout = lwLayout;
    this.lwMsg = lwMsg;
    this.lwName = lwName;
    this.num = num;
    this.remark = remark;
    this.text = text;
    this.time = time;
    this.txt = txt;
    this.yyLayout = yyLayout;
    this.yyLong = yyLong;
  }

  public abstract void setImBean(@Nullable V2TIMMessage imBean);

  @Nullable
  public V2TIMMessage getImBean() {
    return mImBean;
  }

  @NonNull
  public static ChartItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, and the root's layout
    // params from the XML are not applied.
    return ViewDataBinding.<ChartItemMyLayoutBinding>inflateInternal(inflater, R.layout.chart_item_my_layout, null, false, component);
  }

  @NonNull
  public static ChartItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent given, the root gets layout params generated by that parent even when
    // attachToParent is false.
    return ViewDataBinding.<ChartItemMyLayoutBinding>inflateInternal(inflater, R.layout.chart_item_my_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ChartItemMyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartItemMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from chart_item_my_layout. The cast relies on the library returning
    // the binding class registered for that layout id.
    return (ChartItemMyLayoutBinding)bind(component, view, R.layout.chart_item_my_layout);
  }
}
