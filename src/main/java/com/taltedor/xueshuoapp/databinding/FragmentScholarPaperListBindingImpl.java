/*
 * Drives the scholar paper list screen from a HomeScholarPaperListViewModel: the RecyclerView
 * shows scholarPaperListCopy through itemBinding, the llEx row runs expandOnClick, and the ivEx
 * icon and tvEx label follow isExpanded. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags under a lock on this and, in the first two, request a rebind. executeBindings takes
 * and clears those bits and reads just the model members their masks cover. It then moves the
 * listeners for the list and the boolean to the current objects and writes each view only when its
 * mask matches.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel;

public class FragmentScholarPaperListBindingImpl extends FragmentScholarPaperListBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentScholarPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root FrameLayout 0, inner LinearLayout 1, RecyclerView 2, llEx 3, tvEx 4 and
        // ivEx 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScholarPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 for the paper list and 1 for isExpanded.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivEx.setTag(null);
        this.llEx.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvShcolarPaper.setTag(null);
        this.tvEx.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L falls inside the 0xdL, 0xcL and 0xeL masks, so every view is rewritten on
                // the next pass.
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
        if (16 == variableId) {
            setViewModel((HomeScholarPaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4L is in all three masks as well, so a new model refreshes the list, the click command and
     * the expand state together.
     */
    public void setViewModel(@Nullable HomeScholarPaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 for
        // scholarPaperListCopy, 1 for isExpanded.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScholarPaperListCopy((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScholarPaperListCopy(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.ScholarPaperItemViewModel> ViewModelScholarPaperListCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Only field id 0 counts as a change to the boolean; it marks 0x2L, which reaches only the
        // 0xeL mask.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the copy lets changes that arrive during this pass
            // queue a fresh one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelScholarPaperListCopy = null;
        int viewModelIsExpandedGetViewModelIconExRotationAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObjectViewModelIconExSrcAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObject = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelIsExpandedGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandOnClick = null;
        java.lang.String viewModelExTextAndroidStringTextUnexpandPaperViewModelExTextAndroidStringTextExpandPaper = null;
        com.taltedor.xueshuoapp.main.home.viewModel.HomeScholarPaperListViewModel viewModel = mViewModel;

        // 0xdL covers the list bit, the model bit and the invalidate bit, but not the isExpanded
        // bit 0x2L.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.scholarPaperListCopy
                    viewModelScholarPaperListCopy = viewModel.scholarPaperListCopy;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Passing null when there is no model drops the listener on the old list.
                updateRegistration(0, viewModelScholarPaperListCopy);
        }

        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.expandOnClick
                    viewModelExpandOnClick = viewModel.expandOnClick;
                }
        }
        // Example: setting isExpanded to true makes onFieldChange OR in 0x2L. 0x2L misses 0xdL and
        // 0xcL, so only this block runs: get() returns true, the rotation becomes 180 and the
        // label text_unexpand_paper, and only ivEx and tvEx are written.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded;
                }
                updateRegistration(1, viewModelIsExpanded);


                // A null model or null isExpanded leaves the value false, so the icon gets 0
                // degrees and the label text_expand_paper.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    viewModelIsExpandedGet = viewModelIsExpanded.get();
                }
            // The 0x10L to 0x80L bits record which branch was taken; they go into the local copy
            // only.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsExpandedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.isExpanded.get() ? 180 : 0
                viewModelIsExpandedGetViewModelIconExRotationAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObjectViewModelIconExSrcAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObject = ((viewModelIsExpandedGet) ? (180) : (0));
                // read viewModel.isExpanded.get() ? @string/text_unexpand_paper : @string/text_expand_paper
                viewModelExTextAndroidStringTextUnexpandPaperViewModelExTextAndroidStringTextExpandPaper = ((viewModelIsExpandedGet) ? (tvEx.getResources().getString(R.string.text_unexpand_paper)) : (tvEx.getResources().getString(R.string.text_expand_paper)));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The row click is rebound only on 0xcL bits, meaning a new model or a full
            // invalidate; isExpanded changes skip it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llEx, viewModelExpandOnClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // View.setRotation exists only from API 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.ivEx.setRotation(viewModelIsExpandedGetViewModelIconExRotationAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObjectViewModelIconExSrcAndroidDatabindingCollectionsDynamicConverterConvertToIntJavaLangObject);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEx, viewModelExTextAndroidStringTextUnexpandPaperViewModelExTextAndroidStringTextExpandPaper);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebuilt from itemBinding and the list on 0xdL bits; when there is no
            // model, both arrive as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvShcolarPaper, viewModelItemBinding, viewModelScholarPaperListCopy, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scholarPaperListCopy
        flag 1 (0x2L): viewModel.isExpanded
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of viewModel.isExpanded.get()
    flag mapping end*/
}
