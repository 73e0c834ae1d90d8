/*
 * Keeps the registration screen's views and a RegisterViewModel in step in both directions. Each
 * observable of the view model is registered under its own local id, so a change sets the matching
 * bit in mDirtyFlags and asks for a rebind. The next executeBindings pass then rewrites only the
 * views whose bits are set. In the other direction, seven InverseBindingListener instances copy
 * checkbox and text input back into the view model's observables. The constructor calls
 * invalidateAll, so the first pass sets every view and installs those listeners; setViewModel
 * later forces a pass over everything that reads the view model.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.customView.TitleBarViewAdapter;
import com.taltedor.xueshuoapp.login.viewModel.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ImageViewAdapters;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Only the root layout and the login link are held as fields here; every other view reaches the
 * parent through the super constructor.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to map for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 18 to 21 of the bindings
        // array, so mapBindings finds them by id rather than by tag. The slots hold the line_area
        // view (18), the barrier (19), the line_message view (20) and the privacy text (21).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_area, 18);
        sViewsWithIds.put(R.id.barrier1, 19);
        sViewsWithIds.put(R.id.line_message, 20);
        sViewsWithIds.put(R.id.tv_privacy, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes, through the listener that
        // executeBindings installs with CompoundButtonBindingAdapter.setListeners. Setting
        // isReceive fires onChangeViewModelIsReceive, because isReceive is registered under local
        // id 10. That sets bit 0x400 and leads to setChecked on the same box; setChecked leaves
        // the box alone when its state already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.isReceive.get()
            //         is viewModel.isReceive.set((java.lang.Boolean) value)
            boolean isReceive = cbPrivacy.isChecked();
            // 1) We want to change viewModel.isReceive.get() value
            // 2) So we need to find viewModel.isReceive, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            // With no view model bound yet, the new checked state is not stored anywhere; the box
            // simply keeps showing it.
            if (viewModel != null) {


                ObservableBoolean viewModelIsReceive = viewModel.isReceive;
                if (viewModelIsReceive != null) {
                    // this is viewModel.isReceive.set(isReceive)
                    viewModelIsReceive.set(isReceive);
                }
            }
        }
    };
    /**
     * Runs on each text change of the email box, through the watcher that executeBindings
     * installs. Writing userEmail (local id 0) sets bit 0x1, and the following pass calls setText
     * with the same text. TextViewBindingAdapter.setText returns early when the text already
     * matches, which keeps the cursor in place and stops a feedback loop.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) value)
            String userEmail = TextViewBindingAdapter.getTextString(etEmail);
            // 1) We want to change viewModel.userEmail.get() value
            // 2) So we need to find viewModel.userEmail, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelUserEmail = viewModel.userEmail;
                if (viewModelUserEmail != null) {
                    // this is viewModel.userEmail.set(userEmail)
                    viewModelUserEmail.set(userEmail);
                }
            }
        }
    };
    /**
     * Same pattern for the invitation code box: the text goes into invitation, registered under
     * local id 5, which sets bit 0x20.
     */
    private InverseBindingListener etInvitationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitation.get()
            //         is viewModel.invitation.set((java.lang.String) value)
            String invitation = TextViewBindingAdapter.getTextString(etInvitationCode);
            // 1) We want to change viewModel.invitation.get() value
            // 2) So we need to find viewModel.invitation, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelInvitation = viewModel.invitation;
                if (viewModelInvitation != null) {
                    // this is viewModel.invitation.set(invitation)
                    viewModelInvitation.set(invitation);
                }
            }
        }
    };
    /**
     * Same pattern for the message box: the text goes into mesaage, registered under local id 1,
     * which sets bit 0x2.
     */
    private InverseBindingListener etMesaageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mesaage.get()
            //         is viewModel.mesaage.set((java.lang.String) value)
            String mesaage = TextViewBindingAdapter.getTextString(etMesaage);
            // 1) We want to change viewModel.mesaage.get() value
            // 2) So we need to find viewModel.mesaage, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelMesaage = viewModel.mesaage;
                if (viewModelMesaage != null) {
                    // this is viewModel.mesaage.set(mesaage)
                    viewModelMesaage.set(mesaage);
                }
            }
        }
    };
    /**
     * Same pattern for the password box: the text goes into password, registered under local id 8,
     * which sets bit 0x100.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) value)
            String password = TextViewBindingAdapter.getTextString(etPassword);
            // 1) We want to change viewModel.password.get() value
            // 2) So we need to find viewModel.password, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    // this is viewModel.password.set(password)
                    viewModelPassword.set(password);
                }
            }
        }
    };
    /**
     * Same pattern for the confirm-password box: the text goes into affirmPassword, registered
     * under local id 7, which sets bit 0x80.
     */
    private InverseBindingListener etPasswordAffirmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.affirmPassword.get()
            //         is viewModel.affirmPassword.set((java.lang.String) value)
            String affirmPassword = TextViewBindingAdapter.getTextString(etPasswordAffirm);
            // 1) We want to change viewModel.affirmPassword.get() value
            // 2) So we need to find viewModel.affirmPassword, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelAffirmPassword = viewModel.affirmPassword;
                if (viewModelAffirmPassword != null) {
                    // this is viewModel.affirmPassword.set(affirmPassword)
                    viewModelAffirmPassword.set(affirmPassword);
                }
            }
        }
    };
    /**
     * Same pattern for the phone box: the text goes into userPhone, registered under local id 9,
     * which sets bit 0x200.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) value)
            String userPhone = TextViewBindingAdapter.getTextString(etPhone);
            // 1) We want to change viewModel.userPhone.get() value
            // 2) So we need to find viewModel.userPhone, if it is not null
            // 3) And we need to find viewModel, if it is not null
            // 4) And we can check for null using a bound variable
            RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {


                ObservableField<String> viewModelUserPhone = viewModel.userPhone;
                if (viewModelUserPhone != null) {
                    // this is viewModel.userPhone.set(userPhone)
                    viewModelUserPhone.set(userPhone);
                }
            }
        }
    };
    /**
     * Bound here only to carry the toLogin click command.
     */
    @NonNull
    private final android.widget.TextView loginLink;

    /**
     * Bits 0 to 10 stand for the view model's observables, bit 11 (0x800) for a new view model and
     * bit 12 (0x1000) for a full refresh, as the closing mapping lists. It starts at -1, all bits
     * set, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to 0x1000.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, indices 0 to 21.
     * It finds tagged views by their tag and the four untagged views through sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable local ids, 0 to 10, that onFieldChange
     * dispatches on. The array slots are cast in the order the parent's constructor expects its
     * view fields.
     */
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11,

            (android.widget.TextView) bindings[4]
            ,
            (androidx.constraintlayout.widget.Barrier) bindings[19]
            ,
            (android.widget.TextView) bindings[15]
            ,
            (android.widget.CheckBox) bindings[17]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[6]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[12]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[10]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[7]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[9]
            ,
            (com.taltedor.xueshuoapp.customView.ClearEditText) bindings[5]
            ,
            (androidx.constraintlayout.widget.Group) bindings[14]
            ,
            (androidx.constraintlayout.widget.Group) bindings[13]
            ,
            (android.widget.ImageView) bindings[8]
            ,
            (android.view.View) bindings[18]
            ,
            (android.view.View) bindings[20]
            ,
            (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            ,
            (android.widget.TextView) bindings[3]
            ,
            (android.widget.TextView) bindings[11]
            ,
            (android.widget.TextView) bindings[2]
            ,
            (android.widget.TextView) bindings[21]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag does not stay
        // on the view after binding.
        this.areaCode.setTag(null);
        this.btnRegister.setTag(null);
        this.cbPrivacy.setTag(null);
        this.etEmail.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etMesaage.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAffirm.setTag(null);
        this.etPhone.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.ivEye.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loginLink = (android.widget.TextView) bindings[16];
        this.loginLink.setTag(null);
        this.title.setTag(null);
        this.tvEmailRegister.setTag(null);
        this.tvGetMessage.setTag(null);
        this.tvPhoneRegister.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Every mask tested in executeBindings includes
     * 0x1000, so this one bit forces every branch: for example 0x1000 & 0x1801 is not 0, so the
     * email text is read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits added by a change that arrived after the
     * last pass took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is routed to setViewModel; any other id returns
     * false so the caller knows the variable is not used by this layout. Passing a
     * non-RegisterViewModel for id 16 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is raised, so a pass that picks up 0x800 sees the new
     * view model. Bit 0x800 is in every read mask, so all observables are read again and
     * re-registered from the new object. The full-refresh bit 0x1000 is not set, so the text
     * watchers and checkbox listener are not installed again; they read mViewModel at the moment
     * they fire, so they still reach the new object.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings. Returning true
     * tells the base class to request a rebind; an unknown id returns false and nothing is
     * redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMesaage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrefix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPhone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelInvitation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAffirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsReceive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the observable's whole value changed, counts. Any other property id
     * returns false without dirtying the email text.
     */
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so the next pass rereads mesaage and sets the message box.
     */
    private boolean onChangeViewModelMesaage(androidx.databinding.ObservableField<java.lang.String> ViewModelMesaage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the next pass rebuilds the area code text.
     */
    private boolean onChangeViewModelPrefix(androidx.databinding.ObservableField<java.lang.String> ViewModelPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 so the next pass rewrites the send-message text.
     */
    private boolean onChangeViewModelSendMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelSendMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which drives every view that switches between phone and email registration.
     */
    private boolean onChangeViewModelIsPhone(androidx.databinding.ObservableBoolean ViewModelIsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the invitation code box.
     */
    private boolean onChangeViewModelInvitation(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the password input type and the eye icon.
     */
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableBoolean ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the confirm-password box.
     */
    private boolean onChangeViewModelAffirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelAffirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the password box.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the phone box.
     */
    private boolean onChangeViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the privacy checkbox.
     */
    private boolean onChangeViewModelIsReceive(androidx.databinding.ObservableBoolean ViewModelIsReceive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags as one step under the lock. A change that lands while this pass
     * runs sets a fresh bit in mDirtyFlags and is handled by the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrefixGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleIvEyeMipmapIcLoginOpenEyeIvEyeMipmapIcLoginCloseEye = 0;
        // input type of the password fields: 145 shows the text, 129 masks it
        int viewModelIsPasswordVisibleInputType = 0;
        java.lang.String viewModelUserPhoneGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReceive = null;
        // Every value below starts at null, false or 0, so when no view model is bound the views
        // get those defaults. For example, isPhone reads as false, which shows the email group and
        // hides the phone group.
        com.taltedor.xueshuoapp.login.viewModel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmailGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray = 0;
        boolean viewModelIsPhoneGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhone = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrefix = null;
        boolean viewModelIsPhoneGet = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvPhoneRegisterAndroidDimenSp20TvPhoneRegisterAndroidDimenSp17 = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsReceive = false;
        java.lang.String viewModelInvitationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAffirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneBtnRegisterResourcesGetStringTextBtnRegisterBtnRegisterResourcesGetStringTextBtnEmailRegister = null;
        java.lang.String viewModelMesaageGet = null;
        boolean viewModelIsPasswordVisibleGet = false;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPhone = null;
        androidx.databinding.ObservableBoolean viewModelIsPasswordVisible = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvEmailRegisterAndroidDimenSp20TvEmailRegisterAndroidDimenSp17 = 0f;
        boolean viewModelIsReceiveGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSendMessageText = null;
        java.lang.String viewModelAffirmPasswordGet = null;
        BindingCommand viewModelRegisterOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitation = null;
        java.lang.String viewModelSendMessageTextGet = null;
        BindingCommand viewModelPrefixOnClick = null;
        BindingCommand viewModelOnBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        BindingCommand viewModelToLogin = null;
        BindingCommand viewModelEmailOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserPhone1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMesaage = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelSendOnClick = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        BindingCommand viewModelPhoneOnClick = null;

        // 0x1fff covers all 13 defined bits, so the read phase is skipped entirely when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000. For email, 0x1801 is 0x1 |
            // 0x800 | 0x1000, so the block runs when userEmail changed, a new view model was set,
            // or a full refresh was asked for.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.userEmail;
                    }
                    // Moves the change listener for local id 0 to the observable just read,
                    // dropping it from any earlier observable. Later edits to userEmail therefore
                    // reach onChangeViewModelUserEmail.
                    updateRegistration(0, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mesaage
                        viewModelMesaage = viewModel.mesaage;
                    }
                    updateRegistration(1, viewModelMesaage);


                    if (viewModelMesaage != null) {
                        // read viewModel.mesaage.get()
                        viewModelMesaageGet = viewModelMesaage.get();
                    }
            }
            // Click commands are plain fields with no observable bit. They are re-read only when
            // the view model is replaced or everything is refreshed, so replacing a command object
            // on the same view model is not picked up.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.registerOnClick
                        viewModelRegisterOnClick = viewModel.registerOnClick;
                        // read viewModel.prefixOnClick
                        viewModelPrefixOnClick = viewModel.prefixOnClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.toLogin
                        viewModelToLogin = viewModel.toLogin;
                        // read viewModel.emailOnClick
                        viewModelEmailOnClick = viewModel.emailOnClick;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        // read viewModel.sendOnClick
                        viewModelSendOnClick = viewModel.sendOnClick;
                        // read viewModel.passwordShowSwitchOnClickCommand
                        viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                        // read viewModel.phoneOnClick
                        viewModelPhoneOnClick = viewModel.phoneOnClick;
                    }
            }
            // Builds the area code label by prefixing "+". A prefix of "1" yields "+1". Java
            // string concatenation turns a null prefix, or a missing view model, into "+null".
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefix
                        viewModelPrefix = viewModel.prefix;
                    }
                    updateRegistration(2, viewModelPrefix);


                    if (viewModelPrefix != null) {
                        // read viewModel.prefix.get()
                        viewModelPrefixGet = viewModelPrefix.get();
                    }


                    // read ("+") + (viewModel.prefix.get())
                    viewModelPrefixGet = ("+") + (viewModelPrefixGet);
            }
            // The send-message text has no inverse listener, so it only ever flows from the view
            // model to the view.
            if ((dirtyFlags & 0x1808L) != 0) {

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
            // One boolean feeds six outputs: the register button text, both group visibilities,
            // and the colour and size of both tab labels.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhone
                        viewModelIsPhone = viewModel.isPhone;
                    }
                    updateRegistration(4, viewModelIsPhone);


                    if (viewModelIsPhone != null) {
                        // read viewModel.isPhone.get()
                        viewModelIsPhoneGet = viewModelIsPhone.get();
                    }
                // These higher bits are set only on the local copy, so they never reach
                // mDirtyFlags and no later check in this method tests them.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsPhoneGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read !(viewModel.isPhone.get())
                viewModelIsPhoneGet1 = !(viewModelIsPhoneGet);
                // read viewModel.isPhone.get() ? @color/text_black : @color/text_default_gray
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray = getColorFromResource(tvPhoneRegister, viewModelIsPhoneGet ? R.color.text_black : R.color.text_default_gray);
                // read viewModel.isPhone.get() ? @string/text_btn_register : @string/text_btn_email_register
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneBtnRegisterResourcesGetStringTextBtnRegisterBtnRegisterResourcesGetStringTextBtnEmailRegister = viewModelIsPhoneGet ? btnRegister.getResources().getString(R.string.text_btn_register) : btnRegister.getResources().getString(R.string.text_btn_email_register);
                // read viewModel.isPhone.get() ? @dimen/sp_20 : @dimen/sp_17
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvPhoneRegisterAndroidDimenSp20TvPhoneRegisterAndroidDimenSp17 = viewModelIsPhoneGet ? tvPhoneRegister.getResources().getDimension(R.dimen.sp_20) : tvPhoneRegister.getResources().getDimension(R.dimen.sp_17);
                // Stored separately because groupEmail's visibility uses the negated value while
                // groupPhone uses the plain one.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhone = viewModelIsPhoneGet1;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelIsPhoneGet1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !(viewModel.isPhone.get()) ? @color/text_black : @color/text_default_gray
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray1 = getColorFromResource(tvEmailRegister, viewModelIsPhoneGet1 ? R.color.text_black : R.color.text_default_gray);
                // read !(viewModel.isPhone.get()) ? @dimen/sp_20 : @dimen/sp_17
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvEmailRegisterAndroidDimenSp20TvEmailRegisterAndroidDimenSp17 = viewModelIsPhoneGet1 ? tvEmailRegister.getResources().getDimension(R.dimen.sp_20) : tvEmailRegister.getResources().getDimension(R.dimen.sp_17);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitation
                        viewModelInvitation = viewModel.invitation;
                    }
                    updateRegistration(5, viewModelInvitation);


                    if (viewModelInvitation != null) {
                        // read viewModel.invitation.get()
                        viewModelInvitationGet = viewModelInvitation.get();
                    }
            }
            // Both password boxes and the eye icon follow this single flag, so the two boxes
            // always mask or show together.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordVisible
                        viewModelIsPasswordVisible = viewModel.isPasswordVisible;
                    }
                    updateRegistration(6, viewModelIsPasswordVisible);


                    if (viewModelIsPasswordVisible != null) {
                        // read viewModel.isPasswordVisible.get()
                        viewModelIsPasswordVisibleGet = viewModelIsPasswordVisible.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsPasswordVisibleGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isPasswordVisible.get() ? @mipmap/ic_login_open_eye : @mipmap/ic_login_close_eye
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleIvEyeMipmapIcLoginOpenEyeIvEyeMipmapIcLoginCloseEye = viewModelIsPasswordVisibleGet ? R.mipmap.ic_login_open_eye : R.mipmap.ic_login_close_eye;
                viewModelIsPasswordVisibleInputType = viewModelIsPasswordVisibleGet ? 145 : 129;
            }
            // The confirm-password text is read here but applied only after the input types, in
            // the apply phase below.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.affirmPassword
                        viewModelAffirmPassword = viewModel.affirmPassword;
                    }
                    updateRegistration(7, viewModelAffirmPassword);


                    if (viewModelAffirmPassword != null) {
                        // read viewModel.affirmPassword.get()
                        viewModelAffirmPasswordGet = viewModelAffirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The local is named with a 1 suffix; the later setText on etPhone reads
            // viewModelUserPhoneGet, which is filled here.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone1 = viewModel.userPhone;
                    }
                    updateRegistration(9, viewModelUserPhone1);


                    if (viewModelUserPhone1 != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone1.get();
                    }
            }
            // With no view model, or a null isReceive, the value stays false and the checkbox is
            // cleared.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReceive
                        viewModelIsReceive = viewModel.isReceive;
                    }
                    updateRegistration(10, viewModelIsReceive);


                    if (viewModelIsReceive != null) {
                        // read viewModel.isReceive.get()
                        viewModelIsReceiveGet = viewModelIsReceive.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsReceive = viewModelIsReceiveGet;
            }
        }
        // Apply phase: each view is written only when its block's mask intersects the snapshot,
        // using the values computed above. A view whose bit is clear keeps whatever it showed.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCode, viewModelPrefixGet);
        }
        // The commands are attached only when the view model is new or a full refresh runs,
        // matching the mask under which they were read.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.areaCode, viewModelPrefixOnClick, false);
            ViewAdapter.onClickCommand(this.btnRegister, viewModelRegisterOnClick, false);
            ViewAdapter.onClickCommand(this.ivEye, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.loginLink, viewModelToLogin, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            ViewAdapter.onClickCommand(this.tvEmailRegister, viewModelEmailOnClick, false);
            ViewAdapter.onClickCommand(this.tvGetMessage, viewModelSendOnClick, false);
            ViewAdapter.onClickCommand(this.tvPhoneRegister, viewModelPhoneOnClick, false);
        }
        // The click commands on the two tab labels are bound separately above; this block only
        // restyles them and swaps the groups.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneBtnRegisterResourcesGetStringTextBtnRegisterBtnRegisterResourcesGetStringTextBtnEmailRegister);
            ViewAdapter.isVisible(this.groupEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhone);
            ViewAdapter.isVisible(this.groupPhone, viewModelIsPhoneGet);
            this.tvEmailRegister.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvEmailRegister, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvEmailRegisterAndroidDimenSp20TvEmailRegisterAndroidDimenSp17);
            this.tvPhoneRegister.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvVarColorTextBlackTvVarColorTextDefaultGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPhoneRegister, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneTvPhoneRegisterAndroidDimenSp20TvPhoneRegisterAndroidDimenSp17);
        }
        // Uses the same mask as the read block for isReceive, so the box is updated whenever the
        // value was read.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPrivacy, androidxDatabindingViewDataBindingSafeUnboxViewModelIsReceive);
        }
        // Only a full refresh installs the watchers and the checkbox listener. After the
        // constructor's invalidateAll this happens on the first pass; setViewModel alone does not
        // add them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPrivacy, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbPrivacyandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMesaage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMesaageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordAffirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAffirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Runs after the watchers are installed in the same pass. On the first pass, setting the
        // email text can therefore fire etEmailandroidTextAttrChanged, which writes the same text
        // back into userEmail.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, viewModelInvitationGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMesaage, viewModelMesaageGet);
        }
        // The input type is applied to both password boxes only when getBuildSdkInt() is at least
        // 3, while the eye icon is set either way.
        if ((dirtyFlags & 0x1840L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.etPassword.setInputType(viewModelIsPasswordVisibleInputType);
                this.etPasswordAffirm.setInputType(viewModelIsPasswordVisibleInputType);
            }
            ImageViewAdapters.setSrc(this.ivEye, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisibleIvEyeMipmapIcLoginOpenEyeIvEyeMipmapIcLoginCloseEye);
        }
        // The password text is set after the input type above, so on the same pass the text
        // already appears with the new masking.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAffirm, viewModelAffirmPasswordGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Last of the apply steps; the order of these independent setText calls does not
            // affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetMessage, viewModelSendMessageTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.mesaage
        flag 2 (0x4L): viewModel.prefix
        flag 3 (0x8L): viewModel.sendMessageText
        flag 4 (0x10L): viewModel.isPhone
        flag 5 (0x20L): viewModel.invitation
        flag 6 (0x40L): viewModel.isPasswordVisible
        flag 7 (0x80L): viewModel.affirmPassword
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.userPhone
        flag 10 (0x400L): viewModel.isReceive
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
