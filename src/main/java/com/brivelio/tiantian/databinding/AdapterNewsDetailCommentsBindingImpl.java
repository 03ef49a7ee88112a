/*
 * Concrete binding that copies a comment bean's nickname, content and create date into three
 * TextViews. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, and it rewrites the
 * texts when the bean bit (0x1) or the full-refresh bit (0x2) is set. A null bean leaves all three
 * strings null, so the texts are set to null.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterNewsDetailCommentsBindingImpl extends AdapterNewsDetailCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the head view is found by id, in slot 4; slots 0 to 3 are the root and the three
        // bound TextViews, whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id.head, 4);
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

    public AdapterNewsDetailCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, are mapped from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewsDetailCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first binding, so the texts are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces pending bits with the refresh bit, which the 0x3 mask
                // in executeBindings still covers, so no view is skipped.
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
        // Only variable id 1 is handled, cast to the bean type; any other id returns false to
        // report that nothing was set.
        if (1 == variableId) {
            setBean((com.brivelio.tiantian.bean.NewsDetailCommentsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.brivelio.tiantian.bean.NewsDetailCommentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the lock so that executeBindings, which reads and clears it
            // under the same lock, never drops it.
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
            // Copying and zeroing the field together means a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.NewsDetailCommentsBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateDate = null;

        // Mask 0x3 joins the bean and refresh bits: after setBean the copy is 0x1, and 0x1 & 0x3
        // is 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getNickname()
                    beanNickname = bean.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getContent()
                    beanContent = bean.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.getCreateDate()
                    beanCreateDate = bean.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
