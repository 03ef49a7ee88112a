/*
 * Keeps a password screen's eight EditTexts in two-way sync with eight LiveData string fields of a
 * PasswordModel, and routes its three submit buttons to model actions. Edits flow model-to-view
 * through executeBindings and view-to-model through the inverse listeners, which write typed text
 * back into the same LiveData. All change tracking lives in the bit set mDirtyFlags: LiveData
 * notifications, setModel and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears them under the lock, then updates only the views whose masks match. Until
 * setModel (or setVariable with id 8) supplies a model, typed text and clicks are dropped, because
 * each path checks for a null model.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brivelio.tiantian.R;
import com.brivelio.tiantian.model.PasswordModel;

public class PasswordConfigLayoutBindingImpl extends PasswordConfigLayoutBinding implements com.brivelio.tiantian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 12 to 27 of
        // the array mapBindings fills. Slot 0 is the root and slots 1 to 11 are the buttons and
        // EditTexts the constructor takes from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.bg1, 13);
        sViewsWithIds.put(R.id.words_forget_password, 14);
        sViewsWithIds.put(R.id.line_left, 15);
        sViewsWithIds.put(R.id.line_right, 16);
        sViewsWithIds.put(R.id.send_code, 17);
        sViewsWithIds.put(R.id.tv_forget_tips, 18);
        sViewsWithIds.put(R.id.group_forget, 19);
        sViewsWithIds.put(R.id.words_set_password, 20);
        sViewsWithIds.put(R.id.tv_set_tips, 21);
        sViewsWithIds.put(R.id.group_set, 22);
        sViewsWithIds.put(R.id.words_modify_password, 23);
        sViewsWithIds.put(R.id.tv_modify_tips, 24);
        sViewsWithIds.put(R.id.tv_modify_forget_old, 25);
        sViewsWithIds.put(R.id.group_modify, 26);
        sViewsWithIds.put(R.id.back, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback3 carries 1 (forget), mCallback4 carries 2 (set), mCallback5 carries 3 (modify), so
     * the field numbers do not match the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etForgetCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgetCode.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgetCode);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelForgetCode = model.getForgetCode();
                if (modelForgetCode != null) {
                    modelForgetCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etForgetNewPassword into model.forgetPassword, which is observed under
     * slot 5 (dirty bit 0x20).
     */
    private InverseBindingListener etForgetNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgetPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgetNewPassword);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelForgetPassword = model.getForgetPassword();
                if (modelForgetPassword != null) {
                    modelForgetPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etForgetPhone into model.forgetPhone, which is observed under slot 0
     * (dirty bit 0x1).
     */
    private InverseBindingListener etForgetPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.forgetPhone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etForgetPhone);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelForgetPhone = model.getForgetPhone();
                if (modelForgetPhone != null) {
                    modelForgetPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etModifyNewPassword into model.modifyNewPassword, which is observed
     * under slot 3 (dirty bit 0x8).
     */
    private InverseBindingListener etModifyNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.modifyNewPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etModifyNewPassword);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelModifyNewPassword = model.getModifyNewPassword();
                if (modelModifyNewPassword != null) {
                    modelModifyNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etModifyOldPassword into model.modifyOldPassword, which is observed
     * under slot 7 (dirty bit 0x80).
     */
    private InverseBindingListener etModifyOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.modifyOldPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etModifyOldPassword);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelModifyOldPassword = model.getModifyOldPassword();
                if (modelModifyOldPassword != null) {
                    modelModifyOldPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etModifyPasswordAgain into model.modifyPasswordAgain, which is observed
     * under slot 4 (dirty bit 0x10).
     */
    private InverseBindingListener etModifyPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.modifyPasswordAgain.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etModifyPasswordAgain);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelModifyPasswordAgain = model.getModifyPasswordAgain();
                if (modelModifyPasswordAgain != null) {
                    modelModifyPasswordAgain.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etSetPassword into model.setPassword, which is observed under slot 6
     * (dirty bit 0x40).
     */
    private InverseBindingListener etSetPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSetPassword);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelSetPassword = model.getSetPassword();
                if (modelSetPassword != null) {
                    modelSetPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etSetPasswordAgain into model.setPasswordAgain, which is observed under
     * slot 2 (dirty bit 0x4).
     */
    private InverseBindingListener etSetPasswordAgainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.setPasswordAgain.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSetPasswordAgain);
            PasswordModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelSetPasswordAgain = model.getSetPasswordAgain();
                if (modelSetPasswordAgain != null) {
                    modelSetPasswordAgain.setValue(callbackArg_0);
                }
            }
        }
    };

    public PasswordConfigLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-slot array, from slot 0 for
        // the root up to slot 27 for the back button, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PasswordConfigLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to reserve: LiveData slots 0 to 7,
        // used by updateLiveDataRegistration and onFieldChange. The casts that follow must stay in
        // the order of the superclass's view fields, or views land in the wrong fields.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[27]
            , (com.brivelio.tiantian.util.ContinuousScrollableImageView) bindings[12]
            , (com.brivelio.tiantian.util.ContinuousScrollableImageView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            );
        // The binding tags were needed only so mapBindings could locate these views. Clearing them
        // leaves the tags free for other use.
        this.btnForgetSubmit.setTag(null);
        this.btnModifySubmit.setTag(null);
        this.btnSetSubmit.setTag(null);
        this.etForgetCode.setTag(null);
        this.etForgetNewPassword.setTag(null);
        this.etForgetPhone.setTag(null);
        this.etModifyNewPassword.setTag(null);
        this.etModifyOldPassword.setTag(null);
        this.etModifyPasswordAgain.setTag(null);
        this.etSetPassword.setTag(null);
        this.etSetPasswordAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listeners and text watchers and fills
        // every EditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x200 alone covers everything. Every field
                // mask in executeBindings includes it (for example 0x301 = 0x200 | 0x100 | 0x1),
                // and the listener block checks only this bit. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8, the model, belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (8 == variableId) {
            setModel((com.brivelio.tiantian.model.PasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brivelio.tiantian.model.PasswordModel Model) {
        // Bit 0x100 is part of every field's mask. A new model (or null) therefore makes the next
        // pass re-read all eight LiveData, move the observer registrations to them and refresh all
        // eight EditTexts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the model change under the same id 8 to anyone observing this binding's
        // properties.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. A
        // true result tells the base class the change matters and a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelForgetPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelForgetCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSetPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelModifyNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelModifyPasswordAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelForgetPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelSetPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelModifyOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelForgetPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgetPhone, int fieldId) {
        // LiveData observers report field id 0 for a value change. Any other id is ignored, so no
        // bit is set and no rebind follows. This sets bit 0x1, which the 0x301 masks in
        // executeBindings test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForgetCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgetCode, int fieldId) {
        // Sets bit 0x2, which the 0x302 masks test, so only etForgetCode is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSetPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSetPasswordAgain, int fieldId) {
        // Sets bit 0x4, which the 0x304 masks test, so only etSetPasswordAgain is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModifyNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelModifyNewPassword, int fieldId) {
        // Sets bit 0x8, which the 0x308 masks test, so only etModifyNewPassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModifyPasswordAgain(androidx.lifecycle.MutableLiveData<java.lang.String> ModelModifyPasswordAgain, int fieldId) {
        // Sets bit 0x10, which the 0x310 masks test, so only etModifyPasswordAgain is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelForgetPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelForgetPassword, int fieldId) {
        // Sets bit 0x20, which the 0x320 masks test, so only etForgetNewPassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSetPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSetPassword, int fieldId) {
        // Sets bit 0x40, which the 0x340 masks test, so only etSetPassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModifyOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelModifyOldPassword, int fieldId) {
        // Sets bit 0x80, which the 0x380 masks test, so only etModifyOldPassword is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgetPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSetPasswordAgain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelModifyNewPassword = null;
        // The model is read once, so one pass cannot mix LiveData from two models if setModel runs
        // concurrently.
        com.brivelio.tiantian.model.PasswordModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelModifyPasswordAgain = null;
        java.lang.String modelForgetPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelForgetPassword = null;
        java.lang.String modelForgetCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSetPassword = null;
        java.lang.String modelSetPasswordAgainGetValue = null;
        java.lang.String modelModifyNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelModifyOldPassword = null;
        java.lang.String modelModifyPasswordAgainGetValue = null;
        java.lang.String modelForgetPasswordGetValue = null;
        java.lang.String modelSetPasswordGetValue = null;
        java.lang.String modelModifyOldPasswordGetValue = null;

        // 0x3ff covers all ten bits, so any pending change enters the read phase, and each field
        // block below then checks its own mask.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs when forgetPhone changed (bit 0x1), the model was replaced (0x100) or
            // everything was invalidated (0x200). For example, if only forgetCode fires,
            // dirtyFlags is 0x2, so only the 0x302 blocks run and the other seven EditTexts are
            // left alone.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read model.forgetPhone
                    modelForgetPhone = null;
                if (model != null) {
                    modelForgetPhone = model.getForgetPhone();
                }
                // Passing null, when there is no model or no LiveData, drops the observer held in
                // slot 0. Otherwise the observer moves to the current LiveData, so later setValue
                // calls reach onFieldChange.
                updateLiveDataRegistration(0, modelForgetPhone);


                // When the LiveData is missing, the value stays null and the EditText below is
                // given null text.
                if (modelForgetPhone != null) {
                    // read model.forgetPhone.getValue()
                    modelForgetPhoneGetValue = modelForgetPhone.getValue();
                }
            }
            // Same read and registration for forgetCode in slot 1.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read model.forgetCode
                    modelForgetCode = null;
                if (model != null) {
                    modelForgetCode = model.getForgetCode();
                }
                updateLiveDataRegistration(1, modelForgetCode);


                if (modelForgetCode != null) {
                    // read model.forgetCode.getValue()
                    modelForgetCodeGetValue = modelForgetCode.getValue();
                }
            }
            // Same read and registration for setPasswordAgain in slot 2.
            if ((dirtyFlags & 0x304L) != 0) {
                    // read model.setPasswordAgain
                    modelSetPasswordAgain = null;
                if (model != null) {
                    modelSetPasswordAgain = model.getSetPasswordAgain();
                }
                updateLiveDataRegistration(2, modelSetPasswordAgain);


                if (modelSetPasswordAgain != null) {
                    // read model.setPasswordAgain.getValue()
                    modelSetPasswordAgainGetValue = modelSetPasswordAgain.getValue();
                }
            }
            // Same read and registration for modifyNewPassword in slot 3.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read model.modifyNewPassword
                    modelModifyNewPassword = null;
                if (model != null) {
                    modelModifyNewPassword = model.getModifyNewPassword();
                }
                updateLiveDataRegistration(3, modelModifyNewPassword);


                if (modelModifyNewPassword != null) {
                    // read model.modifyNewPassword.getValue()
                    modelModifyNewPasswordGetValue = modelModifyNewPassword.getValue();
                }
            }
            // Same read and registration for modifyPasswordAgain in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read model.modifyPasswordAgain
                    modelModifyPasswordAgain = null;
                if (model != null) {
                    modelModifyPasswordAgain = model.getModifyPasswordAgain();
                }
                updateLiveDataRegistration(4, modelModifyPasswordAgain);


                if (modelModifyPasswordAgain != null) {
                    // read model.modifyPasswordAgain.getValue()
                    modelModifyPasswordAgainGetValue = modelModifyPasswordAgain.getValue();
                }
            }
            // Same read and registration for forgetPassword in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read model.forgetPassword
                    modelForgetPassword = null;
                if (model != null) {
                    modelForgetPassword = model.getForgetPassword();
                }
                updateLiveDataRegistration(5, modelForgetPassword);


                if (modelForgetPassword != null) {
                    // read model.forgetPassword.getValue()
                    modelForgetPasswordGetValue = modelForgetPassword.getValue();
                }
            }
            // Same read and registration for setPassword in slot 6.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read model.setPassword
                    modelSetPassword = null;
                if (model != null) {
                    modelSetPassword = model.getSetPassword();
                }
                updateLiveDataRegistration(6, modelSetPassword);


                if (modelSetPassword != null) {
                    // read model.setPassword.getValue()
                    modelSetPasswordGetValue = modelSetPassword.getValue();
                }
            }
            // Same read and registration for modifyOldPassword in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read model.modifyOldPassword
                    modelModifyOldPassword = null;
                if (model != null) {
                    modelModifyOldPassword = model.getModifyOldPassword();
                }
                updateLiveDataRegistration(7, modelModifyOldPassword);


                if (modelModifyOldPassword != null) {
                    // read model.modifyOldPassword.getValue()
                    modelModifyOldPasswordGetValue = modelModifyOldPassword.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x200, so listeners are attached on the first bind and not again
        // on setModel. Replacing the model needs no new listeners, because both the inverse
        // listeners and the click handler read mModel when the event fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnForgetSubmit.setOnClickListener(mCallback3);
            this.btnModifySubmit.setOnClickListener(mCallback5);
            this.btnSetSubmit.setOnClickListener(mCallback4);
            // Only the after-change inverse listener is supplied, so every edit to the field
            // triggers its onChange write-back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etForgetPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModifyNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModifyOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etModifyPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etModifyPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSetPasswordAgainandroidTextAttrChanged);
        }
        // The text is written only when this field's bit, the model bit or the invalidate bit is
        // set, matching the mask used when its value was read above.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetCode, modelForgetCodeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetNewPassword, modelForgetPasswordGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etForgetPhone, modelForgetPhoneGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModifyNewPassword, modelModifyNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModifyOldPassword, modelModifyOldPasswordGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etModifyPasswordAgain, modelModifyPasswordAgainGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetPassword, modelSetPasswordGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetPasswordAgain, modelSetPasswordAgainGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brivelio.tiantian.model.PasswordModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.setPassword()
        com.brivelio.tiantian.model.PasswordModel modelSetPassword = null;
        // model.forgetPassword()
        com.brivelio.tiantian.model.PasswordModel modelForgetPassword = null;
        // model.modifyPassword()
        com.brivelio.tiantian.model.PasswordModel modelModifyPassword = null;



        // The click handler works on a local copy of mModel. With a null model the click is
        // ignored, and a source id outside 1 to 3 does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback3 on btnForgetSubmit, and the clicked view is passed
            // through to forgetPassword.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelForgetPassword = model;
                    modelForgetPassword.forgetPassword(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback4 on btnSetSubmit and calls setPassword.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelSetPassword = model;
                    modelSetPassword.setPassword(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback5 on btnModifySubmit and calls modifyPassword.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelModifyPassword = model;
                    modelModifyPassword.modifyPassword(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.forgetPhone
        flag 1 (0x2L): model.forgetCode
        flag 2 (0x4L): model.setPasswordAgain
        flag 3 (0x8L): model.modifyNewPassword
        flag 4 (0x10L): model.modifyPasswordAgain
        flag 5 (0x20L): model.forgetPassword
        flag 6 (0x40L): model.setPassword
        flag 7 (0x80L): model.modifyOldPassword
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
