/*
 * Binds a meeting home screen's view model to its views: five text views get click commands, a
 * refresh layout gets refresh and load-more commands, and two recycler views get item click
 * commands plus adapters built from a hot list and a new list. Every change sets bits in a shared
 * dirty mask under the object's lock and then requests a rebind. executeBindings later takes and
 * clears the mask and re-applies only the groups whose bits are set. Bit 0x1 marks a hot list
 * change, 0x2 a new list change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMeetingHomeBindingImpl extends FragmentMeetingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner has an id but no binding expression, so mapBindings places it by id into slot
        // 8 of the nine-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * These text views are held only so they can receive click commands; they come from slots 1,
     * 2, 3, 4 and 6 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMeetingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root refresh layout at 0, the text views, the two
        // recycler views at 5 and 7, and the banner at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields are declared to match the two list registrations in
        // executeBindings: slot 0 for the hot list and slot 1 for the new list.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags were only needed to locate the views while mapping the layout, so they are
        // cleared once the references are held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvConferenceHot.setTag(null);
        this.rvConferenceNewst.setTag(null);
        setRootTag(root);
        // The first pass sets only the full-invalidation bit, which replaces the all-ones initial
        // mask. It makes the first executeBindings apply every group even though no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xc, 0xd and 0xe), so
                // this single bit re-applies the click commands and both adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set only by a list change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id leaves all state untouched
        // and returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new view model refreshes the commands and
            // both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local slot: 0 is the hot list and 1 is
     * the new list, matching the updateRegistration calls. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> ViewModelHotList, int fieldId) {
        // Only fieldId 0 counts as a change of the list; returning true tells the base class that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> ViewModelNewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new-list change sets 0x2. Since 0x2 & 0xe is non-zero, the newest
                    // adapter is reset; since 0x2 & 0xc and 0x2 & 0xd are zero, the click commands
                    // and the hot adapter are left alone.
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
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> viewModelHotList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> viewModelItemBindingHot = null;
        // The view model is read once into a local so every group in this pass uses the same
        // instance. With a null view model every local stays null, and null commands and lists are
        // applied.
        com.taltedor.xueshuoapp.main.home.viewModel.MeetingHomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemNewClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUniversityOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSocietyOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemHotClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHotOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewstOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPeriodicalOnClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> viewModelItemBindingNew = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.main.home.bean.MeetingListBean> viewModelNewList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemNewClick
                        viewModelOnItemNewClick = viewModel.onItemNewClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.universityOnClick
                        viewModelUniversityOnClick = viewModel.universityOnClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.societyOnClick
                        viewModelSocietyOnClick = viewModel.societyOnClick;
                        // read viewModel.onItemHotClick
                        viewModelOnItemHotClick = viewModel.onItemHotClick;
                        // read viewModel.hotOnClick
                        viewModelHotOnClick = viewModel.hotOnClick;
                        // read viewModel.newstOnClick
                        viewModelNewstOnClick = viewModel.newstOnClick;
                        // read viewModel.periodicalOnClick
                        viewModelPeriodicalOnClick = viewModel.periodicalOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBindingNew
                        viewModelItemBindingNew = viewModel.itemBindingNew;
                        // read viewModel.newList
                        viewModelNewList = viewModel.newList;
                    }
                    // Registration is redone whenever the view model may have changed, so a list
                    // from a replaced model stops driving this binding; passing null drops the old
                    // listener.
                    updateRegistration(1, viewModelNewList);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hotList
                        viewModelHotList = viewModel.hotList;
                        // read viewModel.itemBindingHot
                        viewModelItemBindingHot = viewModel.itemBindingHot;
                    }
                    // The hot list is registered in slot 0, which onFieldChange maps to bit 0x1.
                    updateRegistration(0, viewModelHotList);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every click binding here is passed false as its last argument.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelPeriodicalOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelUniversityOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSocietyOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelHotOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelNewstOnClick, false);
            // The refresh and load-more commands are handed together to the refresh layout adapter
            // in one call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            RecyclerViewAdapter.onItemClick(this.rvConferenceHot, viewModelOnItemHotClick, null);
            RecyclerViewAdapter.onItemClick(this.rvConferenceNewst, viewModelOnItemNewClick, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The four trailing nulls leave the adapter's optional arguments unset; the adapter is
            // rebuilt from the current hot item binding and hot list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConferenceHot, viewModelItemBindingHot, viewModelHotList, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConferenceNewst, viewModelItemBindingNew, viewModelNewList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
