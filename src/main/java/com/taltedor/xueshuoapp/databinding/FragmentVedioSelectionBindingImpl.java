/*
 * Binds a VideoSelectionViewModel to a layout with a clickable header row, a text view for the
 * special's name and a RecyclerView whose items come from the view model's parentViewMode. A long
 * bit mask, mDirtyFlags, records what changed: setViewModel sets 0x4, a change to the observed
 * specialDetailBean field sets 0x1, a change to the observed xuanjiItems list sets 0x2, and
 * invalidateAll sets 0x8. executeBindings takes and clears that mask under the object lock,
 * re-reads only the view model paths whose bits are set, and pushes the results to the views. Its
 * updateRegistration calls subscribe to the two observables, so their later changes come back
 * through onFieldChange and set bits for the next pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentVedioSelectionBindingImpl extends FragmentVedioSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the indicator view is listed by ID, landing in slot 4 of the bindings array; the views
     * in slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mi_xuanji, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSpecialName;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvXuanjiItems;

    /**
     * mapBindings walks the root and fills an array of 5 views, indexed as the private constructor
     * reads them: 0 root, 1 header row, 2 name text, 3 list, 4 indicator.
     */
    public FragmentVedioSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVedioSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching the ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            );
        // Clearing the tags removes the markers used while mapping; setRootTag then ties the root
        // to this binding.
        this.llSpecial.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSpecialName = (android.widget.TextView) bindings[2];
        this.tvSpecialName.setTag(null);
        this.rvXuanjiItems = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvXuanjiItems.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it forces a full pass: each mask tested in
                // executeBindings (0xd, 0xc, 0xe) contains 0x8, e.g. 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any source, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding accepts for its viewModel variable; any other id is left alone
        // and reported as not set.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.video.VideoSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.video.VideoSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model rebinds the name, the clicks and
            // the list together.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for specialDetailBean, 1 for
        // xuanjiItems; an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModeSpecialDetailBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModeXuanjiItems((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModeSpecialDetailBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean> ViewModelParentViewModeSpecialDetailBean, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0xd, so a new bean updates the name text without
                    // touching the clicks or the adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModeXuanjiItems(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel> ViewModelParentViewModeXuanjiItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0xe, so a list change rebinds the adapter alone.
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
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParentViewModeSpecialDetailBeanSpecialName = null;
        com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean viewModelParentViewModeSpecialDetailBeanGet = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel> viewModelParentViewModeXuanjiItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel> viewModelXuanJiItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModeXuanjiClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialDetailClick = null;
        com.taltedor.xueshuoapp.video.VideoSelectionViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.video.VideoPlayerViewModel viewModelParentViewMode = null;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves every derived value null, so the views are bound to
                // nulls rather than skipped.
                if (viewModel != null) {
                    // read viewModel.parentViewMode
                    viewModelParentViewMode = viewModel.parentViewMode;
                }


                // read viewModel.parentViewMode.specialDetailBean
                androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean> viewModelParentViewModeSpecialDetailBean = null;
                // 0xd is bits 0x1, 0x4 and 0x8: the name depends on the bean field, the view model
                // and a full invalidate.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelParentViewMode != null) {
                            // read viewModel.parentViewMode.specialDetailBean
                            viewModelParentViewModeSpecialDetailBean = viewModelParentViewMode.specialDetailBean;
                        }
                        // Points slot 0 at the current field so its changes reach onFieldChange;
                        // passing null when the chain is broken drops the old subscription.
                        updateRegistration(0, viewModelParentViewModeSpecialDetailBean);


                        if (viewModelParentViewModeSpecialDetailBean != null) {
                            // read viewModel.parentViewMode.specialDetailBean.get()
                            viewModelParentViewModeSpecialDetailBeanGet = viewModelParentViewModeSpecialDetailBean.get();
                        }


                        // The name stays null if the field holds no bean, which clears the text.
                        if (viewModelParentViewModeSpecialDetailBeanGet != null) {
                            // read viewModel.parentViewMode.specialDetailBean.get().specialName
                            viewModelParentViewModeSpecialDetailBeanSpecialName = viewModelParentViewModeSpecialDetailBeanGet.getSpecialName();
                        }
                }
                // 0xc is bits 0x4 and 0x8 only: the two commands are plain fields, so they are
                // re-read only when the view model itself changes or on a full invalidate.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModelParentViewMode != null) {
                            // read viewModel.parentViewMode.xuanjiClick
                            viewModelParentViewModeXuanjiClick = viewModelParentViewMode.xuanjiClick;
                        }
                        if (viewModel != null) {
                            // read viewModel.specialDetailClick
                            viewModelSpecialDetailClick = viewModel.specialDetailClick;
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8: the item list and its item binding.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModelParentViewMode != null) {
                            // read viewModel.parentViewMode.xuanjiItems
                            viewModelParentViewModeXuanjiItems = viewModelParentViewMode.xuanjiItems;
                        }
                        // Slot 1 tracks the list, so adding or removing items sets 0x2 through
                        // onFieldChange.
                        updateRegistration(1, viewModelParentViewModeXuanjiItems);
                        if (viewModel != null) {
                            // read viewModel.xuanJiItemBinding
                            viewModelXuanJiItemBinding = viewModel.xuanJiItemBinding;
                        }
                }
        }
        // View writes use the same masks as the reads above, so every value applied here was
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            RecyclerViewAdapter.onItemClick(this.rvXuanjiItems, viewModelParentViewModeXuanjiClick, null);
            ViewAdapter.onClickCommand(this.llSpecial, viewModelSpecialDetailClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialName, viewModelParentViewModeSpecialDetailBeanSpecialName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and the list to the RecyclerView adapter; the four nulls
            // leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvXuanjiItems, viewModelXuanJiItemBinding, viewModelParentViewModeXuanjiItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewMode.specialDetailBean
        flag 1 (0x2L): viewModel.parentViewMode.xuanjiItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
