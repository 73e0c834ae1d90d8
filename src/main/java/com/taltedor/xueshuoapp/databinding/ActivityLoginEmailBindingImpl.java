/*
 * Binds an EmailLoginViewModel to the email login layout in both directions. Model to view: in
 * executeBindings, eight commands become click, focus and text-change handlers. Also in
 * executeBindings, five observables (userName, password, isPasswordVisible, ableLoginBtn,
 * isReceive) fill the two text fields, the password input type and eye icon, the login button's
 * enabled state and the privacy checkbox. View to model: three InverseBindingListeners copy the
 * email text, the password text and the checkbox state back into the model's observables. Each
 * observable owns one dirty bit (0x1 to 0x10), the model owns 0x20 and a full refresh uses 0x40.
 * Every value block tests a mask holding both 0x20 and 0x40, while the inverse listeners are
 * installed only on a 0x40 pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views with no binding expressions are mapped by id into slots 10, 11 and 12.
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.logo, 10);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view, 11);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_privacy, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Fires on email text changes once setTextWatcher installs it, and writes the text into
     * viewModel.userName; with no model, or a null userName field, the edit goes nowhere.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // mViewModel is read at call time, so the listener follows a model swap without being
            // reinstalled.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if (viewModelUserName != null) {
                    viewModelUserName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the email listener, but copies the password field's text into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox's checked state into viewModel.isReceive; dropped when the model or the
     * field is null.
     */
    private androidx.databinding.InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = cbPrivacy.isChecked();
            com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelIsReceive = viewModel.isReceive;
                if (viewModelIsReceive != null) {
                    viewModelIsReceive.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots; 10 to 12 come from the id map above and the rest are cast by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each observable registered in executeBindings under ids 0 to
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[2]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.ivEye.setTag(null);
        this.tvEmailLogin.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.btnRegister.setTag(null);
        this.cbPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone lies in every mask below, including the 0x40-only block that installs
                // the three inverse listeners; that block runs on the first pass and after
                // invalidateAll, but not on a model change alone.
                mDirtyFlags = 0x40L;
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
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 refreshes the commands and all five observables but skips the listener
            // block, which is not needed because the listeners read mViewModel when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots: 0 userName, 1 password, 2 isPasswordVisible, 3
        // ableLoginBtn, 4 isReceive.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAbleLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a change reported as BR._all counts; bit 0x1 then reruns only the 0x61 blocks,
        // which read userName and set the email text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x2 reruns only the 0x62 blocks, which read password and set the password text.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        // Bit 0x4 reruns only the 0x64 blocks, which recompute the input type and the eye icon.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbleLoginBtn(androidx.databinding.ObservableBoolean ViewModelAbleLoginBtn, int fieldId) {
        // Bit 0x8 reruns only the 0x68 blocks, which set the login button's enabled state.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableBoolean ViewModelIsReceive, int fieldId) {
        // Bit 0x10 reruns only the 0x70 blocks, which set the checkbox.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
        // Copy then clear under the lock, so changes made while binding set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.login.viewModel.EmailLoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTextChange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordVisible = null;
        boolean viewModelIsPasswordVisibleGet = false;
        int expr1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        int expr2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClick = null;
        androidx.databinding.ObservableBoolean viewModelAbleLoginBtn = null;
        boolean viewModelAbleLoginBtnGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLonginByPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIsReceive = null;
        boolean viewModelIsReceiveGet = false;

        // The commands are read only when the model changed or everything was invalidated, not
        // when a single observable fires.
        if ((dirtyFlags & 0x60L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onFocusChangeCommand
                viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                // read viewModel.textChange
                viewModelTextChange = viewModel.textChange;
                // read viewModel.passwordShowSwitchOnClickCommand
                viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                // read viewModel.loginOnClick
                viewModelLoginOnClick = viewModel.loginOnClick;
                // read viewModel.longinByPhone
                viewModelLonginByPhone = viewModel.longinByPhone;
                // read viewModel.forgetOnClick
                viewModelForgetOnClick = viewModel.forgetOnClick;
                // read viewModel.registerOnClick
                viewModelRegisterOnClick = viewModel.registerOnClick;
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.userName
                viewModelUserName = viewModel.userName;
            }
            // Moves the change listener to the current userName field, or drops it when null;
            // without this, later set calls on the field would not trigger a rebind.
            updateRegistration(0, viewModelUserName);
            if (viewModelUserName != null) {
                // A null field or model leaves the text value null.
                viewModelUserNameGet = viewModelUserName.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPasswordVisible
                viewModelIsPasswordVisible = viewModel.isPasswordVisible;
            }
            updateRegistration(2, viewModelIsPasswordVisible);
            if (viewModelIsPasswordVisible != null) {
                viewModelIsPasswordVisibleGet = viewModelIsPasswordVisible.get();
            }
            // Both values depend only on the boolean: true picks 145 and the open-eye image, and
            // false, which is also the result for a null model or field, picks 129 and the
            // closed-eye image.
            expr1 = viewModelIsPasswordVisibleGet ? 145 : 129;
            expr2 = viewModelIsPasswordVisibleGet ? com.taltedor.xueshuoapp.R.mipmap.ic_login_open_eye : com.taltedor.xueshuoapp.R.mipmap.ic_login_close_eye;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.ableLoginBtn
                viewModelAbleLoginBtn = viewModel.ableLoginBtn;
            }
            updateRegistration(3, viewModelAbleLoginBtn);
            if (viewModelAbleLoginBtn != null) {
                viewModelAbleLoginBtnGet = viewModelAbleLoginBtn.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.isReceive
                viewModelIsReceive = viewModel.isReceive;
            }
            // Registering isReceive here means a checkbox change written back by its listener
            // reports through slot 4.
            updateRegistration(4, viewModelIsReceive);
            if (viewModelIsReceive != null) {
                viewModelIsReceiveGet = viewModelIsReceive.get();
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etEmail, viewModelOnFocusChangeCommand);
            // The same textChange command is attached to both the email and password fields.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etEmail, null, viewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, null, viewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEye, viewModelPasswordShowSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEmailLogin, viewModelLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPhone, viewModelLonginByPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelForgetOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelRegisterOnClick, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on a 0x40 pass, so the watchers stay in place across model swaps
            // rather than being added again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Example: with isPasswordVisible set to true, dirty 0x4 runs only this block and the
            // 0x64 read above, giving input type 145 and the open-eye image.
            if (getBuildSdkInt() >= 3) this.etPassword.setInputType(expr1);
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setSrc(this.ivEye, expr2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The login button is disabled whenever ableLoginBtn is false or its model or field is
            // null.
            this.tvEmailLogin.setEnabled(viewModelAbleLoginBtnGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The checkbox is cleared whenever isReceive is false or unavailable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, viewModelIsReceiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.isPasswordVisible
        flag 3 (0x8L): viewModel.ableLoginBtn
        flag 4 (0x10L): viewModel.isReceive
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
