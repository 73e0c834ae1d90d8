/*
 * Fills the guest RecyclerView from the honoured guest list of the detail bean held by a
 * VideoGuestViewModel's parent VideoPlayerViewModel. Setting the view model (bit 0x2), a change to
 * the parent's mVideoDetailBean (bit 0x1) or a full invalidation (bit 0x4) marks the binding
 * dirty. executeBindings then re-reads the whole chain and re-sets the adapter in one step, since
 * all three bits lead to the same work.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoGuestViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentVideoGuestBindingImpl extends FragmentVideoGuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds slot 0 (root) and slot 1 (rvGuest)
        // through the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentVideoGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVideoGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, id 0, used for mVideoDetailBean.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvGuest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning one bit replaces the all-ones starting value and schedules the first
                // full bind.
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
        // Only variable id 16 is taken; any other id returns false without touching the binding.
        if (16 == variableId) {
            setViewModel((VideoGuestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoGuestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelMVideoDetailBean((ObservableField<VideoDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMVideoDetailBean(ObservableField<VideoDetailBean> ViewModelParentViewModelMVideoDetailBean, int fieldId) {
        // Only fieldId 0, a change to the whole field, marks the bean dirty and returns true so
        // the base class requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        ItemBinding ViewModelGuestBeanItemBinding = null;
        List ViewModelVideoDetailBeanHonouredGuestList = null;
        VideoPlayerViewModel ViewModelParentViewModel = null;
        VideoGuestViewModel ViewModel = mViewModel;
        ObservableField<VideoDetailBean> ViewModelParentViewModelMVideoDetailBean = null;
        VideoDetailBean videoDetailBean = null;

        // Any of the three bits leads to a full re-read, because the adapter needs both the item
        // binding and the guest list together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.guestBeanItemBinding
                    ViewModelGuestBeanItemBinding = ViewModel.guestBeanItemBinding;
                    // read ViewModel.parentViewModel
                    ViewModelParentViewModel = ViewModel.parentViewModel;
                }

                // read ViewModel.parentViewModel?.mVideoDetailBean
                ViewModelParentViewModelMVideoDetailBean = (ViewModelParentViewModel != null) ? ViewModelParentViewModel.mVideoDetailBean : null;
            // Registering slot 0 on each pass keeps the listener on the parent's current
            // mVideoDetailBean instance.
            updateRegistration(0, ViewModelParentViewModelMVideoDetailBean);

                        // read ViewModel.parentViewModel?.mVideoDetailBean.get()
                        videoDetailBean = (ViewModelParentViewModelMVideoDetailBean != null) ? ViewModelParentViewModelMVideoDetailBean.get() : null;
                // With no view model, parent or bean, the guest list stays null and setAdapter
                // receives null items.
                if (videoDetailBean != null) {
                    // read ViewModel.parentViewModel?.mVideoDetailBean.get().honouredGuestList
                    ViewModelVideoDetailBeanHonouredGuestList = videoDetailBean.getHonouredGuestList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvGuest, ViewModelGuestBeanItemBinding, ViewModelVideoDetailBeanHonouredGuestList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.mVideoDetailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
