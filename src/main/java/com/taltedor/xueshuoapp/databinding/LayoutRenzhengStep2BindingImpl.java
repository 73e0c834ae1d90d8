/*
 * Connects one form layout to a Step2ViewModel in both directions. Eight text inputs show, and
 * write back to, String ObservableFields held by the view model's parentViewModel, an
 * AuthenticationViewModel. An ImageView shows picUrl using the view model's Glide RequestOptions,
 * and four views receive the view model's click commands. Changes arrive through setViewModel, or
 * through onFieldChange from the nine registered observables; each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose bits were set, re-registering every observable it reads. In the other direction, a
 * text watcher on each input calls an InverseBindingListener that copies the typed text into the
 * matching field, and that field then flags itself for the next pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step2ViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Besides the inherited view references and mViewModel, this class keeps only the root
 * LinearLayout, the eight inverse listeners and mDirtyFlags. All of the binding logic is driven by
 * the bit layout listed in the flag mapping below.
 */
public class LayoutRenzhengStep2BindingImpl extends LayoutRenzhengStep2Binding  {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; they are only handed to the base class for direct access.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 12 belong to the root and to the views that carry expressions, so id-only
        // views start at 13. The highest slot is 22, which is why the constructor asks mapBindings
        // for 23 entries.
        sViewsWithIds.put(R.id.tv_zh, 13);
        sViewsWithIds.put(R.id.tv_family_name_zh, 14);
        sViewsWithIds.put(R.id.tv_name_zh, 15);
        sViewsWithIds.put(R.id.tv_en, 16);
        sViewsWithIds.put(R.id.tv_family_name_en, 17);
        sViewsWithIds.put(R.id.tv_middle_name_en, 18);
        sViewsWithIds.put(R.id.tv_name_en, 19);
        sViewsWithIds.put(R.id.tv_nationality, 20);
        sViewsWithIds.put(R.id.tv_org, 21);
        sViewsWithIds.put(R.id.tv_job, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyNameEnandroidTextAttrChanged = new InverseBindingListener() {
        // Called on every text change of etFamilyNameEn through the watcher that executeBindings
        // attaches. It reads mViewModel at call time, so it always follows the view model most
        // recently stored by setViewModel, without being re-attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.familyNameEn.get()
            //         is viewModel.parentViewModel.familyNameEn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyNameEn);
            // localize variables for thread safety
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel.familyNameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelFamilyNameEn = null;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel.parentViewModel.familyNameEn != null
            boolean viewModelParentViewModelFamilyNameEnJavaLangObjectNull = false;



            // If viewModel, its parentViewModel or the familyNameEn field is null, the typed text
            // is dropped without any error and nothing in the model changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelFamilyNameEn = viewModelParentViewModel.familyNameEn;

                    viewModelParentViewModelFamilyNameEnJavaLangObjectNull = (viewModelParentViewModelFamilyNameEn) != (null);
                    if (viewModelParentViewModelFamilyNameEnJavaLangObjectNull) {




                        // Setting the field notifies its observers. The registration in slot 1
                        // routes that notice to onFieldChange, which sets bit 0x2 and queues a
                        // pass that writes the value back into etFamilyNameEn.
                        viewModelParentViewModelFamilyNameEn.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Applies the same three-step null-guarded chain to etFamilyNameZh, writing into
     * parentViewModel.familyNameZh. The write comes back through slot 8 as bit 0x100.
     */
    private InverseBindingListener etFamilyNameZhandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.familyNameZh.get()
            //         is viewModel.parentViewModel.familyNameZh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFamilyNameZh);
            // localize variables for thread safety
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel.parentViewModel.familyNameZh != null
            boolean viewModelParentViewModelFamilyNameZhJavaLangObjectNull = false;
            // viewModel.parentViewModel.familyNameZh
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelFamilyNameZh = null;



            // A null view model here usually means setViewModel has not run yet or was given null;
            // edits made in that state are lost rather than queued.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelFamilyNameZh = viewModelParentViewModel.familyNameZh;

                    viewModelParentViewModelFamilyNameZhJavaLangObjectNull = (viewModelParentViewModelFamilyNameZh) != (null);
                    if (viewModelParentViewModelFamilyNameZhJavaLangObjectNull) {




                        // Because the String is taken straight from the EditText, an emptied input
                        // stores its text as returned by getTextString, not null.
                        viewModelParentViewModelFamilyNameZh.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etJob text into parentViewModel.job. The write is reported back through slot 3 as bit
     * 0x8.
     */
    private InverseBindingListener etJobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.job.get()
            //         is viewModel.parentViewModel.job.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etJob);
            // localize variables for thread safety
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel.job != null
            boolean viewModelParentViewModelJobJavaLangObjectNull = false;
            // viewModel.parentViewModel.job
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelJob = null;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;



            // Each level of the chain is checked separately, so a view model whose parentViewModel
            // is not yet set simply ignores input.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelJob = viewModelParentViewModel.job;

                    viewModelParentViewModelJobJavaLangObjectNull = (viewModelParentViewModelJob) != (null);
                    if (viewModelParentViewModelJobJavaLangObjectNull) {




                        viewModelParentViewModelJob.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etMiddleNameEn text into parentViewModel.middleNameEn. The write is reported back
     * through slot 0 as bit 0x1.
     */
    private InverseBindingListener etMiddleNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.middleNameEn.get()
            //         is viewModel.parentViewModel.middleNameEn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddleNameEn);
            // localize variables for thread safety
            // viewModel.parentViewModel.middleNameEn != null
            boolean viewModelParentViewModelMiddleNameEnJavaLangObjectNull = false;
            // viewModel.parentViewModel.middleNameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelMiddleNameEn = null;
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelMiddleNameEn = viewModelParentViewModel.middleNameEn;

                    viewModelParentViewModelMiddleNameEnJavaLangObjectNull = (viewModelParentViewModelMiddleNameEn) != (null);
                    if (viewModelParentViewModelMiddleNameEnJavaLangObjectNull) {




                        // From this point the flow matches the other listeners: the field
                        // notifies, onFieldChange marks 0x1, and a later pass refreshes only
                        // etMiddleNameEn.
                        viewModelParentViewModelMiddleNameEn.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etNameEn text into parentViewModel.nameEn. The write is reported back through slot 6
     * as bit 0x40.
     */
    private InverseBindingListener etNameEnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.nameEn.get()
            //         is viewModel.parentViewModel.nameEn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameEn);
            // localize variables for thread safety
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel.nameEn
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNameEn = null;
            // viewModel.parentViewModel.nameEn != null
            boolean viewModelParentViewModelNameEnJavaLangObjectNull = false;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel
            Step2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelNameEn = viewModelParentViewModel.nameEn;

                    viewModelParentViewModelNameEnJavaLangObjectNull = (viewModelParentViewModelNameEn) != (null);
                    if (viewModelParentViewModelNameEnJavaLangObjectNull) {




                        viewModelParentViewModelNameEn.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etNameZh text into parentViewModel.nameZh. The write is reported back through slot 2
     * as bit 0x4.
     */
    private InverseBindingListener etNameZhandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.nameZh.get()
            //         is viewModel.parentViewModel.nameZh.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameZh);
            // localize variables for thread safety
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel.parentViewModel.nameZh != null
            boolean viewModelParentViewModelNameZhJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel.nameZh
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNameZh = null;
            // viewModel
            Step2ViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelNameZh = viewModelParentViewModel.nameZh;

                    viewModelParentViewModelNameZhJavaLangObjectNull = (viewModelParentViewModelNameZh) != (null);
                    if (viewModelParentViewModelNameZhJavaLangObjectNull) {




                        viewModelParentViewModelNameZh.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etNationality text into parentViewModel.nationality, and is reported back through
     * slot 4 as bit 0x10. etNationality is a TextView whose click is bound to prefixOnClick; this
     * listener fires for any change to its text, whatever the source.
     */
    private InverseBindingListener etNationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.nationality.get()
            //         is viewModel.parentViewModel.nationality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNationality);
            // localize variables for thread safety
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel.parentViewModel.nationality != null
            boolean viewModelParentViewModelNationalityJavaLangObjectNull = false;
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel.parentViewModel.nationality
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNationality = null;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelNationality = viewModelParentViewModel.nationality;

                    viewModelParentViewModelNationalityJavaLangObjectNull = (viewModelParentViewModelNationality) != (null);
                    if (viewModelParentViewModelNationalityJavaLangObjectNull) {




                        viewModelParentViewModelNationality.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etOrg text into parentViewModel.org, and is reported back through slot 5 as bit 0x20.
     * etOrg is an AutoCompleteTextView, so picking a suggestion that changes its text also passes
     * through here.
     */
    private InverseBindingListener etOrgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.parentViewModel.org.get()
            //         is viewModel.parentViewModel.org.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOrg);
            // localize variables for thread safety
            // viewModel.parentViewModel
            AuthenticationViewModel viewModelParentViewModel = null;
            // viewModel.parentViewModel.org != null
            boolean viewModelParentViewModelOrgJavaLangObjectNull = false;
            // viewModel
            Step2ViewModel viewModel = mViewModel;
            // viewModel.parentViewModel.org
            androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelOrg = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.parentViewModel != null
            boolean viewModelParentViewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParentViewModel = viewModel.parentViewModel;

                viewModelParentViewModelJavaLangObjectNull = (viewModelParentViewModel) != (null);
                if (viewModelParentViewModelJavaLangObjectNull) {




                    viewModelParentViewModelOrg = viewModelParentViewModel.org;

                    viewModelParentViewModelOrgJavaLangObjectNull = (viewModelParentViewModelOrg) != (null);
                    if (viewModelParentViewModelOrgJavaLangObjectNull) {




                        viewModelParentViewModelOrg.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.middleNameEn
        flag 1 (0x2L): viewModel.parentViewModel.familyNameEn
        flag 2 (0x4L): viewModel.parentViewModel.nameZh
        flag 3 (0x8L): viewModel.parentViewModel.job
        flag 4 (0x10L): viewModel.parentViewModel.nationality
        flag 5 (0x20L): viewModel.parentViewModel.org
        flag 6 (0x40L): viewModel.parentViewModel.nameEn
        flag 7 (0x80L): viewModel.parentViewModel.picUrl
        flag 8 (0x100L): viewModel.parentViewModel.familyNameZh
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public LayoutRenzhengStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to walk the root view and fill a 23-slot array, using the views' tags
        // for slots 0 to 12 and sViewsWithIds for slots 13 to 22. The filled array is then handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Must only be reached through the public constructor, which supplies the bindings array
     * filled by mapBindings.
     */
    private LayoutRenzhengStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this class registers, matching localFieldId 0 to
        // 8 in onFieldChange. The view arguments must stay in the base constructor's parameter
        // order, and each cast picks the slot for that view; a wrong slot number would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view once the view references
        // are held.
        this.btnLastStep.setTag(null);
        this.btnNextStep.setTag(null);
        this.etFamilyNameEn.setTag(null);
        this.etFamilyNameZh.setTag(null);
        this.etJob.setTag(null);
        this.etMiddleNameEn.setTag(null);
        this.etNameEn.setTag(null);
        this.etNameZh.setTag(null);
        this.etNationality.setTag(null);
        this.etOrg.setTag(null);
        this.ivHead.setTag(null);
        // Slot 0 is the root LinearLayout; it is the only view reference this class declares
        // itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHead.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Leaves only bit 0x400 set, so the first pass reads every field and is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them in. 0x400 alone is enough because
                // every mask tested in executeBindings (0x601 to 0x700, 0x680 and 0x600) contains
                // it, so each block runs.
                mDirtyFlags = 0x400L;
        }
        // Schedules a pass rather than running executeBindings immediately; several invalidations
        // before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x400 from invalidateAll and bits set by
            // onFieldChange that the next pass has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched,
        // while id 16 with an object that is not a Step2ViewModel throws ClassCastException.
        if (16 == variableId) {
            setViewModel((Step2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Step2ViewModel ViewModel) {
        // The reference is stored before the lock is taken; only the dirty bit update is
        // synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model refreshes
            // all texts, the image and the click commands. It does not re-attach the text
            // watchers, which only bit 0x400 does; the listeners do not need re-attaching because
            // they read mViewModel on each call.
            mDirtyFlags |= 0x200L;
        }
        // Reports the change under the same id that setVariable accepts, for anything observing
        // this binding.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // N here must match registration N there. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because every slot is only ever registered with an
                // ObservableField<String> taken from parentViewModel.
                return onChangeViewModelParentViewModelMiddleNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelFamilyNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelParentViewModelNationality((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelParentViewModelOrg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelParentViewModelNameEn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelParentViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelParentViewModelFamilyNameZh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMiddleNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelMiddleNameEn, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, marks the bit; returning true
        // tells the base class a rebind is needed. Any other id returns false and nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which selects only the familyNameEn read and the etFamilyNameEn
     * setText in the next pass.
     */
    private boolean onChangeViewModelParentViewModelFamilyNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which selects only the nameZh read and the etNameZh setText.
     */
    private boolean onChangeViewModelParentViewModelNameZh(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameZh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which selects only the job read and the etJob setText.
     */
    private boolean onChangeViewModelParentViewModelJob(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which selects only the nationality read and the etNationality
     * setText.
     */
    private boolean onChangeViewModelParentViewModelNationality(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which selects only the org read and the etOrg setText.
     */
    private boolean onChangeViewModelParentViewModelOrg(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which selects only the nameEn read and the etNameEn setText.
     */
    private boolean onChangeViewModelParentViewModelNameEn(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelNameEn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. Because the options mask 0x680 includes this bit, a picUrl change
     * also re-reads viewModel.options, and the image is reapplied with both current values.
     */
    private boolean onChangeViewModelParentViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelPicUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which selects only the familyNameZh read and the etFamilyNameZh
     * setText.
     */
    private boolean onChangeViewModelParentViewModelFamilyNameZh(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelFamilyNameZh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and zeroes them under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentViewModelFamilyNameEnGet = null;
        java.lang.String viewModelParentViewModelMiddleNameEnGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelFamilyNameEn = null;
        java.lang.String viewModelParentViewModelFamilyNameZhGet = null;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNationality = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelJob = null;
        // Read once into a local so that the whole pass works from one view model, even if
        // setViewModel stores another one meanwhile.
        Step2ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelPicUrl = null;
        java.lang.String viewModelParentViewModelNationalityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPhotoOnClick = null;
        com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel viewModelParentViewModel = null;
        java.lang.String viewModelParentViewModelNameEnGet = null;
        java.lang.String viewModelParentViewModelJobGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelMiddleNameEn = null;
        java.lang.String viewModelParentViewModelOrgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrefixOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLastOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNextOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNameZh = null;
        java.lang.String viewModelParentViewModelNameZhGet = null;
        java.lang.String viewModelParentViewModelPicUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelOrg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelNameEn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelFamilyNameZh = null;

        // 0x7ff covers all eleven bits; when none is set, no model value is read and every later
        // block is skipped too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for bits 0x80, 0x200 or 0x400. For example, a picUrl-only change gives dirty
            // 0x80, and 0x80 & 0x680 is nonzero, so the options are read again for the image call.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.options
                    viewModelOptions = viewModel.options;
                }
            }
            // The click commands are only re-read when the view model itself changes or after
            // invalidateAll; changes to individual fields never touch them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prefixOnClick
                        viewModelPrefixOnClick = viewModel.prefixOnClick;
                        // read viewModel.nextOnClick
                        viewModelNextOnClick = viewModel.nextOnClick;
                        // read viewModel.photoOnClick
                        viewModelPhotoOnClick = viewModel.photoOnClick;
                        // read viewModel.lastOnClick
                        viewModelLastOnClick = viewModel.lastOnClick;
                    }
            }

                // Read on every dirty pass, not under a bit, because each field block below needs
                // it. A null viewModel leaves it null, and every field and value then stays null.
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }


            // Worked case: typing into etMiddleNameEn ends as dirty 0x1. 0x1 & 0x601 is nonzero,
            // so this block runs, while 0x1 & 0x680 and 0x1 & 0x600 are zero, so neither the
            // options nor the commands are read.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.middleNameEn
                        viewModelParentViewModelMiddleNameEn = viewModelParentViewModel.middleNameEn;
                    }
                    // Points slot 0 at the current observable, or clears it when null, so a
                    // replaced field stops reporting and the new one reports instead. Each field
                    // block must register before reading so that later changes are seen.
                    updateRegistration(0, viewModelParentViewModelMiddleNameEn);


                    // A null field leaves the value null, and the matching setText then receives
                    // null.
                    if (viewModelParentViewModelMiddleNameEn != null) {
                        // read viewModel.parentViewModel.middleNameEn.get()
                        viewModelParentViewModelMiddleNameEnGet = viewModelParentViewModelMiddleNameEn.get();
                    }
            }
            // Handles slot 1 / bit 0x2 the same way: look up familyNameEn, re-register it, then
            // take its value.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.familyNameEn
                        viewModelParentViewModelFamilyNameEn = viewModelParentViewModel.familyNameEn;
                    }
                    updateRegistration(1, viewModelParentViewModelFamilyNameEn);


                    if (viewModelParentViewModelFamilyNameEn != null) {
                        // read viewModel.parentViewModel.familyNameEn.get()
                        viewModelParentViewModelFamilyNameEnGet = viewModelParentViewModelFamilyNameEn.get();
                    }
            }
            // Handles slot 2 / bit 0x4 for nameZh; a null parentViewModel clears the registration
            // and yields a null value.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.nameZh
                        viewModelParentViewModelNameZh = viewModelParentViewModel.nameZh;
                    }
                    updateRegistration(2, viewModelParentViewModelNameZh);


                    if (viewModelParentViewModelNameZh != null) {
                        // read viewModel.parentViewModel.nameZh.get()
                        viewModelParentViewModelNameZhGet = viewModelParentViewModelNameZh.get();
                    }
            }
            // Handles slot 3 / bit 0x8 for job.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.job
                        viewModelParentViewModelJob = viewModelParentViewModel.job;
                    }
                    updateRegistration(3, viewModelParentViewModelJob);


                    if (viewModelParentViewModelJob != null) {
                        // read viewModel.parentViewModel.job.get()
                        viewModelParentViewModelJobGet = viewModelParentViewModelJob.get();
                    }
            }
            // Handles slot 4 / bit 0x10 for nationality.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.nationality
                        viewModelParentViewModelNationality = viewModelParentViewModel.nationality;
                    }
                    updateRegistration(4, viewModelParentViewModelNationality);


                    if (viewModelParentViewModelNationality != null) {
                        // read viewModel.parentViewModel.nationality.get()
                        viewModelParentViewModelNationalityGet = viewModelParentViewModelNationality.get();
                    }
            }
            // Handles slot 5 / bit 0x20 for org.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.org
                        viewModelParentViewModelOrg = viewModelParentViewModel.org;
                    }
                    updateRegistration(5, viewModelParentViewModelOrg);


                    if (viewModelParentViewModelOrg != null) {
                        // read viewModel.parentViewModel.org.get()
                        viewModelParentViewModelOrgGet = viewModelParentViewModelOrg.get();
                    }
            }
            // Handles slot 6 / bit 0x40 for nameEn.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.nameEn
                        viewModelParentViewModelNameEn = viewModelParentViewModel.nameEn;
                    }
                    updateRegistration(6, viewModelParentViewModelNameEn);


                    if (viewModelParentViewModelNameEn != null) {
                        // read viewModel.parentViewModel.nameEn.get()
                        viewModelParentViewModelNameEnGet = viewModelParentViewModelNameEn.get();
                    }
            }
            // Handles slot 7 / bit 0x80 for picUrl; this value and viewModelOptions together feed
            // the ivHead call at the end of the pass.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.picUrl
                        viewModelParentViewModelPicUrl = viewModelParentViewModel.picUrl;
                    }
                    updateRegistration(7, viewModelParentViewModelPicUrl);


