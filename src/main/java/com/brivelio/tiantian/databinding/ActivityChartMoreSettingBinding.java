/*
 * Holds final references to each view of the activity_chart_more_setting layout, including a
 * nested binding for its included top view, and provides the inflate and bind entry points that
 * build one. Every entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_chart_more_setting. Each passes DataBindingUtil's default component unless the
 * caller supplies one. A subclass supplies the already-cast views through the protected
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.AudioRecorderButton;

public abstract class ActivityChartMoreSettingBinding extends ViewDataBinding {

        @NonNull
        public final AudioRecorderButton addVoice;
        @NonNull
        public final ImageView animation;
        @NonNull
        public final TextView delete;
        @NonNull
        public final EditText editX;
        @NonNull
        public final TextView min;
        @NonNull
        public final RecyclerView recy;
        /**
         * This is a binding object rather than a view: the subclass builds it with
         * LayoutTopViewBinding.bind, so the included layout's own views are reached through it.
         */
        @NonNull
        public final LayoutTopViewBinding topView;
        /**
         * As a ConstraintLayout Group, this applies its visibility to all of the views it
         * references at once.
         */
        @NonNull
        public final Group yyGroup;
        @NonNull
        public final ConstraintLayout yyLayout;

  /**
   * Stores each argument once into its final field. The subclass must pass the arguments in
   * exactly this order, since several share a type and a swap would still compile.
   */
  protected ActivityChartMoreSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AudioRecorderButton addVoice
        , ImageView animation
        , TextView delete
        , EditText editX
        , TextView min
        , RecyclerView recy
        , LayoutTopViewBinding topView
        , Group yyGroup
        , ConstraintLayout yyLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.addVoice = addVoice;
            this.animation = animation;
            this.delete = delete;
            this.editX = editX;
            this.min = min;
            this.recy = recy;
            this.topView = topView;
            this.yyGroup = yyGroup;
            this.yyLayout = yyLayout;
      }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityChartMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_chart_more_setting and returns the binding created for
        // that layout.
        return ViewDataBinding.<ActivityChartMoreSettingBinding>inflateInternal(inflater, R.layout.activity_chart_more_setting, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is detached and its XML layout parameters
     * are not applied yet.
     */
    @NonNull
    public static ActivityChartMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartMoreSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChartMoreSettingBinding>inflateInternal(inflater, R.layout.activity_chart_more_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_chart_more_setting, using the default component.
     */
    public static ActivityChartMoreSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityChartMoreSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, because the base bind picks the
        // binding class by the layout ID.
        return (ActivityChartMoreSettingBinding)bind(component, view, R.layout.activity_chart_more_setting);
    }

}
