/*
 * Binds the settings layout to a SettingViewModel. Ten BindingCommands go to the title bar, eight
 * clickable rows and the logout text. isLogin shows or hides part of the rows, and the
 * ObservableField phone becomes the phone text. Four dirty bits keep the updates separate: 0x1 for
 * isLogin, 0x2 for phone, 0x4 for a new view model, 0x8 for a full rebind. Changes to the two
 * registered observables arrive through onFieldChange and set their own bits. executeBindings then
 * reruns only the groups whose mask overlaps the pending flags, so a phone change does not rebind
 * the click commands or the visibility.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings locates all twelve views through binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 root, 1 TitleBar, 2, 3 and 5 to 10 clickable LinearLayouts, 4 tvPhone, 11
        // tvLogout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isLogin and 1 for phone, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass; executeBindings runs later, once the base class schedules
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in all three masks (0xc, 0xd, 0xe), so a full rebind refreshes
                // commands, visibility and phone text together.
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
        // Id 16 is the single variable this binding knows; every other id returns false so the
        // caller can tell the variable was not set.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so a new model refreshes all views and reregisters
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler and the cast; slot 1 holds an
        // ObservableField<String>, slot 0 an ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        // Reacts only to the whole-object notification BR._all, which an ObservableBoolean sends
        // when set changes its value.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Like isLogin, but sets bit 0x2, which only mask 0xe tests.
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
            // Swap under the lock so that flags set during the pass carry into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.mine.viewModel.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePassword = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        // Without a model or an isLogin field, the value stays false; without a phone field, the
        // text stays null.
        boolean viewModelIsLoginGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlackList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPersonalizedRecommendationOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacyPolicyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactUsOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnsubscribe = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLogoutOnClick = null;

        // 0xc equals 0x4 | 0x8: the commands are plain fields, not observables, so only a new
        // model or a full rebind reloads them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.changePassword
                viewModelChangePassword = viewModel.changePassword;
                // read viewModel.bindPhone
                viewModelBindPhone = viewModel.bindPhone;
                // read viewModel.blackList
                viewModelBlackList = viewModel.blackList;
                // read viewModel.personalizedRecommendationOnClick
                viewModelPersonalizedRecommendationOnClick = viewModel.personalizedRecommendationOnClick;
                // read viewModel.privacyPolicyOnClick
                viewModelPrivacyPolicyOnClick = viewModel.privacyPolicyOnClick;
                // read viewModel.contactUsOnClick
                viewModelContactUsOnClick = viewModel.contactUsOnClick;
                // read viewModel.updateOnClick
                viewModelUpdateOnClick = viewModel.updateOnClick;
                // read viewModel.unsubscribe
                viewModelUnsubscribe = viewModel.unsubscribe;
                // read viewModel.logoutOnClick
                viewModelLogoutOnClick = viewModel.logoutOnClick;
            }
        }
        // 0xd equals 0x1 | 0x4 | 0x8. For example, isLogin.set(false) sets flags to 0x1; 0x1 & 0xd
        // is nonzero, while 0x1 & 0xc and 0x1 & 0xe are zero, so only the visibility block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLogin
                viewModelIsLogin = viewModel.isLogin;
            }
            // Keeps slot 0's listener on the current isLogin object; with a null model or field,
            // the registration is removed.
            updateRegistration(0, viewModelIsLogin);
            if (viewModelIsLogin != null) {
                viewModelIsLoginGet = viewModelIsLogin.get();
            }
        }
        // 0xe equals 0x2 | 0x4 | 0x8, so the phone text reacts to its own field, a new model or a
        // full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.phone;
            }
            // Registers slot 1 on the current phone field; later set calls then arrive through
            // onChangeViewModelPhone.
            updateRegistration(1, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            // Each row gets its own command with false as the third argument; a null model passes
            // null commands for every row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangePassword, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBindPhone, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBlackList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPersonalizedRecommendationOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelPrivacyPolicyOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelContactUsOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelUpdateOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelUnsubscribe, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLogout, viewModelLogoutOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // isLogin feeds five targets: rows 2, 3, 5 and 10 and tvLogout; rows 6 to 9 and
            // tvPhone are not bound to it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelIsLoginGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsLoginGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsLoginGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsLoginGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvLogout, viewModelIsLoginGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null text is passed unchanged when there is no model or no phone value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLogin
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
