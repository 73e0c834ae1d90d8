/*
 * Binds the tag-list screen to a QaTagListViewModel. The constructor maps eight views, clears
 * their tags and sets the full-invalidation bit. Three observables (checkedTag, tags and mList)
 * and setViewModel each set one bit in mDirtyFlags, 0x1, 0x2, 0x4 and 0x8, with 0x10 for full
 * invalidation, and then request a rebind. executeBindings swaps the flags out under lock, rereads
 * only what the set bits touch and pushes click commands, refresh commands, the checked-tag text
 * and two list adapters into the views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityQaTagListBindingImpl extends ActivityQaTagListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are captured by id alone, so all eight slots come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityQaTagListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7; slots 5, 7 and 2 become the base-class fields and the
        // others the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQaTagListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for checkedTag, 1 for tags and 2 for mList.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTag.setTag(null);
        this.tvQuiz.setTag(null);
        setRootTag(root);
        // Bit 0x10 meets every group mask (0x18, 0x19, 0x1a and 0x1c), so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone already covers every group.
                mDirtyFlags = 0x10L;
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
        // Only id 16 is handled; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits inside every group mask, so a new view model rereads all fields and moves the
     * three registrations to its observables.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckedTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTags((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckedTag(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckedTag, int fieldId) {
        // fieldId 0 sets bit 0x1, which reaches the checked-tag text through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.databinding.ObservableList<java.lang.String> ViewModelTags, int fieldId) {
        // Sets bit 0x2, which mask 0x1a uses to rebuild the tag list adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> ViewModelMList, int fieldId) {
        // Sets bit 0x4, which mask 0x1c uses to rebuild the list in slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under lock, so a change made during this pass schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        java.lang.String viewModelCheckedTagGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowPop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelTagsItemOnClick = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelMList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckedTag1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelTagItemBinding = null;
        com.taltedor.xueshuoapp.qa.viewModel.QaTagListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel> viewModelNewestItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddQuestion = null;
        androidx.databinding.ObservableList<java.lang.String> viewModelCheckedTagGetViewModelTags = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1c covers a change to mList, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newestItemBinding
                    viewModelNewestItemBinding = viewModel.newestItemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Slot 2 follows the current list, or gets null when there is no view model.
                updateRegistration(2, viewModelMList);
            }
            // Mask 0x19 covers a checked-tag change or a new view model; the text is the field's
            // current string, or null if the field or the view model is null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedTag
                        viewModelCheckedTag1 = viewModel.checkedTag;
                    }
                updateRegistration(0, viewModelCheckedTag1);


                if (viewModelCheckedTag1 != null) {
                    // read viewModel.checkedTag.get()
                    viewModelCheckedTagGet = viewModelCheckedTag1.get();
                }
            }
                // The seven commands are plain fields, so only a new view model or a full
                // invalidation rereads them; a tag change alone leaves them bound as they were.
                if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showPop
                        viewModelShowPop = viewModel.showPop;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.addQuestion
                        viewModelAddQuestion = viewModel.addQuestion;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.tagsItemOnClick
                        viewModelTagsItemOnClick = viewModel.tagsItemOnClick;
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tags
                        viewModelCheckedTagGetViewModelTags = viewModel.tags;
                        // read viewModel.tagItemBinding
                        viewModelTagItemBinding = viewModel.tagItemBinding;
                    }
                // Slot 1 follows the current tags list, so changes to it set bit 0x2.
                updateRegistration(1, viewModelCheckedTagGetViewModelTags);
            }
            }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelShowPop, false);
            // The refresh and load-more commands go to the refresh layout together in one adapter
            // call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Item clicks on rvTag run tagsItemOnClick, whose type argument is Integer; the
            // trailing null leaves the adapter's last argument unset.
            com.taltedor.xueshuoapp.databinding.RecyclerViewAdapter.onItemClick(this.rvTag, viewModelTagsItemOnClick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuiz, viewModelAddQuestion, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 shows the checked tag here and runs showPop on click through the 0x18
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckedTagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mList feeds the list in slot 6, while rvTag in slot 7 gets the tags below, each with
            // its own item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelNewestItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTag, viewModelTagItemBinding, viewModelCheckedTagGetViewModelTags, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkedTag
        flag 1 (0x2L): viewModel.tags
        flag 2 (0x4L): viewModel.mList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
