/*
 * Concrete binding for activity_face_beauty_setting: it walks an inflated tree once to collect
 * sixteen views plus the root into an array, casts each slot to its field type for the base
 * constructor, and tracks a dirty flag. The layout has no variables or observed fields, so a
 * rebind only clears that flag.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivelio.tiantian.R;

public class ActivityFaceBeautySettingBindingImpl extends ActivityFaceBeautySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 16 in the order listed; slot 0 is reserved for the root, so
        // mapBindings is given an array size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.local_video_view, 1);
        sViewsWithIds.put(R.id.iv_face_detect, 2);
        sViewsWithIds.put(R.id.remote_video_view, 3);
        sViewsWithIds.put(R.id.finish, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.control_beauty_skin, 6);
        sViewsWithIds.put(R.id.control_beauty_shape, 7);
        sViewsWithIds.put(R.id.control_filter, 8);
        sViewsWithIds.put(R.id.control_body, 9);
        sViewsWithIds.put(R.id.control_makeup, 10);
        sViewsWithIds.put(R.id.control_prop, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.group_function, 13);
        sViewsWithIds.put(R.id.radio_skin_beauty, 14);
        sViewsWithIds.put(R.id.radio_shape_beauty, 15);
        sViewsWithIds.put(R.id.radio_body, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFaceBeautySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBeautySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so slots are
        // picked out of sequence: controlBeautyShape is slot 7 and controlBeautySkin is slot 6. An
        // id that mapBindings does not find leaves its slot null, and that null is passed on
        // unchanged.
        super(bindingComponent, root, 0
            , (com.faceunity.nama.control.FaceBeautyShapeControlView) bindings[7]
            , (com.faceunity.nama.control.FaceBeautySkinControlView) bindings[6]
            , (com.faceunity.nama.control.BodyBeautyControlView) bindings[9]
            , (com.faceunity.nama.control.FilterControlView) bindings[8]
            , (com.faceunity.nama.control.MakeupControlView) bindings[10]
            , (com.faceunity.nama.control.PropControlView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.faceunity.nama.checkbox.CheckGroup) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.faceunity.nama.checkbox.CheckBoxCompat) bindings[16]
            , (com.faceunity.nama.checkbox.CheckBoxCompat) bindings[15]
            , (com.faceunity.nama.checkbox.CheckBoxCompat) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings reads. setRootTag
        // then stores this binding on the root, so a later lookup from that view returns this
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits are set with the single flag bit this binding uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
