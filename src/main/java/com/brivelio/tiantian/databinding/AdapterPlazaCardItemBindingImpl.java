/*
 * Binds the plaza card row to a RowUser, writing its nickname into the text view at slot 1 and its
 * signature into the signature view. The constructor resolves the views once into a ten-slot
 * array. setItem sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock and then writes both texts. Any other views keep whatever state
 * the caller gives them.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterPlazaCardItemBindingImpl extends AdapterPlazaCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids place the views found by id in slots 3 to 9. Slots 0 to 2 come from layout
        // binding tags, giving the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.view_online, 4);
        sViewsWithIds.put(R.id.verified, 5);
        sViewsWithIds.put(R.id.sex, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.distance, 8);
        sViewsWithIds.put(R.id.go_chart, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterPlazaCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterPlazaCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes signature, a tagged view that executeBindings fills. The views found by
        // id reach the parent fields in the parent constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags on the tagged views once mapBindings has found them.
        this.signature.setTag(null);
        setRootTag(root);
        // Starts fully stale so the first pass writes nickname and signature even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; it is assigned, replacing the all-ones
                // starting value.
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
        // Only id 7 is accepted; any other id returns false. A non-null value of another type
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setItem((com.brivelio.tiantian.bean.RowUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brivelio.tiantian.bean.RowUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item. The rebind request schedules executeBindings, where this bit
            // selects both text writes.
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
            // Zeroing under the same lock as the read ensures that a concurrent setItem either
            // lands in this snapshot or leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.RowUser item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemSignature = null;

        // 0x3 covers item (0x1) and full invalidation (0x2). After setItem the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both getters run. A null item leaves both strings null and clears
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getSignature()
                    itemSignature = item.getSignature();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signature, itemSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
