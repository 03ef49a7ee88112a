/*
 * Binds the plaza list row to a RowUser and writes only its nickname, into the text view at slot
 * 1. The constructor resolves the views once into a nine-slot array. setItem sets bit 0x1 in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock and
 * updates the nickname when the item bit or the full-invalidation bit 0x2 is set.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterPlazaItemBindingImpl extends AdapterPlazaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views found by id fill slots 2 to 8. Slots 0 and 1 come from layout binding tags, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.view_online, 3);
        sViewsWithIds.put(R.id.verified, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.age, 6);
        sViewsWithIds.put(R.id.distance, 7);
        sViewsWithIds.put(R.id.go_chart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterPlazaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPlazaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order; for example slot 6
        // becomes age and slot 8 becomes goChart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags on the two tagged views once they have been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully stale so the nickname is written on the first pass even without a setItem
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; assigning it replaces the all-ones
                // initial value.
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
        // Only id 7 is accepted; any other id returns false. A non-null value that is not a
        // RowUser throws ClassCastException.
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
            // Bit 0x1 marks the item; the rebind request schedules executeBindings to apply it.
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
            // Reading and clearing under the lock means a concurrent setItem is either in this
            // snapshot or leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.RowUser item = mItem;
        java.lang.String itemNickname = null;

        // 0x3 covers item (0x1) and full invalidation (0x2). Either bit makes the nickname write,
        // and a null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
