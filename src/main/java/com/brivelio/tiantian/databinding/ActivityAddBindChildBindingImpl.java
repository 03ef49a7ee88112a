/*
 * Finds the views of activity_add_bind_child and passes them to ActivityAddBindChildBinding.
 * mapBindings fills an array whose slots follow the static id table, and the constructor casts
 * each slot to the parent's field type. The root ConstraintLayout in slot 0 becomes the public
 * layout field, so no separate root field is kept. The dirty flag only drives the rebind cycle;
 * executeBindings has nothing to set and just clears it.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivelio.tiantian.R;

public class ActivityAddBindChildBindingImpl extends ActivityAddBindChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7, and the root sits at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.llc_id, 3);
        sViewsWithIds.put(R.id.edit_child_id, 4);
        sViewsWithIds.put(R.id.llc_reason, 5);
        sViewsWithIds.put(R.id.edit_child_reson, 6);
        sViewsWithIds.put(R.id.recy, 7);
    }

    public ActivityAddBindChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBindChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // When slot 1 is null the include was not found, and topView is set to null instead of a
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bindings[1] != null) ? com.brivelio.tiantian.databinding.LayoutTopViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[2]
            );
        // Here the root is reached through layout; its tag is cleared before setRootTag records
        // this binding on it.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so nothing is stored and true is returned for any id.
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
