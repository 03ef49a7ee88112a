/*
 * Holds typed references to the views of the fragment_user layout and three nullable data objects,
 * and offers the static ways to inflate or bind that layout. Inflation and binding go through
 * ViewDataBinding with the layout id R.layout.fragment_user. A subclass finds the views, passes
 * them to the constructor and implements the three abstract setters. FragmentUserBindingImpl is
 * that subclass. Each setter stores its object in the matching protected field, which the getters
 * here read back. Nothing in this class writes data into the views itself.
 */
package com.brivelio.tiantian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.FriendCountBean;
import com.brivelio.tiantian.bean.LoginUserInfoBean;
import com.brivelio.tiantian.bean.VisitCountBean;
import com.lihang.ShadowLayout;

/**
 * Abstract, so that the view lookup and the binding logic live in a subclass, while callers only
 * see the view fields, the getters and the setters declared here.
 */
public abstract class FragmentUserBinding extends ViewDataBinding {

    /**
     * The constructor assigns every view field once and never changes it again. A field can be
     * read as soon as inflate or bind returns.
     */
    @NonNull
    public final ConstraintLayout clMoney;
    @NonNull
    public final ConstraintLayout editInfo;
    @NonNull
    public final TextView fk;
    @NonNull
    public final TextView fkNum;
    @NonNull
    public final TextView fs;
    @NonNull
    public final TextView fsNum;
    @NonNull
    public final TextView gz;
    @NonNull
    public final TextView gzNum;
    @NonNull
    public final ImageView head;
    @NonNull
    public final ConstraintLayout headLayout;
    @NonNull
    public final TextView hy;
    @NonNull
    public final TextView hyNum;
    @NonNull
    public final ImageView icVip;
    @NonNull
    public final TextView idCount;
    @NonNull
    public final TextView idTxt;
    @NonNull
    public final ImageView ivCertified;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivRedPacket;
    @NonNull
    public final ImageView ivSignIn;
    @NonNull
    public final ImageView jbCz;
    @NonNull
    public final ImageView kf;
    @NonNull
    public final TextView kthyTxt;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ShadowLayout layout1;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final TextView ljkt;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final TextView rz;
    @NonNull
    public final TextView sign;
    @NonNull
    public final ImageView sy;
    @NonNull
    public final TextView sz;
    @NonNull
    public final ImageView sz1;
    @NonNull
    public final TextView tvChangeHead;
    @NonNull
    public final TextView tvCzTips;
    @NonNull
    public final TextView tvEditInfo;
    @NonNull
    public final TextView tvJbCz;
    @NonNull
    public final TextView tvMyCustomer;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final TextView tvSignInTips;
    @NonNull
    public final TextView tvSy;
    @NonNull
    public final TextView tvTrends;
    @NonNull
    public final TextView tvTxTips;
    @NonNull
    public final Group unVip;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final ImageView vipBg;
    @NonNull
    public final TextView vipName;
    @NonNull
    public final TextView vipTime;
    @NonNull
    public final Group vips;
    @NonNull
    public final TextView yqhy;
    @NonNull
    public final TextView zhmx;
    /**
     * Backing field for setInfoBean. It is null until a value is set, and getInfoBean returns it
     * unchanged.
     */
    @Bindable
    protected LoginUserInfoBean mInfoBean;
    /**
     * Backing field for setFriend. It is null until a value is set.
     */
    @Bindable
    protected FriendCountBean mFriend;
    /**
     * Backing field for setVisit. It is null until a value is set.
     */
    @Bindable
    protected VisitCountBean mVisit;

