/*
 * Exposes the views of activity_search_user_layout as typed fields: an EditText, several ImageView
 * and TextView fields, two RecyclerViews, two ConstraintLayouts and a ConstraintLayout Group. No
 * variables are declared, so the class holds only view references. The static factories inflate or
 * bind this layout through ViewDataBinding and return the subclass instance it builds, which is
 * where the fields are filled.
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

public abstract class ActivitySearchUserLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backSign;

    @NonNull
    public final ImageView delete;

    /**
     * A ConstraintLayout Group is not a container: setting its visibility changes the views it
     * references, so those views move together.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView hTxt;

    @NonNull
    public final RecyclerView historyRecy;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final TextView open;

    @NonNull
    public final TextView sTxt;

    @NonNull
    public final EditText search;

    @NonNull
    public final TextView searchButton;

    @NonNull
    public final RecyclerView searchUsers;

    @NonNull
    public final ConstraintLayout searchView;

    /**
     * Views arrive already resolved by the subclass; _localFieldCount passes through to the base
     * class for sizing its observer slots.
     */
    protected ActivitySearchUserLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView backSign, ImageView delete, Group group, TextView hTxt,
        RecyclerView historyRecy, ConstraintLayout layout, TextView open, TextView sTxt,
        EditText search, TextView searchButton, RecyclerView searchUsers,
        ConstraintLayout searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backSign = backSign;
        this.delete = delete;
        this.group = group;
        this.hTxt = hTxt;
        this.historyRecy = historyRecy;
        this.layout = layout;
        this.open = open;
        this.sTxt = sTxt;
        this.search = search;
        this.searchButton = searchButton;
        this.searchUsers = searchUsers;
        this.searchView = searchView;
    }

    @NonNull
    public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one; attachToRoot
        // follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component; the three-argument inflate delegates
        // here.
        return ViewDataBinding.<ActivitySearchUserLayoutBinding>inflateInternal(inflater, R.layout.activity_search_user_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the usual form before setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivitySearchUserLayoutBinding>inflateInternal(inflater, R.layout.activity_search_user_layout, null, false, component);
    }

    /**
     * For a view already inflated from activity_search_user_layout; the cast in the overload below
     * relies on that.
     */
    public static ActivitySearchUserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchUserLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows it to
        // this type.
        return (ActivitySearchUserLayoutBinding)bind(component, view, R.layout.activity_search_user_layout);
    }
}
