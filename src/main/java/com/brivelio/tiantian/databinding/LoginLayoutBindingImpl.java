/*
 * Binds the login screen's views to a LoginModel in both directions, using the androidx data
 * binding library. setModel stores the model and sets a dirty bit. A later executeBindings pass
 * then reads the model's five MutableLiveData fields, observes them and pushes their values into
 * four EditTexts and three CheckBoxes. Edits and check changes flow back through the
 * InverseBindingListener fields, which call setValue on the same LiveData. The two login buttons
 * reach the model through _internalCallbackOnClick. Every path shares mDirtyFlags, guarded by this
 * object's lock, to record which parts of the screen the next pass must refresh.
 */
package com.brivelio.tiantian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivelio.tiantian.R;

/**
 * Extends LoginLayoutBinding, which holds the public view fields and mModel. It implements the
 * click Listener so that both login buttons report through one callback method keyed by a source
 * id.
 */
public class LoginLayoutBindingImpl extends LoginLayoutBinding implements com.brivelio.tiantian.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 10 to 32 hold views
        // reached by id alone. Slots 0 to 9 are the views this class actually binds: the same ten
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.bg_img, 11);
        sViewsWithIds.put(R.id.bg_scroll, 12);
        sViewsWithIds.put(R.id.bg1, 13);
        sViewsWithIds.put(R.id.icon_72, 14);
        sViewsWithIds.put(R.id.words_b, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.line_left, 17);
        sViewsWithIds.put(R.id.line_right, 18);
        sViewsWithIds.put(R.id.hide_phone_num, 19);
        sViewsWithIds.put(R.id.phone_login, 20);
        sViewsWithIds.put(R.id.change_num, 21);
        sViewsWithIds.put(R.id.group, 22);
        sViewsWithIds.put(R.id.send_code, 23);
        sViewsWithIds.put(R.id.radio_text_1, 24);
        sViewsWithIds.put(R.id.group1, 25);
        sViewsWithIds.put(R.id.words_ap, 26);
        sViewsWithIds.put(R.id.tv_forget_password, 27);
        sViewsWithIds.put(R.id.radio_text_2, 28);
        sViewsWithIds.put(R.id.group2, 29);
        sViewsWithIds.put(R.id.back, 30);
        sViewsWithIds.put(R.id.tv_login_mode, 31);
        sViewsWithIds.put(R.id.radio_text, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 33 slots, indices 0 to 32. The
        // private constructor then casts each slot to the type the base class expects, so the
        // indices here and in sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches the LiveData slots 0 to 4 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (com.brivelio.tiantian.util.ContinuousScrollableImageView) bindings[10]
            , (com.brivelio.tiantian.util.ContinuousScrollableImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.brivelio.tiantian.util.ContinuousScrollableImageView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            );
        // Tags on the bound views are cleared once they have been mapped. setRootTag then ties the
        // root view to this binding, so a later bind call can find it.
        this.accountLogin.setTag(null);
        this.codeLogin.setTag(null);
        this.editAccount.setTag(null);
        this.editCode.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id that _internalCallbackOnClick uses to tell the two
        // buttons apart: 1 for codeLogin and 2 for accountLogin.
        mCallback1 = new com.brivelio.tiantian.generated.callback.OnClickListener(this, 1);
        // Starts the first bind. invalidateAll replaces the all-ones starting value of mDirtyFlags
        // with only the initial-bind bit 0x40, which is enough to install the listeners and read
        // every LiveData on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops any pending bits. Nothing is lost, because 0x40 is
        // part of every mask tested in executeBindings and so forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial-bind bit, means a pass is still owed.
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
        // 8 is the id of the "model" variable
        if (8 == variableId) {
            // A value of any type other than LoginModel makes this cast throw ClassCastException.
            // Ids other than 8 return false so the caller can tell that the variable does not
            // belong to this layout.
            setModel((com.brivelio.tiantian.model.LoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brivelio.tiantian.model.LoginModel Model) {
        // The reference is stored before the bit is raised. Bit 0x20 is in every field's mask, so
        // the next pass re-reads all five LiveData from the new model and moves the observers onto
        // them.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change of the model variable to property listeners on this binding, then
        // schedules the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 4 must keep the
        // order account, agreeProtocol, code, password, phone used in executeBindings. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAgreeProtocol((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAccount, int fieldId) {
        // Only fieldId 0 sets the account bit. Returning true tells the base class to schedule a
        // rebind; returning false leaves mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAgreeProtocol(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelAgreeProtocol, int fieldId) {
        // Sets bit 0x2, which feeds the 0x62 mask that refreshes all three check boxes together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        // Bit 0x4 feeds only the editCode refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Bit 0x8 feeds only the editPassword refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Bit 0x10 feeds only the editPhone refresh. Example: a phone change alone leaves the
        // flags at 0x10, so in executeBindings only the 0x7f and 0x70 tests pass and only
        // editPhone is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives during
        // this pass therefore sets a fresh bit and schedules another pass rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAccountGetValue = null;
        java.lang.String modelCodeGetValue = null;
        java.lang.String modelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.Boolean modelAgreeProtocolGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;
        java.lang.String modelPhoneGetValue = null;
        // Reading mModel once keeps the whole pass on a single model even if setModel runs
        // meanwhile.
        com.brivelio.tiantian.model.LoginModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreeProtocol = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAgreeProtocolGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;

        // 0x7f covers all seven bits. Each nested test pairs one field bit with the model bit 0x20
        // and the initial-bind bit 0x40; for account that is 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (Model != null) {
                        // read Model.account
                        modelAccount = Model.getAccount();
                    }
                    // Registration runs even with a null LiveData, which drops the observer held
                    // in slot 0. A non-null LiveData is observed, so its later setValue calls
                    // return through onFieldChange. As with any LiveData in data binding, those
                    // updates also need a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, modelAccount);

                    // A null model or null LiveData leaves the value null, and the setText call
                    // below then empties editAccount.
                    if (modelAccount != null) {
                        // read Model.account.getValue()
                        modelAccountGetValue = modelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (Model != null) {
                        // read Model.agreeProtocol
                        modelAgreeProtocol = Model.getAgreeProtocol();
                    }
                    updateLiveDataRegistration(1, modelAgreeProtocol);

                    // safeUnbox turns a null Boolean into false. A missing model, a missing
                    // LiveData or a null value therefore all leave the three check boxes
                    // unchecked.
                    if (modelAgreeProtocol != null) {
                        // read Model.agreeProtocol.getValue()
                        modelAgreeProtocolGetValue = modelAgreeProtocol.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.agreeProtocol.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelAgreeProtocolGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelAgreeProtocolGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (Model != null) {
                        // read Model.code
                        modelCode = Model.getCode();
                    }
                    updateLiveDataRegistration(2, modelCode);

                    if (modelCode != null) {
                        // read Model.code.getValue()
                        modelCodeGetValue = modelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (Model != null) {
                        // read Model.password
                        modelPassword = Model.getPassword();
                    }
                    updateLiveDataRegistration(3, modelPassword);

                    if (modelPassword != null) {
                        // read Model.password.getValue()
                        modelPasswordGetValue = modelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (Model != null) {
                        // read Model.phone
                        modelPhone = Model.getPhone();
                    }
                    updateLiveDataRegistration(4, modelPhone);

                    if (modelPhone != null) {
                        // read Model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
        }
        // Only the initial-bind bit installs listeners, so they are attached once per
        // invalidateAll. They go on before the setText calls below, which means text pushed from
        // the model in this same pass also reaches the inverse listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.accountLogin.setOnClickListener(mCallback2);
            this.codeLogin.setOnClickListener(mCallback1);
            // The three plain callback slots are null. The last argument is the
            // InverseBindingListener that the watcher calls on each text change, and it copies the
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            // Each check box gets its own inverse listener, but all three write the same
            // agreeProtocol LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio1, (android.widget.CompoundButton.OnCheckedChangeListener)null, radio1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radio2, (android.widget.CompoundButton.OnCheckedChangeListener)null, radio2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setText skips the write when the contents are unchanged. This ends the loop in which
            // the model fills the field, the watcher writes the same string back, and that write
            // schedules another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, modelAccountGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, modelPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All three boxes take the same value, and setChecked writes only when the state
            // differs. Trace: checking radio1 sets agreeProtocol to true, and bit 0x2 schedules a
            // pass that checks radio and radio2. Their listeners write true again, and the
            // following pass finds every box already checked and changes nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio, androidxDatabindingViewDataBindingSafeUnboxModelAgreeProtocolGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio1, androidxDatabindingViewDataBindingSafeUnboxModelAgreeProtocolGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio2, androidxDatabindingViewDataBindingSafeUnboxModelAgreeProtocolGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener objects built in the constructor. An unknown id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Model
                com.brivelio.tiantian.model.LoginModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                // With no model set the click is dropped instead of dereferencing null.
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2, the accountLogin button, hands the clicked view to loginAccount
                    // unchanged.
                    Model.loginAccount(callbackArg_0);
                }
                break;
            }
            case 1: {
                // Model
                com.brivelio.tiantian.model.LoginModel Model = mModel;
                // Model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1, the codeLogin button, routes to loginCode in the same way.
                    Model.loginCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in editAccount and stores the current text in model.account. A
        // null model or null LiveData silently discards the edit.
        @Override
        public void onChange() {
            // Inverse of model.account.getValue()
            //         is model.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.account != null
            boolean modelAccountJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.account
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAccount = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAccount = model.getAccount();

                modelAccountJavaLangObjectNull = (modelAccount) != (null);
            }
            // setValue is LiveData's main-thread setter, reached here from the view's text
            // watcher. It notifies the observer in slot 0, which sets bit 0x1 and schedules a pass
            // that then finds the text unchanged.
            if (modelAccountJavaLangObjectNull) {
                // model.account != null




                modelAccount.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same path for editCode into model.code, observed in slot 2 and marked with bit 0x4.
     */
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.getValue()
            //         is model.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.code
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
            }
            if (modelCodeJavaLangObjectNull) {
                // model.code != null




                modelCode.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same path for editPassword into model.password, observed in slot 3 and marked with bit 0x8.
     */
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
            }
            if (modelPasswordJavaLangObjectNull) {
                // model.password != null




                modelPassword.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same path for editPhone into model.phone, observed in slot 4 and marked with bit 0x10.
     */
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
            }
            if (modelPhoneJavaLangObjectNull) {
                // model.phone != null




                modelPhone.setValue(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Copies radio's checked state into agreeProtocol. The primitive boolean is boxed to Boolean
     * for setValue.
     */
    private InverseBindingListener radioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreeProtocol.getValue()
            //         is model.agreeProtocol.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radio.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agreeProtocol != null
            boolean modelAgreeProtocolJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.agreeProtocol
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreeProtocol = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgreeProtocol = model.getAgreeProtocol();

                modelAgreeProtocolJavaLangObjectNull = (modelAgreeProtocol) != (null);
            }
            if (modelAgreeProtocolJavaLangObjectNull) {
                // model.agreeProtocol != null




                modelAgreeProtocol.setValue(((boolean) (callbackArg0)));
            }
        }
    };
    /**
     * radio1 writes the same agreeProtocol, so a change here also checks or unchecks radio and
     * radio2 on the next pass.
     */
    private InverseBindingListener radio1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreeProtocol.getValue()
            //         is model.agreeProtocol.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radio1.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agreeProtocol != null
            boolean modelAgreeProtocolJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.agreeProtocol
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreeProtocol = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgreeProtocol = model.getAgreeProtocol();

                modelAgreeProtocolJavaLangObjectNull = (modelAgreeProtocol) != (null);
            }
            if (modelAgreeProtocolJavaLangObjectNull) {
                // model.agreeProtocol != null




                modelAgreeProtocol.setValue(((boolean) (callbackArg0)));
            }
        }
    };
    /**
     * radio2 feeds the same LiveData as the other two boxes, so whichever box changes last decides
     * the shared value.
     */
    private InverseBindingListener radio2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.agreeProtocol.getValue()
            //         is model.agreeProtocol.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radio2.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.agreeProtocol != null
            boolean modelAgreeProtocolJavaLangObjectNull = false;
            // model
            com.brivelio.tiantian.model.LoginModel model = mModel;
            // model.agreeProtocol
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelAgreeProtocol = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAgreeProtocol = model.getAgreeProtocol();

                modelAgreeProtocolJavaLangObjectNull = (modelAgreeProtocol) != (null);
            }
            if (modelAgreeProtocolJavaLangObjectNull) {
                // model.agreeProtocol != null




                modelAgreeProtocol.setValue(((boolean) (callbackArg0)));
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.account
        flag 1 (0x2L): model.agreeProtocol
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.password
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
