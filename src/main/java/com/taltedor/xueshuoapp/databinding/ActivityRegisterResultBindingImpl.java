/*
 * Binds the registration-result layout to a RegisterResultViewModel. The title back action and a
 * click command on the fourth view come from the model. The model's succeedString feeds the text
 * of one TextView, and its isSucceed flag chooses which of two TextViews is visible. The
 * constructor finds all five slots through tags and calls invalidateAll. setViewModel sets 0x4,
 * invalidateAll sets 0x8, and a change to an observable sets 0x1 for succeedString or 0x2 for
 * isSucceed. executeBindings reads the flags and resets them under the lock, then reruns only the
 * groups whose mask matches.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterResultBindingImpl extends ActivityRegisterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; the root, the title and the three TextViews are all found by
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRegisterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: root 0, title 1 and TextViews 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks succeedString and slot 1 tracks isSucceed.
        super(bindingComponent, root, 2
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x8 passes every mask (0xc, 0xd, 0xe), so every binding is
                // reapplied.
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
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.viewModel.RegisterResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.viewModel.RegisterResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is also part of all three masks, so a new model
            // rebinds everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here match the updateRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSucceedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSucceed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSucceedString(androidx.databinding.ObservableField<java.lang.String> ViewModelSucceedString, int fieldId) {
        // Only a BR._all notification marks succeedString dirty; other ids return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSucceed(androidx.databinding.ObservableBoolean ViewModelIsSucceed, int fieldId) {
        // Only a BR._all notification marks isSucceed dirty; other ids return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.login.viewModel.RegisterResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSucceedString = null;
        java.lang.String viewModelSucceedStringGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSucceed = null;
        boolean viewModelIsSucceedGet = false;
        boolean expr1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClick = null;

        // 0xc is the model bit combined with the full-refresh bit, so the commands are reread only
        // for a new model or a full refresh, never for an observable change.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.back
                viewModelBack = viewModel.back;
                // read viewModel.onClick
                viewModelOnClick = viewModel.onClick;
            }
        }
        // 0xd adds the succeedString bit, so a text change rereads only this field.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.succeedString
                viewModelSucceedString = viewModel.succeedString;
            }
            // Points listener slot 0 at the current succeedString, or clears it when the model or
            // the field is null.
            updateRegistration(0, viewModelSucceedString);
            if (viewModelSucceedString != null) {
                viewModelSucceedStringGet = viewModelSucceedString.get();
            }
        }
        // 0xe adds the isSucceed bit. Example: isSucceed changes, leaving 0x2; 0x2 & 0xe is
        // nonzero but 0x2 & 0xd is zero, so only the visibility is redone.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.isSucceed
                viewModelIsSucceed = viewModel.isSucceed;
            }
            // Points listener slot 1 at the current isSucceed, or clears it when there is none.
            updateRegistration(1, viewModelIsSucceed);
            if (viewModelIsSucceed != null) {
                viewModelIsSucceedGet = viewModelIsSucceed.get();
            }
            // The negation drives mboundView3. With no model, viewModelIsSucceedGet stays false,
            // so mboundView2 receives false and mboundView3 receives true.
            expr1 = !viewModelIsSucceedGet;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelBack);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The text comes from succeedString; null is passed when there is no model or no
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSucceedStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two TextViews always receive opposite visibility values, true for mboundView2
            // exactly when isSucceed is true.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsSucceedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, expr1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.succeedString
        flag 1 (0x2L): viewModel.isSucceed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
