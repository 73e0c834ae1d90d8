/*
 * Binds the circle fragment layout to a CircleViewModel. The constructor locates the layout's
 * views, and executeBindings copies the view model's commands, item bindings and observable lists
 * onto them. Three paths set bits in mDirtyFlags and request a rebind: setViewModel, changes to
 * the observed topics and mList lists arriving through onFieldChange, and invalidateAll.
 * executeBindings takes and clears those bits, then reruns only the blocks whose masks match. As a
 * result, a list change rebinds one RecyclerView without resetting the click and refresh handlers.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentCircleBindingImpl extends FragmentCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go after the tagged ones: scroll_view
        // takes slot 6 and ll_topic slot 7. That is why mapBindings is asked for 8 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.ll_topic, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public FragmentCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 8 views, indexed by their layout
        // tags or by the id table above; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register: slot 0 for
        // viewModel.topics and slot 1 for viewModel.mList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so it is
        // not left on the view afterwards.
        this.llAddCircle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvCircle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // view model is set; with a null view model each bound value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) stands for a full rebind; every mask tested in executeBindings
                // includes it, so each block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones start value that
        // exists before the constructor's invalidateAll.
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
        // 16 is the variable id this layout uses for its viewModel variable; any other id returns
        // false so a generic caller can tell it was not handled.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.home.CircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.CircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks a new view model; it is part of the 0xc, 0xd and 0xe masks, so every
            // block reruns and both lists are reregistered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopics((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean> ViewModelTopics, int fieldId) {
        // Observable list changes report field id 0, so any insert, remove or replace in topics
        // lands here and sets bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel> ViewModelMList, int fieldId) {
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
        // Reading and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean> viewModelTopics = null;
        com.taltedor.xueshuoapp.main.home.CircleViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.circle.bean.TopicDetailBean> viewModelTopicItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreTopic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddCircle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelTopicOnItemClick = null;

        // 0xf covers all four bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is topics, view model or full rebind. For example, a topic added to the list
            // sets only 0x1, so this block and the topic adapter update run while the 0xe and 0xc
            // blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.topics;
                }
                // Registering in slot 0 moves the list listener to the current topics list;
                // passing null when there is no view model drops the old registration.
                updateRegistration(0, viewModelTopics);


                if (viewModel != null) {
                    // read viewModel.topicItemBinding
                    viewModelTopicItemBinding = viewModel.topicItemBinding;
                }
            }
            // 0xe is mList, view model or full rebind, and it feeds the rvCircle adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                updateRegistration(1, viewModelMList);
            }
            // 0xc is view model or full rebind only; the commands are plain fields, so a list
            // change alone does not rebind the click and refresh handlers.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.moreTopic
                    viewModelMoreTopic = viewModel.moreTopic;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.addCircle
                    viewModelAddCircle = viewModel.addCircle;
                    // read viewModel.topicOnItemClick
                    viewModelTopicOnItemClick = viewModel.topicOnItemClick;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAddCircle, viewModelAddCircle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMoreTopic, false);
            // RecyclerViewAdapter has no package prefix or import, so it resolves to a class in
            // this same package.
            RecyclerViewAdapter.onItemClick(this.mboundView3, viewModelTopicOnItemClick, null);
            // The refresh and load-more commands go to the same refresh layout in a single call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelTopicItemBinding, viewModelTopics, null, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // rvCircle's item binding is an OnItemBind, which can choose a layout per item, so it
            // is wrapped with toItemBinding; the topic list above passes its ItemBinding directly.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCircle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topics
        flag 1 (0x2L): viewModel.mList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
