/*
 * Holds non-null references to six views of fragment_plaza: three ImageViews, a
 * MyNestedScrollView, a TabLayout and a ViewPager2. Callers obtain an instance only through the
 * static factories. The inflate overloads create the tree and bind it, and the bind overloads wrap
 * an existing tree. Each overload without a component adds DataBindingUtil's default component and
 * delegates to its deprecated twin, which calls the matching ViewDataBinding helper with the
 * fragment_plaza resource.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.MyNestedScrollView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_plaza.
 */
public abstract class FragmentPlazaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icListMode;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MyNestedScrollView nestedScroll;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * The parameter order is fixed, so a subclass must pass the views in exactly this order;
   * swapping two ImageView arguments would still compile but would attach the wrong handles.
   */
  protected FragmentPlazaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icListMode,
      ImageView icSearch,
      ImageView img,
      MyNestedScrollView nestedScroll,
      TabLayout tabLayout,
      ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icListMode = icListMode;
    this.icSearch = icSearch;
    this.img = img;
    this.nestedScroll = nestedScroll;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the file are not applied against
    // any container.
    return ViewDataBinding.<FragmentPlazaBinding>inflateInternal(inflater, R.layout.fragment_plaza, null, false, component);
  }

  public static FragmentPlazaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlazaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only because the library resolves the fragment_plaza resource to a
    // subclass of this type.
    return (FragmentPlazaBinding)bind(component, view, R.layout.fragment_plaza);
  }
}
