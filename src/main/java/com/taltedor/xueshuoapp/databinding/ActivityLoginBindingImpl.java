/*
 * Keeps the login screen's views in step with a LoginViewModel. The constructor maps the inflated
 * layout into view fields, and executeBindings pushes view-model values and click commands into
 * those views. A bitmask of dirty flags records what changed: 0x1 for ableLoginBtn, 0x2 for
 * isReceive, 0x4 for the view model itself and 0x8 for first-time setup. setViewModel,
 * invalidateAll and the observable callbacks set bits and request a rebind, and executeBindings
 * consumes them. The privacy checkbox is two-way: the inverse listener writes its checked state
 * into viewModel.isReceive, whose change then comes back through onFieldChange.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.login.viewModel.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go to slots 8 to 13 of the bindings array;
        // slots 0 to 7 hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
        sViewsWithIds.put(R.id.iv_one_click, 12);
        sViewsWithIds.put(R.id.tv_privacy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isReceive.get()
            //         is viewModel.isReceive.set((boolean) callbackArg_0)
            boolean isCbPrivacyChecked = cbPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null boolean
            boolean viewModelJavaLangObjectNullViewModelIsReceive = false;
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel.isReceive
            ObservableBoolean viewModelIsReceive = null;



            // When viewModel or its isReceive field is null, the checkbox change is dropped.
            // Otherwise, setting isReceive notifies its observers, and for this class that sets
            // dirty bit 0x2 through onFieldChange.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            viewModelJavaLangObjectNullViewModelIsReceive = (viewModelJavaLangObjectNull) != (false);
            if (viewModelJavaLangObjectNullViewModelIsReceive) {


                viewModelIsReceive = viewModel.isReceive;

                if (viewModelIsReceive != null) {
                    viewModelIsReceive.set(((boolean) (isCbPrivacyChecked)));
                }
            }
        }
    };


    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array (indices 0 to 13), matching
        // the indices read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this class registers: slot 0 for ableLoginBtn
        // and slot 1 for isReceive, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags used to find bound views during mapping are cleared once each view has been
        // captured.
        this.btnRegister.setTag(null);
        this.cbPrivacy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMail.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression and to attach the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the masks 0xc, 0xd and 0xe in executeBindings as well as the 0x8
                // listener check, so one pass rebinds everything.
                mDirtyFlags = 0x8L;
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
        // 16 is the only variable id this binding accepts. Any other id returns false, which tells
        // the caller the value was not applied.
        if (16 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every mask that reads viewModel, so the commands, the button's
            // enabled state and the checkbox are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbleLoginBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbleLoginBtn(androidx.databinding.ObservableBoolean ViewModelAbleLoginBtn, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableBoolean ViewModelIsReceive, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAbleLoginBtnGet = false;
        androidx.databinding.ObservableBoolean viewModelAbleLoginBtn = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetOnClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEmailOnClickAndroidViewViewOnClickListener = null;
        com.taltedor.xueshuoapp.login.viewModel.LoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsReceive = null;
        boolean viewModelIsReceiveGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.forgetOnClick
                    viewModelForgetOnClickAndroidViewViewOnClickListener = viewModel.forgetOnClick;
                    // read viewModel.emailOnClick
                    viewModelEmailOnClickAndroidViewViewOnClickListener = viewModel.emailOnClick;
                    // read viewModel.registerOnClick
                    viewModelRegisterOnClickAndroidViewViewOnClickListener = viewModel.registerOnClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick;
                    // read viewModel.loginOnClick
                    viewModelLoginOnClickAndroidViewViewOnClickListener = viewModel.loginOnClick;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickAndroidViewViewOnClickListener = viewModel.onTitleRightClick;
                }
            }
            // Example: after only ableLoginBtn changes, dirtyFlags is 0x1. Since 0x1 & 0xd is
            // nonzero, the value is reread and btnRegister is enabled or disabled. Since 0x1 & 0xc
            // and 0x1 & 0xe are zero, the commands and the checkbox are left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ableLoginBtn
                    viewModelAbleLoginBtn = viewModel.ableLoginBtn;
                }
                // Moves the slot-0 listener onto the current ableLoginBtn object, or drops it when
                // that is null, so later changes to that object reach onFieldChange.
                updateRegistration(0, viewModelAbleLoginBtn);


                // With no view model or a null field, the value stays false, so btnRegister ends
                // up disabled.
                if (viewModelAbleLoginBtn != null) {
                    // read viewModel.ableLoginBtn.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAbleLoginBtnGet = viewModelAbleLoginBtn.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isReceive
                    viewModelIsReceive = viewModel.isReceive;
                }
                updateRegistration(1, viewModelIsReceive);


                if (viewModelIsReceive != null) {
                    // read viewModel.isReceive.get()
                    viewModelIsReceiveGet = viewModelIsReceive.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnRegister.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelAbleLoginBtnGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view gets its matching command from viewModel. When viewModel is null, every
            // command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelLoginOnClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTitleRightClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelForgetOnClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterOnClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMail, viewModelEmailOnClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // When isReceive is unavailable, viewModelIsReceiveGet stays false and the
                // checkbox is set unchecked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, viewModelIsReceiveGet);
        }
        // Only a pass that includes bit 0x8 installs the checked-change listener that drives the
        // inverse binding. Later passes without that bit leave the listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (null), cbPrivacyandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ableLoginBtn
        flag 1 (0x2L): viewModel.isReceive
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
