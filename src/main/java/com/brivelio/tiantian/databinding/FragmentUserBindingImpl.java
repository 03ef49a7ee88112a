/*
 * Connects the fragment_user layout to its three data objects. It finds every view once, then
 * copies values from the objects into seven tagged views each time a rebind runs. Each setter does
 * three things: it stores its object, sets one bit in mDirtyFlags under the instance lock, and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to the bits it took. The constructor's invalidateAll sets a bit that every group in
 * executeBindings matches, so the first pass writes all seven views, with nulls when no object is
 * set. Nothing observes changes inside the objects, so a modified object must be passed to its
 * setter again before the views show the change.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings builds. Slots 8 to 55 hold
     * views looked up by id only. Slots 0 to 7 are absent here because those views carry bound
     * expressions and are located through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.head_layout, 8);
        sViewsWithIds.put(R.id.sign, 9);
        sViewsWithIds.put(R.id.edit_info, 10);
        sViewsWithIds.put(R.id.tv_edit_info, 11);
        sViewsWithIds.put(R.id.iv_red_packet, 12);
        sViewsWithIds.put(R.id.head, 13);
        sViewsWithIds.put(R.id.tv_change_head, 14);
        sViewsWithIds.put(R.id.iv_certified, 15);
        sViewsWithIds.put(R.id.id_txt, 16);
        sViewsWithIds.put(R.id.iv_copy, 17);
        sViewsWithIds.put(R.id.layout2, 18);
        sViewsWithIds.put(R.id.fs, 19);
        sViewsWithIds.put(R.id.gz, 20);
        sViewsWithIds.put(R.id.hy, 21);
        sViewsWithIds.put(R.id.fk, 22);
        sViewsWithIds.put(R.id.cl_money, 23);
        sViewsWithIds.put(R.id.jb_cz, 24);
        sViewsWithIds.put(R.id.tv_jb_cz, 25);
        sViewsWithIds.put(R.id.tv_cz_tips, 26);
        sViewsWithIds.put(R.id.sy, 27);
        sViewsWithIds.put(R.id.tv_sy, 28);
        sViewsWithIds.put(R.id.tv_tx_tips, 29);
        sViewsWithIds.put(R.id.iv_sign_in, 30);
        sViewsWithIds.put(R.id.tv_sign_in, 31);
        sViewsWithIds.put(R.id.tv_sign_in_tips, 32);
        sViewsWithIds.put(R.id.vip_bg, 33);
        sViewsWithIds.put(R.id.un_vip, 34);
        sViewsWithIds.put(R.id.vips, 35);
        sViewsWithIds.put(R.id.vip_name, 36);
        sViewsWithIds.put(R.id.vip_time, 37);
        sViewsWithIds.put(R.id.kthy_txt, 38);
        sViewsWithIds.put(R.id.ljkt, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.layout, 41);
        sViewsWithIds.put(R.id.layout1, 42);
        sViewsWithIds.put(R.id.rz, 43);
        sViewsWithIds.put(R.id.view1, 44);
        sViewsWithIds.put(R.id.yqhy, 45);
        sViewsWithIds.put(R.id.view2, 46);
        sViewsWithIds.put(R.id.zhmx, 47);
        sViewsWithIds.put(R.id.view3, 48);
        sViewsWithIds.put(R.id.tv_trends, 49);
        sViewsWithIds.put(R.id.view4, 50);
        sViewsWithIds.put(R.id.tv_my_customer, 51);
        sViewsWithIds.put(R.id.view5, 52);
        sViewsWithIds.put(R.id.sz, 53);
        sViewsWithIds.put(R.id.sz1, 54);
        sViewsWithIds.put(R.id.kf, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The public entry point builds a bindings array of 56 slots, indices 0 to 55. The largest
     * slot in sViewsWithIds is 55. The array is handed to the private constructor.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects and passes it in field order. For
     * example, slot 23 becomes clMoney and slot 1 becomes nickName. A slot that holds a view of
     * another type fails here with ClassCastException. The local field count is 0 because no
     * observable fields are tracked.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.lihang.ShadowLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags on the views that were found by tag, now that mapBindings has read them,
        // so each view's tag is free again.
        this.fkNum.setTag(null);
        this.fsNum.setTag(null);
        this.gzNum.setTag(null);
        this.hyNum.setTag(null);
        this.icVip.setTag(null);
        this.idCount.setTag(null);
        // Slot 0 is the layout root. It is kept only so that its tag can be cleared, and it never
        // receives a value.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // that view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones starting value, with 0x8. The masks give
     * 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc all equal to 0x8, so the next pass refreshes every bound
     * view whichever setters were called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings clears the bits when it starts,
     * so this returns false once a pass has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. These are the same ids the setters pass to
     * notifyPropertyChanged: 5 goes to setInfoBean, 2 to setFriend and 9 to setVisit. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setInfoBean((com.brivelio.tiantian.bean.LoginUserInfoBean) variable);
        }
        else if (2 == variableId) {
            setFriend((com.brivelio.tiantian.bean.FriendCountBean) variable);
        }
        else if (9 == variableId) {
            setVisit((com.brivelio.tiantian.bean.VisitCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and calling requestRebind, so the pass that the
     * request schedules finds work to do. Passing the same object again still sets the bit, which
     * refreshes idCount, nickName and the visibility of icVip.
     */
    @Override
    public void setInfoBean(@Nullable com.brivelio.tiantian.bean.LoginUserInfoBean InfoBean) {
        this.mInfoBean = InfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched only by the 0xa mask in executeBindings, so this refreshes fsNum, gzNum
     * and hyNum and leaves the other views alone.
     */
    @Override
    public void setFriend(@Nullable com.brivelio.tiantian.bean.FriendCountBean Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by the 0xc mask, so this refreshes fkNum alone.
     */
    @Override
    public void setVisit(@Nullable com.brivelio.tiantian.bean.VisitCountBean Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Always returns false. With a local field count of 0, no observed field exists whose change
     * could arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one pass in five steps. It takes the pending bits, reads the three objects into locals
     * once, derives strings and a visibility from them, and then writes only the view groups whose
     * mask matches the bits taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits happen in one locked step. A setter that runs during this
        // pass therefore sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each object is read from its field once, so all views written in this pass come from the
        // same objects even if a setter replaces one meanwhile.
        com.brivelio.tiantian.bean.LoginUserInfoBean infoBean = mInfoBean;
        com.brivelio.tiantian.bean.FriendCountBean Friend = mFriend;
        com.brivelio.tiantian.bean.VisitCountBean Visit = mVisit;
        java.lang.String infoBeanInfoBaseId = null;
        java.lang.String infoBeanInfoBaseNickname = null;
        com.brivelio.tiantian.bean.LoginUserVipInfo infoBeanVipInfo = null;
        java.lang.String FriendFansNum = null;
        boolean infoBeanVipInfoIsNull = false;
        com.brivelio.tiantian.bean.LoginUserInfoBaseInfo infoBeanInfoBase = null;
        java.lang.String FriendFollowNum = null;
        java.lang.String FriendFriendNum = null;
        java.lang.String visitVisitMeNum = null;
        int infoBeanVipInfoBaseVisibility = 0;

        // Mask 0x9 is the info bit 0x1 or the full-refresh bit 0x8. A null infoBean leaves both
        // vipInfo and baseInfo null. The VIP icon is then hidden, and the id and nickname texts
        // are set to null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (infoBean != null) {
                    // read infoBean.vipInfo
                    infoBeanVipInfo = infoBean.getVipInfo();
                    // read infoBean.baseInfo
                    infoBeanInfoBase = infoBean.getBaseInfo();
                }


                // read infoBean.vipInfo == null
                infoBeanVipInfoIsNull = (infoBeanVipInfo) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(infoBeanVipInfoIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // baseInfo can be null even when infoBean is not. In that case the id and nickname
                // stay null and both TextViews are given null.
                if (infoBeanInfoBase != null) {
                    // read infoBean.baseInfo.nickname
                    infoBeanInfoBaseNickname = infoBeanInfoBase.getNickname();
                    // read infoBean.baseInfo.id
                    infoBeanInfoBaseId = infoBeanInfoBase.getId();
                }


                // read infoBeanVipInfo == null ? View.GONE : View.VISIBLE
                infoBeanVipInfoBaseVisibility = ((infoBeanVipInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is the friend bit 0x2 or the full-refresh bit. For example, after only
        // setFriend the bits taken are 0x2. Here 0x2 & 0xa is nonzero, while 0x2 & 0x9 and 0x2 &
        // 0xc are zero, so only the three friend counts are read and written.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Friend != null) {
                    // read friend.followNum
                    FriendFollowNum = Friend.getFollowNum();
                    // read friend.friendNum
                    FriendFriendNum = Friend.getFriendNum();
                    // read friend.fansNum
                    FriendFansNum = Friend.getFansNum();
                }
        }
        // Mask 0xc is the visit bit 0x4 or the full-refresh bit. A null Visit leaves the count
        // null, and fkNum is given null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Visit != null) {
                    // read visit.visitMeNum
                    visitVisitMeNum = Visit.getVisitMeNum();
                }
        }
        // All values are derived before any view is written. Each write block uses the same mask
        // as the block that computed its values, so no block writes a local left at its default
        // because its read was skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkNum, visitVisitMeNum);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fsNum, FriendFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gzNum, FriendFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hyNum, FriendFriendNum);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // GONE when vipInfo is null and VISIBLE otherwise, so an info object without vipInfo
            // removes the icon and the space it takes.
            this.icVip.setVisibility(infoBeanVipInfoBaseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, infoBeanInfoBaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, infoBeanInfoBaseNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoBean
        flag 1 (0x2L): friend
        flag 2 (0x4L): visit
        flag 3 (0x8L): null
        flag 4 (0x10L): infoBean.vipInfo == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): infoBean.vipInfo == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
