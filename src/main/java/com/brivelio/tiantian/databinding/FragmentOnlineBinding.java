/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_online layout as non-null final
 * fields. The inflate overloads create the view tree together with the binding, and bind attaches
 * a binding to a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one on to the deprecated overloads. Those overloads then call the
 * ViewDataBinding helpers with the fragment_online resource, which return the concrete subclass
 * typed as this class.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_online.
 */
public abstract class FragmentOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout reLayout;

  @NonNull
  public final RecyclerView recy;

  /**
   * The two views arrive already found and cast by the subclass; this constructor only stores
   * them.
   */
  protected FragmentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout reLayout,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reLayout = reLayout;
    this.recy = recy;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the returned view has no parent-derived layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentOnlineBinding>inflateInternal(inflater, R.layout.fragment_online, null, false, component);
  }

  public static FragmentOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_online tree, otherwise the cast cannot hold.
    return (FragmentOnlineBinding)bind(component, view, R.layout.fragment_online);
  }
}
