/*
 * Binds a ConciseRecommendViewModel to the recommend layout. Two constraint groups are shown
 * according to whether the special-list size and the recommend list size are above zero. The
 * recommend RecyclerView gets an adapter from the item binding and the list, and the two "more"
 * text views get click commands. The dirty bits are 0x1 for the special-list size, 0x2 for the
 * recommend list, 0x4 for the view model and 0x8 for everything. The ObservableInt size is
 * registered in slot 0 and the list in slot 1, so each change sets only its own bit, and
 * executeBindings uses three masks to refresh only the dependent views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentConciseRecommendBindingImpl extends FragmentConciseRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 10, so the special RecyclerView at 8 and both scroll hosts
        // receive no binding from this class.
        sViewsWithIds.put(R.id.tv_special, 6);
        sViewsWithIds.put(R.id.nsh_special, 7);
        sViewsWithIds.put(R.id.rv_special, 8);
        sViewsWithIds.put(R.id.tv_recommend, 9);
        sViewsWithIds.put(R.id.nsh_recommend, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;

    public FragmentConciseRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 5 hold views that have expressions, and 6 to 10 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConciseRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 10 and 7 are the scroll hosts, 4 and 8 the RecyclerViews, 3 and 1 the "more"
        // texts, and 9 and 6 the titles.
        super(bindingComponent, root, 2
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[10]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The group at slot 2 follows the special-list size, and the group at slot 5 follows the
        // recommend list.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvMoreSpecial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0xe, 0xc and 0xd), so setting it alone
                // refreshes every view.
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
        // 16 is the viewModel variable id, the same one setViewModel passes to
        // notifyPropertyChanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConciseRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConciseRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the size and 1 is the
        // recommend list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialListSize(androidx.databinding.ObservableInt ViewModelSpecialListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> ViewModelRecommendBeans, int fieldId) {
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
        // Take and reset the bits under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSpecialListSizeGet = 0;
        int viewModelRecommendBeansSize = 0;
        boolean viewModelRecommendBeansSizeInt0 = false;
        boolean viewModelSpecialListSizeGetInt0 = false;
        com.taltedor.xueshuoapp.concise.ConciseRecommendViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLiveMore = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> viewModelRecommendBeans = null;
        androidx.databinding.ObservableInt viewModelSpecialListSize = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRecommendItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreSpecial = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers the recommend list, the view model and a full refresh, so a size-only
            // change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                        // read viewModel.recommendBeans
                        viewModelRecommendBeans = viewModel.recommendBeans;
                    }
                    // Registering here, even with null, moves the observer to the current list and
                    // drops the old one.
                    updateRegistration(1, viewModelRecommendBeans);


                    if (viewModelRecommendBeans != null) {
                        // read viewModel.recommendBeans.size()
                        viewModelRecommendBeansSize = viewModelRecommendBeans.size();
                    }


                    // read viewModel.recommendBeans.size() > 0
                    viewModelRecommendBeansSizeInt0 = (viewModelRecommendBeansSize) > (0);
            }
            // 0xc covers only the view model and a full refresh. The commands are plain fields, so
            // a change to either observable does not re-read them.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.liveMore
                        viewModelLiveMore = viewModel.liveMore;
                        // read viewModel.moreSpecial
                        viewModelMoreSpecial = viewModel.moreSpecial;
                    }
            }
            // 0xd covers the size, the view model and a full refresh. Example: a size change sets
            // only 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe and 0x1 & 0xc are zero, so only
            // the group at slot 2 is updated.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.specialListSize
                        viewModelSpecialListSize = viewModel.specialListSize;
                    }
                    updateRegistration(0, viewModelSpecialListSize);


                    if (viewModelSpecialListSize != null) {
                        // read viewModel.specialListSize.get()
                        viewModelSpecialListSizeGet = viewModelSpecialListSize.get();
                    }


                    // read viewModel.specialListSize.get() > 0
                    viewModelSpecialListSizeGetInt0 = (viewModelSpecialListSizeGet) > (0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelSpecialListSizeGetInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The group visibility and the adapter share a mask because both come from the same
            // list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelRecommendBeansSizeInt0);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, viewModelRecommendItemBinding, viewModelRecommendBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreRecommend, viewModelLiveMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMoreSpecial, viewModelMoreSpecial, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialListSize
        flag 1 (0x2L): viewModel.recommendBeans
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
