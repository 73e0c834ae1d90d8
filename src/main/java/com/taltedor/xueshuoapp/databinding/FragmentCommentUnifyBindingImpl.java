/*
 * Binds the comment layout to a CommentUnifyViewModel, driving the order radio group, the refresh
 * layout, the comment RecyclerView and a header text built from the comment count. setViewModel,
 * changes to the observed commentCount and mList, and invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits and runs only the update
 * blocks whose masks match. The indicator, both radio buttons and the comment editor are located
 * by id but receive no bindings.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentCommentUnifyBindingImpl extends FragmentCommentUnifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four id-only views occupy slots 5 through 8, after the five tagged views, which
        // gives the 9 slots requested from mapBindings.
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.rb_newest, 6);
        sViewsWithIds.put(R.id.rb_hot, 7);
        sViewsWithIds.put(R.id.comment_edit, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentCommentUnifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommentUnifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is commentCount and slot 1 is mList. The view
        // arguments follow the base constructor's order, so rbHot comes from slot 7 and rbNewest
        // from slot 6.
        super(bindingComponent, root, 2
            , (com.taltedor.xueshuoapp.comment.CommentEdit) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the header text and handlers are set even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is included in every mask.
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
        // Variable id 16 is the viewModel variable; the return value tells a generic caller
        // whether the id belonged to this layout.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.comment.CommentUnifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.comment.CommentUnifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 2 reruns every block, so both observables are reregistered against the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        // The ObservableInt reports value changes with field id 0, so a new count arrives here and
        // marks bit 0, which only the header text block reacts to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.comment.bean.CommentBean> ViewModelMList, int fieldId) {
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
        // Taking the flags and clearing them atomically lets changes made during this pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.comment.CommentUnifyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCommentCount = null;
        java.lang.String textViewAndroidTextTvTypeIntegerToStringViewModelCommentCountAndStringFull = null;
        int viewModelCommentCountGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.comment.bean.CommentBean> viewModelCommentBeanItemBinding = null;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.comment.bean.CommentBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe is mList, view model or full rebind; it rebuilds the comment adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentBeanItemBinding
                    viewModelCommentBeanItemBinding = viewModel.commentBeanItemBinding;
                }
                if (viewModel != null) {
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Slot 1 now listens to the current list, so later inserts or removals call
                // onFieldChange with local id 1.
                updateRegistration(1, viewModelMList);
            }


            // 0xd is commentCount, view model or full rebind. For example, with no view model
            // viewModelCommentCountGet stays 0, NumberUtils.amountConversion(0) is computed and
            // the fixed prefix is put in front before the text goes to tvType.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.commentCount
                            viewModelCommentCount = viewModel.commentCount;
                        }
                        // Observing the count in its own slot lets a count change redo only this
                        // text, leaving the list adapter alone.
                        updateRegistration(0, viewModelCommentCount);


                        if (viewModelCommentCount != null) {
                            // read viewModel.commentCount.get()
                            viewModelCommentCountGet = viewModelCommentCount.get();
                        }
                    // read NumberUtils.amountConversion(viewModel.commentCount.get())
                    textViewAndroidTextTvTypeIntegerToStringViewModelCommentCountAndStringFull = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModelCommentCountGet);


                    // read ("全部 ") + (NumberUtils.amountConversion(viewModel.commentCount.get()))
                    textViewAndroidTextTvTypeIntegerToStringViewModelCommentCountAndStringFull = ("全部 ") + (textViewAndroidTextTvTypeIntegerToStringViewModelCommentCountAndStringFull);
            }


            // 0xc is view model or full rebind; the three commands are plain fields, so only these
            // two causes refresh them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The order command is bound on the radio group itself rather than on the individual
            // buttons.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // commentBeanItemBinding is already an ItemBinding, so it is passed to setAdapter
            // without conversion.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelCommentBeanItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, textViewAndroidTextTvTypeIntegerToStringViewModelCommentCountAndStringFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentCount
        flag 1 (0x2L): viewModel.mList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
