/*
 * Declares final, typed references to every view of the activity_chart layout, plus the static
 * entry points that return a binding holding them. Each inflate overload and each bind overload
 * ends in ViewDataBinding's inflateInternal or bind, with R.layout.activity_chart and a binding
 * component. That component is DataBindingUtil's default one unless the caller supplies another. A
 * subclass that knows how the layout's views map to slots fills the fields through the protected
 * constructor. The fields are assigned once, so callers see the same view instances for the
 * binding's whole life.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.util.AudioRecorderButton;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * The class is abstract, so only a subclass can construct it; callers get instances from inflate
 * or bind instead of from the constructor.
 */
public abstract class ActivityChartBinding extends ViewDataBinding {

        @NonNull
        public final ImageView bq;
        @NonNull
        public final ConstraintLayout cl;
        /**
         * Root of the layout: the implementation fills it from slot 0, the view mapBindings starts
         * from, and clears its tag.
         */
        @NonNull
        public final ConstraintLayout constraint;
        @NonNull
        public final ImageView customerPt;
        @NonNull
        public final TextView customerTxt;
        /**
         * A ConstraintLayout Group applies its visibility to every view it references, so changing
         * this one shows or hides that whole set together.
         */
        @NonNull
        public final Group editGroup;
        @NonNull
        public final ConstraintLayout editLayout;
        @NonNull
        public final EditText editMessgae;
        @NonNull
        public final ImageView finish;
        @NonNull
        public final ConstraintLayout functionLayout;
        @NonNull
        public final ImageView heart;
        @NonNull
        public final ImageView img1;
        @NonNull
        public final ImageView img2;
        @NonNull
        public final TextView intimacy;
        @NonNull
        public final ConstraintLayout intimacyLayout;
        @NonNull
        public final ImageView ivBg;
        @NonNull
        public final ConstraintLayout layout;
        @NonNull
        public final ConstraintLayout layout1;
        /**
         * A Guideline is never drawn; it only gives other views of the ConstraintLayout a line to
         * position against.
         */
        @NonNull
        public final Guideline line1;
        @NonNull
        public final ImageView lw;
        @NonNull
        public final ConstraintLayout normalLayout;
        @NonNull
        public final ImageView pt;
        @NonNull
        public final RecyclerView quickRecy;
        @NonNull
        public final RecyclerView recy;
        @NonNull
        public final ConstraintLayout refreshLayout;
        @NonNull
        public final ImageView rightMore;
        @NonNull
        public final TextView send;
        @NonNull
        public final ConstraintLayout soundImgLayout;
        @NonNull
        public final ImageView spth;
        /**
         * A view from the SVGA player library that renders SVGA animations inside the chat layout.
         */
        @NonNull
        public final SVGAImageView svgaView;
        @NonNull
        public final TextView tip;
        @NonNull
        public final ImageView x1;
        @NonNull
        public final ImageView x2;
        @NonNull
        public final ImageView yy;
        @NonNull
        public final AudioRecorderButton yyButton;
        @NonNull
        public final ImageView yyth;

  /**
   * Receives each view already cast by the subclass and stores it unchanged. Many parameters share
   * a type, so the subclass's argument order must match this list exactly, because a swap would
   * still compile.
   */
  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bq
        , ConstraintLayout cl
        , ConstraintLayout constraint
        , ImageView customerPt
        , TextView customerTxt
        , Group editGroup
        , ConstraintLayout editLayout
        , EditText editMessgae
        , ImageView finish
        , ConstraintLayout functionLayout
        , ImageView heart
        , ImageView img1
        , ImageView img2
        , TextView intimacy
        , ConstraintLayout intimacyLayout
        , ImageView ivBg
        , ConstraintLayout layout
        , ConstraintLayout layout1
        , Guideline line1
        , ImageView lw
        , ConstraintLayout normalLayout
        , ImageView pt
        , RecyclerView quickRecy
        , RecyclerView recy
        , ConstraintLayout refreshLayout
        , ImageView rightMore
        , TextView send
        , ConstraintLayout soundImgLayout
        , ImageView spth
        , SVGAImageView svgaView
        , TextView tip
        , ImageView x1
        , ImageView x2
        , ImageView yy
        , AudioRecorderButton yyButton
        , ImageView yyth
        ) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
            this.bq = bq;
            this.cl = cl;
            this.constraint = constraint;
            this.customerPt = customerPt;
            this.customerTxt = customerTxt;
            this.editGroup = editGroup;
            this.editLayout = editLayout;
            this.editMessgae = editMessgae;
            this.finish = finish;
            this.functionLayout = functionLayout;
            this.heart = heart;
            this.img1 = img1;
            this.img2 = img2;
            this.intimacy = intimacy;
            this.intimacyLayout = intimacyLayout;
            this.ivBg = ivBg;
            this.layout = layout;
            this.layout1 = layout1;
            this.line1 = line1;
            this.lw = lw;
            this.normalLayout = normalLayout;
            this.pt = pt;
            this.quickRecy = quickRecy;
            this.recy = recy;
            this.refreshLayout = refreshLayout;
            this.rightMore = rightMore;
            this.send = send;
            this.soundImgLayout = soundImgLayout;
            this.spth = spth;
            this.svgaView = svgaView;
            this.tip = tip;
            this.x1 = x1;
            this.x2 = x2;
            this.yy = yy;
            this.yyButton = yyButton;
            this.yyth = yyth;
      }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the returned view is not added to it.
     */
    @NonNull
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_chart through the data binding utilities and returns
        // the binding created for that layout.
        return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root view is detached, and its XML layout parameters are
     * not applied until it is added to a parent.
     */
    @NonNull
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
    }
    /**
     * Wraps a view that already exists, such as one inflated from activity_chart elsewhere, using
     * the default component.
     */
    public static ActivityChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind selects the binding class by the layout ID. The cast assumes the view was
        // inflated from activity_chart.
        return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
    }

}
