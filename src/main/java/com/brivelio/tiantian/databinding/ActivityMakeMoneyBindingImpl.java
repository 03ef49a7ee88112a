/*
 * Concrete binding for activity_make_money that finds all 26 views once, in the constructor, and
 * has no variables or expressions to evaluate. mapBindings walks the root, placing each view whose
 * id appears in sViewsWithIds at its slot, and places the root at slot 0. The private constructor
 * then casts those slots into the superclass fields. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * tests it, each inside a synchronized block on this.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityMakeMoneyBindingImpl extends ActivityMakeMoneyBinding {

    /**
     * No included layouts exist, so only the views listed below are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order, while constructor arguments follow field order. For example,
        // R.id.edit_jb goes to slot 19, which the constructor casts to EditText for editJb, so any
        // change to a slot must be made in both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout1, 1);
        sViewsWithIds.put(R.id.finish, 2);
        sViewsWithIds.put(R.id.txjl, 3);
        sViewsWithIds.put(R.id.layout2, 4);
        sViewsWithIds.put(R.id.ktx, 5);
        sViewsWithIds.put(R.id.make_money_num, 6);
        sViewsWithIds.put(R.id.change_rules, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.zje, 9);
        sViewsWithIds.put(R.id.zje_num, 10);
        sViewsWithIds.put(R.id.zje_y, 11);
        sViewsWithIds.put(R.id.ljtx, 12);
        sViewsWithIds.put(R.id.ljtx_num, 13);
        sViewsWithIds.put(R.id.ljtx_y, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.txje_txt, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.tx_all, 18);
        sViewsWithIds.put(R.id.edit_jb, 19);
        sViewsWithIds.put(R.id.yuan, 20);
        sViewsWithIds.put(R.id.rules, 21);
        sViewsWithIds.put(R.id.layout4, 22);
        sViewsWithIds.put(R.id.xztxzh, 23);
        sViewsWithIds.put(R.id.bind, 24);
        sViewsWithIds.put(R.id.account_recy, 25);
        sViewsWithIds.put(R.id.sub, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMakeMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 for the root and 1 through 26 for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMakeMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced argument by argument: accountRecy takes bindings[25], bind takes bindings[24] and
        // so on, until zjeY takes bindings[11]. The leading 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so pending bindings stay reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; any nonzero value means a
                // rebind is pending.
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
        // Returns true for any id, and nothing is stored because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
