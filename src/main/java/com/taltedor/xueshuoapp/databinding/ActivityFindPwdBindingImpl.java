/*
 * Binds the find-password screen's layout to a FindPwdViewModel: it finds the layout's views once,
 * then keeps a bit mask of which view-model inputs have changed and, on each rebind, reads only
 * those inputs and pushes them into the views. Five observable fields (message text, area-code
 * prefix, phone number, send-button text and the phone/email toggle) are registered as local
 * fields 0 to 4. Their changes arrive through onFieldChange and set one dirty bit each, while
 * assigning a view model or invalidating everything sets higher bits that force wider updates. The
 * two edit fields also write typed text back into the view model through inverse listeners, which
 * are attached only during a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they get slots 12 to 16 in the bindings
     * array, after the bound views in slots 0 to 11, and the constructor reads them from those
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_area, 12);
        sViewsWithIds.put(R.id.line_phone, 13);
        sViewsWithIds.put(R.id.line_message, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.tv_website, 16);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is held so its tag can be cleared and it carries
     * no bound values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Called when the user edits etMesaage: copies the field's current text into
     * viewModel.mesaage, and does nothing when no view model is set or its mesaage field is null.
     * The write notifies local field 0, which sets dirty bit 0x1 and schedules a rebind that sets
     * etMesaage's text from the field again.
     */
    private InverseBindingListener etMesaageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mesaage.get()
            //         is viewModel.mesaage.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMesaage);
            // viewModel.mesaage != null
            boolean viewModelMesaageJavaLangObjectNull = false;
            // viewModel.mesaage
            androidx.databinding.ObservableField<java.lang.String> viewModelMesaage = null;
            // viewModel
            com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel viewModel = mViewModel;



            viewModelMesaageJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMesaageJavaLangObjectNull) {


                viewModelMesaage = viewModel.mesaage;

                viewModelMesaageJavaLangObjectNull = (viewModelMesaage) != (null);
                if (viewModelMesaageJavaLangObjectNull) {




                    viewModelMesaage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the phone field: typed text goes into viewModel.userPhone (local field
     * 2, dirty bit 0x4), skipped while the view model or that field is null.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
            // viewModel.userPhone != null
            boolean viewModelUserPhoneJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel viewModel = mViewModel;



            viewModelUserPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUserPhoneJavaLangObjectNull) {


                viewModelUserPhone = viewModel.userPhone;

                viewModelUserPhoneJavaLangObjectNull = (viewModelUserPhone) != (null);
                if (viewModelUserPhoneJavaLangObjectNull) {




                    viewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, placing tagged bound views at
     * indices 0 to 11 and the id-only views at the indices in sViewsWithIds.
     */
    public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields registered in executeBindings (ids 0 to 4);
        // the order of the array casts must match the parameter order of the parent class.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[6]
            , (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // The bound views were found through their tags during mapBindings; the tags are reset to
        // null once the references are stored.
        this.areaCode.setTag(null);
        this.btnCopy.setTag(null);
        this.btnNext.setTag(null);
        this.etMesaage.setTag(null);
        this.etPhone.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvEmailRegister.setTag(null);
        this.tvGetMessage.setTag(null);
        this.tvPhoneRegister.setTag(null);
        // Ties the root view to this binding so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind so the views show the view model's state and the text watchers
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40, so every block runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field-specific mask, so the next pass re-reads all five
            // observables and the commands from the new model and moves each registration onto the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the first argument of each updateRegistration call in
        // executeBindings; an unknown id returns false and no rebind is scheduled.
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
                return onChangeViewModelIsPhone((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMesaage(androidx.databinding.ObservableField<java.lang.String> ViewModelMesaage, int fieldId) {
        // Only a change reported with BR._all marks the field dirty, which is the id an
        // ObservableField reports on set(); returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Prefix changes set bit 0x2, which rebinds only the area-code label (mask 0x62).
     */
    private boolean onChangeViewModelPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelPrefix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone-number changes set bit 0x4, which rebinds only the etPhone text (mask 0x64).
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Send-text changes set bit 0x8, which rebinds only the tvGetMessage label (mask 0x68).
     */
    private boolean onChangeViewModelSendMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toggle changes set bit 0x10, which rebinds both groups and both tab labels (mask 0x70).
     */
    private boolean onChangeViewModelIsPhone(androidx.databinding.ObservableBoolean ViewModelIsPhone, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving while this
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefixGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMesaage = null;
        com.taltedor.xueshuoapp.login.viewModel.FindPwdViewModel viewModel = mViewModel;
        java.lang.String viewModelSendMessageTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPhone = null;
        java.lang.String javaLangStringBuilderViewModelPrefix = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone = null;
        boolean viewModelIsPhoneGet = false;
        BindingCommand viewModelNextOnClickCommandBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrefix = null;
        BindingCommand viewModelOnBackClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendMessageText = null;
        BindingCommand viewModelSendOnClick = null;
        BindingCommand viewModelPhoneOnClick = null;
        BindingCommand viewModelCopy = null;
        BindingCommand viewModelEmailOnClick = null;
        java.lang.String viewModelUserPhoneGet = null;
        BindingCommand viewModelOnTitleRightClick = null;
        java.lang.String viewModelMesaageGet = null;
        int viewModelIsPhoneViewColorTextDefaultGrayViewColorText = 0;
        float viewModelIsPhoneViewDimenSp20ViewDimenSp17 = 0;
        boolean viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE = false;
        float viewModelIsPhoneViewDimenSp20ViewDimenSp17Tv = 0;
        int viewModelIsPhoneViewColorTextBlackViewColorTextDefaultGray = 0;

        // 0x7f covers bits 0x1 through 0x40; if none is set, nothing is read and every apply block
        // below is skipped too, since each of their masks lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the message bit plus new-model and full-invalidation bits; for example
            // mesaage.set("1234") sets only 0x1, so only this read and the etMesaage setText
            // further down run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mesaage
                        viewModelMesaage = viewModel.mesaage;
                    }
                    // Called even when the field is null: it drops the listener on any previously
                    // registered field and listens to the new one, so later changes come back as
                    // local field 0.
                    updateRegistration(0, viewModelMesaage);


                    if (viewModelMesaage != null) {
                        // read viewModel.mesaage.get()
                        viewModelMesaageGet = viewModelMesaage.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // view model or full invalidation; replacing a command inside the same model is not
            // seen until then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.next
                        viewModelNextOnClickCommandBindingCommand = viewModel.next;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.sendOnClick
                        viewModelSendOnClick = viewModel.sendOnClick;
                        // read viewModel.phoneOnClick
                        viewModelPhoneOnClick = viewModel.phoneOnClick;
                        // read viewModel.copy
                        viewModelCopy = viewModel.copy;
                        // read viewModel.emailOnClick
                        viewModelEmailOnClick = viewModel.emailOnClick;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            // Builds the area-code label by prefixing "+": a prefix of "86" gives "+86", while a
            // missing view model or null prefix gives "+null" from string concatenation.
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


                    // read "+" + (viewModel.prefix.get())
                    javaLangStringBuilderViewModelPrefix = "+" + (viewModelPrefixGet);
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
            // isPhone true shows the phone group, hides the email group and draws the phone tab
            // black at sp_20 with the email tab gray at sp_17; false swaps all of these. With no
            // view model the value stays false, so the email layout is shown.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhone
                        viewModelIsPhone = viewModel.isPhone;
                    }
                    updateRegistration(4, viewModelIsPhone);


                    if (viewModelIsPhone != null) {
                        // read viewModel.isPhone.get()
                        viewModelIsPhoneGet = viewModelIsPhone.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsPhoneGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isPhone.get() ? @color/text_black : @color/text_default_gray
                    viewModelIsPhoneViewColorTextDefaultGrayViewColorText = viewModelIsPhoneGet ? getColorFromResource(tvPhoneRegister, R.color.text_black) : getColorFromResource(tvPhoneRegister, R.color.text_default_gray);
                    // read viewModel.isPhone.get() ? @dimen/sp_20 : @dimen/sp_17
                    viewModelIsPhoneViewDimenSp20ViewDimenSp17 = viewModelIsPhoneGet ? tvPhoneRegister.getResources().getDimension(R.dimen.sp_20) : tvPhoneRegister.getResources().getDimension(R.dimen.sp_17);
                    // read !viewModel.isPhone.get()
                    viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE = !viewModelIsPhoneGet;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !viewModel.isPhone.get() ? @dimen/sp_20 : @dimen/sp_17
                    viewModelIsPhoneViewDimenSp20ViewDimenSp17Tv = viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE ? tvEmailRegister.getResources().getDimension(R.dimen.sp_20) : tvEmailRegister.getResources().getDimension(R.dimen.sp_17);
                    // read !viewModel.isPhone.get() ? @color/text_black : @color/text_default_gray
                    viewModelIsPhoneViewColorTextBlackViewColorTextDefaultGray = viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE ? getColorFromResource(tvEmailRegister, R.color.text_black) : getColorFromResource(tvEmailRegister, R.color.text_default_gray);
            }
        }
        // Runs on a prefix change, new view model or full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, javaLangStringBuilderViewModelPrefix);
        }
        // With no view model every command is null, so each view is bound with a null command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnCopy, viewModelCopy, false);
            ViewAdapter.onClickCommand(this.btnNext, viewModelNextOnClickCommandBindingCommand, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClickCommand);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            ViewAdapter.onClickCommand(this.tvEmailRegister, viewModelEmailOnClick, false);
            ViewAdapter.onClickCommand(this.tvGetMessage, viewModelSendOnClick, false);
            ViewAdapter.onClickCommand(this.tvPhoneRegister, viewModelPhoneOnClick, false);
        }
        // Writes the message text back to the edit field after either side changed it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMesaage, viewModelMesaageGet);
        }
        // The watchers are attached only when 0x40 is set, that is once per full invalidation, not
        // on every text change; they route edits to the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMesaage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMesaageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Writes the phone number back to etPhone on a userPhone change, new view model or full
        // invalidation.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        // Applies the toggle's values computed above to both groups and both tab labels together,
        // so the two tabs always show opposite states.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.isVisible(this.groupEmail, viewModelIsPhoneBooleanTrueViewVISIBLEViewGONE);
            ViewAdapter.isVisible(this.groupPhone, viewModelIsPhoneGet);
            this.tvEmailRegister.setTextColor(viewModelIsPhoneViewColorTextBlackViewColorTextDefaultGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvEmailRegister, viewModelIsPhoneViewDimenSp20ViewDimenSp17Tv);
            this.tvPhoneRegister.setTextColor(viewModelIsPhoneViewColorTextDefaultGrayViewColorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPhoneRegister, viewModelIsPhoneViewDimenSp20ViewDimenSp17);
        }
        // Updates the send-button label whenever sendMessageText or the view model changes.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetMessage, viewModelSendMessageTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
