/*
 * Binds the comment-and-replies screen to a QaCommentRepayListViewModel. The constructor takes the
 * nine views out of the inflated layout, clears their tags and marks the whole binding dirty.
 * setViewModel and the two watched values, the replies list and the comment data field, each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under lock and refreshes only the view groups they feed. Bit 0x1 is replays, 0x2 is data, 0x4 is
 * the view model and 0x8 is a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityQaCommentRepayListBindingImpl extends ActivityQaCommentRepayListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider with id line has no binding expression, so it is found by its id and put in
        // slot 8 of the bindings array, which the constructor passes on as the base-class line
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    /**
     * Nine slots, indices 0 to 8, match the casts in the private constructor; a view of a
     * different type in a slot fails in those casts.
     */
    public ActivityQaCommentRepayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQaCommentRepayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for replays and slot 1
        // for data, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyNum.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; bit 0x8 lies inside every group mask, so every view gets
        // filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x8 alone meets the masks 0xe, 0xc and 0xd, so it
        // covers any bits that were already pending.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one not yet consumed by executeBindings, counts as pending; there
        // are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 16 is accepted and passed to setViewModel, where a value of the wrong
        // type fails the cast; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without observing it; bit 0x4 falls inside all three group masks, so
     * the next pass rereads every field and moves both registrations to the new instance's
     * observables.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the replies list and 1 for
        // the comment field; the result says whether a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplays((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplays(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel> ViewModelReplays, int fieldId) {
        // Only fieldId 0 marks the list dirty; bit 0x1 reaches the reply count and the adapter
        // through mask 0xd, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean> ViewModelData, int fieldId) {
        // fieldId 0 sets bit 0x2, which reaches the avatar, name and content through mask 0xe.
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
        // Flags are copied and zeroed under the same lock the setters use, so a change that
        // arrives during this pass sets a fresh bit and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelReplaysSize = 0;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.qa.bean.QACommentBean> viewModelData = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel> viewModelReplays = null;
        java.lang.String viewModelDataGetName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.qa.viewModel.QACommentReplyItemViewModel> viewModelReplayItemBinding = null;
        java.lang.String stringFormatTvReplyNumAndroidStringReplyNumViewModelReplaysSize = null;
        com.taltedor.xueshuoapp.qa.viewModel.QaCommentRepayListViewModel viewModel = mViewModel;
        com.bumptech.glide.request.RequestOptions viewModelOptions = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHearOnClick = null;
        java.lang.String viewModelDataGetImgId = null;
        java.lang.String viewModelDataGetCommentContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentEditOnclick = null;
        com.taltedor.xueshuoapp.qa.bean.QACommentBean viewModelDataValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // A change to data, a new view model or a full invalidation rereads the data
                // field, its current bean and the image options.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.options
                        viewModelOptions = viewModel.options;
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Points slot 1 at the current data field; when the view model is null this
                    // passes null, and the views below receive null values.
                    updateRegistration(1, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataValue = viewModelData.get();
                    }


                        // A null bean leaves content, name and avatar null, so the text views are
                        // cleared and the image adapter gets a null uri.
                        if (viewModelDataValue != null) {
                            // read viewModel.data.get().getCommentContent()
                            viewModelDataGetCommentContent = viewModelDataValue.getCommentContent();
                            // read viewModel.data.get().getAuthorName()
                            viewModelDataGetName = viewModelDataValue.getAuthorName();
                            // read viewModel.data.get().getAvatar()
                            viewModelDataGetImgId = viewModelDataValue.getAvatar();
                        }
                    }
            // The three click commands are plain fields, not observables, so they are reread only
            // when the view model is replaced or everything is invalidated.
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
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.replays
                        viewModelReplays = viewModel.replays;
                        // read viewModel.replyItemBinding
                        viewModelReplayItemBinding = viewModel.replyItemBinding;
                    }
                // Slot 0 now follows the current replies list, so adding or removing a reply sets
                // bit 0x1.
                updateRegistration(0, viewModelReplays);


                // With no list the size stays 0 and the count is formatted with 0; a list of 3
                // replies gives getString(R.string.reply_num, 3).
                if (viewModelReplays != null) {
                    // read viewModel.replays.size()
                    viewModelReplaysSize = viewModelReplays.size();
                }


                // read tvReplyNum.getResources().getString(R.string.reply_num, viewModel.replays.size())
                stringFormatTvReplyNumAndroidStringReplyNumViewModelReplaysSize = tvReplyNum.getResources().getString(R.string.reply_num, viewModelReplaysSize);
            }
        }
        // The write phase uses the same masks as the read phase, so each view is touched only when
        // one of its source bits was dirty.
        if ((dirtyFlags & 0xeL) != 0) {

            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelDataGetImgId, viewModelOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDataGetCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataGetName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.taltedor.xueshuoapp.databinding.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelCommentEditOnclick, false);
            // The avatar view gets its image in the 0xe group and its click command here, so the
            // two are updated independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadPortrait, viewModelHearOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyNum, stringFormatTvReplyNumAndroidStringReplyNumViewModelReplaysSize);
            // The RecyclerView gets the item binding and the live replies list; the four trailing
            // nulls leave the other adapter arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelReplayItemBinding, viewModelReplays, null, null, null, null);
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
