/*
 * Holds typed references to the six views of the activity_news_put layout and the static factories
 * that inflate that layout or attach to an inflated one. Factories without a component take
 * DataBindingUtil's default component and forward to their deprecated overloads, which pass the
 * layout id to ViewDataBinding. The fields are final and set once by the protected constructor
 * from the tree the binding was built on.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;

/**
 * Typed handles to the views of activity_news_put: writing a post: text, its length, pictures and the post button.
 */
public abstract class ActivityNewsPutBinding extends ViewDataBinding {
  /**
   * Nothing here links this label to editTxt, so any count it shows must be set by the screen's
   * code.
   */
  @NonNull
  public final TextView editNum;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView newsPost;

  @NonNull
  public final RecyclerView recy;

  protected ActivityNewsPutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editNum,
      EditText editTxt,
      ImageView finish,
      ConstraintLayout layout,
      TextView newsPost,
      RecyclerView recy) {
    // The base constructor receives the component, root and observed-field count before any field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.editNum = editNum;
    this.editTxt = editTxt;
    this.finish = finish;
    this.layout = layout;
    this.newsPost = newsPost;
    this.recy = recy;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityNewsPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityNewsPutBinding>inflateInternal(inflater, R.layout.activity_news_put, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityNewsPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for the inflated layout, cast to this type.
    return ViewDataBinding.<ActivityNewsPutBinding>inflateInternal(inflater, R.layout.activity_news_put, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_news_put for this cast to hold.
   */
  @NonNull
  public static ActivityNewsPutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsPutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the lookup builds for view before the cast.
    return (ActivityNewsPutBinding)bind(component, view, R.layout.activity_news_put);
  }
}
