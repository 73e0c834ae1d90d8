/*
 * Binds a BrowsingHistoryViewModel to the browsing-history fragment layout. The view model's two
 * observable lists each feed a RecyclerView, and each list has a heading TextView that is shown
 * only when that list has items. The view model's refresh and load-more commands go to the
 * SmartRefreshLayout. Setting the view model, or any change to either list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reapplies only the views the bits touch, renewing the list registrations on each pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;

public class FragmentBrowsingHistoryBindingImpl extends FragmentBrowsingHistoryBinding {

    /**
     * Null because the layout includes no other layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; here content and
     * line go to slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: 0 to 7. Slots 0–5 are found through the views' tags and
        // slots 6–7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. These are the two lists, registered as
        // fields 0 and 1 in executeBindings and matched by the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, so the views carry
        // no leftover tag.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvEarlier.setTag(null);
        this.rvToday.setTag(null);
        this.tvEarlier.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass applies every view even before any view
        // model is set; with no view model, both headings are hidden and both lists get null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x8 falls inside every mask tested in
                // executeBindings and so covers all other bits.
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
        // 16 is the only variable id accepted, and the same id is passed to notifyPropertyChanged
        // in setViewModel; any other id returns false so the caller knows the variable was not
        // taken.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.BrowsingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BrowsingHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x4 so that pending list bits are kept. 0x4 lies in masks 0xc, 0xd, 0xe and
            // 0xf, so a new view model reruns every block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for todays and 1 for
        // mList. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTodays((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodays(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean> ViewModelTodays, int fieldId) {
        // Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to todays sets 0x1, which matches only masks 0xf and 0xd.
                    // The next pass then re-reads itemBinding and todays and updates only tvToday
                    // and rvToday.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean> viewModelTodays = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean> viewModelMList = null;
        com.taltedor.xueshuoapp.boutique.BrowsingHistoryViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelTodaysGetSize0 = false;
        boolean viewModelMListGetSize0 = false;

        // Mask 0xf matches any bit, because itemBinding is needed by both RecyclerViews whichever
        // list changed.
        if ((dirtyFlags & 0xfL) != 0) {


                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        // The commands can only change with a new view model or a full invalidate (0x4 or 0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.todays
                    viewModelTodays = viewModel.todays;
                }


                // Points local field 0 at the current todays list and drops the listener on any
                // earlier list. With no view model, null is registered and nothing is observed.
                updateRegistration(0, viewModelTodays);


                // A null list leaves the flag false, so the heading is hidden. A list of 3 items
                // gives 3 > 0, so it is shown.
                if (viewModelTodays != null) {
                    // read viewModel.todays.size()
                    int viewModelTodaysSize = viewModelTodays.size();


                    // read viewModel.todays.size() > 0
                    viewModelTodaysGetSize0 = (viewModelTodaysSize) > (0);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel != null
                boolean viewModelNotNull = viewModel != null;


                if (viewModelNotNull) {


                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }


                // Same as for todays, but for field 1 and mList, so changes to the earlier list
                // set 0x2.
                updateRegistration(1, viewModelMList);


                if (viewModelMList != null) {
                    // read viewModel.mList.size()
                    int viewModelMListSize = viewModelMList.size();


                    // read viewModel.mList.size() > 0
                    viewModelMListGetSize0 = (viewModelMListSize) > (0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Refresh and load-more are applied together. With no view model, both commands are
            // null.
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // tvEarlier is visible only when mList has at least one item.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEarlier, viewModelMListGetSize0);
            // Both RecyclerViews share the same item binding from the view model; only the backing
            // list differs.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEarlier, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvToday, viewModelTodaysGetSize0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvToday, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelTodays, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.todays
        flag 1 (0x2L): viewModel.mList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
