/*
 * Binds the unsubscribe screen. The privacy checkbox is bound two-way to the view model's
 * isReceive flag, and the title bar back action and mboundView3 are bound to onBackClick.
 * executeBindings reads the view model and registers isReceive as observed slot 0, so its changes
 * set dirty bit 0x1. It then pushes the flag's value into the checkbox, and on a full invalidation
 * it installs an inverse listener that writes user toggles back into isReceive. The dirty bits are
 * 0x1 for an isReceive change, 0x2 for a new view model and 0x4 for a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids have no expressions, so they take slots 4 and 5 after the tagged views at
        // 0–3.
        sViewsWithIds.put(R.id.tv_privacy, 4);
        sViewsWithIds.put(R.id.tv_unsub, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes. It copies isChecked into viewModel.isReceive and
        // does nothing if the view model or the flag is null. A changed value then fires
        // onChangeViewModelIsReceive, which sets 0x1 and rebinds the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.isReceive.get()
            //         is viewModel.isReceive.set((boolean) callbackArg_0)
            boolean callbackArg_0 = cbPrivacy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.login.UnsubscribeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isReceive != null
            boolean viewModelJavaLangObjectNullViewModelIsReceiveJavaLangObjectNull = false;
            // viewModel.isReceive
            androidx.databinding.ObservableBoolean viewModelIsReceive = null;
            // viewModel.isReceive != null
            boolean viewModelIsReceiveJavaLangObjectNull = false;



            // It reads mViewModel at event time, so one listener keeps working after the view
            // model is replaced.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelJavaLangObjectNullViewModelIsReceiveJavaLangObjectNull = (viewModel.isReceive) != (null);
                if (viewModelJavaLangObjectNullViewModelIsReceiveJavaLangObjectNull) {


                    viewModelIsReceive = viewModel.isReceive;

                    viewModelIsReceiveJavaLangObjectNull = (viewModelIsReceive) != (null);
                    if (viewModelIsReceiveJavaLangObjectNull) {




                        // The user's choice is written back into the view model here.
                        viewModelIsReceive.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root 0, title bar 1, checkbox 2, text 3, and the id-only views 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves slot 0, the only observed field, for isReceive.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cbPrivacy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the checkbox listeners in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 16 is the generated viewModel variable id; any other id is rejected with false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.login.UnsubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.login.UnsubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read onBackClick and isReceive from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers for isReceive.
                return onChangeViewModelIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableBoolean ViewModelIsReceive, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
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
        boolean viewModelIsReceiveGet = false;
        com.taltedor.xueshuoapp.login.UnsubscribeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickViewModelOnBackClick = null;
        androidx.databinding.ObservableBoolean viewModelIsReceive = null;

        // 0x7 matches any bit, so the flag is re-read and re-registered on every pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    onBackClickViewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.isReceive
                    viewModelIsReceive = viewModel.isReceive;
                }
                // Re-registers slot 0 with the current flag; passing null, when there is no view
                // model, drops the earlier registration so an old flag no longer triggers rebinds.
                updateRegistration(0, viewModelIsReceive);


                // If the flag is null, the value stays false and the checkbox is shown unchecked.
                if (viewModelIsReceive != null) {
                    // read viewModel.isReceive.get()
                    viewModelIsReceiveGet = viewModelIsReceive.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This adapter only calls setChecked when the state differs, which stops a loop with
            // the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, viewModelIsReceiveGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on full invalidation: the listener reads mViewModel when it fires, so
            // a new view model does not need a new listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener) null, cbPrivacyandroidCheckedAttrChanged);
        }
        // 0x6 means a new view model or a full invalidation; an isReceive change alone (0x1)
        // leaves the back handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title bar back action and the click on mboundView3 share the same onBackClick
            // command.
            TitleBarViewAdapter.onBack(this.mboundView1, onBackClickViewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onBackClickViewModelOnBackClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isReceive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
