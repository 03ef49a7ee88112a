/*
 * Holds typed references to the five views of the invite_share_item layout and one nullable
 * ShareListRow, and offers the static ways to inflate or bind that layout. Inflation and binding
 * go through ViewDataBinding with the layout id R.layout.invite_share_item. A subclass implements
 * setBean, and getBean returns the row held in mBean. The constructor sets each view field once,
 * in the order of its parameters.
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
import com.brivelio.tiantian.bean.ShareListRow;

public abstract class InviteShareItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvIds;
    @NonNull
    public final TextView tvState;
    /**
     * Backing field for setBean. It is null until a row is set.
     */
    @Bindable
    protected ShareListRow mBean;

    protected InviteShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ImageView ivSex, TextView name, TextView tvIds, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.ivSex = ivSex;
        this.name = name;
        this.tvIds = tvIds;
        this.tvState = tvState;
    }

    /**
     * Left to a subclass to implement. A null row is accepted.
     */
    public abstract void setBean(@Nullable ShareListRow bean);

    @Nullable
    public ShareListRow getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. Root and attachToRoot go to the inflater unchanged.
     */
    @NonNull
    public static InviteShareItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteShareItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InviteShareItemBinding>inflateInternal(inflater, R.layout.invite_share_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static InviteShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteShareItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<InviteShareItemBinding>inflateInternal(inflater, R.layout.invite_share_item, null, false, component);
    }

    /**
     * Binds an already inflated invite_share_item root using the default component.
     */
    public static InviteShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type. The cast fails if the lookup by layout id yields a
     * different binding class.
     */
    @Deprecated
    public static InviteShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (InviteShareItemBinding)bind(component, view, R.layout.invite_share_item);
    }
}
