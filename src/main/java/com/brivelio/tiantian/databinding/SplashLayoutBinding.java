/*
 * Holds final references to seven views of splash_layout: an ImageView, three
 * ContinuousScrollableImageViews, a LinearLayoutCompat and two TextViews. Instances come only from
 * the static factories. The overloads without a component obtain DataBindingUtil's default and
 * delegate to the deprecated overloads that take one. Those call ViewDataBinding.inflateInternal
 * or the base static bind with the splash_layout resource, and the library returns the concrete
 * subclass typed as this class. Every factory here is annotated @NonNull.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.ContinuousScrollableImageView;

/**
 * Typed handles to the views of splash_layout: the start page: scrolling backgrounds, title and the skip counter.
 */
public abstract class SplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ContinuousScrollableImageView bgLeft;

  @NonNull
  public final ContinuousScrollableImageView bgRight;

  @NonNull
  public final ContinuousScrollableImageView bgScroll;

  @NonNull
  public final LinearLayoutCompat llcSkin;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the views in this exact order; bgLeft, bgRight and bgScroll share a type,
   * so swapping them would compile and silently attach the wrong handles.
   */
  protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg,
      ContinuousScrollableImageView bgLeft,
      ContinuousScrollableImageView bgRight,
      ContinuousScrollableImageView bgScroll,
      LinearLayoutCompat llcSkin,
      TextView skip,
      TextView title) {
    // The base class receives the root and the local field count, and this constructor only stores
    // the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.bgScroll = bgScroll;
    this.llcSkin = llcSkin;
    this.skip = skip;
    this.title = title;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout params are not resolved against any container.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, because attaching needs a parent.
    return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
  }

  /**
   * The view must be the root of splash_layout for this cast to hold.
   */
  @NonNull
  public static SplashLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a plain ViewDataBinding for the splash_layout resource, and it is
    // cast to this type here.
    return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
  }
}
