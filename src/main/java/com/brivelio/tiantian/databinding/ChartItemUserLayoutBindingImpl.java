/*
 * Concrete binding for chart_item_user_layout that copies a UserInfo's nickname, height, weight
 * and job into four TextViews. mapBindings fills seven slots: 0 is the root, 1 to 4 are the text
 * views found by their binding tags, and 5 and 6 are head and xc_recy from the id table. setBean,
 * or setVariable with id 1, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * snapshots and clears these flags under the lock. If either bit was set, it reads the four
 * getters once and writes each text.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ChartItemUserLayoutBindingImpl extends ChartItemUserLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        // Only views without expressions need this table; the four text views hold binding
        // expressions and are located by tag.
        sViewsWithIds.put(R.id.xc_recy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChartItemUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChartItemUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is head 5, height 2, job 4, weight 3, xcRecy 6. The weight and job slots differ
        // from their parameter positions, so any change here must follow the slot numbers
        // mapBindings assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The nickname view stays private: it is written only from the bean and is not exposed as
        // a public field.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.height.setTag(null);
        this.weight.setTag(null);
        this.job.setTag(null);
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
        if (1 == variableId) {
            setBean((com.brivelio.tiantian.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivelio.tiantian.bean.UserInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // The bean is read once into a local, so a setBean racing with this pass sets its flag
        // again and takes effect in the next pass, not this one.
        com.brivelio.tiantian.bean.UserInfo bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanHeight = null;
        java.lang.String beanWeight = null;
        java.lang.String beanJob = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so with a non-null bean
        // all four getters run. With a null bean the four texts are set to null and the views show
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getNickname()
                    beanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getHeight()
                    beanHeight = bean.getHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getWeight()
                    beanWeight = bean.getWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getJob()
                    beanJob = bean.getJob();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares with the current text and skips the write
            // when nothing changed, so rebinding the same bean does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, beanHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, beanWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, beanJob);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
