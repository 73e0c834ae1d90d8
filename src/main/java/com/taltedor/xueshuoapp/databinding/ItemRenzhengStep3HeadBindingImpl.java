/*
 * Keeps a header item in step with a Step3ViewModel's parent view model: one image view and five
 * text views inside a ConstraintLayout root, fed from ObservableField profile values.
 * setViewModel, or a change in any observed ObservableField, sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose masks match, re-registers listeners on the fields it read, and writes the
 * results into the views. Listener slots 0 to 9 match dirty bits 0x1 to 0x200, so onFieldChange
 * turns a slot straight into its bit. Bits 0x400 (view model replaced) and 0x800 (invalidateAll)
 * are in every mask, so either one forces a full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemRenzhengStep3HeadBindingImpl extends ItemRenzhengStep3HeadBinding  {

    /**
     * Both stay null because the layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of 7 views, with index 0 being the
     * root layout; the private constructor below unpacks that array by index.
     */
    public ItemRenzhengStep3HeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRenzhengStep3HeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, one for each ObservableField that
        // executeBindings registers under ids 0 to 9; the remaining arguments pass the mapped
        // image view and text views to the superclass.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers the layout put on each view, which leaves
        // the view tags free once binding is set up.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdentity.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        this.tvOrg.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass, so the views show model data without waiting for a change.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x800 is in every mask in executeBindings, so this
        // single bit already makes every branch run.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since there are no included child bindings to
        // ask.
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
        // 16 is the variable id this binding answers to, and setViewModel passes the same id to
        // notifyPropertyChanged. Any other id returns false. A value for id 16 that is not a
        // Step3ViewModel fails the cast with ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask, so replacing the view model, null included, re-reads
            // every value and re-registers every listener on the next pass.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear about the new variable before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and slot n maps to dirty
        // bit 1 << n; for example, slot 4 (nameZh) sets 0x10. An unknown slot returns false and
        // causes no rebind.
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
    private boolean onChangeViewModelParentViewModelMiddleNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMiddleNameEn, int fieldId) {
        // fieldId 0 is what an ObservableField sends from set(), meaning the whole value changed;
        // returning true tells the base class to rebind. The nine handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets new bits and gets its own later pass instead of being wiped by a
        // late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZh = null;
        com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel ViewModelParentViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMiddleNameEn = null;
        com.bumptech.glide.request.RequestOptions ViewModelOptions = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNationality = null;
        java.lang.String ViewModelParentViewModelFamilyNameZhGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelOrg = null;
        java.lang.String ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZhViewModelParentViewModelMiddleNameEnGetValueViewModelParentViewModelFamilyNameEnGetValueViewModelParentViewModelNameEnGetValueViewModelParentViewModelNameZhGetValueJavaLangString = null;
        java.lang.String ViewModelParentViewModelOrgGetValue = null;
        java.lang.String ViewModelParentViewModelNationalityGetValue = null;
        java.lang.String ViewModelParentViewModelNameEnGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameZh = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelJob = null;
        java.lang.String ViewModelParentViewModelJobGetValue = null;
        java.lang.String ViewModelParentViewModelMiddleNameEnGetValue = null;
        java.lang.String ViewModelParentViewModelFamilyNameEnGetValue = null;
        java.lang.String ViewModelParentViewModelNameZhGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelIdentity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameZh = null;
        java.lang.String ViewModelParentViewModelPicUrlGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameEn = null;
        java.lang.String ViewModelParentViewModelIdentityGetValue = null;
        // The view model is read once into a local, so every read in this pass comes from the same
        // instance.
        com.taltedor.xueshuoapp.authentication.viewModel.Step3ViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameEn = null;

        // 0xfff covers all twelve flags. When none is set, nothing is read, and because every
        // setter mask below is a subset of it, no view is touched either.
        if ((dirtyFlags & 0xfffL) != 0) {


            // options is a plain field, not an observable one, so it is re-read only on a view
            // model change, a full invalidation or a picUrl change (0x20); each of these reloads
            // the image.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.options
                        ViewModelOptions = ViewModel.options;
                    }
            }
            // parentViewModel is read on every pass because every group below reads from it. A
            // null view model leaves it null, and every later value then stays null.
            if (ViewModel != null) {
                // read ViewModel.parentViewModel
                ViewModelParentViewModel = ViewModel.parentViewModel;
            }


            // 0xd1d combines the five name bits (0x1, 0x4, 0x8, 0x10, 0x100) with 0xc00, because
            // all five feed the single text of tvName. Example: nameZh changes, so dirtyFlags is
            // 0x10. Then 0x10 & 0xd1d is nonzero, so all five names are re-read and tvName is
            // reset, while 0x10 & 0xc20 is zero, so the image is left alone.
            if ((dirtyFlags & 0xd1dL) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.middleNameEn
                        ViewModelParentViewModelMiddleNameEn = ViewModelParentViewModel.middleNameEn;
                        // read ViewModel.parentViewModel.nameEn
                        ViewModelParentViewModelNameEn = ViewModelParentViewModel.nameEn;
                        // read ViewModel.parentViewModel.familyNameEn
                        ViewModelParentViewModelFamilyNameEn = ViewModelParentViewModel.familyNameEn;
                        // read ViewModel.parentViewModel.nameZh
                        ViewModelParentViewModelNameZh = ViewModelParentViewModel.nameZh;
                        // read ViewModel.parentViewModel.familyNameZh
                        ViewModelParentViewModelFamilyNameZh = ViewModelParentViewModel.familyNameZh;
                    }
                    // Re-registering each field under its slot moves the listener to whatever
                    // ObservableField the parent holds now; passing null drops the old listener
                    // for that slot.
                    updateRegistration(0, ViewModelParentViewModelMiddleNameEn);
                    updateRegistration(2, ViewModelParentViewModelNameEn);
                    updateRegistration(3, ViewModelParentViewModelFamilyNameEn);
                    updateRegistration(4, ViewModelParentViewModelNameZh);
                    updateRegistration(8, ViewModelParentViewModelFamilyNameZh);



                    // get() runs only on a non-null field; otherwise the value stays null.
                    if (ViewModelParentViewModelMiddleNameEn != null) {
                        // read ViewModel.parentViewModel.middleNameEn.get()
                        ViewModelParentViewModelMiddleNameEnGetValue = ViewModelParentViewModelMiddleNameEn.get();
                    }
                    if (ViewModelParentViewModelNameEn != null) {
                        // read ViewModel.parentViewModel.nameEn.get()
                        ViewModelParentViewModelNameEnGetValue = ViewModelParentViewModelNameEn.get();
                    }
                    if (ViewModelParentViewModelFamilyNameEn != null) {
                        // read ViewModel.parentViewModel.familyNameEn.get()
                        ViewModelParentViewModelFamilyNameEnGetValue = ViewModelParentViewModelFamilyNameEn.get();
                    }
                    if (ViewModelParentViewModelNameZh != null) {
                        // read ViewModel.parentViewModel.nameZh.get()
                        ViewModelParentViewModelNameZhGetValue = ViewModelParentViewModelNameZh.get();
                    }
                    // After these reads the Chinese family name and given name are joined with no
                    // gap, and two spaces come before nameEn. For example, familyNameZh "F",
                    // nameZh "G", nameEn "E", middleNameEn "M" and familyNameEn "L" give "FG  E M
                    // L". Java string concatenation writes any null value as the text "null".
                    if (ViewModelParentViewModelFamilyNameZh != null) {
                        // read ViewModel.parentViewModel.familyNameZh.get()
                        ViewModelParentViewModelFamilyNameZhGetValue = ViewModelParentViewModelFamilyNameZh.get();
                    }


                    // read (ViewModel.parentViewModel.familyNameZh.get()) + (ViewModel.parentViewModel.nameZh.get())
                    ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZh = (ViewModelParentViewModelFamilyNameZhGetValue) + (ViewModelParentViewModelNameZhGetValue);
                    // read Chinese name, then nameEn, middleNameEn and familyNameEn, separated by spaces
                    ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZhViewModelParentViewModelMiddleNameEnGetValueViewModelParentViewModelFamilyNameEnGetValueViewModelParentViewModelNameEnGetValueViewModelParentViewModelNameZhGetValueJavaLangString = (((((((ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZh) + (" ")) + (" ")) + (ViewModelParentViewModelNameEnGetValue)) + (" ")) + (ViewModelParentViewModelMiddleNameEnGetValue)) + (" ")) + (ViewModelParentViewModelFamilyNameEnGetValue);
            }
            // org has its own bit 0x2, so an org change re-reads only org and resets only tvOrg.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.org
                        ViewModelParentViewModelOrg = ViewModelParentViewModel.org;
                    }
                    updateRegistration(1, ViewModelParentViewModelOrg);



                    if (ViewModelParentViewModelOrg != null) {
                        // read ViewModel.parentViewModel.org.get()
                        ViewModelParentViewModelOrgGetValue = ViewModelParentViewModelOrg.get();
                    }
            }
            // picUrl uses the same mask 0xc20 as the options read above, so the image adapter
            // always gets the current URL and options together.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.picUrl
                        ViewModelParentViewModelPicUrl = ViewModelParentViewModel.picUrl;
                    }
                    updateRegistration(5, ViewModelParentViewModelPicUrl);



                    if (ViewModelParentViewModelPicUrl != null) {
                        // read ViewModel.parentViewModel.picUrl.get()
                        ViewModelParentViewModelPicUrlGetValue = ViewModelParentViewModelPicUrl.get();
                    }
            }
            // Identity, job and nationality each use their own bit plus 0xc00, so a change to one
            // of them refreshes only its own text view.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.identity
                        ViewModelParentViewModelIdentity = ViewModelParentViewModel.identity;
                    }
                    updateRegistration(6, ViewModelParentViewModelIdentity);



                    if (ViewModelParentViewModelIdentity != null) {
                        // read ViewModel.parentViewModel.identity.get()
                        ViewModelParentViewModelIdentityGetValue = ViewModelParentViewModelIdentity.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.job
                        ViewModelParentViewModelJob = ViewModelParentViewModel.job;
                    }
                    updateRegistration(7, ViewModelParentViewModelJob);



                    if (ViewModelParentViewModelJob != null) {
                        // read ViewModel.parentViewModel.job.get()
                        ViewModelParentViewModelJobGetValue = ViewModelParentViewModelJob.get();
                    }
            }
            // 0xe00 is 0x200 (nationality) plus 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (ViewModelParentViewModel != null) {
                        // read ViewModel.parentViewModel.nationality
                        ViewModelParentViewModelNationality = ViewModelParentViewModel.nationality;
                    }
                    updateRegistration(9, ViewModelParentViewModelNationality);



                    if (ViewModelParentViewModelNationality != null) {
                        // read ViewModel.parentViewModel.nationality.get()
                        ViewModelParentViewModelNationalityGetValue = ViewModelParentViewModelNationality.get();
                    }
            }
        }
        // The setters reuse the masks of the read blocks, so a view is written only when its value
        // was re-read in this pass; otherwise the still-null local would blank it.
        if ((dirtyFlags & 0xc20L) != 0) {

            // The image URL and the view model's Glide RequestOptions go together to
            // ImageViewAdapters.setImageUriRequestOptions.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, ViewModelParentViewModelPicUrlGetValue, ViewModelOptions);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, ViewModelParentViewModelIdentityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, ViewModelParentViewModelJobGetValue);
        }
        // tvName receives the combined string built in the name block.
        if ((dirtyFlags & 0xd1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelParentViewModelFamilyNameZhGetValueViewModelParentViewModelNameZhViewModelParentViewModelMiddleNameEnGetValueViewModelParentViewModelFamilyNameEnGetValueViewModelParentViewModelNameEnGetValueViewModelParentViewModelNameZhGetValueJavaLangString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNationality, ViewModelParentViewModelNationalityGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, ViewModelParentViewModelOrgGetValue);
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
