/*
 * Connects the password login layout to a LoginPasswordViewModel, reading all data through its
 * parentViewModel. User name, prefix, password and isPasswordVisible flow into the views, and
 * edits to the phone and password inputs flow back into those fields through two inverse
 * listeners. Each of the four observable fields is registered in its own slot, 0 to 3, and a
 * change in a slot, a new view model or a full invalidation sets one bit in mDirtyFlags (0x1, 0x2,
 * 0x4, 0x8, 0x10 or 0x20) and requests a rebind. executeBindings takes and clears the bits, reads
 * only the values that a set bit needs and updates each view whose mask matches. The text watchers
 * that carry edits back are attached only on a full invalidation, which the constructor performs.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes and copies the current text into
        // viewModel.parentViewModel.password, the reverse of the binding that sets etPassword from
        // that field.
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.password.get()
            //         is viewModel.parentViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelParentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModelParentViewModelPassword != null
            boolean viewModelParentViewModelPasswordJavaLangObjectNull = false;
            // viewModel.parentViewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelPassword = null;
            // viewModel
            com.taltedor.xueshuoapp.login.LoginPasswordViewModel viewModel = mViewModel;
            // viewModel.parentViewModel
            com.taltedor.xueshuoapp.login.viewModel.LoginViewModel viewModelParentViewModel = null;



            // viewModel, parentViewModel and password are null-checked in turn; if any of them is
            // null the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {


                    viewModelParentViewModelPassword = viewModelParentViewModel.password;

                    viewModelParentViewModelPasswordJavaLangObjectNull = (viewModelParentViewModelPassword) != (null);
                    if (viewModelParentViewModelPasswordJavaLangObjectNull) {




                        // Setting the field fires its slot 2 callback, which marks 0x4, so a later
                        // executeBindings sets etPassword's text from the field again.
                        viewModelParentViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Counterpart for etPhone: the typed text goes into viewModel.parentViewModel.userName.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.userName.get()
            //         is viewModel.parentViewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModelParentViewModelUserName
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelUserName = null;
            // viewModelParentViewModel
            com.taltedor.xueshuoapp.login.viewModel.LoginViewModel viewModelParentViewModel = null;
            // viewModel
            com.taltedor.xueshuoapp.login.LoginPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelParentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModelParentViewModelUserName != null
            boolean viewModelParentViewModelUserNameJavaLangObjectNull = false;



            // Same null chain as the password listener; the field is written only when viewModel,
            // parentViewModel and userName are all present.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {


                    viewModelParentViewModelUserName = viewModelParentViewModel.userName;

                    viewModelParentViewModelUserNameJavaLangObjectNull = (viewModelParentViewModelUserName) != (null);
                    if (viewModelParentViewModelUserNameJavaLangObjectNull) {




                        // This write comes back as a slot 0 change, bit 0x1, which drives
                        // etPhone's setText.
                        viewModelParentViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: 0 the root ConstraintLayout, 1 the area code, 2
        // the phone input, 3 the password input and 4 the eye icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, one for each parentViewModel field; the parameters list
        // etPassword before etPhone, so index 3 is passed before index 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[3]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.areaCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A full invalidation is needed here because bit 0x20 is the only path that attaches the
        // text watchers for two-way binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x3f, 0x30, 0x31, 0x32, 0x34,
                // 0x38 and 0x20), so all values, commands and watchers are set again.
                mDirtyFlags = 0x20L;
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
            // 16 is the only variable id handled; any other id returns false without touching
            // state.
            if (16 == variableId) {
                setViewModel((com.taltedor.xueshuoapp.login.LoginPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes every mask except 0x20, so a new view model rebinds values and
            // commands but does not re-attach the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 userName, 1 prefix, 2 password, 3
        // isPasswordVisible; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelUserName, int fieldId) {
        // Only fieldId 0 counts, here and in the three handlers below; other ids return false and
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelParentViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a field change during this pass
            // sets new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.login.viewModel.LoginViewModel viewModelParentViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelPrefixOnClick = null;
        com.taltedor.xueshuoapp.login.LoginPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelUserName = null;
        int intViewModelParentViewModelIsPasswordVisibleGet0x8InputTypeTextVisibilePassworInputTypeTextWebPasswor = 0;
        java.lang.String viewModelParentViewModelPrefixJavaLangStringPlusViewModelParentViewModelPrefixGet = null;
        boolean viewModelParentViewModelIsPasswordVisibleGet = false;
        java.lang.String viewModelParentViewModelPrefixGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelPassword = null;
        int intViewModelParentViewModelIsPasswordVisibleBooleanTrueImgLoginOpenEyeImgLoginCloseE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelParentViewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelTextChange = null;
        java.lang.String viewModelParentViewModelPasswordGet = null;
        java.lang.String viewModelParentViewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelPasswordShowSwitchOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelPrefix = null;
        androidx.databinding.ObservableBoolean viewModelParentViewModelIsPasswordVisible = null;

        // 0x3f covers bits 0x1 through 0x20, so any pending change enters this block, and the
        // inner masks then limit the work; for example, a prefix change (0x2) passes only 0x32
        // among them.
        if ((dirtyFlags & 0x3fL) != 0) {



                // parentViewModel is read on every pass; when it or viewModel is null, the values
                // below keep their null, false or 0 defaults.
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }


                // The commands are read only for a new view model or a full invalidation, never
                // for a field change.
                if (((dirtyFlags & 0x30L) != 0) && (viewModelParentViewModel != null)) {
                    // read viewModel.parentViewModel.prefixOnClick
                    viewModelParentViewModelPrefixOnClick = viewModelParentViewModel.prefixOnClick;
                    // read viewModel.parentViewModel.onFocusChangeCommand
                    viewModelParentViewModelOnFocusChangeCommand = viewModelParentViewModel.onFocusChangeCommand;
                    // read viewModel.parentViewModel.textChange
                    viewModelParentViewModelTextChange = viewModelParentViewModel.textChange;
                    // read viewModel.parentViewModel.passwordShowSwitchOnClickCommand
                    viewModelParentViewModelPasswordShowSwitchOnClickCommand = viewModelParentViewModel.passwordShowSwitchOnClickCommand;
                }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.userName
                        viewModelParentViewModelUserName = viewModelParentViewModel.userName;
                    }
                    // Points slot 0 at the current userName field, so later sets on it call back
                    // as slot 0.
                    updateRegistration(0, viewModelParentViewModelUserName);


                    if (viewModelParentViewModelUserName != null) {
                        // read viewModel.parentViewModel.userName.get()
                        viewModelParentViewModelUserNameGet = viewModelParentViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.prefix
                        viewModelParentViewModelPrefix = viewModelParentViewModel.prefix;
                    }
                    updateRegistration(1, viewModelParentViewModelPrefix);


                    if (viewModelParentViewModelPrefix != null) {
                        // read viewModel.parentViewModel.prefix.get()
                        viewModelParentViewModelPrefixGet = viewModelParentViewModelPrefix.get();
                    }


                    // Example: a prefix holding "86" gives "+86", while a null field or a missing
                    // view model gives "+null" through string concatenation.
                    viewModelParentViewModelPrefixJavaLangStringPlusViewModelParentViewModelPrefixGet = ("+") + (viewModelParentViewModelPrefixGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.password
                        viewModelParentViewModelPassword = viewModelParentViewModel.password;
                    }
                    updateRegistration(2, viewModelParentViewModelPassword);


                    if (viewModelParentViewModelPassword != null) {
                        // read viewModel.parentViewModel.password.get()
                        viewModelParentViewModelPasswordGet = viewModelParentViewModelPassword.get();
                    }
            }
            // When isPasswordVisible is true, the eye icon is ic_login_open_eye and the password
            // input type is 145; when it is false or cannot be read, the icon is
            // ic_login_close_eye and the input type is 129.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.isPasswordVisible
                        viewModelParentViewModelIsPasswordVisible = viewModelParentViewModel.isPasswordVisible;
                    }
                    // Registering slot 3 before reading get() means a later toggle of
                    // isPasswordVisible marks 0x8 and reruns this block.
                    updateRegistration(3, viewModelParentViewModelIsPasswordVisible);


                    if (viewModelParentViewModelIsPasswordVisible != null) {
                        // read viewModel.parentViewModel.isPasswordVisible.get()
                        viewModelParentViewModelIsPasswordVisibleGet = viewModelParentViewModelIsPasswordVisible.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelParentViewModelIsPasswordVisibleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.parentViewModel.isPasswordVisible.get() ? R.mipmap.ic_login_open_eye : R.mipmap.ic_login_close_eye
                    intViewModelParentViewModelIsPasswordVisibleBooleanTrueImgLoginOpenEyeImgLoginCloseE = ((viewModelParentViewModelIsPasswordVisibleGet) ? (true) : (false)) ? com.taltedor.xueshuoapp.R.mipmap.ic_login_open_eye : com.taltedor.xueshuoapp.R.mipmap.ic_login_close_eye;
                    // read (viewModel.parentViewModel.isPasswordVisible.get()) ? (145) : (129)
                    intViewModelParentViewModelIsPasswordVisibleGet0x8InputTypeTextVisibilePassworInputTypeTextWebPasswor = ((viewModelParentViewModelIsPasswordVisibleGet) ? (true) : (false)) ? (145) : (129);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The area code text is reset for a prefix change (0x2), a new view model or a full
            // invalidation (0x30).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, viewModelParentViewModelPrefixJavaLangStringPlusViewModelParentViewModelPrefixGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both inputs are given the same textChange command, and the phone input also gets the
            // focus command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaCode, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelParentViewModelPrefixOnClick, (boolean) false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPassword, null, viewModelParentViewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etPhone, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelParentViewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, null, viewModelParentViewModelTextChange);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivEye, (me.goldze.mvvmhabit.binding.command.BindingCommand)viewModelParentViewModelPasswordShowSwitchOnClickCommand, (boolean) false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The input type is applied only when getBuildSdkInt() returns 3 or more; the icon
            // below is set either way.
            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(intViewModelParentViewModelIsPasswordVisibleGet0x8InputTypeTextVisibilePassworInputTypeTextWebPasswor);
            }
            ImageViewAdapters.setSrc(this.ivEye, intViewModelParentViewModelIsPasswordVisibleBooleanTrueImgLoginOpenEyeImgLoginCloseE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The password text comes from the field; when the chain is null, the input receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelParentViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached only under bit 0x20, which only invalidateAll
            // sets; after a new view model the existing watchers keep working because each change
            // reads mViewModel at that moment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for a userName change (0x1) and for a new view model or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelParentViewModelUserNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.userName
        flag 1 (0x2L): viewModel.parentViewModel.prefix
        flag 2 (0x4L): viewModel.parentViewModel.password
        flag 3 (0x8L): viewModel.parentViewModel.isPasswordVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.parentViewModel.isPasswordVisible.get()
        flag 7 (0x80L): viewModel.parentViewModel.isPasswordVisible.get()
        flag 8 (0x100L): !viewModel.parentViewModel.isPasswordVisible.get()
        flag 9 (0x200L): viewModel.parentViewModel.isPasswordVisible.get()
    flag mapping end*/
}
