/*
 * Declares the view fields and the bindable BlackRow for the adapter_black_list layout, plus
 * static factories to inflate or bind it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal and all bind overloads into ViewDataBinding.bind with this
 * layout's ID. Overloads without a component use DataBindingUtil.getDefaultComponent(). The row is
 * set through the abstract setBean and read back with getBean.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.BlackRow;

public abstract class AdapterBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView free;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView nick;

  @NonNull
  public final View view;

  /**
   * Last row handed to setBean, null until then; the subclass reads its nickname for the nick
   * view.
   */
  @Bindable
  protected BlackRow mBean;

  protected AdapterBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView free, ImageView head, TextView nick, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.free = free;
    this.head = head;
    this.nick = nick;
    this.view = view;
  }

  /**
   * Implemented by AdapterBlackListBindingImpl, which stores the row, marks it dirty and requests
   * a rebind.
   */
  public abstract void setBean(@Nullable BlackRow bean);

  @Nullable
  public BlackRow getBean() {
    return mBean;
  }

  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBlackListBinding>inflateInternal(inflater, R.layout.adapter_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<AdapterBlackListBinding>inflateInternal(inflater, R.layout.adapter_black_list, null, false, component);
  }

  public static AdapterBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID resolving to this binding type.
    return (AdapterBlackListBinding)bind(component, view, R.layout.adapter_black_list);
  }
}