    /**
     * The parameters follow the order of the field declarations. A subclass that passes views by
     * position, as FragmentUserBindingImpl does from its bindings array, must keep this order
     * whenever a view is added or removed. The component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clMoney, ConstraintLayout editInfo, TextView fk, TextView fkNum,
        TextView fs, TextView fsNum, TextView gz, TextView gzNum, ImageView head,
        ConstraintLayout headLayout, TextView hy, TextView hyNum, ImageView icVip, TextView idCount,
        TextView idTxt, ImageView ivCertified, ImageView ivCopy, ImageView ivRedPacket,
        ImageView ivSignIn, ImageView jbCz, ImageView kf, TextView kthyTxt,
        ConstraintLayout layout, ShadowLayout layout1, ConstraintLayout layout2, TextView ljkt,
        TextView nickName, TextView rz, TextView sign, ImageView sy, TextView sz, ImageView sz1,
        TextView tvChangeHead, TextView tvCzTips, TextView tvEditInfo, TextView tvJbCz,
        TextView tvMyCustomer, TextView tvSignIn, TextView tvSignInTips, TextView tvSy,
        TextView tvTrends, TextView tvTxTips, Group unVip, View view, View view1, View view2,
        View view3, View view4, View view5, ImageView vipBg, TextView vipName, TextView vipTime,
        Group vips, TextView yqhy, TextView zhmx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMoney = clMoney;
        this.editInfo = editInfo;
        this.fk = fk;
        this.fkNum = fkNum;
        this.fs = fs;
        this.fsNum = fsNum;
        this.gz = gz;
        this.gzNum = gzNum;
        this.head = head;
        this.headLayout = headLayout;
        this.hy = hy;
        this.hyNum = hyNum;
        this.icVip = icVip;
        this.idCount = idCount;
        this.idTxt = idTxt;
        this.ivCertified = ivCertified;
        this.ivCopy = ivCopy;
        this.ivRedPacket = ivRedPacket;
        this.ivSignIn = ivSignIn;
        this.jbCz = jbCz;
        this.kf = kf;
        this.kthyTxt = kthyTxt;
        this.layout = layout;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.ljkt = ljkt;
        this.nickName = nickName;
        this.rz = rz;
        this.sign = sign;
        this.sy = sy;
        this.sz = sz;
        this.sz1 = sz1;
        this.tvChangeHead = tvChangeHead;
        this.tvCzTips = tvCzTips;
        this.tvEditInfo = tvEditInfo;
        this.tvJbCz = tvJbCz;
        this.tvMyCustomer = tvMyCustomer;
        this.tvSignIn = tvSignIn;
        this.tvSignInTips = tvSignInTips;
        this.tvSy = tvSy;
        this.tvTrends = tvTrends;
        this.tvTxTips = tvTxTips;
        this.unVip = unVip;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.vipBg = vipBg;
        this.vipName = vipName;
        this.vipTime = vipTime;
        this.vips = vips;
        this.yqhy = yqhy;
        this.zhmx = zhmx;
    }

    /**
     * Implemented by the subclass, which stores the object in mInfoBean and schedules a rebind.
     * Null is accepted.
     */
    public abstract void setInfoBean(@Nullable LoginUserInfoBean infoBean);

    /**
     * Returns whatever was last passed to setInfoBean, or null if nothing has been set yet.
     */
    @Nullable
    public LoginUserInfoBean getInfoBean() {
        return mInfoBean;
    }

    /**
     * Implemented by the subclass, which stores the object in mFriend and schedules a rebind. Null
     * is accepted.
     */
    public abstract void setFriend(@Nullable FriendCountBean friend);

    @Nullable
    public FriendCountBean getFriend() {
        return mFriend;
    }

    /**
     * Implemented by the subclass, which stores the object in mVisit and schedules a rebind. Null
     * is accepted.
     */
    public abstract void setVisit(@Nullable VisitCountBean visit);

    @Nullable
    public VisitCountBean getVisit() {
        return mVisit;
    }

    /**
     * Uses the default binding component. Root and attachToRoot are handed to the inflater
     * unchanged.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload lets a caller choose the binding component. It is one of the two
     * paths that pass the layout id to inflateInternal, and the other inflate overloads lead to
     * these two.
     */
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless overload, with an explicit binding component. Root is passed as null
     * and attachToRoot as false.
     */
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component. The view is expected to be the
     * root of a fragment_user layout, because the layout id passed along decides how it is bound.
     */
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type. The cast fails if the lookup by layout id yields a
     * different binding class.
     */
    @Deprecated
    public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
    }
}
