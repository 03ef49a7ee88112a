/*
 * Binds the customer activity layout, which has no data variables. The public constructor walks
 * the inflated view tree once and collects 21 views into an array, using the slots listed in
 * sViewsWithIds. It then passes each view to the ActivityCustomerBinding constructor, cast to its
 * type. Because nothing is bound or observed, the binding cycle only ever sets and clears a single
 * dirty bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is not listed because the
        // constructor reads the root element from bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recy, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.yy, 9);
        sViewsWithIds.put(R.id.yy_button, 10);
        sViewsWithIds.put(R.id.edit_group, 11);
        sViewsWithIds.put(R.id.edit_layout, 12);
        sViewsWithIds.put(R.id.edit_messgae, 13);
        sViewsWithIds.put(R.id.bq, 14);
        sViewsWithIds.put(R.id.send, 15);
        sViewsWithIds.put(R.id.pt, 16);
        sViewsWithIds.put(R.id.yyth, 17);
        sViewsWithIds.put(R.id.spth, 18);
        sViewsWithIds.put(R.id.lw, 19);
        sViewsWithIds.put(R.id.svgaView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest index in sViewsWithIds (20), so that
        // bindings[20] exists; adding an id with a higher slot means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass parameters exactly, and each index comes
        // from the static table, for example bindings[14] is the view with id bq. The 0 is the
        // count of observed local fields. Slot 1 holds an included layout, so it is wrapped by
        // LayoutTopViewBinding.bind, or passed as null when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? LayoutTopViewBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[9]
            , (com.brivelio.tiantian.util.AudioRecorderButton) bindings[10]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout has, so setting it marks everything as stale.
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
    protected void executeBindings() {
        // Nothing is pushed into views, so a pass only consumes the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
