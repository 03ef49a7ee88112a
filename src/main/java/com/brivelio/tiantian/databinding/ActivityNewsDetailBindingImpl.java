/*
 * Fills three TextViews of the post screen from a NewsDetailBean and wires the other views into
 * the base binding's fields. setBean stores the bean, sets dirty bit 0x1 and requests a pass;
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then, if
 * either bit is set, reads nickname, content and create date from the bean and writes them to the
 * three views.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivelio.tiantian.R;

/**
 * Binds the post's author name, text and date from bean; isMine is only kept for the screen's code.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slots 1 to 3 go to the three bound TextViews, which
        // mapBindings finds by their binding tags, not by id.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.finish, 5);
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.imgs, 7);
        sViewsWithIds.put(R.id.videos, 8);
        sViewsWithIds.put(R.id.video, 9);
        sViewsWithIds.put(R.id.recy, 10);
        sViewsWithIds.put(R.id.edit_comment, 11);
        sViewsWithIds.put(R.id.send_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, three tagged TextViews and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.assionhonty.lib.assninegridview.AssNineGridView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once it has been mapped.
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
                // 0x2 is the all-variables bit; it sets no bean bit, yet the 0x3 mask in
                // executeBindings still reads the bean.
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
        // Id 1 is the one setBean notifies with, and id 6 reaches setIsMine; any other id returns
        // false and is not stored.
        if (1 == variableId) {
            setBean((com.brivelio.tiantian.bean.NewsDetailBean) variable);
        }
        else if (6 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.brivelio.tiantian.bean.NewsDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any invalidateAll bit already pending: after construction the flags are
            // 0x2, and a setBean makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 1 hear of the change before the pass is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        // No flag is set and no pass requested; the value is only kept for getIsMine.
        this.mIsMine = IsMine;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a bit set after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateDate = null;
        com.brivelio.tiantian.bean.NewsDetailBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the three strings stay null and are still passed to setText.
                if (bean != null) {
                    // bean.nickname
                    beanNickname = bean.getNickname();
                    // bean.content
                    beanContent = bean.getContent();
                    // bean.createDate
                    beanCreateDate = bean.getCreateDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNickname);
            // Content and create date go through the same adapter, which skips the set when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
