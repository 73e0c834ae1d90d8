/*
 * Keeps an SMS login screen's four views in step with observable fields and commands. It reaches
 * them through the parentViewModel of the bound LoginSmsViewModel. setViewModel and the four
 * onChange handlers OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears that mask and refreshes only the views whose masks intersect it. Text typed into the
 * phone and code fields flows back through the two InverseBindingListener fields into userName and
 * mesaage, which mark their own bits in turn. The slot numbers passed to updateRegistration must
 * match the localFieldId cases in onFieldChange and the bit each case sets.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.login.LoginSmsViewModel;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Nothing observes parentViewModel itself, so replacing it on the same LoginSmsViewModel takes
 * effect only on the next pass that some bit triggers, such as after setViewModel or
 * invalidateAll.
 */
public class FragmentLoginSmsBindingImpl extends FragmentLoginSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views that appear in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout is held only so its tag can be cleared; no binding writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMesaageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.mesaage.get()
            String text = TextViewBindingAdapter.getTextString(etMesaage);
            // The chain viewModel, parentViewModel, mesaage is walked when the event fires, so the
            // listener follows whichever view model is current. If any link is null, the typed
            // text is dropped without an error.
            LoginSmsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginViewModel parentViewModel = viewModel.parentViewModel;
                if (parentViewModel != null) {
                    ObservableField<String> mesaage = parentViewModel.mesaage;
                    if (mesaage != null) {
                        // The set notifies this binding when the field is registered in slot 2, so
                        // bit 0x4 is marked and the next pass hands the text back to
                        // TextViewBindingAdapter.setText for etMesaage.
                        mesaage.set(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.userName.get()
            String text = TextViewBindingAdapter.getTextString(etPhone);
            // This is the same walk as the message listener, ending at userName; slot 0 and bit
            // 0x1 carry the change back to etPhone.
            LoginSmsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LoginViewModel parentViewModel = viewModel.parentViewModel;
                if (parentViewModel != null) {
                    ObservableField<String> userName = parentViewModel.userName;
                    if (userName != null) {
                        userName.set(text);
                    }
                }
            }
        }
    };

    public FragmentLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root at index 0 and the four child views at indices 1 to 4,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves observable slots 0 to 3. The indices are positional:
        // areaCode is 1, etPhone is 2, etMesaage is 3, and tvGetMessage is 4.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[3]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the views no
        // longer carry it.
        this.areaCode.setTag(null);
        this.etMesaage.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetMessage.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs last because the scheduled pass touches every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // 0x20 alone is enough, because every mask tested in executeBindings intersects
                // it: the next pass refreshes all views and also installs the text watchers, which
                // only the 0x20 test guards.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false, reporting that this layout has no such
        // variable.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.LoginSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.LoginSmsViewModel ViewModel) {
        // The reference is assigned before the bit is set, so a pass triggered by the flag reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 passes every mask except 0x20. The observable fields are re-read and
            // re-registered against the new parent and the commands are rebound. The inverse text
            // watchers stay as installed, since they read mViewModel each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userName, 1
        // prefix, 2 mesaage, 3 sendMessageText. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelMesaage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelSendMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelUserName, int fieldId) {
        // fieldId 0 means the field's value as a whole changed; any other id returns false and
        // leaves the mask alone. Returning true after marking 0x1 makes the caller schedule a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPrefix, int fieldId) {
        // Bit 0x2 drives only the areaCode text, through the 0x32 branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMesaage(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMesaage, int fieldId) {
        // Bit 0x4 drives only the etMesaage text, through the 0x34 branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelSendMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelSendMessageText, int fieldId) {
        // Bit 0x8 drives only the tvGetMessage label, through the 0x38 branch.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a field change that arrives while views are
        // being updated sets a fresh bit for another pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelOnFocusChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelSendOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelSendMessageText = null;
        java.lang.String viewModelParentViewModelSendMessageTextGet = null;
        java.lang.String viewModelPrefixGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelMesaage = null;
        java.lang.String viewModelParentViewModelUserNameGet = null;
        com.taltedor.xueshuoapp.login.viewModel.LoginViewModel viewModelParentViewModel = null;
        java.lang.String viewModelParentViewModelMesaageGet = null;
        java.lang.String viewModelPrefixGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelPrefixOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelTextChange = null;
        // Each local starts null and is only consumed by a view update guarded by the same mask
        // that computed it, so a skipped branch never feeds stale values to a view.
        com.taltedor.xueshuoapp.login.LoginSmsViewModel viewModel = mViewModel;

        // 0x3f spans all six bits, so parentViewModel is read on any pass. Example: typing into
        // etPhone marks only 0x1, which passes 0x3f and 0x31 but fails 0x32, 0x30, 0x34, 0x38 and
        // 0x20. Only userName is re-read, and only etPhone's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read ViewModel.parentViewModel
                viewModelParentViewModel = (viewModel != null) ? viewModel.parentViewModel : null;

            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel.parentViewModel.userName
                    viewModelParentViewModelUserName = (viewModelParentViewModel != null) ? viewModelParentViewModel.userName : null;
                    // Registering slot 0 on every such pass lets a new parent's field replace the
                    // old one; a null field releases whatever the slot held.
                    updateRegistration(0, viewModelParentViewModelUserName);


                    if (viewModelParentViewModelUserName != null) {
                        // read ViewModel.parentViewModel.userName.get()
                        viewModelParentViewModelUserNameGet = viewModelParentViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                        // read ViewModel.parentViewModel.prefix
                        viewModelParentViewModelPrefix = (viewModelParentViewModel != null) ? viewModelParentViewModel.prefix : null;
                        updateRegistration(1, viewModelParentViewModelPrefix);


                        // A prefix value of "86" gives "+86" for areaCode; when the field or its
                        // value is null, Java concatenation yields "+null".
                        if (viewModelParentViewModelPrefix != null) {
                            // read ViewModel.parentViewModel.prefix.get()
                            viewModelPrefixGet1 = viewModelParentViewModelPrefix.get();
                        }


                        // read ("+") + (ViewModel.parentViewModel.prefix.get())
                        viewModelPrefixGet = ("+") + (viewModelPrefixGet1);
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is set or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null parent, all four commands stay null and are passed as null to
                    // the view adapters below.
                    if (viewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.prefixOnClick
                        viewModelParentViewModelPrefixOnClick = viewModelParentViewModel.prefixOnClick;
                        // read ViewModel.parentViewModel.onFocusChangeCommand
                        viewModelParentViewModelOnFocusChangeCommand = viewModelParentViewModel.onFocusChangeCommand;
                        // read ViewModel.parentViewModel.textChange
                        viewModelParentViewModelTextChange = viewModelParentViewModel.textChange;
                        // read ViewModel.parentViewModel.sendOnClick
                        viewModelParentViewModelSendOnClick = viewModelParentViewModel.sendOnClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read ViewModel.parentViewModel.mesaage
                    viewModelParentViewModelMesaage = (viewModelParentViewModel != null) ? viewModelParentViewModel.mesaage : null;
                    // Slot 2 is the one onFieldChange maps to bit 0x4, so a change to mesaage
                    // reaches only the etMesaage update below.
                    updateRegistration(2, viewModelParentViewModelMesaage);


                    if (viewModelParentViewModelMesaage != null) {
                        // read ViewModel.parentViewModel.mesaage.get()
                        viewModelParentViewModelMesaageGet = viewModelParentViewModelMesaage.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                        // read ViewModel.parentViewModel.sendMessageText
                        viewModelParentViewModelSendMessageText = (viewModelParentViewModel != null) ? viewModelParentViewModel.sendMessageText : null;
                        // Slot 3 maps to bit 0x8, so a label change refreshes tvGetMessage without
                        // touching the other views.
                        updateRegistration(3, viewModelParentViewModelSendMessageText);


                        if (viewModelParentViewModelSendMessageText != null) {
                            // read ViewModel.parentViewModel.sendMessageText.get()
                            viewModelParentViewModelSendMessageTextGet = viewModelParentViewModelSendMessageText.get();
                        }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, viewModelPrefixGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.areaCode, viewModelParentViewModelPrefixOnClick, false);
            // etMesaage and etPhone are given the same textChange command, so it fires for edits
            // in either field.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMesaage, null
                , viewModelParentViewModelTextChange
                );
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.etPhone, viewModelParentViewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etPhone, null
                , viewModelParentViewModelTextChange
                );
            ViewAdapter.onClickCommand(this.tvGetMessage, viewModelParentViewModelSendOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMesaage, viewModelParentViewModelMesaageGet);
        }
        // Only invalidateAll sets 0x20, so these watchers are attached on the first pass and after
        // later invalidations, not on view-model swaps or field changes. They carry the inverse
        // listeners that copy typed text into mesaage and userName.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMesaage, null, null, null, etMesaageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelParentViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetMessage, viewModelParentViewModelSendMessageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.userName
        flag 1 (0x2L): viewModel.parentViewModel.prefix
        flag 2 (0x4L): viewModel.parentViewModel.mesaage
        flag 3 (0x8L): viewModel.parentViewModel.sendMessageText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
