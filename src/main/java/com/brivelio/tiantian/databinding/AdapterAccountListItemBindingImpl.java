/*
 * Binds the account list row by tracking pending work in a bit mask and, on rebind, writing the
 * bean's account text into the radio button. The constructor maps the layout's views into a
 * four-slot array, stores them, clears their tags and calls invalidateAll, so the first
 * executeBindings updates the text. setBean, and setVariable through it, set bit 0x1 and request a
 * rebind. executeBindings takes and clears the mask under the lock before it touches any view.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterAccountListItemBindingImpl extends AdapterAccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by ID and their slots in the array from mapBindings. Slot 0 is the
        // root, and slot 1, the radio button, is not listed because it is found through its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gh, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterAccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterAccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: slot 3 is delete,
        // slot 2 is gh and slot 1 is radio. Zero local fields means no observable object is
        // tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bean bit is replaced by 0x2. executeBindings
            // treats both bits alike through the 0x3 mask, so nothing is lost.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1, the same ID setBean reports to notifyPropertyChanged, is accepted.
        // Any other ID returns false and changes nothing.
        if (1 == variableId) {
            setBean((com.brivelio.tiantian.bean.WithdrawAccountListResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivelio.tiantian.bean.WithdrawAccountListResp Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that runs during the view
            // update sets a fresh bit and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.WithdrawAccountListResp bean = mBean;
        java.lang.String beanAccount = null;

        // Either bit triggers the update. Example: right after construction the mask is 0x2, and
        // 0x2 & 0x3 is 2, so the radio text is set, to null if no bean has been given yet.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.account
                    beanAccount = bean.getAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radio, beanAccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
