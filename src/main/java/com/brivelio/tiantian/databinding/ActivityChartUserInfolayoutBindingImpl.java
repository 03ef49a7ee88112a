/*
 * Implements the user-info binding: it locates the layout's views once at construction, then
 * copies a UserInfo's fields into them whenever the bean or the whole binding is marked dirty.
 * setBean and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the bean once, and writes text and
 * visibility to the views. Bit 0x1 means the bean changed and 0x2 means everything is invalid, and
 * either one causes every bound view to be rewritten. No observable fields are tracked, so a
 * change made inside the same UserInfo object appears only after setBean or invalidateAll is
 * called again.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.bean.UserInfo;

public class ActivityChartUserInfolayoutBindingImpl extends ActivityChartUserInfolayoutBinding  {

    /**
     * Stays null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 19 to 66 hold views that are looked up
     * only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.scroll goes to slot 19, and the private constructor casts bindings[19]
        // to ScrollView for the scroll field.
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.banner, 20);
        sViewsWithIds.put(R.id.upload_album, 21);
        sViewsWithIds.put(R.id.nick_layout, 22);
        sViewsWithIds.put(R.id.id_1, 23);
        sViewsWithIds.put(R.id.gxqm_1, 24);
        sViewsWithIds.put(R.id.news_layout, 25);
        sViewsWithIds.put(R.id.zxdt, 26);
        sViewsWithIds.put(R.id.news_content, 27);
        sViewsWithIds.put(R.id.news_photo, 28);
        sViewsWithIds.put(R.id.verify_layout, 29);
        sViewsWithIds.put(R.id.verify_info, 30);
        sViewsWithIds.put(R.id.face_verify, 31);
        sViewsWithIds.put(R.id.orc_verify, 32);
        sViewsWithIds.put(R.id.phone_verify, 33);
        sViewsWithIds.put(R.id.info_layout, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.grxx, 36);
        sViewsWithIds.put(R.id.info_1, 37);
        sViewsWithIds.put(R.id.sg, 38);
        sViewsWithIds.put(R.id.info_2, 39);
        sViewsWithIds.put(R.id.tz, 40);
        sViewsWithIds.put(R.id.info_3, 41);
        sViewsWithIds.put(R.id.jg, 42);
        sViewsWithIds.put(R.id.info_7, 43);
        sViewsWithIds.put(R.id.xz, 44);
        sViewsWithIds.put(R.id.info_4, 45);
        sViewsWithIds.put(R.id.xl, 46);
        sViewsWithIds.put(R.id.info_5, 47);
        sViewsWithIds.put(R.id.jy, 48);
        sViewsWithIds.put(R.id.info_6, 49);
        sViewsWithIds.put(R.id.sr, 50);
        sViewsWithIds.put(R.id.id, 51);
        sViewsWithIds.put(R.id.gxqm, 52);
        sViewsWithIds.put(R.id.gift_layout, 53);
        sViewsWithIds.put(R.id.text, 54);
        sViewsWithIds.put(R.id.zwlw, 55);
        sViewsWithIds.put(R.id.lw_recy, 56);
        sViewsWithIds.put(R.id.bottom_layout, 57);
        sViewsWithIds.put(R.id.toke, 58);
        sViewsWithIds.put(R.id.follow_layout, 59);
        sViewsWithIds.put(R.id.yy, 60);
        sViewsWithIds.put(R.id.sp, 61);
        sViewsWithIds.put(R.id.follow, 62);
        sViewsWithIds.put(R.id.follow_txt, 63);
        sViewsWithIds.put(R.id.finish, 64);
        sViewsWithIds.put(R.id.right_more, 65);
        sViewsWithIds.put(R.id.iv_edit, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: mboundView0 is the root, and these TextViews receive
     * hometown (12), constellation (13), education (14), job (15), annual income (16), signature
     * (18 and 6) and height (7).
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills an array of 67 slots, indices 0 to 66,
     * using sViewsWithIds for the views found by id.
     */
    public ActivityChartUserInfolayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, for example bindings[4] for
     * men and bindings[2] for nick. It passes 0 local fields, which matches onFieldChange never
     * reporting a change.
     */
    private ActivityChartUserInfolayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[59]
            , (android.widget.TextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[26]
            );
        // Slots 0 to 18 are not in sViewsWithIds; they are the root and the views that
        // executeBindings writes to, and each one has its tag reset to null once it is held in a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.men.setTag(null);
        this.nick.setTag(null);
        this.online.setTag(null);
        this.sgN.setTag(null);
        this.tzN.setTag(null);
        this.userId.setTag(null);
        this.userId1.setTag(null);
        this.verified.setTag(null);
        this.vip.setTag(null);
        this.women.setTag(null);
        // Records this binding on the root view so a later lookup from that root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views from mBean, which is still null
        // at this point.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1 bit. Nothing is lost,
     * because 0x2 alone already makes executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set, including the 0x1 and 0x2 bits left by setBean or
     * invalidateAll.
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
     * Only variable id 1 is accepted, and it is routed to setBean. Any other id returns false so
     * the caller can tell the variable is not part of this layout. With id 1, any object that is
     * not a UserInfo makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that picks up 0x1 reads the new
     * bean. notifyPropertyChanged uses id 1, the same id that setVariable accepts.
     */
    @Override
    public void setBean(@Nullable UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no local fields registered there is nothing to react to, so every call returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setBean that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanOnlineStatus = 0;
        java.lang.String beanAnnualIncome = null;
        java.lang.String beanAge = null;
        java.lang.String beanSignature = null;
        java.lang.String beanHeight = null;
        java.lang.String beanConstellation = null;
        int beanVerifiedStatus = 0;
        java.lang.String beanJob = null;
        boolean beanIsVip = false;
        java.lang.String beanWeight = null;
        java.lang.String beanHometown = null;
        com.brivelio.tiantian.bean.UserInfo bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanId = null;
        java.lang.String beanEducation = null;
        int beanSex = 0;
        int onlineVisibility = 0;
        int verifiedVisibility = 0;
        int vipVisibility = 0;
        int womenVisibility = 0;
        int menVisibility = 0;

        // Both bits are tested together, so 0x1 or 0x2 on its own recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean each value keeps its default: strings null, statuses and sex 0,
                // isVip false. Traced below, that hides vip, online, verified and men and shows
                // women with null text.
                if (bean != null) {
                    beanSex = bean.getSex();
                    beanOnlineStatus = bean.getOnlineStatus();
                    beanVerifiedStatus = bean.getVerifiedStatus();
                    beanIsVip = bean.isVip();
                    beanNickname = bean.getNickname();
                    beanId = bean.getId();
                    beanEducation = bean.getEducation();
                    beanAnnualIncome = bean.getAnnualIncome();
                    beanConstellation = bean.getConstellation();
                    beanAge = bean.getAge();
                    beanJob = bean.getJob();
                    beanHeight = bean.getHeight();
                    beanHometown = bean.getHometown();
                    beanWeight = bean.getWeight();
                    beanSignature = bean.getSignature();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Only a status of exactly 1 counts as online; any other value, including 0 from a
                // null bean, hides the indicator.
                boolean beanOnlineStatusOn = beanOnlineStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOnlineStatusOn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Only status 2 shows the badge; for example, status 1 gives false and
                // verifiedVisibility 8.
                boolean beanVerifiedStatusV2 = beanVerifiedStatus == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanVerifiedStatusV2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // 0 and 8 are View.VISIBLE and View.GONE, so a non-VIP user's icon takes no layout
                // space.
                vipVisibility = beanIsVip ? 0 : 8;

                // sex 0 shows the women label
                boolean beanSexC0 = beanSex == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSexC0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // sex 1 shows the men label
                boolean beanSexC1 = beanSex == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSexC1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A sex value other than 0 or 1, for example 2, leaves both beanSexC0 and
                // beanSexC1 false, so both age labels end up gone.
                onlineVisibility = beanOnlineStatusOn ? 0 : 8;
                verifiedVisibility = beanVerifiedStatusV2 ? 0 : 8;
                womenVisibility = beanSexC0 ? 0 : 8;
                menVisibility = beanSexC1 ? 0 : 8;
        }

        // TextViewBindingAdapter.setText returns early when the new text matches the current text,
        // and null text leaves the view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, beanHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanAnnualIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanHeight);
            // men and women both receive the age, and only their visibility, decided by sex,
            // determines which one shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.men, beanAge);
            this.men.setVisibility(menVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, beanNickname);
            this.online.setVisibility(onlineVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sgN, beanHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tzN, beanWeight);
            // The same id string goes to both userId and userId1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, beanId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId1, beanId);
            this.verified.setVisibility(verifiedVisibility);
            this.vip.setVisibility(vipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.women, beanAge);
            this.women.setVisibility(womenVisibility);
        }
    }
    /**
     * Starts with all bits set and is replaced by 0x2 when the constructor calls invalidateAll.
     * After construction it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
