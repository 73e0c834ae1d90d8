/*
 * Binds a CommentReplyListViewModel to the comment-reply screen. The view model's data field fills
 * the head image, name, content and relative time. Its replays list feeds the RecyclerView and the
 * reply-count text, and three commands drive the head image, the comment text and the title bar
 * back action. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * view groups whose mask matches. Observers on the data field and the replays list are
 * re-registered in slots 1 and 0 on each pass that reads them, so replacing the view model moves
 * listening to its new fields.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityCommentReplyListBindingImpl extends ActivityCommentReplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The line view has no binding expression, so it is found by its id and placed into slot 9
        // of the ten-slot bindings array.
        sViewsWithIds.put(R.id.line, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityCommentReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-entry array (indices 0 to 9) that the private
        // constructor casts into typed views. The count must cover the highest index used, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCommentReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled by onFieldChange: 0 for replays and 1
        // for data. The views after it are positional and several share the TextView type, so a
        // wrong order would compile yet wire the wrong views.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[9]
                , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Each mapped view has its tag cleared; bindings[9] is left untouched.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyNum.setTag(null);
        this.tvTime.setTag(null);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Sets flag 0x8, which falls inside all three masks (0xe, 0xc and 0xd), so the first
        // executeBindings refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits, because 0x8 alone already
                // selects every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a list or field change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model object itself as replaced. It lies inside all three masks,
            // so every group is re-read on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the replays
        // list and 1 is the data field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplays((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplays(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel> ViewModelReplays, int fieldId) {
        // Only fieldId 0 sets the replays bit and returns true. Other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> ViewModelData, int fieldId) {
        // Same rule as for replays, but it sets the data bit 0x2.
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
            // Copying and zeroing inside the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataContent = null;
        java.lang.String viewModelDataReceiveUserLogo = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentReplyItemViewModel> viewModelReplays = null;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        java.lang.String replayNumGetStringTvReplyNumAndroi = null;
        java.lang.String viewModelDataUserName = null;
        java.lang.String viewModelTimeData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReplyItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        int replayNumSize = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentEditOnclick = null;
        java.lang.String viewModelDataCreateTime = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.comment.bean.CommentBean> viewModelData = null;
        com.taltedor.xueshuoapp.comment.bean.CommentBean viewModelDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHearOnClick = null;
        com.taltedor.xueshuoapp.paper.viewModel.CommentReplyListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers data, view model or full refresh. A replays-only change (0x1) skips this
            // block, since 0x1 & 0xe is 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Runs even when viewModelData is null, so a missing data field clears
                    // whatever slot 1 held before.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // When data is null all four strings stay null, and getTimeAgo below still
                    // receives a null createTime.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().getContent()
                        viewModelDataContent = viewModelDataGet.getContent();
                        // read viewModel.data.get().getUserName()
                        viewModelDataUserName = viewModelDataGet.getUserName();
                        // read viewModel.data.get().getReceiveUserLogo()
                        viewModelDataReceiveUserLogo = viewModelDataGet.getReceiveUserLogo();
                        // read viewModel.data.get().getCreateTime()
                        viewModelDataCreateTime = viewModelDataGet.getCreateTime();
                    }
                    // read TimeUtils.getTimeAgo(viewModel.data.get().getCreateTime())
                    viewModelTimeData = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(viewModelDataCreateTime);
            }
            // 0xc covers view model or full refresh only. The commands are re-read when the view
            // model object changes, not when its fields do.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentEditOnclick
                        viewModelCommentEditOnclick = viewModel.commentEditOnclick;
                        // read viewModel.hearOnClick
                        viewModelHearOnClick = viewModel.hearOnClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0xd covers replays, view model or full refresh. For example, a list insert sets 0x1,
            // and 0x1 & 0xd is 1, so only the adapter and the count are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.replyItemBinding
                            viewModelReplyItemBinding = viewModel.replyItemBinding;
                            // read viewModel.replays
                            viewModelReplays = viewModel.replays;
                        }
                        // Like slot 1, this registers even when the list is null, replacing the
                        // earlier list listener.
                        updateRegistration(0, viewModelReplays);


                        // A null list leaves replayNumSize at 0, so the count text is still
                        // formatted, with 0.
                        if (viewModelReplays != null) {
                            // read viewModel.replays.size()
                            replayNumSize = viewModelReplays.size();
                        }
                // read getString(R.string.reply_num, viewModel.replays.size())
                replayNumGetStringTvReplyNumAndroi = tvReplyNum.getResources().getString(R.string.reply_num, replayNumSize);
            }
        }
        // Uses the same mask as the reading block, so every local used here was filled there for
        // this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelDataReceiveUserLogo, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeData);
        }
        // Commands are rebound only under 0xc, matching the block that read them.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, viewModelHearOnClick, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelCommentEditOnclick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter, item binding and list are set together; the four nulls leave the remaining
            // options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelReplyItemBinding, viewModelReplays, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, replayNumGetStringTvReplyNumAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.replays
        flag 1 (0x2L): viewModel.data
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
