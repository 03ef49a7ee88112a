/*
 * Connects the views of the activity_chart_more_setting layout to the fields of
 * ActivityChartMoreSettingBinding. mapBindings fills an array whose slots come from the static ID
 * table. The private constructor casts those slots, wraps the included top view in its own binding
 * and marks this binding dirty. The layout has no variables or observable fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty-flag
 * word under the instance monitor.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityChartMoreSettingBindingImpl extends ActivityChartMoreSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and the nine IDs take slots 1 to 9, so mapBindings is asked
        // for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.edit_x, 2);
        sViewsWithIds.put(R.id.recy, 3);
        sViewsWithIds.put(R.id.yy_layout, 4);
        sViewsWithIds.put(R.id.animation, 5);
        sViewsWithIds.put(R.id.min, 6);
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.yy_group, 8);
        sViewsWithIds.put(R.id.add_voice, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChartMoreSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChartMoreSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example addVoice from slot 9 first.
        // Slot 1, the included top view, is wrapped with LayoutTopViewBinding.bind when it was
        // found and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.brivelio.tiantian.util.AudioRecorderButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[1] != null) ? com.brivelio.tiantian.databinding.LayoutTopViewBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that placed the root in slot 0. setRootTag then records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, and requestRebind arranges for executeBindings to
                // clear it.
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
        // With no variables, any id and value, null included, is reported as set without being
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
