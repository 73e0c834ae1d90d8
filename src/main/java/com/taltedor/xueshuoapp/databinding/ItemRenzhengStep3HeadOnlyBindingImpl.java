/*
 * Binds a header row of six views, an image and five text views inside a LinearLayout root, to
 * values read through a Step3ViewModel's parentViewModel. Setting the view model sets a bit in
 * mDirtyFlags and asks for a rebind, and so does a change in any of the ten observed
 * ObservableFields. executeBindings later takes and clears those bits. It rereads only the fields
 * whose bits are set, moves the change listeners onto them and pushes the values into the views.
 * The name view joins five of the fields, so a change in any one of them rewrites it. All access
 * to mDirtyFlags synchronizes on this.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRenzhengStep3HeadOnlyBindingImpl extends ItemRenzhengStep3HeadOnlyBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views mapped by
     * id. mapBindings therefore finds every view through its binding index alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills an array of 7 slots, which the private
     * constructor unpacks. Slot 0 is the root LinearLayout and slots 1 to 6 are the bound image
     * and text views.
     */
    public ItemRenzhengStep3HeadOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRenzhengStep3HeadOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding tracks, the same localFieldId range 0
        // to 9 that onFieldChange and updateRegistration use. Each cast relies on the slot order
        // from mapBindings; for example, slot 1 must hold the ImageView.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view, and
        // setRootTag then ties the root to this binding. invalidateAll comes last so that the
        // first executeBindings pass fills every view.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            setViewModel((com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelMiddleNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelOrg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelFamilyNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParentViewModelNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelParentViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelParentViewModelIdentity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelParentViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParentViewModelFamilyNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelParentViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, this reacts only to field id 0, which ObservableField
     * reports when its value is set. It returns true so the library schedules a rebind; any other
     * id returns false. Bit 0x1 lies only in mask 0xd1d, so only the name view is rewritten.
     */
    private boolean onChangeViewModelParentViewModelMiddleNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMiddleNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0xc02, so a change to org rewrites just tvOrg.
     */
    private boolean onChangeViewModelParentViewModelOrg(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelFamilyNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelNameZh(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameZh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies in mask 0xc20, so a new picture URL also rereads options and reloads the image
     * with both values.
     */
    private boolean onChangeViewModelParentViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelIdentity(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelIdentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelJob(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelFamilyNameZh(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameZh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only mask 0xe00, so a nationality change rewrites tvNationality and
     * nothing else.
     */
    private boolean onChangeViewModelParentViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        com.bumptech.glide.request.RequestOptions ViewModelOptions = null;
        com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel ViewModel = mViewModel;
        java.lang.String viewModelParentViewModelMiddleNameEnGet = null;
        com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel ViewModelParentViewModel = null;
        java.lang.String viewModelParentViewModelOrgGet = null;
        java.lang.String viewModelParentViewModelIdentityGet = null;
        java.lang.String viewModelParentViewModelJobGet = null;
        java.lang.String viewModelParentViewModelNationalityGet = null;
        java.lang.String tvNameAndroidStringFamilyNameZhViewModelParentViewModelNameZhViewModelParentViewModelNameEnViewModelParentViewModelFamilyNameEnViewModelParentViewModelMiddleNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMiddleNameEn = null;
        java.lang.String viewModelParentViewModelFamilyNameZhGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelOrg = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelIdentity = null;
        java.lang.String viewModelParentViewModelNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelJob = null;
        java.lang.String viewModelParentViewModelFamilyNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameZh = null;
        java.lang.String viewModelParentViewModelNameZhGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameEn = null;
        java.lang.String viewModelParentViewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameEn = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameZh = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNationality = null;

        // 0xfff covers all twelve flags, so any dirty bit enters the read phase. parentViewModel
        // is read on every pass because each group below needs it.
        if ((dirtyFlags & 0xfffL) != 0) {

                // 0xc20 is 0x800 | 0x400 | 0x20: a full rebind, a new view model or a picUrl
                // change. options is read only in these cases because only the image uses it.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read viewModel.options
                        ViewModelOptions = (ViewModel != null) ? ViewModel.options : null;
                }
                // read viewModel.parentViewModel
                ViewModelParentViewModel = (ViewModel != null) ? ViewModel.parentViewModel : null;
                // 0xd1d is 0x800 | 0x400 | 0x100 | 0x10 | 0x8 | 0x4 | 0x1: a full rebind, the view
                // model and the five name fields. All five are reread together because tvName
                // joins them. For example, "A", "B", "C", "D", "E" for familyNameZh, nameZh,
                // nameEn, middleNameEn and familyNameEn give "AB  C D E", with two spaces after
                // the first part.
                if ((dirtyFlags & 0xd1dL) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.middleNameEn
                            ViewModelParentViewModelMiddleNameEn = ViewModelParentViewModel.middleNameEn;
                            // read viewModel.parentViewModel.nameEn
                            ViewModelParentViewModelNameEn = ViewModelParentViewModel.nameEn;
                            // read viewModel.parentViewModel.familyNameEn
                            ViewModelParentViewModelFamilyNameEn = ViewModelParentViewModel.familyNameEn;
                            // read viewModel.parentViewModel.nameZh
                            ViewModelParentViewModelNameZh = ViewModelParentViewModel.nameZh;
                            // read viewModel.parentViewModel.familyNameZh
                            ViewModelParentViewModelFamilyNameZh = ViewModelParentViewModel.familyNameZh;
                        }
                        // These calls run even when parentViewModel is null. Passing null drops
                        // the listener in that slot, so the fields of an earlier view model stop
                        // triggering rebinds. Otherwise the listener moves to the current field
                        // object.
                        updateRegistration(0, ViewModelParentViewModelMiddleNameEn);
                        updateRegistration(2, ViewModelParentViewModelNameEn);
                        updateRegistration(3, ViewModelParentViewModelFamilyNameEn);
                        updateRegistration(4, ViewModelParentViewModelNameZh);
                        updateRegistration(8, ViewModelParentViewModelFamilyNameZh);

                        viewModelParentViewModelMiddleNameEnGet = (ViewModelParentViewModelMiddleNameEn != null) ? ViewModelParentViewModelMiddleNameEn.get() : null;
                        viewModelParentViewModelNameEnGet = (ViewModelParentViewModelNameEn != null) ? ViewModelParentViewModelNameEn.get() : null;
                        viewModelParentViewModelFamilyNameEnGet = (ViewModelParentViewModelFamilyNameEn != null) ? ViewModelParentViewModelFamilyNameEn.get() : null;
                        viewModelParentViewModelNameZhGet = (ViewModelParentViewModelNameZh != null) ? ViewModelParentViewModelNameZh.get() : null;
                        viewModelParentViewModelFamilyNameZhGet = (ViewModelParentViewModelFamilyNameZh != null) ? ViewModelParentViewModelFamilyNameZh.get() : null;

                        // Chinese full name, then the English given, middle and family names
                        tvNameAndroidStringFamilyNameZhViewModelParentViewModelNameZhViewModelParentViewModelNameEnViewModelParentViewModelFamilyNameEnViewModelParentViewModelMiddleNameEnGet = viewModelParentViewModelFamilyNameZhGet + viewModelParentViewModelNameZhGet + " " + " " + viewModelParentViewModelNameEnGet + " " + viewModelParentViewModelMiddleNameEnGet + " " + viewModelParentViewModelFamilyNameEnGet;
                }
                // 0xc02 is a full rebind, a new view model or an org change (0x2).
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.org
                            ViewModelParentViewModelOrg = ViewModelParentViewModel.org;
                        }
                        updateRegistration(1, ViewModelParentViewModelOrg);
                        viewModelParentViewModelOrgGet = (ViewModelParentViewModelOrg != null) ? ViewModelParentViewModelOrg.get() : null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.picUrl
                            ViewModelParentViewModelPicUrl = ViewModelParentViewModel.picUrl;
                        }
                        updateRegistration(5, ViewModelParentViewModelPicUrl);
                        viewModelParentViewModelPicUrlGet = (ViewModelParentViewModelPicUrl != null) ? ViewModelParentViewModelPicUrl.get() : null;
                }
                // 0xc40 is a full rebind, a new view model or an identity change (0x40).
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.identity
                            ViewModelParentViewModelIdentity = ViewModelParentViewModel.identity;
                        }
                        updateRegistration(6, ViewModelParentViewModelIdentity);
                        viewModelParentViewModelIdentityGet = (ViewModelParentViewModelIdentity != null) ? ViewModelParentViewModelIdentity.get() : null;
                }
                // 0xc80 is a full rebind, a new view model or a job change (0x80).
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.job
                            ViewModelParentViewModelJob = ViewModelParentViewModel.job;
                        }
                        updateRegistration(7, ViewModelParentViewModelJob);
                        viewModelParentViewModelJobGet = (ViewModelParentViewModelJob != null) ? ViewModelParentViewModelJob.get() : null;
                }
                // 0xe00 is 0x800 | 0x400 | 0x200: a full rebind, a new view model or a nationality
                // change.
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (ViewModelParentViewModel != null) {
                            // read viewModel.parentViewModel.nationality
                            ViewModelParentViewModelNationality = ViewModelParentViewModel.nationality;
                        }
                        updateRegistration(9, ViewModelParentViewModelNationality);
                        viewModelParentViewModelNationalityGet = (ViewModelParentViewModelNationality != null) ? ViewModelParentViewModelNationality.get() : null;
                }
        }
        // Each view is written under the same mask that produced its value, so a view with none of
        // its bits set is left untouched. For example, a change to job alone (0x80) reaches only
        // tvJob.
        if ((dirtyFlags & 0xc20L) != 0) {

                ImageViewAdapters.setImageUriRequestOptions(this.ivHead, viewModelParentViewModelPicUrlGet, ViewModelOptions);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, viewModelParentViewModelIdentityGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelParentViewModelJobGet);
        }
        // tvName receives the joined string whenever any of the five name bits, the view-model bit
        // or the full-rebind bit is set.
        if ((dirtyFlags & 0xd1dL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringFamilyNameZhViewModelParentViewModelNameZhViewModelParentViewModelNameEnViewModelParentViewModelFamilyNameEnViewModelParentViewModelMiddleNameEnGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, viewModelParentViewModelNationalityGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelParentViewModelOrgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.middleNameEn
        flag 1 (0x2L): viewModel.parentViewModel.org
        flag 2 (0x4L): viewModel.parentViewModel.nameEn
        flag 3 (0x8L): viewModel.parentViewModel.familyNameEn
        flag 4 (0x10L): viewModel.parentViewModel.nameZh
        flag 5 (0x20L): viewModel.parentViewModel.picUrl
        flag 6 (0x40L): viewModel.parentViewModel.identity
        flag 7 (0x80L): viewModel.parentViewModel.job
        flag 8 (0x100L): viewModel.parentViewModel.familyNameZh
        flag 9 (0x200L): viewModel.parentViewModel.nationality
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
