/*
 * Ties the edit-profile screen's views to an EditSelfInfoViewModel held in mViewModel. Ten
 * ObservableField<String> values feed text, image and visibility bindings, eight text views push
 * typed text back into their fields, and the viewModel's BindingCommand objects are attached to
 * clickable views. Shared state is mDirtyFlags: bits 0x1 to 0x200 each mark one observable, 0x400
 * marks a new viewModel and 0x800 a full rebind. Field changes, setViewModel and invalidateAll
 * only set bits and ask for a rebind. executeBindings then takes and clears the bits and runs only
 * the blocks whose masks they hit, so the constructor must end with invalidateAll for the first
 * pass to set every view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

/**
 * The ll*, rv* and tv* views and mViewModel are inherited from ActivityEditSelfInfoBinding; this
 * class fills them from the mapped view array and adds the untagged-name mboundView* fields for
 * the other bound views.
 */
public class ActivityEditSelfInfoBindingImpl extends ActivityEditSelfInfoBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get the array slots 33 to 37, after the 33
        // tagged slots 0 to 32; that is why the constructor asks mapBindings for 38 slots.
        sViewsWithIds = new SparseIntArray();
        // Slot 33 becomes the rvEducation argument to the superclass constructor; the slot numbers
        // here must match the bindings[] indices used there.
        sViewsWithIds.put(R.id.rv_education, 33);
        sViewsWithIds.put(R.id.rv_work, 34);
        sViewsWithIds.put(R.id.rv_book, 35);
        sViewsWithIds.put(R.id.rv_report, 36);
        sViewsWithIds.put(R.id.rv_topic, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.phone and is the only phone view with an inverse listener, so typed text
     * returns to phone through mboundView11androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the negated emptiness of researchInterest, while mboundView14 receives the
     * emptiness itself, so the two always get opposite visibility flags.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Gets its picture from viewModel.heard through ImageViewAdapters.setImageUriHead and its
     * click from onClickChangeAvatar.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows viewModel.name one way only: no inverse listener is attached to it, so edits made here
     * never reach the viewModel.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Receives both the back and the right-side commands through TitleBarViewAdapter; no text or
     * visibility is bound to it.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    // listeners
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings each time mboundView11's text
        // changes, copying the current text into viewModel.phone. Setting phone triggers
        // onChangeViewModelPhone, which marks bit 0x4, so the next pass writes the same string
        // back to mboundView11.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            // With no viewModel set, the typed text is dropped: the view keeps showing it but no
            // field stores it, and a later setViewModel overwrites it with the viewModel's value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                // If the viewModel exists but phone is null, the edit is likewise discarded
                // without error.
                viewModelPhoneJavaLangObjectNull_1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull_1) {




                    viewModelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView5: copies its text into viewModel.workUnit, which later marks
     * bit 0x200 through onChangeViewModelWorkUnit.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workUnit.get()
            //         is viewModel.workUnit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel.workUnit
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkUnit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workUnit != null
            boolean viewModelWorkUnitJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkUnit = viewModel.workUnit;

                viewModelWorkUnitJavaLangObjectNull_1 = (viewModelWorkUnit) != (null);
                if (viewModelWorkUnitJavaLangObjectNull_1) {




                    // The same null checks as the phone listener apply; only a non-null viewModel
                    // with a non-null workUnit field stores the text.
                    viewModelWorkUnit.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView7: copies its text into viewModel.email, which then marks bit
     * 0x2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull_1) {




                    viewModelEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for mboundView9: copies its text into viewModel.workPhone, which then marks
     * bit 0x100.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workPhone.get()
            //         is viewModel.workPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.workPhone != null
            boolean viewModelWorkPhoneJavaLangObjectNull = false;
            // viewModel.workPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkPhone = null;
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWorkPhone = viewModel.workPhone;

                viewModelWorkPhoneJavaLangObjectNull = (viewModelWorkPhone) != (null);
                if (viewModelWorkPhoneJavaLangObjectNull) {




                    viewModelWorkPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for tvCourse: copies its text into viewModel.course, marking bit 0x40 and so
     * also re-evaluating whether the course placeholder views show.
     */
    private InverseBindingListener tvCourseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.course.get()
            //         is viewModel.course.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCourse);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.course != null
            boolean viewModelCourseJavaLangObjectNull_1 = false;
            // viewModel.course
            androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourse = viewModel.course;

                viewModelCourseJavaLangObjectNull_1 = (viewModelCourse) != (null);
                if (viewModelCourseJavaLangObjectNull_1) {




                    // Because course's emptiness drives mboundView25 and mboundView26, clearing
                    // tvCourse to an empty string flips both visibility flags on the next pass.
                    viewModelCourse.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for tvHonor: copies its text into viewModel.researchHonor, marking bit 0x80,
     * which also drives mboundView21 and mboundView22 visibility.
     */
    private InverseBindingListener tvHonorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.researchHonor.get()
            //         is viewModel.researchHonor.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHonor);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel.researchHonor != null
            boolean viewModelResearchHonorJavaLangObjectNull = false;
            // viewModel.researchHonor
            androidx.databinding.ObservableField<java.lang.String> viewModelResearchHonor = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResearchHonor = viewModel.researchHonor;

                viewModelResearchHonorJavaLangObjectNull = (viewModelResearchHonor) != (null);
                if (viewModelResearchHonorJavaLangObjectNull) {




                    viewModelResearchHonor.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for tvInterest: copies its text into viewModel.researchInterest, marking bit
     * 0x20, which also drives mboundView14 and mboundView15 visibility.
     */
    private InverseBindingListener tvInterestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.researchInterest.get()
            //         is viewModel.researchInterest.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInterest);
            // localize variables for thread safety
            // viewModel.researchInterest != null
            boolean viewModelResearchInterestJavaLangObjectNull_1 = false;
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.researchInterest
            androidx.databinding.ObservableField<java.lang.String> viewModelResearchInterest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResearchInterest = viewModel.researchInterest;

                viewModelResearchInterestJavaLangObjectNull_1 = (viewModelResearchInterest) != (null);
                if (viewModelResearchInterestJavaLangObjectNull_1) {




                    viewModelResearchInterest.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse binding for tvOther: copies its text into viewModel.other. Example: typing "abc"
     * sets other, onChangeViewModelOther sets bit 0x1, and since 0x1 & 0xc01 is nonzero the next
     * pass reads "abc", gives mboundView29 false and mboundView30 true, and sets tvOther to "abc".
     */
    private InverseBindingListener tvOtherandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.other.get()
            //         is viewModel.other.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOther);
            // localize variables for thread safety
            // viewModel
            com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
            // viewModel.other
            androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.other != null
            boolean viewModelOtherJavaLangObjectNull_1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOther = viewModel.other;

                viewModelOtherJavaLangObjectNull_1 = (viewModelOther) != (null);
                if (viewModelOtherJavaLangObjectNull_1) {




                    viewModelOther.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once, placing each tagged or id-listed view in a
     * 38-slot array that the private constructor then distributes to fields.
     */
    public ActivityEditSelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the superclass is the number of observable fields this binding can
     * register, matching local ids 0 to 9 used by onFieldChange and updateRegistration. The
     * bindings[] indices below must line up with the superclass parameters in order, for example
     * slot 35 is rv_book and slot 33 is rv_education.
     */
    private ActivityEditSelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags left on views by mapBindings, so the views no longer carry those
        // markers once mapped.
        this.llEmail.setTag(null);
        this.llPhone.setTag(null);
        this.llWorkPhone.setTag(null);
        this.llWorkUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCourse.setTag(null);
        this.tvEditCourse.setTag(null);
        this.tvEditHonor.setTag(null);
        this.tvEditInterest.setTag(null);
        this.tvEditOther.setTag(null);
        this.tvHonor.setTag(null);
        this.tvInterest.setTag(null);
        this.tvOther.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must run last: it sets the full-rebind bit 0x800 so the first executeBindings fills
        // every view and attaches the text watchers, which only happens when that bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work because every block mask in
                // executeBindings includes 0x800; for example 0x800 & 0xc04 is nonzero, so the
                // phone text is rewritten too.
                mDirtyFlags = 0x800L;
        }
        // Asks for an executeBindings pass; the work is done there, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending; executeBindings resets
            // the flags to 0, after which this returns false until a change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is known here; any other id leaves state untouched and returns false
        // so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        // 16 is the variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel) {
        // Stored before the flag is raised so a pass triggered by the flag reads the new
        // viewModel.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 makes every block except the text-watcher one re-read from the new
            // viewModel, since 0x400 & 0x800 is zero; the watchers stay attached and keep reading
            // mViewModel at call time, so they follow the new viewModel without being re-attached.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that variable 16 changed before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to observables as 0 other, 1 email, 2 phone, 3 heard, 4 name, 5
        // researchInterest, 6 course, 7 researchHonor, 8 workPhone, 9 workUnit, and must match the
        // updateRegistration calls in executeBindings. An unknown id returns false, meaning
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOther((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResearchInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResearchHonor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWorkPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWorkUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOther(androidx.databinding.ObservableField<java.lang.String> ViewModelOther, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other fieldId
        // is ignored and returns false, so no rebind bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the blocks masked 0xc01, which re-read other and update
                    // tvOther, mboundView29 and mboundView30.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0xc02 blocks, which re-read email and rewrite
                    // mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0xc04 blocks, which re-read phone and rewrite
                    // mboundView11.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeard(androidx.databinding.ObservableField<java.lang.String> ViewModelHeard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc08 blocks, which re-read heard and pass it to the
                    // avatar image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects the 0xc10 blocks, which re-read name and rewrite
                    // mboundView3.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelResearchInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xc20 blocks for researchInterest text and the
                    // mboundView14/mboundView15 visibility pair.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<java.lang.String> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 selects the 0xc40 blocks for course text and the
                    // mboundView25/mboundView26 visibility pair.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResearchHonor(androidx.databinding.ObservableField<java.lang.String> ViewModelResearchHonor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 selects the 0xc80 blocks for researchHonor text and the
                    // mboundView21/mboundView22 visibility pair.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 selects the 0xd00 blocks, which re-read workPhone and rewrite
                    // mboundView9.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 selects the 0xe00 blocks, which re-read workUnit and rewrite
                    // mboundView5.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving while this pass
        // runs sets fresh bits and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOther = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeard = null;
        // Read once so every block in this pass sees the same viewModel even if setViewModel runs
        // meanwhile.
        com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResearchInterest = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCourse = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClickCommand = null;
        java.lang.String viewModelResearchInterestGet = null;
        boolean viewModelResearchInterestGetIsEmpty = false;
        java.lang.String viewModelOtherGet = null;
        boolean viewModelOtherGetIsEmpty = false;
        boolean viewModelOtherGetIsEmpty_1 = false;
        boolean viewModelResearchInterestGetIsEmpty_1 = false;
        java.lang.String viewModelCourseGet = null;
        boolean viewModelCourseGetIsEmpty = false;
        boolean viewModelCourseGetIsEmpty_1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelResearchHonor = null;
        java.lang.String viewModelResearchHonorGet = null;
        boolean viewModelResearchHonorGetIsEmpty = false;
        boolean viewModelResearchHonorGetIsEmpty_1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddReportCommand = null;
        java.lang.String viewModelHeardGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditInterestsCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkUnit = null;
        java.lang.String viewModelWorkPhoneGet = null;
        java.lang.String viewModelWorkUnitGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditCourseCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditWorkUnitCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        java.lang.String viewModelEmailGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddBookCommand = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddEduCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddWorkCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditWorkPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditPhoneCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditOtherCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickAddTopicCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditEmailCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickChangeAvatarCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClickEditHonorCommand = null;

        // Mask 0xc00 is the viewModel and full-rebind bits: commands are plain fields, not
        // observables, so they are re-read only when the viewModel is replaced or everything is
        // invalidated. With a null viewModel every command stays null and null is what the views
        // receive.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onClickAddTopic
                    viewModelOnClickAddTopicCommand = viewModel.onClickAddTopic;
                    // read viewModel.onClickAddReport
                    viewModelOnClickAddReportCommand = viewModel.onClickAddReport;
                    // read viewModel.onClickEditWorkUnit
                    viewModelOnClickEditWorkUnitCommand = viewModel.onClickEditWorkUnit;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.onClickAddEdu
                    viewModelOnClickAddEduCommand = viewModel.onClickAddEdu;
                    // read viewModel.onClickEditInterests
                    viewModelOnClickEditInterestsCommand = viewModel.onClickEditInterests;
                    // read viewModel.onClickEditCourse
                    viewModelOnClickEditCourseCommand = viewModel.onClickEditCourse;
                    // read viewModel.onClickEditWorkPhone
                    viewModelOnClickEditWorkPhoneCommand = viewModel.onClickEditWorkPhone;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClickCommand = viewModel.onTitleRightClick;
                    // read viewModel.onClickEditPhone
                    viewModelOnClickEditPhoneCommand = viewModel.onClickEditPhone;
                    // read viewModel.onClickChangeAvatar
                    viewModelOnClickChangeAvatarCommand = viewModel.onClickChangeAvatar;
                    // read viewModel.onClickAddWork
                    viewModelOnClickAddWorkCommand = viewModel.onClickAddWork;
                    // read viewModel.onClickEditHonor
                    viewModelOnClickEditHonorCommand = viewModel.onClickEditHonor;
                    // read viewModel.onClickEditOther
                    viewModelOnClickEditOtherCommand = viewModel.onClickEditOther;
                    // read viewModel.onClickEditEmail
                    viewModelOnClickEditEmailCommand = viewModel.onClickEditEmail;
                    // read viewModel.onClickAddBook
                    viewModelOnClickAddBookCommand = viewModel.onClickAddBook;
                }
        }
        // Each field block uses 0xc00 plus its own bit; for example flags 0x1 give 0x1 & 0xc01 =
        // 0x1, so only the other block and its matching output block run while the rest are
        // skipped.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.other
                    viewModelOther = viewModel.other;
                }
                // Re-registers local id 0 on the current other field even when it is null, so a
                // replaced or removed field stops reporting to this binding and the new one
                // starts.
                updateRegistration(0, viewModelOther);


                if (viewModelOther != null) {
                    // read viewModel.other.get()
                    viewModelOtherGet = viewModelOther.get();
                }


                // read TextUtils.isEmpty(viewModel.other.get())
                viewModelOtherGetIsEmpty = android.text.TextUtils.isEmpty(viewModelOtherGet);


                // read !TextUtils.isEmpty(viewModel.other.get())
                viewModelOtherGetIsEmpty_1 = !viewModelOtherGetIsEmpty;
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Registering email under id 1 is what routes its later set calls to
                // onChangeViewModelEmail.
                updateRegistration(1, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heard
                    viewModelHeard = viewModel.heard;
                }
                // heard is registered under id 3 so a new value re-runs only the image block.
                updateRegistration(3, viewModelHeard);


                if (viewModelHeard != null) {
                    // read viewModel.heard.get()
                    viewModelHeardGet = viewModelHeard.get();
                }
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // name is registered under id 4; it has no inverse listener, so it only flows from
                // viewModel to view.
                updateRegistration(4, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.researchInterest
                    viewModelResearchInterest = viewModel.researchInterest;
                }
                // researchInterest is registered under id 5; its text and both visibility flags
                // are computed together so they never disagree within a pass.
                updateRegistration(5, viewModelResearchInterest);


                if (viewModelResearchInterest != null) {
                    // read viewModel.researchInterest.get()
                    viewModelResearchInterestGet = viewModelResearchInterest.get();
                }


                // read TextUtils.isEmpty(viewModel.researchInterest.get())
                viewModelResearchInterestGetIsEmpty = android.text.TextUtils.isEmpty(viewModelResearchInterestGet);


                // read !TextUtils.isEmpty(viewModel.researchInterest.get())
                viewModelResearchInterestGetIsEmpty_1 = !viewModelResearchInterestGetIsEmpty;
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.course;
                }
                // course is registered under id 6, and its emptiness flags feed mboundView25 and
                // mboundView26.
                updateRegistration(6, viewModelCourse);


                if (viewModelCourse != null) {
                    // read viewModel.course.get()
                    viewModelCourseGet = viewModelCourse.get();
                }


                // read TextUtils.isEmpty(viewModel.course.get())
                viewModelCourseGetIsEmpty = android.text.TextUtils.isEmpty(viewModelCourseGet);


                // read !TextUtils.isEmpty(viewModel.course.get())
                viewModelCourseGetIsEmpty_1 = !viewModelCourseGetIsEmpty;
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.researchHonor
                    viewModelResearchHonor = viewModel.researchHonor;
                }
                // researchHonor is registered under id 7, and its emptiness flags feed
                // mboundView21 and mboundView22.
                updateRegistration(7, viewModelResearchHonor);


                if (viewModelResearchHonor != null) {
                    // read viewModel.researchHonor.get()
                    viewModelResearchHonorGet = viewModelResearchHonor.get();
                }


                // read TextUtils.isEmpty(viewModel.researchHonor.get())
                viewModelResearchHonorGetIsEmpty = android.text.TextUtils.isEmpty(viewModelResearchHonorGet);


                // read !TextUtils.isEmpty(viewModel.researchHonor.get())
                viewModelResearchHonorGetIsEmpty_1 = !viewModelResearchHonorGetIsEmpty;
        }
        // Mask 0xd00 is 0x800 | 0x400 | 0x100, so workPhone is re-read on a full rebind, a new
        // viewModel or its own change.
        if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workPhone
                    viewModelWorkPhone = viewModel.workPhone;
                }
                updateRegistration(8, viewModelWorkPhone);


                if (viewModelWorkPhone != null) {
                    // read viewModel.workPhone.get()
                    viewModelWorkPhoneGet = viewModelWorkPhone.get();
                }
        }
        // Mask 0xe00 is 0x800 | 0x400 | 0x200, the workUnit counterpart of the block above.
        if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workUnit
                    viewModelWorkUnit = viewModel.workUnit;
                }
                updateRegistration(9, viewModelWorkUnit);


                if (viewModelWorkUnit != null) {
                    // read viewModel.workUnit.get()
                    viewModelWorkUnitGet = viewModelWorkUnit.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each clickable view is paired with one viewModel command through
            // ViewAdapter.onClickCommand, always with false as the last argument; a null command
            // is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEmail, viewModelOnClickEditEmailCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llPhone, viewModelOnClickEditPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkPhone, viewModelOnClickEditWorkPhoneCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llWorkUnit, viewModelOnClickEditWorkUnitCommand, false);
            // The title bar takes two commands through TitleBarViewAdapter, one for back and one
            // for its right side.
            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClickCommand);
            TitleBarViewAdapter.onRight(this.mboundView1, viewModelOnTitleRightClickCommand);
            // The add and edit entries sit here; course, honor, interests and other commands are
            // each given to two views, a placeholder in the mboundView series and a tvEdit* view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnClickAddEduCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelOnClickAddWorkCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickEditInterestsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnClickAddBookCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnClickAddReportCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClickChangeAvatarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnClickAddTopicCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnClickEditHonorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView25, viewModelOnClickEditCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView29, viewModelOnClickEditOtherCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEditCourse, viewModelOnClickEditCourseCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEditHonor, viewModelOnClickEditHonorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEditInterest, viewModelOnClickEditInterestsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEditOther, viewModelOnClickEditOtherCommand, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Writes phone back to mboundView11 after every phone change, including changes that
            // came from this view's own listener; that echo has the same text the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPhoneGet);
        }
        // Tests only bit 0x800, so the watchers are attached once per full rebind; a setViewModel
        // call (0x400) leaves them in place since 0x400 & 0x800 is 0.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the last argument is non-null, so the watcher does nothing but call the inverse
            // listener that copies text into the viewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCourse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCourseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHonor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHonorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInterest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInterestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvOtherandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Interest emptiness goes to mboundView14 and its negation to mboundView15, so the two
            // views get opposite flags; with "" or null, mboundView14 gets true and mboundView15
            // false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView14, viewModelResearchInterestGetIsEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, viewModelResearchInterestGetIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, viewModelResearchInterestGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The raw heard string, possibly null, is handed to ImageViewAdapters.setImageUriHead
            // for mboundView2.
            ImageViewAdapters.setImageUriHead(this.mboundView2, viewModelHeardGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Same pairing for honor: mboundView21 gets the empty flag and mboundView22 its
            // negation, then tvHonor gets the text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, viewModelResearchHonorGetIsEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView22, viewModelResearchHonorGetIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHonor, viewModelResearchHonorGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Same pairing for course: mboundView25 gets the empty flag and mboundView26 its
            // negation, then tvCourse gets the text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, viewModelCourseGetIsEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView26, viewModelCourseGetIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, viewModelCourseGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Same pairing for other: mboundView29 gets the empty flag and mboundView30 its
            // negation, then tvOther gets the text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, viewModelOtherGetIsEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, viewModelOtherGetIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOther, viewModelOtherGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // name reaches mboundView3 only here; with no viewModel or a null field, the view is
            // set to null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // workUnit is written to mboundView5, the same view whose watcher feeds edits back
            // into workUnit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkUnitGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // email is written to mboundView7, the same view whose watcher feeds edits back into
            // email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // workPhone is written to mboundView9, the same view whose watcher feeds edits back
            // into workPhone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWorkPhoneGet);
        }
    }
}
