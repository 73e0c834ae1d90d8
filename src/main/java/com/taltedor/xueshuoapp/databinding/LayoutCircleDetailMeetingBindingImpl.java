/*
 * Fills a meeting card from a CircleDetailViewModel. The constructor maps the root's seven views
 * into fields, and dirty flag bits record what has changed. executeBindings then reads the view
 * model's observable circle bean and sets the title, location, organizer and two date texts, and
 * it attaches a click command to the root. Flags are set by setViewModel, by a change notice from
 * the registered ObservableField, and by invalidateAll. Every flag write, and the read-and-clear
 * in executeBindings, holds the object's lock. Each flag change is followed by a rebind request,
 * so the views catch up on a later pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCircleDetailMeetingBindingImpl extends LayoutCircleDetailMeetingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view_time is looked up by resource id, and it goes into slot 6; mapBindings fills
        // the other slots from the layout itself, and there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_time, 6);
    }
    /**
     * The root ConstraintLayout, which receives the meeting click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text that shows the third date part on its own.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root into a seven-slot array, indexes 0 to 6, which the private
     * constructor splits into the base-class view fields and the two private views here.
     */
    public LayoutCircleDetailMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCircleDetailMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for circleBeanOF; the slot order 5, 4, 3, 1, 6 must follow the base constructor's
        // parameters: location, organizer, title, year text and time view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMeetingLocation.setTag(null);
        this.tvMeetingOrg.setTag(null);
        this.tvMeetingTitle.setTag(null);
        this.tvTimeNian.setTag(null);
        setRootTag(root);
        // invalidateAll leaves only flag 0x4 set, replacing the all-ones initial value, so the
        // first pass runs both the text and the click blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits, which loses
                // nothing because 0x4 alone passes both the 0x7 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter call or field change until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted, and it is cast and passed to setViewModel, so a value
        // of another type throws ClassCastException; any other id leaves the binding as it is and
        // returns false.
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; notifyPropertyChanged(16) informs
            // listeners on this binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the circleBeanOF registered in executeBindings and the only one; a true
        // result makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        // fieldId 0 is the whole-value notice that ObservableField sends when set, so a new
        // CircleBean raises flag 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits: 0x1 means the circle bean changed, 0x2 means the view model was replaced, 0x4
        // means full invalidation. The flags are copied and cleared inside the lock, so a change
        // during the view updates raises fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleBeanOMeetingResponseMeetingSubject = null;
        java.lang.String viewModelCircleBeanOMeetingResponseOrganizer = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean viewModelCircleBeanO1 = null;
        BindingCommand viewModelMeetingOnclick = null;
        java.lang.String viewModelCircleBeanOMeetingResponseYMDArray0 = null;
        java.lang.String viewModelCircleBeanOMeetingResponseYMDArray2 = null;
        java.lang.String viewModelCircleBeanOMeetingResponseUndertakeUnit = null;
        java.lang.String viewModelCircleBeanOMeetingResponseAddress = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel viewModel = mViewModel;
        java.lang.String[] viewModelCircleBeanOMeetingResponseYMDArray = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> viewModelCircleBeanOF = null;
        java.lang.String viewModelCircleBeanOMeetingResponseYMDArray1 = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.MeetingResponseDTO viewModelCircleBeanOMeetingResponse = null;

        // Any of the three bits recomputes the texts. For example, a circle bean change alone
        // leaves 0x1, so this block runs while both 0x6 blocks skip, and the click command stays
        // as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.circleBeanOF
                    viewModelCircleBeanOF = viewModel.circleBeanOF;
                }
                // The registration is renewed on each pass so that the listener follows the
                // current circleBeanOF; passing null when there is no view model drops the earlier
                // listener.
                updateRegistration(0, viewModelCircleBeanOF);


                // Each link from field to bean to meeting response is null-checked, and once a
                // link is missing, every value read after it stays null.
                if (viewModelCircleBeanOF != null) {
                    // read ViewModel.circleBeanOF.get()
                    viewModelCircleBeanO1 = viewModelCircleBeanOF.get();
                }


                if (viewModelCircleBeanO1 != null) {
                    // read ViewModel.circleBeanO.meetingResponse
                    viewModelCircleBeanOMeetingResponse = viewModelCircleBeanO1.getMeetingResponse();
                }


                if (viewModelCircleBeanOMeetingResponse != null) {
                    // read ViewModel.circleBeanO.meetingResponse.YMDArray
                    viewModelCircleBeanOMeetingResponseYMDArray = viewModelCircleBeanOMeetingResponse.getYMDArray();
                    // read ViewModel.circleBeanO.meetingResponse.address
                    viewModelCircleBeanOMeetingResponseAddress = viewModelCircleBeanOMeetingResponse.getAddress();
                    // read ViewModel.circleBeanO.meetingResponse.undertakeUnit
                    viewModelCircleBeanOMeetingResponseUndertakeUnit = viewModelCircleBeanOMeetingResponse.getUndertakeUnit();
                    // read ViewModel.circleBeanO.meetingResponse.meetingSubject
                    viewModelCircleBeanOMeetingResponseMeetingSubject = viewModelCircleBeanOMeetingResponse.getMeetingSubject();
                    // read ViewModel.circleBeanO.meetingResponse.organizer
                    viewModelCircleBeanOMeetingResponseOrganizer = viewModelCircleBeanOMeetingResponse.getOrganizer();
                }


            // read ViewModel.circleBeanO.meetingResponse.organizer + "·"
            viewModelCircleBeanOMeetingResponseOrganizer = (viewModelCircleBeanOMeetingResponseOrganizer) + ("·");
            // read ViewModel.circleBeanO.meetingResponse.organizer + "·" + ViewModel.circleBeanO.meetingResponse.undertakeUnit
            viewModelCircleBeanOMeetingResponseOrganizer = (viewModelCircleBeanOMeetingResponseOrganizer) + (viewModelCircleBeanOMeetingResponseUndertakeUnit);



            // getFromArray reads by index with a bounds check; for ["x", "y", "z"], tvTimeNian
            // ends up showing "x.y" and mboundView2 shows "z".
            if (viewModelCircleBeanOMeetingResponseYMDArray != null) {
                // read ViewModel.circleBeanO.meetingResponse.YMDArray[1]
                viewModelCircleBeanOMeetingResponseYMDArray1 = getFromArray(viewModelCircleBeanOMeetingResponseYMDArray,1);
                // read ViewModel.circleBeanO.meetingResponse.YMDArray[2]
                viewModelCircleBeanOMeetingResponseYMDArray2 = getFromArray(viewModelCircleBeanOMeetingResponseYMDArray,2);
                // read ViewModel.circleBeanO.meetingResponse.YMDArray[0]
                viewModelCircleBeanOMeetingResponseYMDArray0 = getFromArray(viewModelCircleBeanOMeetingResponseYMDArray,0);
            }
            // read ViewModel.circleBeanO.meetingResponse.YMDArray[0] + "."
            viewModelCircleBeanOMeetingResponseYMDArray0 = (viewModelCircleBeanOMeetingResponseYMDArray0) + (".");
            // read ViewModel.circleBeanO.meetingResponse.YMDArray[0] + "." + ViewModel.circleBeanO.meetingResponse.YMDArray[1]
            viewModelCircleBeanOMeetingResponseYMDArray0 = (viewModelCircleBeanOMeetingResponseYMDArray0) + (viewModelCircleBeanOMeetingResponseYMDArray1);
        }
        // The click command depends only on the view model reference, so it is read only under
        // flags 0x2 or 0x4 and not after circle bean changes.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.meetingOnclick
                    viewModelMeetingOnclick = viewModel.meetingOnclick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Makes the whole card the click target for the view model's meetingOnclick command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelMeetingOnclick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five texts are set together whenever any text input may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCircleBeanOMeetingResponseYMDArray2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingLocation, viewModelCircleBeanOMeetingResponseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingOrg, viewModelCircleBeanOMeetingResponseOrganizer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTitle, viewModelCircleBeanOMeetingResponseMeetingSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeNian, viewModelCircleBeanOMeetingResponseYMDArray0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
