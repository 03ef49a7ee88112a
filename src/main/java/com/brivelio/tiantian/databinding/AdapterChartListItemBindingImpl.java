/*
 * Binds a list row to one conversation object. setImBean stores it, sets flag 0x1 and requests a
 * rebind, and executeBindings later copies the conversation's show name into nickName. Views are
 * located once by mapBindings into an 11-slot array: slot 0 is the swipe-menu root, slot 1 is
 * nickName, found by its binding tag, and the rest come from sViewsWithIds. Flag 0x2 stands for a
 * full invalidation, and both flags share one long that is read and reset under this object's
 * lock.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterChartListItemBindingImpl extends AdapterChartListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 holds the root and slot 1 holds nickName.
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.read, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tv_menu1, 8);
        sViewsWithIds.put(R.id.tv_menu2, 9);
        sViewsWithIds.put(R.id.tv_menu3, 10);
    }
    // views

    public AdapterChartListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, nickName and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterChartListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the second, head, is slot 3, and the root
        // SwipeMenuLayout is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (cn.ljp.swipemenu.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        // Both views were found through their binding tags; the tags are cleared once mapping is
        // done.
        this.swipeMenuLayout.setTag(null);
        this.nickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate everything; because executeBindings tests 0x3, this alone
                // makes the next bind rewrite nickName.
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
        // 3 is the imBean property id, the same number notifyPropertyChanged reports. Other ids
        // return false so callers can tell the value was not taken, and a value of another type
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setImBean((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImBean(@Nullable com.tencent.imsdk.v2.V2TIMConversation ImBean) {
        this.mImBean = ImBean;
        synchronized(this) {
            // ORed in under the lock so a pending invalidation is kept: with 0x2 pending, the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 3 before the bind is scheduled.
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it at once.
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
            // Snapshot and clear happen together under the lock; a setter call after this point
            // sets fresh bits and gets its own later bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and the getter call use the same conversation.
        com.tencent.imsdk.v2.V2TIMConversation imBean = mImBean;
        java.lang.String imBeanShowName = null;

        // Either flag triggers a reread. After setImBean(null) the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so imBeanShowName stays null and nickName is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imBean != null) {
                    // read imBean.getShowName()
                    imBeanShowName = imBean.getShowName();
                }
        }
        // Same test as above, so the text is written only when the name was just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, imBeanShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imBean
        flag 1 (0x2L): null
    flag mapping end*/
}
