/*
 * Finds the views of activity_authentication and feeds them to ActivityAuthenticationBinding. The
 * static table gives each of eighteen view ids a slot, and mapBindings walks the inflated tree to
 * fill a 19-slot array. The private constructor casts each slot and passes it in the parent's
 * parameter order, which differs from slot order. There are no variables or expressions, so
 * invalidateAll only sets the dirty flag and executeBindings only clears it.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivelio.tiantian.R;

public class ActivityAuthenticationBindingImpl extends ActivityAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the ids in the order they are put here; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.edit_layout, 3);
        sViewsWithIds.put(R.id.zsxm, 4);
        sViewsWithIds.put(R.id.sfz_xm, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.sfzh, 7);
        sViewsWithIds.put(R.id.sfz_h, 8);
        sViewsWithIds.put(R.id.sfz_layout, 9);
        sViewsWithIds.put(R.id.ps, 10);
        sViewsWithIds.put(R.id.zm, 11);
        sViewsWithIds.put(R.id.zm_img, 12);
        sViewsWithIds.put(R.id.fm, 13);
        sViewsWithIds.put(R.id.fm_img, 14);
        sViewsWithIds.put(R.id.yq, 15);
        sViewsWithIds.put(R.id.sp, 16);
        sViewsWithIds.put(R.id.gr_sp, 17);
        sViewsWithIds.put(R.id.rz, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: for example, slot 3 (edit_layout)
        // comes first and slot 4 (zsxm) last. Slot 1 is wrapped as a LayoutTopViewBinding, or
        // passed as null when the include was not found.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (bindings[1] != null) ? com.brivelio.tiantian.databinding.LayoutTopViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit; hasPendingBindings only checks
                // for nonzero, so either value marks a rebind as due.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
