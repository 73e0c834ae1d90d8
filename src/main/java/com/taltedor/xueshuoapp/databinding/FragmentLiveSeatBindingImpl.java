/*
 * Binds a seat screen whose views are found partly by binding tag and partly by id, and shows
 * values taken from the view model's parentViewModel. The one observed value is
 * parentViewModel.venueName, and its changes, like setViewModel, set bits in mDirtyFlags and
 * request a rebind. executeBindings walks viewModel to parentViewModel to venueName, re-registers
 * that field and puts its text into the TextView at index 1. When the model itself changes, it
 * also attaches the order-by command to the RadioGroup. Views mapped only by id get no values
 * here.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class FragmentLiveSeatBindingImpl extends FragmentLiveSeatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions map into binding indices 3 to 12. Indices 0 to 2 are
        // the root, the venue TextView and the RadioGroup, which are cleared of tags below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_venue, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.rb_seat_all, 5);
        sViewsWithIds.put(R.id.rb_seat_au, 6);
        sViewsWithIds.put(R.id.rb_seat_all_unau, 7);
        sViewsWithIds.put(R.id.rb_seat_my, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.view_paper, 10);
        sViewsWithIds.put(R.id.fl_login, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLiveSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the three tagged views plus the ten views listed only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order, so rbSeatAllUnau is
        // index 7 and rbSeatAu is index 6.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The root and the venue TextView have no public field, so only this class sets them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rgType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, included in both masks, so every bound view is refreshed.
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
            // 16 is the id of the viewModel variable
            if (16 == variableId) {
                setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, which causes both the venue name and the order-by command to
            // be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the venueName field registered in executeBindings.
                return onChangeViewModelParentViewModelVenueName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelVenueName(androidx.databinding.ObservableField<java.lang.String> ViewModelParentViewModelVenueName, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Only whole-field changes (fieldId 0) set bit 0x1, and returning true asks
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.viewModel.LiveSeatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelParentViewModelVenueName = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModelParentViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelOnOrderByCheckedChanged = null;
        java.lang.String viewModelParentViewModelVenueNameGet = null;

        // A name-only change (0x1) enters here because 0x1 & 0x7 is non-zero, so the text gets the
        // new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }


                // Each step checks for null, so a missing model or parentViewModel leaves the name
                // null, and setText then receives null.
                if (viewModelParentViewModel != null) {
                    // read viewModel.parentViewModel.venueName
                    viewModelParentViewModelVenueName = viewModelParentViewModel.venueName;
                }

                // Moves observation to the current venueName field, or drops it when that field is
                // null, before get() reads the value.
                updateRegistration(0, viewModelParentViewModelVenueName);


                if (viewModelParentViewModelVenueName != null) {
                    // read viewModel.parentViewModel.venueName.get()
                    viewModelParentViewModelVenueNameGet = viewModelParentViewModelVenueName.get();
                }
            // Nested so that parentViewModel is already read, and a name-only change (0x1 & 0x6 =
            // 0) leaves the command as it is.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.onOrderByCheckedChanged
                        viewModelParentViewModelOnOrderByCheckedChanged = viewModelParentViewModel.onOrderByCheckedChanged;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is the tagged TextView at index 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelParentViewModelVenueNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model or parentViewModel, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgType, viewModelParentViewModelOnOrderByCheckedChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.venueName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
