/*
 * Exposes the views of the activity_privacy_setting layout as typed fields, including a nested
 * LayoutTopViewBinding for the included top bar, so an activity can read and wire them up. The
 * layout declares no variables, so the class holds no model state. Every static inflate and bind
 * factory routes to ViewDataBinding with this layout id and returns the subclass instance it
 * creates.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView blackList;

    @NonNull
    public final ConstraintLayout layout1;

    @NonNull
    public final ConstraintLayout layout2;

    @NonNull
    public final SwitchCompat scOnlineStatus;

    /**
     * A binding of its own rather than a view, so the top bar's children are reached through its
     * fields.
     */
    @NonNull
    public final LayoutTopViewBinding topView;

    @NonNull
    public final TextView tvHideOnline;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View view2;

    /**
     * Receives views already resolved by the subclass; _localFieldCount passes straight through to
     * the base class, which sizes its observer slots from it.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView blackList, ConstraintLayout layout1,
        ConstraintLayout layout2, SwitchCompat scOnlineStatus, LayoutTopViewBinding topView,
        TextView tvHideOnline, TextView tvTips, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackList = blackList;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.scOnlineStatus = scOnlineStatus;
        this.topView = topView;
        this.tvHideOnline = tvHideOnline;
        this.tvTips = tvTips;
        this.view2 = view2;
    }

    /**
     * Uses the default component, which is null unless the app has set one; attachToRoot follows
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component; the three-argument inflate delegates
        // here.
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, the usual form before setContentView.
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }

    /**
     * For a view already inflated from activity_privacy_setting; the cast in the overload below
     * relies on that.
     */
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
    }
}
