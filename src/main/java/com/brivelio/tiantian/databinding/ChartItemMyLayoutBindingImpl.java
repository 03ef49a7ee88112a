/*
 * Concrete binding for chart_item_my_layout that only locates views. mapBindings fills a 15-slot
 * array from the root, and the constructor hands the root in slot 0 and slots 1 to 14 to the base
 * fields. No view is written from the imBean variable. setImBean stores the message for getImBean,
 * executeBindings only clears the dirty flags, and onFieldChange reports no change because no
 * fields are observed.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivelio.tiantian.R;

public class ChartItemMyLayoutBindingImpl extends ChartItemMyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot. The root has no entry because slot 0 is reserved for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remark, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.yy_layout, 6);
        sViewsWithIds.put(R.id.animation, 7);
        sViewsWithIds.put(R.id.yy_long, 8);
        sViewsWithIds.put(R.id.lw_layout, 9);
        sViewsWithIds.put(R.id.lw_msg, 10);
        sViewsWithIds.put(R.id.txt, 11);
        sViewsWithIds.put(R.id.lw_name, 12);
        sViewsWithIds.put(R.id.num, 13);
        sViewsWithIds.put(R.id.lw_img, 14);
    }
    private long mDirtyFlags = -1L;

    public ChartItemMyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChartItemMyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The root ConstraintLayout from slot 0 becomes the layout field.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root tag that mapBindings read, then records this binding on the root so bind
        // can find it again.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // 3 is the id of the "imBean" variable
        if (3 == variableId) {
            setImBean((com.tencent.imsdk.v2.V2TIMMessage) variable);
        }
        else {
            // Any unknown variable id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImBean(@Nullable com.tencent.imsdk.v2.V2TIMMessage ImBean) {
        // Only stores the message. No flag is set and no rebind is requested, so the views do not
        // change.
        this.mImBean = ImBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed slots there is nothing to mark dirty, so this returns false for every
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass only zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
