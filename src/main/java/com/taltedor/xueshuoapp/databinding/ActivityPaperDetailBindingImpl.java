/*
 * Binds a paper-detail screen to its view model. The constructor maps seventeen layout views into
 * fields. Each rebind copies the model's title, keywords, comment count, praise and collect state,
 * three item lists, and a set of click, refresh and load-more commands onto those views.
 * Observable properties of the model are watched through listener slots 0 to 6, and a change in
 * slot n sets bit n of mDirtyFlags and requests a rebind. executeBindings takes and clears those
 * flags and refreshes only the views whose mask overlaps them; bit 7 (a new view model) and bit 8
 * (invalidateAll) are in every mask, so either one redoes the whole screen.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields here cover only the views and expressions of this layout; the id-named views and
 * mViewModel are inherited from the base type.
 */
public class ActivityPaperDetailBindingImpl extends ActivityPaperDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Lists views that have an id but no binding expression; the scroll view is placed at
        // index 16 of the bindings array so it can be handed to the base type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.scroll_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views without ids, each taken from the bindings array at the
     * index in its name; index 0 is the root.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root and returns an array of 17 slots, indexes 0 to 16, which the
     * private constructor reads by position; the count must be the highest index used plus one.
     */
    public ActivityPaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange; the casts
        // that follow take the id-named views from fixed indexes, so changing an index breaks the
        // mapping.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step used to find this view, so no leftover tag
        // remains; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCommentTitle.setTag(null);
        this.rvData.setTag(null);
        this.tvComment.setTag(null);
        this.ivComment.setTag(null);
        this.ivThumb.setTag(null);
        this.ivCollect.setTag(null);
        this.ivForward.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Leaves only bit 8 set, which every mask in executeBindings includes, so the first pass
        // binds every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 8 alone already selects every block, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes whose rebind
            // has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled; any other id returns false and leaves the binding
        // unchanged, which tells the caller the variable does not belong to this layout.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every mask, so a new or null view model rereads all of its fields and
            // moves all seven listener registrations to the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that variable 16 changed before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaperDetail((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelSimilarityPapers((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoListBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCommentDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaperDetail(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> ViewModelPaperDetail, int fieldId) {
        // Only a whole-object notification marks the paper detail dirty; any other field id
        // returns false and no rebind follows. The six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarityPapers(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel> ViewModelSimilarityPapers, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoListBean> ViewModelVideoList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableInt ViewModelCommentNum, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Example: a comment count change sets 0x8, so the next pass runs only the
                    // 0x188 blocks and rewrites just the comment title.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel> ViewModelCommentDatas, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPraise(androidx.databinding.ObservableBoolean ViewModelIsPraise, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableBoolean ViewModelIsCollect, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change arriving while views are being
        // updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every read below uses this snapshot. Each
        // local starts as null, 0 or false, and that is what the views receive when the view model
        // or an observable is null.
        com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShareOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.paper.bean.PaperDetailBean> viewModelPaperDetail = null;
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean viewModelPaperDetailGet = null;
        java.lang.String viewModelPaperDetailGetTitle = null;
        java.lang.String viewModelPaperDetailGetKeywords = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToOriginal = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel> viewModelSimilarityPapers = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter<com.taltedor.xueshuoapp.paper.viewModel.SimilarityPaperGroupItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreVideoOnclick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelItemBindingVideo = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.video.bean.VideoListBean> viewModelVideoList = null;
        androidx.databinding.ObservableInt viewModelCommentNum = null;
        int viewModelCommentNumGet = 0;
        java.lang.String expr1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel> viewModelCommentItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel> viewModelCommentDatas = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentEditOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelThumbOnclick = null;
        androidx.databinding.ObservableBoolean viewModelIsPraise = null;
        boolean viewModelIsPraiseGet = false;
        int expr2 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectOnclick = null;
        androidx.databinding.ObservableBoolean viewModelIsCollect = null;
        boolean viewModelIsCollectGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForwardOnclick = null;

        // Commands are plain fields, not observables, so they are reread only when the view model
        // itself is set or everything is invalidated; replacing a command on the same view model
        // leaves the old one bound.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onTitleRightClick
                viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                // read viewModel.shareOnclick
                viewModelShareOnclick = viewModel.shareOnclick;
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.toOriginal
                viewModelToOriginal = viewModel.toOriginal;
                // read viewModel.moreVideoOnclick
                viewModelMoreVideoOnclick = viewModel.moreVideoOnclick;
                // read viewModel.commentEditOnclick
                viewModelCommentEditOnclick = viewModel.commentEditOnclick;
                // read viewModel.commentOnclick
                viewModelCommentOnclick = viewModel.commentOnclick;
                // read viewModel.thumbOnclick
                viewModelThumbOnclick = viewModel.thumbOnclick;
                // read viewModel.collectOnclick
                viewModelCollectOnclick = viewModel.collectOnclick;
                // read viewModel.forwardOnclick
                viewModelForwardOnclick = viewModel.forwardOnclick;
            }
        }
        // Mask 0x181 is bit 0 plus bits 7 and 8.
        if ((dirtyFlags & 0x181L) != 0) {
            if (viewModel != null) {
                // read viewModel.paperDetail
                viewModelPaperDetail = viewModel.paperDetail;
            }
            // Puts the slot 0 listener on the current observable and drops the one on any previous
            // observable; with a null view model the value is null and the slot stops listening.
            updateRegistration(0, viewModelPaperDetail);
            if (viewModelPaperDetail != null) {
                viewModelPaperDetailGet = viewModelPaperDetail.get();
            }
            // Title and keywords stay null when the field holds no bean, which clears the two text
            // views.
            if (viewModelPaperDetailGet != null) {
                viewModelPaperDetailGetTitle = viewModelPaperDetailGet.getTitle();
            }
            if (viewModelPaperDetailGet != null) {
                viewModelPaperDetailGetKeywords = viewModelPaperDetailGet.getKeywords();
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.similarityPapers
                viewModelSimilarityPapers = viewModel.similarityPapers;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // Only the list reference is watched; a change marks bit 1 and reattaches the adapter
            // with the item binding and adapter read here.
            updateRegistration(1, viewModelSimilarityPapers);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBindingVideo
                viewModelItemBindingVideo = viewModel.itemBindingVideo;
                // read viewModel.videoList
                viewModelVideoList = viewModel.videoList;
            }
            updateRegistration(2, viewModelVideoList);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentNum
                viewModelCommentNum = viewModel.commentNum;
            }
            updateRegistration(3, viewModelCommentNum);
            if (viewModelCommentNum != null) {
                viewModelCommentNumGet = viewModelCommentNum.get();
            }
            // Built even when the observable is null, in which case the count is 0; a count of 12
            // gives the literal prefix followed by 12.
            expr1 = "评论 " + viewModelCommentNumGet;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            if (viewModel != null) {
                // read viewModel.commentItemBinding
                viewModelCommentItemBinding = viewModel.commentItemBinding;
                // read viewModel.commentDatas
                viewModelCommentDatas = viewModel.commentDatas;
            }
            updateRegistration(4, viewModelCommentDatas);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPraise
                viewModelIsPraise = viewModel.isPraise;
            }
            updateRegistration(5, viewModelIsPraise);
            if (viewModelIsPraise != null) {
                viewModelIsPraiseGet = viewModelIsPraise.get();
            }
            // A null isPraise leaves the flag false, so the gray icon is chosen.
            expr2 = viewModelIsPraiseGet ? com.taltedor.xueshuoapp.R.mipmap.ic_global_thumb_light_12 : com.taltedor.xueshuoapp.R.mipmap.ic_global_thumb_gray_12;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModel != null) {
                // read viewModel.isCollect
                viewModelIsCollect = viewModel.isCollect;
            }
            updateRegistration(6, viewModelIsCollect);
            if (viewModelIsCollect != null) {
                viewModelIsCollectGet = viewModelIsCollect.get();
            }
        }
        // Second phase: the values gathered above are applied to the views under the same masks,
        // so each view is touched only when its source bits are set.
        if ((dirtyFlags & 0x180L) != 0) {
            // The title bar's back, right and second-right actions come from onBackClick,
            // onTitleRightClick and shareOnclick; null commands are passed through when no view
            // model is set.
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onRight(this.mboundView1, viewModelOnTitleRightClick);
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onRight2(this.mboundView1, viewModelShareOnclick);
            // The refresh and load-more commands are applied together to the refresh layout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Each of these seven text and image views gets one click command, all with the same
            // false argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelToOriginal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMoreVideoOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, viewModelCommentEditOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivComment, viewModelCommentOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThumb, viewModelThumbOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollect, viewModelCollectOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivForward, viewModelForwardOnclick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The title goes to the view at index 3 and the keywords to the view at index 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaperDetailGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPaperDetailGetKeywords);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The similar-papers list is the only one given the view model's own adapter; the
            // video and comment lists pass null in that position.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelSimilarityPapers, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBindingVideo, viewModelVideoList, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, expr1);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelCommentItemBinding, viewModelCommentDatas, null, null, null, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // expr2 holds a mipmap resource id chosen above, not a drawable.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setSrc(this.ivThumb, expr2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The collect icon is switched through its selected state rather than by swapping the
            // image.
            this.ivCollect.setSelected(viewModelIsCollectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paperDetail
        flag 1 (0x2L): viewModel.similarityPapers
        flag 2 (0x4L): viewModel.videoList
        flag 3 (0x8L): viewModel.commentNum
        flag 4 (0x10L): viewModel.commentDatas
        flag 5 (0x20L): viewModel.isPraise
        flag 6 (0x40L): viewModel.isCollect
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
