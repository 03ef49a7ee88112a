/*
 * Concrete gold page row binding that shows a GoldFlowBeanItem's description, creation date and
 * gold amount in three text views. The constructor maps the root and those views into a four-slot
 * array and queues a first rebind. setItem stores the item and raises dirty bit 0x1, and
 * invalidateAll raises 0x2. executeBindings snapshots the bits and, when either is set, reads the
 * item and writes all three texts.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterGoldPageItemBindingImpl extends AdapterGoldPageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout carries an id, so the map is null and mapBindings finds every
        // view from its layout tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterGoldPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGoldPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no id-bearing views, the base class receives no view arguments, and this
        // constructor keeps all four views itself.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped. The root's tag is then replaced by
        // this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // Only this id is accepted. The cast fails with ClassCastException if the value is not a
        // GoldFlowBeanItem, and every other id returns false.
        if (7 == variableId) {
            setItem((com.brivelio.tiantian.bean.GoldFlowBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raising the bit under the lock before requestRebind lets repeated calls within one frame
     * collapse into a single pass that reads the newest item.
     */
    public void setItem(@Nullable com.brivelio.tiantian.bean.GoldFlowBeanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.GoldFlowBeanItem item = mItem;
        java.lang.String itemDescribe = null;
        java.lang.String itemCreateDate = null;
        java.lang.String itemGoldNum = null;

        // Any pending bit within 0x3 triggers the full refresh. For example, after setItem on an
        // already bound row the flags are 0x1, the mask keeps that bit, and all three getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getDescribe()
                    itemDescribe = item.getDescribe();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getCreateDate()
                    itemCreateDate = item.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The amount is turned into text with String.valueOf, so a getGoldNum result of
                // the integer 25 shows as "25". With a null item all three locals stay null, and
                // the views receive null text.
                if (item != null) {
                    // read item.getGoldNum()
                    itemGoldNum = java.lang.String.valueOf(item.getGoldNum());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescribe);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoldNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
