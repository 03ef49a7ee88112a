/*
 * Holds final references to the three rows of the activity_chart_setting layout, each a
 * ConstraintLayout with a TextView, plus a nested binding for the included top view. It offers
 * inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_chart_setting. They pass DataBindingUtil's default component unless the caller
 * supplies one.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityChartSettingBinding extends ViewDataBinding {

        @NonNull
        public final ConstraintLayout layout1;
        @NonNull
        public final ConstraintLayout layout2;
        @NonNull
        public final ConstraintLayout layout3;
        /**
         * The subclass builds this with LayoutTopViewBinding.bind, so the included layout's views
         * are reached through this object, not directly from here.
         */
        @NonNull
        public final LayoutTopViewBinding topView;
        @NonNull
        public final TextView txt1;
        @NonNull
        public final TextView txt2;
        @NonNull
        public final TextView txt3;

  /**
   * Stores each argument once into its final field. The subclass passes them in exactly this
   * order, and a swap among the same-typed layouts or text views would still compile.
   */
  protected ActivityChartSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout1
        , ConstraintLayout layout2
        , ConstraintLayout layout3
        , LayoutTopViewBinding topView
        , TextView txt1
        , TextView txt2
        , TextView txt3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.layout1 = layout1;
            this.layout2 = layout2;
            this.layout3 = layout3;
            this.topView = topView;
            this.txt1 = txt1;
            this.txt2 = txt2;
            this.txt3 = txt3;
      }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view is
     * not added to it.
     */
    @NonNull
    public static ActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_chart_setting and returns the binding created for that
        // layout.
        return ViewDataBinding.<ActivityChartSettingBinding>inflateInternal(inflater, R.layout.activity_chart_setting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    @NonNull
    public static ActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChartSettingBinding>inflateInternal(inflater, R.layout.activity_chart_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_chart_setting, using the default component.
     */
    public static ActivityChartSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityChartSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding class by the layout ID, and the cast assumes the view
        // came from activity_chart_setting.
        return (ActivityChartSettingBinding)bind(component, view, R.layout.activity_chart_setting);
    }

}
