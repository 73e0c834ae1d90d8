/*
 * Keeps the chat screen's views in step with a ChatViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and the four observable-field callbacks OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes the mask under the lock and reads
 * only the view-model members whose bits are set. It re-registers observers on those members and
 * pushes their values into the views. Text typed into etChat flows the other way, through
 * etChatandroidTextAttrChanged into viewModel.content, which then marks the content bit.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 8 to 14 of the bindings array that the private constructor
        // unpacks. Slots 0 to 7 hold views that carry binding expressions and are found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.ll_edit, 9);
        sViewsWithIds.put(R.id.iv_emoji, 10);
        sViewsWithIds.put(R.id.fl_emoji, 11);
        sViewsWithIds.put(R.id.rv_emotion, 12);
        sViewsWithIds.put(R.id.expressionDeleteFL, 13);
        sViewsWithIds.put(R.id.iv_del, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etChatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChat);
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.taltedor.xueshuoapp.message.ChatViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, so
     * the first pass runs each block, including the one-time text watcher setup.
     */
    private long mDirtyFlags = -1L;
    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for each index 0 to 14 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks, matching localFieldIds 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.chats.setTag(null);
        this.etChat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so other pending bits are dropped. 0x20 alone still
                // passes every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34 and 0x38 all
                // contain it), so everything is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the view model's binding id, the same value setViewModel passes to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.message.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.message.ChatViewModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask, so all derived values are re-read. It
            // leaves out 0x20, so the text watcher is not installed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateRegistration: 0 authorOrgOf, 1 content, 2
        // authorNameOf, 3 mList. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthorOrgOf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthorNameOf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMList((androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.message.bean.MessageDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthorOrgOf(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorOrgOf, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the field dirty and returns true,
            // which tells the caller to rebind. Any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 reruns both the etChat text block and the send view's enabled state.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAuthorNameOf(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorNameOf, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 only refreshes mboundView2's text.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.message.bean.MessageDetail> ViewModelMList, int fieldId) {
        switch (fieldId) {
            // Bit 0x8 re-reads itemBind and mList and resets the chats adapter.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so bits set while the views update are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthorOrgOfGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorOrgOf = null;
        BindingCommand<java.lang.Integer> viewModelOnLongClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelSendOnClick = null;
        com.taltedor.xueshuoapp.message.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> authorNameOf = null;
        java.lang.String viewModelAuthorNameOfGet = null;
        java.lang.String viewModelContentGet = null;
        boolean viewModelContentGetJavaLangObjectNull = false;
        androidx.databinding.ObservableArrayList<com.taltedor.xueshuoapp.message.bean.MessageDetail> viewModelMList = null;
        int viewModelContentGetJavaLangObjectNullViewModelContentGetLength = 0;
        androidx.databinding.ObservableField<java.lang.String> content = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.taltedor.xueshuoapp.message.bean.MessageDetail> viewModelItemBind = null;

        // 0x3f covers all six flags; with none set, nothing below is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced or everything is invalidated (bits 0x10 and 0x20).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onLongClick
                        viewModelOnLongClick = viewModel.onLongClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.sendOnClick
                        viewModelSendOnClick = viewModel.sendOnClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authorOrgOf
                        viewModelAuthorOrgOf = viewModel.authorOrgOf;
                    }
                    // Re-registering moves the slot 0 listener onto the current authorOrgOf, or
                    // removes it when that is null, so later set() calls reach onFieldChange.
                    updateRegistration(0, viewModelAuthorOrgOf);


                    if (viewModelAuthorOrgOf != null) {
                        // read viewModel.authorOrgOf.get()
                        viewModelAuthorOrgOfGet = viewModelAuthorOrgOf.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBind
                        viewModelItemBind = viewModel.itemBind;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    // mList is observed, so its changes set bit 0x8 and reset the adapter;
                    // itemBind is not observed.
                    updateRegistration(3, viewModelMList);


            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.authorNameOf
                        authorNameOf = viewModel.authorNameOf;
                    }
                    updateRegistration(2, authorNameOf);


                    if (authorNameOf != null) {
                        // read viewModel.authorNameOf.get()
                        viewModelAuthorNameOfGet = authorNameOf.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        content = viewModel.content;
                    }
                    updateRegistration(1, content);


                    // get() is called only when content exists; otherwise viewModelContentGet
                    // stays null.
                    if (content != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = content.get();
                    }
                    // read viewModel.content.get() != null
                    viewModelContentGetJavaLangObjectNull = (viewModelContentGet) != (null);

                    // read viewModel.content.get().length()
                    viewModelContentGetJavaLangObjectNullViewModelContentGetLength = ((viewModelContentGetJavaLangObjectNull)? (viewModelContentGet.length()):(0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // A null view model leaves both itemBind and mList null, and those nulls are passed on
            // to setAdapter.
            BindingRecyclerViewAdapters.setAdapter(this.chats, BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelMList, null, null, null, null);
        }
        if (((dirtyFlags & 0x32L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChat, viewModelContentGet);
            // Null content counts as length 0, so null or "" disables mboundView7 while "hi"
            // (length 2) enables it. That view's click runs sendOnClick.
            this.mboundView7.setEnabled(viewModelContentGetJavaLangObjectNullViewModelContentGetLength != 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes viewModel.onLongClick as the command for chats; with no view model, null is
            // passed.
            RecyclerViewAdapter.onItemClick(this.chats, null, viewModelOnLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSendOnClick, false);
            // The refresh and load-more commands are handed to refreshLayout together in one call.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only invalidateAll sets 0x20, so the inverse listener is attached to etChat once per
        // full rebind rather than on every content change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChatandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 shows authorNameOf and mboundView3 shows authorOrgOf; each is refreshed
            // only by its own bit or by a view-model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAuthorNameOfGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthorOrgOfGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.authorOrgOf
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.authorNameOf
        flag 3 (0x8L): viewModel.mList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
