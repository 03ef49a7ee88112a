/*
 * Declares typed references to the views of the activity_news_detail layout, two data variables,
 * and the static factories that inflate or attach that layout. The bean and isMine values live in
 * protected fields that only the subclass's setters write; the getters just return them. Factories
 * without a component argument take DataBindingUtil's default component and forward to their
 * deprecated overloads, which pass the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.assionhonty.lib.assninegridview.AssNineGridView;
import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.NewsDetailBean;

/**
 * Typed handles to the views of activity_news_detail: one post: author, text, pictures or video, comments and a comment box.
 */
public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView head;

  @NonNull
  public final AssNineGridView imgs;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView sendButton;

  /**
   * Here the top bar is a plain ConstraintLayout, not an included binding as in the other screens.
   */
  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView video;

  @NonNull
  public final ConstraintLayout videos;

  /**
   * Read by the subclass's executeBindings to fill the name, text and date views; when it is null,
   * null text is passed to them.
   */
  @Bindable
  protected NewsDetailBean mBean;

  /**
   * Stored only; no view binding reads it, so changing it does not trigger a pass.
   */
  @Bindable
  protected Boolean mIsMine;

  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment,
      ImageView finish,
      ImageView head,
      AssNineGridView imgs,
      RecyclerView recy,
      TextView sendButton,
      ConstraintLayout topView,
      ImageView video,
      ConstraintLayout videos) {
    // The observed-field count comes first; the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
    this.finish = finish;
    this.head = head;
    this.imgs = imgs;
    this.recy = recy;
    this.sendButton = sendButton;
    this.topView = topView;
    this.video = video;
    this.videos = videos;
  }

  /**
   * The subclass stores the bean, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setBean(@Nullable NewsDetailBean bean);

  @Nullable
  public NewsDetailBean getBean() {
    return mBean;
  }

  /**
   * The subclass only stores the value; it neither flags nor notifies.
   */
  public abstract void setIsMine(@Nullable Boolean isMine);

  @Nullable
  public Boolean getIsMine() {
    return mIsMine;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for the inflated layout, cast to this type.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_news_detail for this cast to hold.
   */
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the lookup builds for view.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
