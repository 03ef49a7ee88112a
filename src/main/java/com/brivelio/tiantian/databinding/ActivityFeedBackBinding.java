/*
 * Abstract binding for the activity_feed_back layout. The constructor stores each view the
 * subclass passes in. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.activity_feed_back, and they supply DataBindingUtil's default component when the caller
 * gives none.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_feed_back: the feedback form: text, contact phone, picture list and submit button under the top bar.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContext;

  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final RecyclerView recy;

  /**
   * The included top bar is held as its own binding, not a View, so its child views are reached
   * through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  @NonNull
  public final TextView tvImageCount;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityFeedBackBindingImpl passes 0.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText editContext,
      TextView editNum,
      EditText editPhone,
      RecyclerView recy,
      LayoutTopViewBinding topView,
      TextView tvImageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContext = editContext;
    this.editNum = editNum;
    this.editPhone = editPhone;
    this.recy = recy;
    this.topView = topView;
    this.tvImageCount = tvImageCount;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever was last set on DataBindingUtil, and it is null if none
    // was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_feed_back for this cast to hold.
   */
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument bind passes the default component to this method.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected bind looks up or creates the binding for a view inflated from this layout id.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
