/*
 * Holds typed references to the views of the activity_customer layout, including a nested
 * LayoutTopViewBinding for an included layout, an SVGAImageView and an AudioRecorderButton. It
 * declares no bindable variable, so it only gives code direct access to those views. The inflate
 * methods create it from the layout resource, and the bind methods create it from an existing root
 * view.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.AudioRecorderButton;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bq;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all the views it references
   * together.
   */
  @NonNull
  public final Group editGroup;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final EditText editMessgae;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A Guideline only positions other views and draws nothing.
   */
  @NonNull
  public final Guideline line1;

  @NonNull
  public final ImageView lw;

  @NonNull
  public final ImageView pt;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView send;

  @NonNull
  public final ImageView spth;

  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final TextView tip;

  /**
   * Binding of an included layout, so its views are reached through topView rather than as fields
   * of this class.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final ImageView yy;

  @NonNull
  public final AudioRecorderButton yyButton;

  @NonNull
  public final ImageView yyth;

  /**
   * Each argument is stored in the field of the same name, so the subclass must supply them in
   * this exact order.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bq, ConstraintLayout cl, Group editGroup, ConstraintLayout editLayout,
      EditText editMessgae, ImageView ivBg, ConstraintLayout layout, Guideline line1, ImageView lw,
      ImageView pt, RecyclerView recy, ConstraintLayout refreshLayout, TextView send, ImageView spth,
      SVGAImageView svgaView, TextView tip, LayoutTopViewBinding topView, ImageView yy,
      AudioRecorderButton yyButton, ImageView yyth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.cl = cl;
    this.editGroup = editGroup;
    this.editLayout = editLayout;
    this.editMessgae = editMessgae;
    this.ivBg = ivBg;
    this.layout = layout;
    this.line1 = line1;
    this.lw = lw;
    this.pt = pt;
    this.recy = recy;
    this.refreshLayout = refreshLayout;
    this.send = send;
    this.spth = spth;
    this.svgaView = svgaView;
    this.tip = tip;
    this.topView = topView;
    this.yy = yy;
    this.yyButton = yyButton;
    this.yyth = yyth;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which spares callers the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_customer.
   */
  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for the activity_customer layout
    // id.
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