                    if (viewModelParentViewModelPicUrl != null) {
                        // read viewModel.parentViewModel.picUrl.get()
                        viewModelParentViewModelPicUrlGet = viewModelParentViewModelPicUrl.get();
                    }
            }
            // Handles slot 8 / bit 0x100 for familyNameZh. The mask 0x700 is that bit plus 0x200
            // and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.familyNameZh
                        viewModelParentViewModelFamilyNameZh = viewModelParentViewModel.familyNameZh;
                    }
                    updateRegistration(8, viewModelParentViewModelFamilyNameZh);


                    if (viewModelParentViewModelFamilyNameZh != null) {
                        // read viewModel.parentViewModel.familyNameZh.get()
                        viewModelParentViewModelFamilyNameZhGet = viewModelParentViewModelFamilyNameZh.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs under the same 0x600 mask as the reads above, so each command passed here is
            // the one just read, or null when viewModel is null. etNationality takes prefixOnClick
            // and tvHead takes photoOnClick, alongside the two buttons.
            ViewAdapter.onClickCommand(this.btnLastStep, viewModelLastOnClick, false);
            ViewAdapter.onClickCommand(this.btnNextStep, viewModelNextOnClick, false);
            ViewAdapter.onClickCommand(this.etNationality, viewModelPrefixOnClick, false);
            ViewAdapter.onClickCommand(this.tvHead, viewModelPhotoOnClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Each setText below is gated by the same mask as its read, so a value is only written
            // to the view when it was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNameEn, viewModelParentViewModelFamilyNameEnGet);
        }
        // Attaches the watchers only when bit 0x400 is set, which happens on the first pass and
        // after each invalidateAll. Field or view model changes leave the attached watchers in
        // place.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the last argument is non-null, so text changes reach the inverse listener, and
            // the before, on and after text hooks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFamilyNameZh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameZhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddleNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameEn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameEnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameZh, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameZhandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOrg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOrgandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Writes familyNameZh back into its input; this can follow that input's own listener,
            // which set the field and so set bit 0x100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyNameZh, viewModelParentViewModelFamilyNameZhGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Writes job into etJob when bit 0x8, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJob, viewModelParentViewModelJobGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writes middleNameEn into etMiddleNameEn when bit 0x1, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddleNameEn, viewModelParentViewModelMiddleNameEnGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Writes nameEn into etNameEn when bit 0x40, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameEn, viewModelParentViewModelNameEnGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes nameZh into etNameZh when bit 0x4, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameZh, viewModelParentViewModelNameZhGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Writes nationality into etNationality when bit 0x10, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNationality, viewModelParentViewModelNationalityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Writes org into etOrg when bit 0x20, 0x200 or 0x400 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOrg, viewModelParentViewModelOrgGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the picUrl value and the options to
            // ImageViewAdapters.setImageUriRequestOptions for ivHead. Both are null when viewModel
            // is null, and the URL is also null when parentViewModel or picUrl is null.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, viewModelParentViewModelPicUrlGet, viewModelOptions);
        }
    }
}
