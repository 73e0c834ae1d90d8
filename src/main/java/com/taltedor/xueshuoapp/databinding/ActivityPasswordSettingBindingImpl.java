/*
 * Binds a PasswordSettingViewModel to a screen with two password fields, an eye icon, an action
 * text view and a title bar. Edits in either field flow back into viewModel.pwdof or pwdof2
 * through two inverse listeners. Model changes flow to the views through dirty bits. Setters and
 * observable callbacks set bits under the object lock and request a rebind. executeBindings clears
 * the bits, reads only the parts of the model those bits cover and updates the matching views. The
 * action view is enabled only while both fields hold text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds the six views through their
        // layout tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First password field, bound both ways to viewModel.pwdof; its input type follows
     * isPasswordVisible.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.ClearEditText mboundView2;
    /**
     * Eye icon: its image reflects isPasswordVisible and its click runs
     * passwordShowSwitchOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Second password field, bound both ways to viewModel.pwdof2.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.ClearEditText mboundView4;
    /**
     * Action view that runs viewModel.change; it is enabled only when both fields have text.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Copies user edits from mboundView2 into viewModel.pwdof. It is attached as a text watcher
     * only on a full rebind (flag 0x10). With a null view model or a null pwdof field, the edit is
     * dropped.
     */
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdof
            //         is viewModel.pwdof.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdof
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdof = null;
            // viewModel.pwdof != null
            boolean viewModelPwdofJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwdof = viewModel.pwdof;

                viewModelPwdofJavaLangObjectNull = (viewModelPwdof) != (null);
                if (viewModelPwdofJavaLangObjectNull) {




                    // Setting pwdof notifies the registration at local id 0. That marks flag 0x1
                    // and schedules a rebind, which writes the same text back through setText.
                    viewModelPwdof.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the listener above, but for mboundView4 and viewModel.pwdof2; the write-back arrives
     * through local id 1 and flag 0x2.
     */
    @NonNull
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdof2
            //         is viewModel.pwdof2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.pwdof2
            androidx.databinding.ObservableField<java.lang.String> viewModelPwdof2 = null;
            // viewModel.pwdof2 != null
            boolean viewModelPwdof2JavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdof2 = viewModel.pwdof2;

                viewModelPwdof2JavaLangObjectNull = (viewModelPwdof2) != (null);
                if (viewModelPwdof2JavaLangObjectNull) {




                    viewModelPwdof2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a six-slot array (indices 0 to 5) that the private constructor casts by
     * index.
     */
    public ActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration (local ids 0 to 2).
        // bindings[1] is the title bar, which the base class stores as title.
        super(bindingComponent, root, 3
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets texts, input types, watchers,
        // commands and the enabled state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask tested in executeBindings except 0x100
                // contains it, so every block runs. Assigning it rather than OR-ing loses nothing,
                // because it already covers the other bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 16 is the same variable id that setViewModel passes to notifyPropertyChanged. Any
            // other id returns false, telling the caller the variable was not taken.
            if (16 == variableId) {
                setViewModel((com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 reruns every block that reads the view model. With a null model, the views
            // get null texts, a disabled action view and the closed-eye icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pwdof, 1 is pwdof2, 2 is
        // isPasswordVisible. Each handler sets its dirty bit only when fieldId is 0, and returning
        // true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdof((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdof2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwdof(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdof, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwdof2(androidx.databinding.ObservableField<java.lang.String> ViewModelPwdof2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so a change that arrives later in this method
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.login.viewModel.PasswordSettingViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelPwdof = null;
        java.lang.String viewModelPwdofGet = null;
        boolean viewModelPwdofGetLengthInt0 = false;
        ObservableField<java.lang.String> viewModelPwdof2 = null;
        java.lang.String viewModelPwdof2Get = null;
        ObservableBoolean viewModelIsPasswordVisible = null;
        boolean viewModelIsPasswordVisibleBoolean = false;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1IcLoginOpenEyeIcLoginCloseEye = 0;
        int androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1InputTypePasswordVisInputTypePasswordInt1InputTypePasswordVisInputTypePassword = 0;
        boolean viewModelPwdofGetLengthInt0ViewModelPwdof2GetLengthInt0 = false;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelChange = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        BindingCommand viewModelOnBackClick = null;

        // 0x1f is the union of the five input bits: pwdof, pwdof2, isPasswordVisible, viewModel
        // and full rebind. The higher bits used below are derived locally inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b covers pwdof, pwdof2, viewModel and full rebind. pwdof2 is included because the
            // enabled state depends on both fields, so a change to either must recompute it.
            if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pwdof
                            viewModelPwdof = viewModel.pwdof;
                        }
                        // Moves slot 0 onto the current pwdof field, so a replaced view model no
                        // longer reports through its old field. A null field leaves the slot
                        // unregistered.
                        updateRegistration(0, viewModelPwdof);


                        if (viewModelPwdof != null) {
                            // read viewModel.pwdof.get()
                            viewModelPwdofGet = viewModelPwdof.get();
                        }


                        // read viewModel.pwdof.get().length() > 0
                        viewModelPwdofGetLengthInt0 = (viewModelPwdofGet != null ? viewModelPwdofGet.length() : 0) > 0;
                    // Records the result as a local bit: 0x100 when pwdof has text, otherwise
                    // 0x80. Only 0x100 is tested later, to decide whether pwdof2's length matters.
                    // For example, "abc" has length 3 > 0 and sets 0x100; a null text counts as
                    // length 0 and sets 0x80.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewModelPwdofGetLengthInt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }

                // 0x18: the four commands are re-read only when the view model itself changes or
                // on a full rebind.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordShowSwitchOnClickCommand
                            viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                            // read viewModel.change
                            viewModelChange = viewModel.change;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onTitleRightClick
                            viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        }
                }

                // 0x1a: pwdof2's text is read here for setText on mboundView4.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pwdof2
                            viewModelPwdof2 = viewModel.pwdof2;
                        }
                        updateRegistration(1, viewModelPwdof2);


                        if (viewModelPwdof2 != null) {
                            // read viewModel.pwdof2.get()
                            viewModelPwdof2Get = viewModelPwdof2.get();
                        }
                }

                // 0x1c: the visibility state drives both input types and the eye icon.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isPasswordVisible
                            viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                        }
                        updateRegistration(2, viewModelIsPasswordVisible);


                        if (viewModelIsPasswordVisible != null) {
                            // read viewModel.isPasswordVisible.get()
                            viewModelIsPasswordVisibleBoolean = viewModelIsPasswordVisible.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        // Example: true gives the open-eye image and TYPE_CLASS_TEXT |
                        // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD on both fields. False, or a null
                        // isPasswordVisible, gives the closed eye and
                        // TYPE_TEXT_VARIATION_PASSWORD, which masks the text.
                        if(viewModelIsPasswordVisibleBoolean) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.isPasswordVisible.get() ? R.mipmap.ic_login_open_eye : R.mipmap.ic_login_close_eye
                    androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1IcLoginOpenEyeIcLoginCloseEye = ((viewModelIsPasswordVisibleBoolean) ? (R.mipmap.ic_login_open_eye) : (R.mipmap.ic_login_close_eye));
                    // read viewModel.isPasswordVisible.get() ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1InputTypePasswordVisInputTypePasswordInt1InputTypePasswordVisInputTypePassword = ((viewModelIsPasswordVisibleBoolean) ? (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) : (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD));
                }
        }
        // Runs only when pwdof has text in this pass. It reads pwdof2 again because that read is
        // skipped when only the pwdof bit is set, then tests pwdof2's length.
        if ((dirtyFlags & 0x100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pwdof2
                        viewModelPwdof2 = viewModel.pwdof2;
                    }
                    updateRegistration(1, viewModelPwdof2);


                    if (viewModelPwdof2 != null) {
                        // read viewModel.pwdof2.get()
                        viewModelPwdof2Get = viewModelPwdof2.get();
                    }


                    // read viewModel.pwdof2.get().length() > 0
                    viewModelPwdofGetLengthInt0ViewModelPwdof2GetLengthInt0 = (viewModelPwdof2Get != null ? viewModelPwdof2Get.length() : 0) > 0;
        }
        // the button is enabled only when both passwords are filled in
        if ((dirtyFlags & 0x1bL) == 0 || !viewModelPwdofGetLengthInt0) {
            // Example: pwdof "abc" with a null pwdof2 yields false from the block above. A null
            // pwdof skips that block and lands here, so the result is false in both cases.
            viewModelPwdofGetLengthInt0ViewModelPwdof2GetLengthInt0 = false;
        }

        // Input type is set on both fields from one value, so they show or hide together as the
        // eye icon changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1InputTypePasswordVisInputTypePasswordInt1InputTypePasswordVisInputTypePassword);
                this.mboundView4.setInputType(androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1InputTypePasswordVisInputTypePasswordInt1InputTypePasswordVisInputTypePassword);
            }
            ImageViewAdapters.setSrc(this.mboundView3, androidxDataBindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleInt1IcLoginOpenEyeIcLoginCloseEye);
        }
        // 0x19 leaves out the pwdof2 bit, so edits to the second field never rewrite the first.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPwdofGet);
        }
        // Watchers are attached only on a full rebind (0x10), which this class sets only in
        // invalidateAll. This wires up the two inverse listeners declared above.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Commands change only with the view model. The eye icon toggles visibility, mboundView5
        // runs change, and the title bar gets the back and right actions.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView3, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelChange, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
        }
        // 0x1a leaves out the pwdof bit, so edits to the first field do not rewrite the second.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPwdof2Get);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applies the two-field check computed above whenever either field, the model or a
            // full rebind is dirty.
            this.mboundView5.setEnabled(viewModelPwdofGetLengthInt0ViewModelPwdof2GetLengthInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdof
        flag 1 (0x2L): viewModel.pwdof2
        flag 2 (0x4L): viewModel.isPasswordVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
