/*
 * Keeps the nickname and invite-code EditText fields in two-way sync with the LiveData fields of a
 * PrefectInfoModel. setVm, LiveData change callbacks arriving through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model fields whose bits are set, observes
 * the current LiveData instances and pushes their values into the views. In the other direction,
 * two InverseBindingListener instances installed as text watchers write edited text back into the
 * matching LiveData. The constructor must call invalidateAll so that the first pass installs the
 * watchers and reads every field.
 */
package com.brivelio.tiantian.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.model.PrefectInfoModel;

public class ActivityPrefectInfoBindingImpl extends ActivityPrefectInfoBinding  {

    /**
     * No included layouts, so mapBindings has nothing to bind recursively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array that the constructor reads by the
        // same index, so both must change together; slots 0 to 2 are absent because the root and
        // the two EditText fields reach mapBindings through their tags, which the constructor then
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.welcome, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.img_bg, 6);
        sViewsWithIds.put(R.id.txt, 7);
        sViewsWithIds.put(R.id.ic_camera, 8);
        sViewsWithIds.put(R.id.men, 9);
        sViewsWithIds.put(R.id.women, 10);
        sViewsWithIds.put(R.id.txt1, 11);
        sViewsWithIds.put(R.id.bron, 12);
        sViewsWithIds.put(R.id.finish, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits nickName; copies its current text into vm.nickname and drops
        // the edit without error when either the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.nickname.getValue()
            //         is vm.nickname.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nickName);
            // localize variables for thread safety
            // vm
            PrefectInfoModel vm = mVm;
            // vm.nickname
            MutableLiveData<String> vmNickname = null;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.getNickname();

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watcher callbacks arrive there; the write fires onChangeVmNickname and a
                    // rebind, and TextViewBindingAdapter.setText skips the unchanged text, which
                    // keeps the edit from looping.
                    vmNickname.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener welcomeCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the nickname handler for welcomeCode: edited text goes into vm.inviteCode, and
        // nothing happens when the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.inviteCode.getValue()
            //         is vm.inviteCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(welcomeCode);
            // localize variables for thread safety
            // vm.inviteCode
            MutableLiveData<String> vmInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inviteCode != null
            boolean vmInviteCodeJavaLangObjectNull = false;
            // vm
            PrefectInfoModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInviteCode = vm.getInviteCode();

                vmInviteCodeJavaLangObjectNull = (vmInviteCode) != (null);
                if (vmInviteCodeJavaLangObjectNull) {




                    vmInviteCode.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root hierarchy and fills 14 slots: the 11 views found by id plus the
     * root and two EditText fields found by tag.
     */
    public ActivityPrefectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPrefectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which updateLiveDataRegistration uses for
        // inviteCode and nickname and which onFieldChange switches on; the array indexes here must
        // match those in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that served only to locate these views; setRootTag then ties this
        // binding to root so a later bind on the same view can find it.
        this.layout.setTag(null);
        this.nickName.setTag(null);
        this.welcomeCode.setTag(null);
        setRootTag(root);
        // Forces a full first pass; without it the text watchers would never be installed and the
        // fields would start empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 3 alone is enough for a full refresh because executeBindings tests
                // it through both masks: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so inviteCode
                // and nickname are re-read and the watchers installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the "vm" variable
        if (10 == variableId) {
            setVm((com.brivelio.tiantian.model.PrefectInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivelio.tiantian.model.PrefectInfoModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 lies in both 0xd and 0xe, so a new model makes executeBindings re-read
            // inviteCode and nickname and move both observers to the new model's LiveData
            // instances.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same vm id as setVariable, so property observers of this binding see the model
        // swap.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for inviteCode and 1 for
        // nickname; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInviteCode, int fieldId) {
        // Only fieldId 0 marks inviteCode dirty; any other id is reported as unhandled and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickname, int fieldId) {
        // Same rule as for inviteCode, setting bit 1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.nickname
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickname = null;
        // vm.inviteCode
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInviteCode = null;
        // vm.nickname.getValue()
        java.lang.String vmNicknameGetValue = null;
        // vm
        com.brivelio.tiantian.model.PrefectInfoModel vm = mVm;
        // vm.inviteCode.getValue()
        java.lang.String vmInviteCodeGetValue = null;



        // 0xf covers all four flags, so the reads below are considered whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is inviteCode, vm or full refresh; a nickname-only change (0x2) fails this test
            // and leaves welcomeCode untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.inviteCode
                        vmInviteCode = vm.getInviteCode();
                    }
                    // Called even when vmInviteCode is null so that an observer still attached to
                    // the previous model's LiveData is dropped.
                    updateLiveDataRegistration(0, vmInviteCode);


                    if (vmInviteCode != null) {
                        // read vm.inviteCode.getValue()
                        vmInviteCodeGetValue = vmInviteCode.getValue();
                    }
            }
            // 0xe is nickname, vm or full refresh; an inviteCode-only change (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.getNickname();
                    }
                    updateLiveDataRegistration(1, vmNickname);


                    if (vmNickname != null) {
                        // read vm.nickname.getValue()
                        vmNicknameGetValue = vmNickname.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is set only when its value was
        // recomputed; otherwise vmNicknameGetValue would still be null and would wipe the field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, vmNicknameGetValue);
        }
        // Watchers are installed only on a full refresh, which in this class comes from
        // invalidateAll, since the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.welcomeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, welcomeCodeandroidTextAttrChanged);
        }
        // Same mask as the inviteCode read, for the same reason as the nickname update.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeCode, vmInviteCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inviteCode
        flag 1 (0x2L): vm.nickname
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
