/*
 * Connects the settings screen's fourteen id'd views to the fields of ActivitySettingBinding and
 * keeps a one-bit dirty flag for a layout with no binding expressions. mapBindings fills a 15-slot
 * array using sViewsWithIds. The private constructor reorders those slots to match the parent's
 * parameters and turns slot 1 into a nested LayoutTopViewBinding. The dirty flag is guarded by
 * this object's lock; invalidateAll sets it and executeBindings clears it.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivelio.tiantian.R;

/**
 * Binding with no variables: the views are found once, and a bind only resets the dirty bit.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here. The top view is found by its id like any other view and
        // bound separately in the constructor.
        sIncludes = null;
        // Each id's value is its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.message_setting, 2);
        sViewsWithIds.put(R.id.privacy_settings, 3);
        sViewsWithIds.put(R.id.id_safe, 4);
        sViewsWithIds.put(R.id.price_setting, 5);
        sViewsWithIds.put(R.id.chart_setting, 6);
        sViewsWithIds.put(R.id.balance_layout, 7);
        sViewsWithIds.put(R.id.record_layout, 8);
        sViewsWithIds.put(R.id.teenage, 9);
        sViewsWithIds.put(R.id.user_private, 10);
        sViewsWithIds.put(R.id.feed_back, 11);
        sViewsWithIds.put(R.id.aboput_us, 12);
        sViewsWithIds.put(R.id.quite, 13);
        sViewsWithIds.put(R.id.face_setting, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: aboputUs comes
        // first and takes bindings[12], the slot of R.id.aboput_us. If the top view is not found,
        // slot 1 is null and topView is passed as null, so LayoutTopViewBinding.bind is not
        // called.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? com.brivelio.tiantian.databinding.LayoutTopViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Starts dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings rather than calling it directly.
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
        // No variables exist; the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
