/*
 * Implements two-way binding between the change-phone screen and a ChangePhoneModel. The model's
 * updateCode and phoneNumber LiveData fill the code and new-phone EditTexts, text typed into them
 * is written back to the same LiveData, and a submit click calls model.updatePhone. State is
 * shared through mDirtyFlags, guarded by synchronized(this). setModel, invalidateAll and the
 * LiveData callbacks (through onFieldChange) set bits and request a rebind. executeBindings takes
 * and clears the bits in one step, then refreshes only the views whose inputs changed; the
 * watchers and click listener are installed on passes flagged by bit 3.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivelio.tiantian.R;

public class ChangePhoneActivityBindingImpl extends ChangePhoneActivityBinding implements com.brivelio.tiantian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id without a binding expression to its slot in the array from
        // mapBindings. Slots 1 to 3 are the views that carry expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.line_left, 6);
        sViewsWithIds.put(R.id.line_right, 7);
        sViewsWithIds.put(R.id.tv_phone_head, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.btn_change, 11);
        sViewsWithIds.put(R.id.group_change, 12);
        sViewsWithIds.put(R.id.send_code, 13);
        sViewsWithIds.put(R.id.group_submit, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Single click listener for the submit button; it forwards to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // bit 0: model.updateCode, bit 1: model.phoneNumber, bit 2: model, bit 3: initial binding
    private long mDirtyFlags = -1L;
    /**
     * Called by etCode's text watcher after each edit. It reads the current text and pushes it
     * into model.updateCode. It does nothing when the model or its LiveData is null, so edits made
     * before a model is set never reach a model.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited code back into model.updateCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.brivelio.tiantian.model.ChangePhoneModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.updateCode != null
            boolean modelUpdateCodeJavaLangObjectNull = false;
            // model.getUpdateCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelUpdateCode = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelUpdateCode = model.getUpdateCode();

                modelUpdateCodeJavaLangObjectNull = (modelUpdateCode) != (null);
                if (modelUpdateCodeJavaLangObjectNull) {
                    // setValue must run on the main thread. It notifies this binding's observer in
                    // slot 0, which sets bit 0 and schedules a rebind.
                    modelUpdateCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the code listener, for etNewPhone and model.phoneNumber, with the same null
     * handling.
     */
    private InverseBindingListener etNewPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited number back into model.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
            com.brivelio.tiantian.model.ChangePhoneModel model = mModel;
            // model.phoneNumber != null
            boolean modelPhoneNumberJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPhoneNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelPhoneNumber = model.getPhoneNumber();

                modelPhoneNumberJavaLangObjectNull = (modelPhoneNumber) != (null);
                if (modelPhoneNumberJavaLangObjectNull) {
                    modelPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy and returns a 15-slot array: index 0 holds the root,
     * and the other views are placed by tag or by the sViewsWithIds table.
     */
    public ChangePhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChangePhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, slot 0 for model.updateCode and slot 1 for
        // model.phoneNumber, matching onFieldChange and updateLiveDataRegistration. The top
        // include is bound only if its view was found; otherwise null is passed.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (bindings[4] != null) ? LayoutTopViewBinding.bind((android.view.View) bindings[4]) : null
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[5]
                );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then records
        // this binding on the root so a later bind on it returns this instance.
        this.btnSubmit.setTag(null);
        this.etCode.setTag(null);
        this.etNewPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so _internalCallbackOnClick does not branch on
        // sourceId.
        mCallback6 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 1);
        // Sets bit 3 so the first executeBindings attaches the listeners and fills both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. Bit 3 alone still dirties every
            // expression, because it falls inside the 0xd, 0xe and 0xf masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start at -1L, until executeBindings takes
            // the flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "model" variable
        if (8 == variableId) {
            setModel((com.brivelio.tiantian.model.ChangePhoneModel) variable);
        }
        else {
            // Any other variable id is rejected by returning false, and the binding is left
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brivelio.tiantian.model.ChangePhoneModel Model) {
        // The field is written outside the lock. Bit 2, set right after it, makes the next pass
        // re-read both LiveData from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that the variable with id 8 (the model)
        // changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any slot other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdateCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUpdateCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUpdateCode, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0. Returning true asks
        // the base class to schedule a rebind.
        if (fieldId == com.brivelio.tiantian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhoneNumber, int fieldId) {
        // Same as for slot 0, but sets bit 1 for phoneNumber.
        if (fieldId == com.brivelio.tiantian.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means that a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.brivelio.tiantian.model.ChangePhoneModel model = mModel;
        // model.updateCode.getValue()
        java.lang.String modelUpdateCodeGetValue = null;
        // model.phoneNumber.getValue()
        java.lang.String modelPhoneNumberGetValue = null;
        // model.updateCode
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUpdateCode = null;
        // model.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneNumber = null;

        // Example: setModel alone leaves 0x4, which matches both 0xd and 0xe, so both LiveData are
        // re-read. A phoneNumber change alone leaves 0x2, which misses 0xd, so only etNewPhone is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.updateCode
                        modelUpdateCode = model.getUpdateCode();
                    }
                    // Registering on slot 0 replaces the previous observer. When the model or its
                    // updateCode is null, null is passed and the field text is set to null.
                    updateLiveDataRegistration(0, modelUpdateCode);


                    if (modelUpdateCode != null) {
                        // read model.updateCode.getValue()
                        modelUpdateCodeGetValue = modelUpdateCode.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.phoneNumber
                        modelPhoneNumber = model.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, modelPhoneNumber);


                    if (modelPhoneNumber != null) {
                        // read model.phoneNumber.getValue()
                        modelPhoneNumberGetValue = modelPhoneNumber.getValue();
                    }
            }
        }
        // Only a pass with bit 3 (the first one, or one after invalidateAll) attaches the click
        // listener and the two text watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelUpdateCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, modelPhoneNumberGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.brivelio.tiantian.model.ChangePhoneModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // The clicked view is passed on. A click while no model is set is ignored.
            model.updatePhone(callbackArg_0);
        }
    }

}
