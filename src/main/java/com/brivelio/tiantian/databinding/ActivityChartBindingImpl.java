/*
 * Connects the views of the activity_chart layout to the fields of ActivityChartBinding. The
 * static table gives each of 35 view IDs a slot from 1 to 35. mapBindings walks the inflated tree
 * to fill a 36-slot array, and the private constructor casts every slot into the superclass
 * constructor in that class's parameter order. This layout has no variables, included layouts or
 * observable fields. Binding work therefore reduces to one dirty-flag word, which invalidateAll,
 * hasPendingBindings and executeBindings each handle under the instance monitor.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityChartBindingImpl extends ActivityChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout binds no included layouts, unlike the charge and setting
        // bindings, which wrap a top view.
        sIncludes = null;
        // Slot 0 is kept for the root. mapBindings places each view whose ID appears here into its
        // paired slot; for example, R.id.svgaView goes to slot 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.finish, 3);
        sViewsWithIds.put(R.id.normal_layout, 4);
        sViewsWithIds.put(R.id.intimacy_layout, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.x1, 7);
        sViewsWithIds.put(R.id.heart, 8);
        sViewsWithIds.put(R.id.x2, 9);
        sViewsWithIds.put(R.id.img2, 10);
        sViewsWithIds.put(R.id.right_more, 11);
        sViewsWithIds.put(R.id.intimacy, 12);
        sViewsWithIds.put(R.id.customer_txt, 13);
        sViewsWithIds.put(R.id.tip, 14);
        sViewsWithIds.put(R.id.cl, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.recy, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.quick_recy, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.sound_img_layout, 21);
        sViewsWithIds.put(R.id.yy, 22);
        sViewsWithIds.put(R.id.customer_pt, 23);
        sViewsWithIds.put(R.id.yy_button, 24);
        sViewsWithIds.put(R.id.edit_group, 25);
        sViewsWithIds.put(R.id.edit_layout, 26);
        sViewsWithIds.put(R.id.edit_messgae, 27);
        sViewsWithIds.put(R.id.bq, 28);
        sViewsWithIds.put(R.id.send, 29);
        sViewsWithIds.put(R.id.function_layout, 30);
        sViewsWithIds.put(R.id.pt, 31);
        sViewsWithIds.put(R.id.yyth, 32);
        sViewsWithIds.put(R.id.spth, 33);
        sViewsWithIds.put(R.id.lw, 34);
        sViewsWithIds.put(R.id.svgaView, 35);
    }

    public ActivityChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one root slot plus the 35 mapped IDs, so every slot from the table has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example, bq comes
        // first from slot 28, and the root from slot 0 lands third as constraint.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (com.brivelio.tiantian.util.AudioRecorderButton) bindings[24]
            , (android.widget.ImageView) bindings[32]
            );
        // No separate root field is kept, because the root is the constraint field. Its tag is
        // cleared, and then setRootTag stores this binding on the root view.
        this.constraint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the one flag. requestRebind has the base class run executeBindings later
                // instead of binding right away.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base class, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind beyond the views themselves, so this only resets the flag
            // that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
