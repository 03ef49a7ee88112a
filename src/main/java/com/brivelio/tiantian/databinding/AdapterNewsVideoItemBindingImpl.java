/*
 * Binds a news list row to a Row item and a Boolean isMine value, filling two text views from the
 * item's nickname and content. The constructor resolves the views once through mapBindings into a
 * slot array. Each setter then records which input changed as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits under the lock, and writes text
 * only when the item bit or the full-invalidation bit is set. The constructor's call to
 * invalidateAll makes sure the first pass fills both views.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class AdapterNewsVideoItemBindingImpl extends AdapterNewsVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are views located through layout binding tags. These id entries place the
        // remaining views in slots 3 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.img3, 5);
        sViewsWithIds.put(R.id.more, 6);
        sViewsWithIds.put(R.id.video, 7);
        sViewsWithIds.put(R.id.play, 8);
        sViewsWithIds.put(R.id.text, 9);
        sViewsWithIds.put(R.id.comments, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterNewsVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterNewsVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the parent constructor. The local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found these views by their binding tags, the tags are cleared so
        // the markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // Marks every binding stale, so the first executeBindings fills the views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation flag. It is assigned rather than ORed, so it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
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
        // Any id other than 6 or 7 returns false, so the caller knows this binding has no such
        // variable. A non-null value of the wrong type throws ClassCastException at the cast.
        if (6 == variableId) {
            setIsMine((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setItem((com.brivelio.tiantian.bean.Row) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMine(@Nullable java.lang.Boolean IsMine) {
        this.mIsMine = IsMine;
        synchronized(this) {
            // Bit 0x1 marks isMine. The rebind it requests runs executeBindings, but 0x1 alone
            // falls outside the 0x6 mask, so no view changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setItem(@Nullable com.brivelio.tiantian.bean.Row Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Reading and zeroing under the lock means a setter running at the same time either
            // lands before the snapshot or sets a bit that triggers the next pass, so no change is
            // lost.
            mDirtyFlags = 0;
        }
        com.brivelio.tiantian.bean.Row item = mItem;
        java.lang.String itemNickname = null;
        java.lang.String itemContent = null;

        // 0x6 covers item (0x2) and full invalidation (0x4). After setItem the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so both getters run. A null item leaves both strings null, which clears
        // the two views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getNickname()
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickname);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMine
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
