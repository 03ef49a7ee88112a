/*
 * Binds activity_edit_info and copies text from a LoginUserInfoBean into nine text views. setInfo
 * stores the bean, sets dirty bit 0x1L and requests a rebind. invalidateAll sets bit 0x2L instead.
 * executeBindings takes a snapshot of the flags and clears them under a lock. If either bit was
 * set, it walks info to its detail and base objects, collecting nine strings with null standing in
 * for any missing link, and then sets each view's text. Changes made inside the bean are not
 * observed, so views refresh only after setInfo or invalidateAll.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 31 are located by id. Slots 1 to 9 hold the nine views bound to
        // expressions, which are found through their tags, and those tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.go_verify_layout, 11);
        sViewsWithIds.put(R.id.tv_verify_tips, 12);
        sViewsWithIds.put(R.id.tv_go_verify, 13);
        sViewsWithIds.put(R.id.head, 14);
        sViewsWithIds.put(R.id.tv_head_reward, 15);
        sViewsWithIds.put(R.id.grxc, 16);
        sViewsWithIds.put(R.id.tv_photo_reward, 17);
        sViewsWithIds.put(R.id.xc_layout, 18);
        sViewsWithIds.put(R.id.recy, 19);
        sViewsWithIds.put(R.id.base_info, 20);
        sViewsWithIds.put(R.id.tv_base_info_reward, 21);
        sViewsWithIds.put(R.id.base_layout, 22);
        sViewsWithIds.put(R.id.nc, 23);
        sViewsWithIds.put(R.id.nl, 24);
        sViewsWithIds.put(R.id.sg, 25);
        sViewsWithIds.put(R.id.tz, 26);
        sViewsWithIds.put(R.id.szd, 27);
        sViewsWithIds.put(R.id.zy, 28);
        sViewsWithIds.put(R.id.xl, 29);
        sViewsWithIds.put(R.id.sr, 30);
        sViewsWithIds.put(R.id.zwjs, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the highest slot (31) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example editNc comes from
        // bindings[1], editJs from bindings[9], and the included top view from bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (bindings[10] != null) ? LayoutTopViewBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that let mapBindings locate the expression-bound views, once they are no
        // longer needed.
        this.editJg.setTag(null);
        this.editJs.setTag(null);
        this.editNc.setTag(null);
        this.editNl.setTag(null);
        this.editSg.setTag(null);
        this.editSr.setTag(null);
        this.editTz.setTag(null);
        this.editXl.setTag(null);
        this.editZy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2L belongs to no variable. It falls inside the 0x3L mask, so a full
                // invalidation re-reads info even though bit 0x1L is not set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than info, so a caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 4 is the generated variable id of "info"
        if (4 == variableId) {
            setInfo((com.brivelio.tiantian.bean.LoginUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.brivelio.tiantian.bean.LoginUserInfoBean Info) {
        // The field is written before the flag is raised, so the pass triggered by this call reads
        // the new value. Passing the same object again still marks the binding dirty.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock. A setInfo that arrives after
        // this point raises the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so any missing object along the chain leaves the texts that
        // depend on it null.
        java.lang.String infoDetailInfoSignature = null;
        java.lang.String infoDetailInfoEducation = null;
        com.brivelio.tiantian.bean.LoginUserDetailInfo infoDetailInfo = null;
        java.lang.String infoDetailInfoHeight = null;
        java.lang.String infoDetailInfoWeight = null;
        com.brivelio.tiantian.bean.LoginUserInfoBaseInfo infoBaseInfo = null;
        java.lang.String infoDetailInfoHometown = null;
        com.brivelio.tiantian.bean.LoginUserInfoBean info = mInfo;
        java.lang.String infoDetailInfoBirthday = null;
        java.lang.String infoDetailInfoJob = null;
        java.lang.String infoDetailInfoAnnualIncome = null;
        java.lang.String infoBaseInfoNickname = null;

        // 0x3L combines the info bit (0x1L) with the invalidate-all bit (0x2L), so either one
        // triggers a re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, both sub-objects stay null, and so do all nine strings.
                if (info != null) {
                    // read info.detailInfo
                    infoDetailInfo = info.getDetailInfo();
                    // read info.baseInfo
                    infoBaseInfo = info.getBaseInfo();
                }


                // All eight detail strings depend on detailInfo alone. If it is null, they all
                // stay null, even when baseInfo and the nickname are present.
                if (infoDetailInfo != null) {
                    // read info.detailInfo.signature
                    infoDetailInfoSignature = infoDetailInfo.getSignature();
                    // read info.detailInfo.education
                    infoDetailInfoEducation = infoDetailInfo.getEducation();
                    // read info.detailInfo.height
                    infoDetailInfoHeight = infoDetailInfo.getHeight();
                    // read info.detailInfo.weight
                    infoDetailInfoWeight = infoDetailInfo.getWeight();
                    // read info.detailInfo.hometown
                    infoDetailInfoHometown = infoDetailInfo.getHometown();
                    // read info.detailInfo.birthday
                    infoDetailInfoBirthday = infoDetailInfo.getBirthday();
                    // read info.detailInfo.job
                    infoDetailInfoJob = infoDetailInfo.getJob();
                    // read info.detailInfo.annualIncome
                    infoDetailInfoAnnualIncome = infoDetailInfo.getAnnualIncome();
                }


                // The nickname depends only on baseInfo, so it can be shown while every detail
                // field is empty.
                if (infoBaseInfo != null) {
                    // read info.baseInfo.nickname
                    infoBaseInfoNickname = infoBaseInfo.getNickname();
                }
        }
        // Each view gets a fixed source. For example, with baseInfo present but detailInfo null,
        // editNc shows the nickname and the other eight views receive null.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJg, infoDetailInfoHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editJs, infoDetailInfoSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNc, infoBaseInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNl, infoDetailInfoBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSg, infoDetailInfoHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSr, infoDetailInfoAnnualIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTz, infoDetailInfoWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editXl, infoDetailInfoEducation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZy, infoDetailInfoJob);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // info is not registered as an observable field, so changes inside the bean never trigger
        // a rebind by themselves.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
