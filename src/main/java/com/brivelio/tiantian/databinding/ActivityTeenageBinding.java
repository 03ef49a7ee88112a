/*
 * Declares typed handles for the teen-mode screen and the static entry points that produce them; a
 * generated subclass fills the fields through the protected constructor. inflate and bind pass
 * activity_teenage's layout id to ViewDataBinding, which creates the matching subclass. Overloads
 * without a component argument supply DataBindingUtil's default one.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.EditCodeView;

/**
 * Typed handles to the views of activity_teenage: teen mode: intro, the open button and three code-entry steps.
 */
public abstract class ActivityTeenageBinding extends ViewDataBinding {
  @NonNull
  public final EditCodeView edit1;

  @NonNull
  public final EditCodeView edit2;

  @NonNull
  public final EditCodeView edit3;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to every view it
   * references. This lets each of group1 to group4 show or hide one block of the screen in one
   * call.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final TextView open;

  /**
   * Nested binding for the included title bar; its views are reached through it.
   */
  @NonNull
  public final LayoutTopViewBinding topView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The parameters
   * arrive in alphabetical field order.
   */
  protected ActivityTeenageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditCodeView edit1,
      EditCodeView edit2,
      EditCodeView edit3,
      Group group1,
      Group group2,
      Group group3,
      Group group4,
      TextView open,
      LayoutTopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit1 = edit1;
    this.edit2 = edit2;
    this.edit3 = edit3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.open = open;
    this.topView = topView;
  }

  /**
   * Default component and no parent; the view is returned unattached.
   */
  @NonNull
  public static ActivityTeenageBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the component, even null, passes through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, and returns the binding for the new root.
    return ViewDataBinding.<ActivityTeenageBinding>inflateInternal(inflater, R.layout.activity_teenage, null, false, component);
  }

  /**
   * With attachToRoot true the view joins root; otherwise root only shapes layout params.
   */
  @NonNull
  public static ActivityTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with a component supplied by the caller.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenageBinding>inflateInternal(inflater, R.layout.activity_teenage, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_teenage for this cast to hold.
   */
  @NonNull
  public static ActivityTeenageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id, then casts it to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityTeenageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeenageBinding)bind(component, view, R.layout.activity_teenage);
  }
}
