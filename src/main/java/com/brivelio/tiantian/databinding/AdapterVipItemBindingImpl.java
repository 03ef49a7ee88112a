/*
 * Concrete binding for adapter_vip_item that copies the item's validity period into year and its
 * price into price. setItem or setVariable stores the item and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. Either bit schedules executeBindings, which snapshots and clears the
 * flags under the lock and rewrites both texts when the 0x3 mask matches. The item field is read
 * once per pass, so a value set during a pass is picked up by the next one.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterVipItemBindingImpl extends AdapterVipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container has an id-only slot. year (slot 1) and price (slot 2) carry binding
        // expressions, so mapBindings finds them by their layout tags, giving four slots with the
        // root.
        sViewsWithIds.put(R.id.layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterVipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterVipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used for that lookup are cleared once the views are captured.
        this.year.setTag(null);
        this.price.setTag(null);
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
        // 7 is the variable id this binding answers to, the same one setItem reports through
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (7 == variableId) {
            setItem((com.brivelio.tiantian.bean.VipPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivelio.tiantian.bean.VipPriceData Item) {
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
        com.brivelio.tiantian.bean.VipPriceData item = mItem;
        java.lang.String itemValidityPeriod = null;
        java.lang.String itemPrice = null;

        // Example: after setItem(x), the snapshot is 0x1; 0x1 & 0x3 is non-zero, so both getters
        // run. With a null item the locals stay null and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getValidityPeriod()
                    itemValidityPeriod = item.getValidityPeriod();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPrice()
                    itemPrice = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.year, itemValidityPeriod);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
