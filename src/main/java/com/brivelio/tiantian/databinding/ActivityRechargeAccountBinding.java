/*
 * Gives typed access to the activity_recharge_account layout: a plain View, a TabLayout, a
 * ViewPager2 and the included top bar as a nested LayoutTopViewBinding. The layout binds no
 * variables, so the protected constructor only stores the views handed in by the subclass. Every
 * static factory resolves to ViewDataBinding with this layout id.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivelio.tiantian.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRechargeAccountBinding extends ViewDataBinding {

    @NonNull
    public final View line;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Nested binding, so the top bar's views are reached through its own fields.
     */
    @NonNull
    public final LayoutTopViewBinding topView;

    @NonNull
    public final ViewPager2 viewPage;

    /**
     * _localFieldCount passes through to the base class, which sizes its observer slots from it.
     */
    protected ActivityRechargeAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View line, TabLayout tabLayout, LayoutTopViewBinding topView,
        ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityRechargeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component; the three-argument inflate delegates
        // here.
        return ViewDataBinding.<ActivityRechargeAccountBinding>inflateInternal(inflater, R.layout.activity_recharge_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, the usual form before setContentView.
        return ViewDataBinding.<ActivityRechargeAccountBinding>inflateInternal(inflater, R.layout.activity_recharge_account, null, false, component);
    }

    /**
     * For a view already inflated from activity_recharge_account; the cast in the overload below
     * relies on that.
     */
    public static ActivityRechargeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRechargeAccountBinding)bind(component, view, R.layout.activity_recharge_account);
    }
}
