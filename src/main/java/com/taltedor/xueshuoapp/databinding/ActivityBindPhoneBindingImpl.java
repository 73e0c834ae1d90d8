/*
 * Binds the bind-phone form to a BindPhoneViewModel in both directions. executeBindings pushes the
 * model's observables (prefix, phone, message, send text, login-enabled flag) and its commands
 * into the views. It registers each observable so that a later change sets that field's dirty bit
 * through onFieldChange. Two inverse listeners copy what the user types in the phone and message
 * fields back into userPhone and mesaage. mDirtyFlags is the shared state: setters and field
 * callbacks set bits under the object lock, and executeBindings takes and clears all of them at
 * once, then updates only the views whose bits are set.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only the two views with no bindings. The bound views in slots 0 to 6 are found
        // through their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_explain, 7);
        sViewsWithIds.put(R.id.line_area, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMesaageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mesaage.get()
            java.lang.String viewModelMesaageGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMesaage);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.login.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.mesaage != null
            boolean viewModelMesaageJavaLangObjectNull = false;
            // viewModel.mesaage
            androidx.databinding.ObservableField<java.lang.String> viewModelMesaage = null;
            // If the model or its mesaage field is null, the typed text is dropped and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {


                viewModelMesaage = viewModel.mesaage;

                viewModelMesaageJavaLangObjectNull = (viewModelMesaage) != (null);
                if (viewModelMesaageJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs. The resulting
                    // rebind writes the same text back through TextViewBindingAdapter.setText,
                    // which leaves the view alone when its text already matches, so typing does
                    // not loop.
                    viewModelMesaage.set(viewModelMesaageGet);
                }
            }
        }
    };
    /**
     * Same as the message listener, but copies etPhone's text into viewModel.userPhone. A null
     * model or null field drops the input.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            java.lang.String viewModelUserPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.login.BindPhoneViewModel viewModel = mViewModel;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(viewModelUserPhoneGet);
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 through 8, the highest being line_area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, one per observable slot registered in executeBindings: 0 mesaage, 1
        // prefix, 2 userPhone, 3 sendMessageText, 4 ableLoginBtn.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[4]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[3]
            , (android.view.View) bindings[8]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.areaCode.setTag(null);
        this.btnRegister.setTag(null);
        this.etMesaage.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvGetMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-invalidate bit. It is part of every mask tested in
                // executeBindings, so every view refreshes, and it alone attaches the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is also part of every mask except the watcher step, so a new model
            // refreshes all views and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets bit 1 << slot;
        // for example slot 2 (userPhone) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMesaage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAbleLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMesaage(androidx.databinding.ObservableField<java.lang.String> ViewModelMesaage, int fieldId) {
        // These observables notify with field id 0 when their value is set. Any other id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbleLoginBtn(androidx.databinding.ObservableBoolean ViewModelAbleLoginBtn, int fieldId) {
        // ObservableBoolean follows the same rule. Bit 0x10 refreshes only the login button's
        // enabled state.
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
        // Snapshot and clear under the lock, so bits set while binding runs trigger a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefixGetJavaLangStringNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        java.lang.String viewModelPrefixGet = null;
        java.lang.String viewModelSendMessageTextGet = null;
        java.lang.String viewModelMesaageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendMessageText = null;
        boolean viewModelAbleLoginBtnGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMesaage = null;
        androidx.databinding.ObservableBoolean viewModelAbleLoginBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrefix = null;
        java.lang.String viewModelUserPhoneGet = null;
        // The model is read once into a local, so a concurrent setViewModel cannot change it
        // partway through this pass.
        com.taltedor.xueshuoapp.login.BindPhoneViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextChange = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrefixOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;

        // 0x7f covers all seven flags. Each inner block runs when its own bit, the model bit 0x20
        // or the invalidate bit 0x40 is set; for example 0x61 = 0x40 | 0x20 | 0x01 for mesaage.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mesaage
                        viewModelMesaage = viewModel.mesaage;
                    }
                    // Runs even when the field is null. It moves slot 0's listener onto the
                    // current observable, or removes it, so a replaced model no longer drives this
                    // binding.
                    updateRegistration(0, viewModelMesaage);


                    if (viewModelMesaage != null) {
                        // read viewModel.mesaage.get()
                        viewModelMesaageGet = viewModelMesaage.get();
                    }
            }
            // 0x60 holds only the model and invalidate bits. The commands are plain fields, not
            // observables, so they refresh only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.textChange
                        viewModelTextChange = viewModel.textChange;
                        // read viewModel.prefixOnClick
                        viewModelPrefixOnClick = viewModel.prefixOnClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.loginOnClick
                        viewModelLoginOnClick = viewModel.loginOnClick;
                        // read viewModel.sendOnClick
                        viewModelSendOnClick = viewModel.sendOnClick;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefix
                        viewModelPrefix = viewModel.prefix;
                    }
                    updateRegistration(1, viewModelPrefix);


                    if (viewModelPrefix != null) {
                        // read viewModel.prefix.get()
                        viewModelPrefixGet = viewModelPrefix.get();
                    }


                    // read ("+") + (viewModel.prefix.get())
                    viewModelPrefixGetJavaLangStringNull = ("+") + (viewModelPrefixGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.userPhone;
                    }
                    updateRegistration(2, viewModelUserPhone);


                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendMessageText
                        viewModelSendMessageText = viewModel.sendMessageText;
                    }
                    updateRegistration(3, viewModelSendMessageText);


                    if (viewModelSendMessageText != null) {
                        // read viewModel.sendMessageText.get()
                        viewModelSendMessageTextGet = viewModelSendMessageText.get();
                    }
            }
            // With a null model or null field the value stays false, so the login button is
            // disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ableLoginBtn
                        viewModelAbleLoginBtn = viewModel.ableLoginBtn;
                    }
                    updateRegistration(4, viewModelAbleLoginBtn);


                    if (viewModelAbleLoginBtn != null) {
                        // read viewModel.ableLoginBtn.get()
                        viewModelAbleLoginBtnGet = viewModelAbleLoginBtn.get();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, viewModelPrefixGetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The false passed to each onClickCommand call is the same for every clickable view
            // here, so they are all configured alike.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaCode, viewModelPrefixOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMesaage
                    , null
                    , viewModelTextChange);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGetMessage, viewModelSendOnClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.btnRegister.setEnabled(viewModelAbleLoginBtnGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMesaage, viewModelMesaageGet);
        }
        // Only bit 0x40 attaches the watchers. The inverse listeners read mViewModel when text
        // changes, so they need no reattaching when the model is replaced.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMesaage
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etMesaageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone
                    , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , etPhoneandroidTextAttrChanged);
        }
        // Also runs after the user types, because the inverse listener's set() raises bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetMessage, viewModelSendMessageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mesaage
        flag 1 (0x2L): viewModel.prefix
        flag 2 (0x4L): viewModel.userPhone
        flag 3 (0x8L): viewModel.sendMessageText
        flag 4 (0x10L): viewModel.ableLoginBtn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
