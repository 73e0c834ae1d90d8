/*
 * Concrete binding for fragment_live_chat that keeps the chat views in step with a
 * LiveChatViewModel. setViewModel and the two observed fields, content and mList, each set one bit
 * in mDirtyFlags and ask for a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose mask overlaps them. Typed text flows back through an
 * inverse listener that writes into viewModel.content, which marks content dirty again. The bits
 * are 0x1 for content, 0x2 for mList, 0x4 for the view model and 0x8 for a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentLiveChatBindingImpl extends FragmentLiveChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 6 and 7. Slots 1 to 5 hold views that
        // carry binding tags and slot 0 holds the root, which makes eight slots in all.
        sViewsWithIds.put(R.id.footer, 6);
        sViewsWithIds.put(R.id.ll_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes, once the text watcher has been attached during the
        // first full pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel
            com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel viewModel = mViewModel;



            // Each null check stops the write when the view model or its content field is missing,
            // so text typed before setViewModel stays only in the view.
            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the ObservableField notifies the listener registered as local field
                    // 0, which sets bit 0x1 and schedules another pass that writes the same text
                    // back into the EditText.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: the root plus the seven other views that the next constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, content as id 0 and mList as id 1, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags on bound views removes the binding markers left in the inflated
        // layout; setRootTag then associates this binding with the root.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvChat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone means a full pass. Every mask tested in executeBindings (0xc, 0xd,
                // 0xe and 0x8) includes it, so all views update and the text watcher gets
                // attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel ViewModel) {
        // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model rebinds the commands, the text
        // and the list. It is not in 0x8, so the text watcher is not attached again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 16 before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateRegistration; an unknown id returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.ChatBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and returning true tells the base class to schedule a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.ChatBean> ViewModelMList, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x2, which matches only the adapter mask
        // 0xe, so the text and the commands are left alone.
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
            // Copying and then zeroing under the lock means that changes arriving during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnLongClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.taltedor.xueshuoapp.live.bean.ChatBean> viewModelOnItemBind = null;
        int viewModelContentGetLength = 0;
        boolean viewModelContentGetLengthInt0 = false;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.live.bean.ChatBean> viewModelMList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendImg = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendOnClick = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel viewModel = mViewModel;

        // 0xf covers all four bits; when none is set, no view model field is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // Commands are re-read only for bit 0x4 or 0x8, because content or list changes
                // cannot replace them.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLongClick
                            viewModelOnLongClick = viewModel.onLongClick;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.sendImg
                            viewModelSendImg = viewModel.sendImg;
                            // read viewModel.sendOnClick
                            viewModelSendOnClick = viewModel.sendOnClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.onItemBind;
                            // read viewModel.mList
                            viewModelMList = viewModel.mList;
                        }


                        // Points local field 1 at the current mList so that later list changes
                        // reach onChangeViewModelMList.
                        updateRegistration(1, viewModelMList);
                }
                if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.content;
                        }
                        // Points local field 0 at the current content field so that changes to it
                        // reach onChangeViewModelContent.
                        updateRegistration(0, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContentGet = viewModelContent.get();
                        }


                        // Length falls back to 0 when content or its value is null. For example,
                        // "hi" gives 2 and enables the view in slot 5, while null or "" gives 0
                        // and disables it.
                        viewModelContentGetLength = ((viewModelContentGet) != null) ? (viewModelContentGet.length()) : (0);
                        viewModelContentGetLengthInt0 = (viewModelContentGetLength) != (0);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bit 0x1, 0x4 or 0x8, so a content-only change with flags 0x1 refreshes just
            // the text and the enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGet);
            this.mboundView5.setEnabled(viewModelContentGetLengthInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass (bit 0x8), so the inverse listener is installed once
            // rather than on every content change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view in slot 4 gets sendImg and the view in slot 5 gets sendOnClick; the refresh
            // layout receives both the refresh and the load-more commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSendImg, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSendOnClick, false);
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // No item-click command is passed; only the long-click command from the view model is
            // wired to the list.
            RecyclerViewAdapter.onItemClick(this.rvChat, null, viewModelOnLongClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilt for bit 0x2, 0x4 or 0x8, with the item layout taken from onItemBind and the
            // items from mList. A content-only change with flags 0x1 gives 0x1 & 0xe = 0, so the
            // adapter is not reset while the user types.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvChat, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMList, null, null, null, null);
        }
    }
}
