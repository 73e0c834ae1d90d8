/*
 * Binds the circle detail screen's views to a CircleDetailViewModel. The constructor pulls the
 * views out of the inflated layout. setViewModel and the change callbacks for six observed
 * view-model fields record what changed as bits in mDirtyFlags. executeBindings later reads those
 * bits and recomputes and pushes only the affected texts, colors, drawables, visibilities, click
 * commands and list adapter. Eleven ViewStub proxies hold alternative content layouts; each
 * inflated one gets the same view model and has its own binding run at the end of every pass.
 * Every read and write of mDirtyFlags happens under the instance lock, so bits set from other
 * threads are not lost between a read and a reset.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the six views the parent binding does not expose as fields; every other view goes to the
 * super constructor.
 */
public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Views found by id
     * sit in slots 11 to 21 and 33 to 37; the remaining slots are found through the binding tags
     * that the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sub_article, 11);
        sViewsWithIds.put(R.id.view_sub_content_delete, 12);
        sViewsWithIds.put(R.id.view_sub_common, 13);
        sViewsWithIds.put(R.id.view_sub_live, 14);
        sViewsWithIds.put(R.id.view_sub_live_specail, 15);
        sViewsWithIds.put(R.id.view_sub_meeting, 16);
        sViewsWithIds.put(R.id.view_sub_question, 17);
        sViewsWithIds.put(R.id.view_sub_thesis, 18);
        sViewsWithIds.put(R.id.view_sub_video, 19);
        sViewsWithIds.put(R.id.view_sub_video_specail, 20);
        sViewsWithIds.put(R.id.view_sub_common_forward, 21);
        sViewsWithIds.put(R.id.scroll_view, 33);
        sViewsWithIds.put(R.id.barrier_time, 34);
        sViewsWithIds.put(R.id.line, 35);
        sViewsWithIds.put(R.id.line0, 36);
        sViewsWithIds.put(R.id.tv_all, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar whose back action is wired to viewModel.onBackClick in executeBindings.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    /**
     * Shows the bean's myhandleString and is hidden whenever that string is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Tapping it runs viewModel.moreOnclick.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Group that is visible only while the bean's isRemove() is false; a null bean leaves remove
     * false, so the group shows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView30;
    /**
     * Layer acting as the follow button. Its background tracks isFollowed, a tap runs addFollow,
     * and it is shown only when viewFollowVisible comes out true.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView7;
    // dirty flags: 0x1 isFollowed, 0x2 commentNum, 0x4 circleBeanOF, 0x8 isPraise,
    // 0x10 praiseNum, 0x20 commentDatas, 0x40 viewModel, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 38 slots, covering indices 0 to 37 that the
     * private constructor casts to typed views.
     */
    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands most views to the parent, keeping six for the
     * fields above.
     */
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching localFieldId
        // 0 to 5 in onFieldChange. Each stub is wrapped in a ViewStubProxy so that its binding can
        // be created when it inflates.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[21])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the view's tag
        // free.
        this.ivFollow.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivScholarTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.Group) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.helper.widget.Layer) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvData.setTag(null);
        this.tvComment.setTag(null);
        this.tvCommentIn.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvForward.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvShare.setTag(null);
        this.tvThumb.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Links each stub proxy to this binding, so that an inflated stub's binding belongs to
        // this one and is reached through getBinding() in executeBindings.
        this.viewSubArticle.setContainingBinding(this);
        this.viewSubCommon.setContainingBinding(this);
        this.viewSubCommonForward.setContainingBinding(this);
        this.viewSubContentDelete.setContainingBinding(this);
        this.viewSubLive.setContainingBinding(this);
        this.viewSubLiveSpecail.setContainingBinding(this);
        this.viewSubMeeting.setContainingBinding(this);
        this.viewSubQuestion.setContainingBinding(this);
        this.viewSubThesis.setContainingBinding(this);
        this.viewSubVideo.setContainingBinding(this);
        this.viewSubVideoSpecail.setContainingBinding(this);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate bit 0x80. Every mask in
        // executeBindings includes 0x80, so the first pass still writes every view.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x80 rather than OR-ing them in; since every branch mask contains
     * 0x80, any bits already pending are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags; pending changes inside the stub bindings are not
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, the same id setViewModel notifies and passes to the stub
     * bindings. Any other id returns false and changes nothing, and an object of the wrong type
     * for id 16 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPraise((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPraiseNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCommentDatas((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, which is the id an ObservableBoolean reports when it is
     * set. Bit 0x1 makes the next pass redo only the follow-state views (mask 0xc1).
     */
    private boolean onChangeViewModelIsFollowed(androidx.databinding.ObservableBoolean ViewModelIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 redoes only the comment label (mask 0xc2); other field ids are ignored.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableInt ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new CircleBean set into the field raises 0x4, which redoes every bean-driven view under
     * mask 0xc4, including the follow-button visibility.
     */
    private boolean onChangeViewModelCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ViewModelCircleBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redoes only the thumb color and icon (mask 0xc8), not the thumb text.
     */
    private boolean onChangeViewModelIsPraise(androidx.databinding.ObservableBoolean ViewModelIsPraise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redoes only the thumb text (mask 0xd0).
     */
    private boolean onChangeViewModelPraiseNum(androidx.databinding.ObservableInt ViewModelPraiseNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A report with BR._all raises 0x20, so the next pass calls setAdapter again with the current
     * list and item binding.
     */
    private boolean onChangeViewModelCommentDatas(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel> ViewModelCommentDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change reported during this pass sets fresh
        // bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleDetailViewModel viewModel = mViewModel;
        RequestOptions viewModelUserHeard = null;
        ObservableField<CircleBean> viewModelCircleBeanOF = null;
        CircleBean viewModelCircleBeanOFGet = null;
        CharSequence viewModelCircleBeanOFGetContentOrAnswer = null;
        String viewModelCircleBeanOFGetOrgNameIsAnonymity = null;
        String viewModelCircleBeanOFGetCircleType = null;
        String viewModelCircleBeanOFGetUserLogoIsAnonymity = null;
        int viewModelCircleBeanOFGetForwardNum = 0;
        int viewModelCircleBeanOFGetTypeTagSrc = 0;
        String viewModelCircleBeanOFGetMyhandleString = null;
        boolean viewModelCircleBeanOFGetSelf = false;
        String viewModelCircleBeanOFGetRealNameIsAnonymity = null;
        boolean viewModelCircleBeanOFGetRemove = false;
        Date viewModelCircleBeanOFGetCreateTime = null;
        int viewModelCircleBeanOFGetIsAnonymity = 0;
        String viewModelCircleBeanOFGetAuthorCode = null;
        boolean viewModelCircleBeanOFGetForwardNumInt0 = false;
        boolean viewModelCircleBeanOFGetMyhandleStringIsEmpty = false;
        boolean viewModelCircleBeanOFGetMyhandleStringNotEmpty = false;
        boolean viewModelCircleBeanOFGetNotSelf = false;
        boolean viewModelCircleBeanOFGetNotRemove = false;
        String viewModelCircleBeanOFGetCreateTimeGetTimeAgo = null;
        boolean viewModelCircleBeanOFGetIsAnonymityNot1 = false;
        boolean viewModelCircleBeanOFGetNotSelfAndNotAnonymity = false;
        boolean viewModelCircleBeanOFGetAuthorCodeNotEmpty = false;
        boolean viewFollowVisible = false;
        String viewModelCircleBeanOFGetForwardNumString = null;
        String tvForwardText = null;
        ObservableBoolean viewModelIsFollowed = null;
        boolean viewModelIsFollowedGet = false;
        boolean viewModelIsFollowedNotGet = false;
        String viewModelIsFollowedTvFollowText = null;
        Drawable viewModelIsFollowedViewFollowBackground = null;
        int viewModelIsFollowedTvFollowColor = 0;
        int viewModelIsFollowedIvFollowSrc = 0;
        ObservableInt viewModelCommentNum = null;
        int viewModelCommentNumGet = 0;
        boolean viewModelCommentNumGetInt0 = false;
        String viewModelCommentNumGetAmountConversion = null;
        String tvCommentText = null;
        ObservableBoolean viewModelIsPraise = null;
        boolean viewModelIsPraiseGet = false;
        int viewModelIsPraiseTvThumbColor = 0;
        int viewModelIsPraiseTvThumbDrawableLeft = 0;
        ObservableInt viewModelPraiseNum = null;
        int viewModelPraiseNumGet = 0;
        boolean viewModelPraiseNumGetInt0 = false;
        String viewModelPraiseNumGetAmountConversion = null;
        String tvThumbText = null;
        ItemBinding<CommentItemViewModel> viewModelCommentItemBinding = null;
        ObservableList<CommentItemViewModel> viewModelCommentDatas = null;
        BindingCommand viewModelCommentOnclick = null;
        BindingCommand viewModelCommentEditOnclick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelHearOnClick = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelThumbOnclick = null;
        BindingCommand viewModelMoreOnclick = null;
        BindingCommand viewModelShareCircle = null;
        BindingCommand viewModelAddFollow = null;
        BindingCommand viewModelForwardCircle = null;

        // 0xff covers all eight source bits. The higher bits tested further down are only ever
        // added to this local copy, never stored in mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {


            // Entered when the bean field changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userHeard
                        viewModelUserHeard = viewModel.userHeard;
                        // read viewModel.circleBeanOF
                        viewModelCircleBeanOF = viewModel.circleBeanOF;
                    }
                    // Moves the slot 2 listener to whatever field object the current view model
                    // holds, or drops it when that is null, so the field of a replaced view model
                    // stops triggering rebinds.
                    updateRegistration(2, viewModelCircleBeanOF);


                    if (viewModelCircleBeanOF != null) {
                        // read viewModel.circleBeanOF.get()
                        viewModelCircleBeanOFGet = viewModelCircleBeanOF.get();
                    }


                    // With a null bean every value here keeps its default: null strings, 0 counts,
                    // and false for self and remove.
                    if (viewModelCircleBeanOFGet != null) {
                        viewModelCircleBeanOFGetContentOrAnswer = viewModelCircleBeanOFGet.getContentOrAnswer();
                        viewModelCircleBeanOFGetOrgNameIsAnonymity = viewModelCircleBeanOFGet.getOrgNameIsAnonymity();
                        viewModelCircleBeanOFGetCircleType = viewModelCircleBeanOFGet.getCircleType();
                        viewModelCircleBeanOFGetUserLogoIsAnonymity = viewModelCircleBeanOFGet.getUserLogoIsAnonymity();
                        viewModelCircleBeanOFGetForwardNum = viewModelCircleBeanOFGet.getForwardNum();
                        viewModelCircleBeanOFGetTypeTagSrc = viewModelCircleBeanOFGet.getTypeTagSrc();
                        viewModelCircleBeanOFGetMyhandleString = viewModelCircleBeanOFGet.getMyhandleString();
                        viewModelCircleBeanOFGetSelf = viewModelCircleBeanOFGet.isSelf();
                        viewModelCircleBeanOFGetRealNameIsAnonymity = viewModelCircleBeanOFGet.getRealNameIsAnonymity();
                        viewModelCircleBeanOFGetRemove = viewModelCircleBeanOFGet.isRemove();
                        viewModelCircleBeanOFGetCreateTime = viewModelCircleBeanOFGet.getCreateTime();
                    }


                    // read viewModel.circleBeanOF.get().forwardNum == 0
                    viewModelCircleBeanOFGetForwardNumInt0 = (viewModelCircleBeanOFGetForwardNum) == (0);
                    viewModelCircleBeanOFGetMyhandleStringIsEmpty = TextUtils.isEmpty(viewModelCircleBeanOFGetMyhandleString);
                    viewModelCircleBeanOFGetNotSelf = !viewModelCircleBeanOFGetSelf;
                    viewModelCircleBeanOFGetNotRemove = !viewModelCircleBeanOFGetRemove;
                    // getTimeAgo is called even when the bean is null, and then receives a null
                    // date.
                    viewModelCircleBeanOFGetCreateTimeGetTimeAgo = TimeUtils.getTimeAgo(viewModelCircleBeanOFGetCreateTime);
                if((dirtyFlags & 0xc4L) != 0) {
                    // 0x8000 marks a zero forwardNum and 0x4000 a nonzero one; only 0x4000 is
                    // tested later, to build the numeric text.
                    if(viewModelCircleBeanOFGetForwardNumInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    // 0x80000 marks a post by someone else; isAnonymity is read only in that case.
                    // For the user's own post it stays 0 and is never checked.
                    if(viewModelCircleBeanOFGetNotSelf) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    viewModelCircleBeanOFGetMyhandleStringNotEmpty = !viewModelCircleBeanOFGetMyhandleStringIsEmpty;
            }
            // The click commands are plain fields with no observer, so they are re-read only when
            // the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        viewModelCommentOnclick = viewModel.commentOnclick;
                        viewModelCommentEditOnclick = viewModel.commentEditOnclick;
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelHearOnClick = viewModel.hearOnClick;
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelThumbOnclick = viewModel.thumbOnclick;
                        viewModelMoreOnclick = viewModel.moreOnclick;
                        viewModelShareCircle = viewModel.shareCircle;
                        viewModelAddFollow = viewModel.addFollow;
                        viewModelForwardCircle = viewModel.forwardCircle;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.isFollowed;
                    }
                    // Slot 0 follows the current isFollowed object; a null view model unregisters
                    // it and leaves followed false.
                    updateRegistration(0, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.get()
                        viewModelIsFollowedGet = viewModelIsFollowed.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsFollowedGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.isFollowed.get() ? @string/text_followed : @string/text_no_followed
                    viewModelIsFollowedTvFollowText = ((viewModelIsFollowedGet) ? (tvFollow.getResources().getString(R.string.text_followed)) : (tvFollow.getResources().getString(R.string.text_no_followed)));
                    // read viewModel.isFollowed.get() ? @drawable/bg_gray_corner_12 : @drawable/bg_blue_corner_stroke_12
                    viewModelIsFollowedViewFollowBackground = ((viewModelIsFollowedGet) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_gray_corner_12)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_blue_corner_stroke_12)));
                    // Followed gives the text_followed string, a gray background, gray text and
                    // icon 0. Not followed gives text_no_followed, a blue stroke background, blue
                    // text and ic_circle_follow.
                    viewModelIsFollowedNotGet = !viewModelIsFollowedGet;
                    // read viewModel.isFollowed.get() ? @color/text_default_gray : @color/taltedor_theme_blue
                    viewModelIsFollowedTvFollowColor = ((viewModelIsFollowedGet) ? (getColorFromResource(tvFollow, R.color.text_default_gray)) : (getColorFromResource(tvFollow, R.color.taltedor_theme_blue)));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsFollowedNotGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !viewModel.isFollowed.get() ? @mipmap/ic_circle_follow : 0
                    viewModelIsFollowedIvFollowSrc = ((viewModelIsFollowedNotGet) ? (R.mipmap.ic_circle_follow) : (0));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    // Slot 1 follows the current commentNum object; with no view model the count
                    // reads as 0.
                    updateRegistration(1, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }


                    // A zero count adds 0x800000 so the fixed label is used; a nonzero count adds
                    // 0x400000 so amountConversion runs only when a number will be shown.
                    viewModelCommentNumGetInt0 = (viewModelCommentNumGet) == (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCommentNumGetInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPraise
                        viewModelIsPraise = viewModel.isPraise;
                    }
                    // Slot 3 follows the current isPraise object; with no view model it reads as
                    // not praised.
                    updateRegistration(3, viewModelIsPraise);


                    if (viewModelIsPraise != null) {
                        // read viewModel.isPraise.get()
                        viewModelIsPraiseGet = viewModelIsPraise.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPraiseGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isPraise.get() ? @color/taltedor_theme_blue : @color/text_default_gray
                    viewModelIsPraiseTvThumbColor = ((viewModelIsPraiseGet) ? (getColorFromResource(tvThumb, R.color.taltedor_theme_blue)) : (getColorFromResource(tvThumb, R.color.text_default_gray)));
                    // read viewModel.isPraise.get() ? @mipmap/ic_global_thumb_light_12 : @mipmap/ic_global_thumb_gray_12
                    viewModelIsPraiseTvThumbDrawableLeft = ((viewModelIsPraiseGet) ? (R.mipmap.ic_global_thumb_light_12) : (R.mipmap.ic_global_thumb_gray_12));
            }
            // The list is rebound when commentDatas changes, the view model changes, or everything
            // is invalidated. commentItemBinding has no observer, so it is refreshed only in those
            // cases.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentItemBinding
                        viewModelCommentItemBinding = viewModel.commentItemBinding;
                        // read viewModel.commentDatas
                        viewModelCommentDatas = viewModel.commentDatas;
                    }
                    // Slot 5 observes the list itself, so changes to the list come back through
                    // onChangeViewModelCommentDatas.
                    updateRegistration(5, viewModelCommentDatas);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.praiseNum
                        viewModelPraiseNum = viewModel.praiseNum;
                    }
                    updateRegistration(4, viewModelPraiseNum);


                    if (viewModelPraiseNum != null) {
                        // read viewModel.praiseNum.get()
                        viewModelPraiseNumGet = viewModelPraiseNum.get();
                    }


                    // Same zero test as the comment count: 0x8000000 keeps the fixed label and
                    // 0x4000000 lets the count be converted.
                    viewModelPraiseNumGetInt0 = (viewModelPraiseNumGet) == (0);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelPraiseNumGetInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                // Reached only for a post by someone else. A null bean leaves isAnonymity at 0,
                // which counts as not anonymous.
                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().isAnonymity
                    viewModelCircleBeanOFGetIsAnonymity = viewModelCircleBeanOFGet.getIsAnonymity();
                }


                // Only the value 1 means anonymous; 0 or any other value yields true here.
                viewModelCircleBeanOFGetIsAnonymityNot1 = (viewModelCircleBeanOFGetIsAnonymity) != (1);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // The forward count is shown as its plain decimal, for example 1234 becomes
                // "1234", whereas the comment and praise counts go through amountConversion.
                viewModelCircleBeanOFGetForwardNumString = ("") + (viewModelCircleBeanOFGetForwardNum);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // Converted only for a nonzero count, because a zero count shows a fixed label
                // instead.
                viewModelPraiseNumGetAmountConversion = NumberUtils.amountConversion(viewModelPraiseNumGet);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

                viewModelCommentNumGetAmountConversion = NumberUtils.amountConversion(viewModelCommentNumGet);
        }

        // Combines the results of each side. The forward text is the fixed label for 0 and
        // otherwise the number. The follow check is true only when the post is not the user's own
        // and isAnonymity is not 1.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read forwardNum == 0 ? "转发" : ("" + forwardNum)
                tvForwardText = ((viewModelCircleBeanOFGetForwardNumInt0) ? ("转发") : (viewModelCircleBeanOFGetForwardNumString));
                // read !self ? isAnonymity != 1 : false
                viewModelCircleBeanOFGetNotSelfAndNotAnonymity = ((viewModelCircleBeanOFGetNotSelf) ? (viewModelCircleBeanOFGetIsAnonymityNot1) : (false));
            // 0x20000000 requests the authorCode read below; it is set only when the combined
            // check is true.
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelCircleBeanOFGetNotSelfAndNotAnonymity) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read commentNum == 0 ? "评论" : amountConversion(commentNum)
                tvCommentText = ((viewModelCommentNumGetInt0) ? ("评论") : (viewModelCommentNumGetAmountConversion));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                // read praiseNum == 0 ? "点赞" : amountConversion(praiseNum)
                tvThumbText = ((viewModelPraiseNumGetInt0) ? ("点赞") : (viewModelPraiseNumGetAmountConversion));
        }
        // authorCode is read only for posts by others that are not anonymous. In every other case
        // it stays null and the check stays false.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (viewModelCircleBeanOFGet != null) {
                    // read viewModel.circleBeanOF.get().authorCode
                    viewModelCircleBeanOFGetAuthorCode = viewModelCircleBeanOFGet.getAuthorCode();
                }


                viewModelCircleBeanOFGetAuthorCodeNotEmpty = !TextUtils.isEmpty(viewModelCircleBeanOFGetAuthorCode);
        }

        // Worked case with a null bean: self is false, so notSelf is true; isAnonymity stays 0, so
        // the combined check is true; authorCode stays null and counts as empty, so the follow
        // layer ends up hidden.
        if ((dirtyFlags & 0xc4L) != 0) {

                // the follow button shows only for other, non-anonymous authors with an author code
                viewFollowVisible = ((viewModelCircleBeanOFGetNotSelfAndNotAnonymity) ? (viewModelCircleBeanOFGetAuthorCodeNotEmpty) : (false));
        }
        // The follow views are written only when the follow state or the view model changed; in
        // the followed case resource 0 is passed to setSrc.
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewAdapters.setSrc(this.ivFollow, viewModelIsFollowedIvFollowSrc);
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsFollowedViewFollowBackground);
            TextViewBindingAdapter.setText(this.tvFollow, viewModelIsFollowedTvFollowText);
            this.tvFollow.setTextColor(viewModelIsFollowedTvFollowColor);
        }
        // All bean-driven views are written together, so any bean change refreshes every one of
        // them, even if only one property differs.
        if ((dirtyFlags & 0xc4L) != 0) {

            // userHeard supplies the image request options for the avatar source taken from
            // getUserLogoIsAnonymity.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelCircleBeanOFGetUserLogoIsAnonymity, viewModelUserHeard);
            ImageViewAdapters.setSrc(this.ivScholarTag, viewModelCircleBeanOFGetTypeTagSrc);
            ViewAdapter.isVisible(this.mboundView24, viewModelCircleBeanOFGetMyhandleStringNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelCircleBeanOFGetMyhandleString);
            ViewAdapter.isVisible(this.mboundView30, viewModelCircleBeanOFGetNotRemove);
            ViewAdapter.isVisible(this.mboundView7, viewFollowVisible);
            TextViewBindingAdapter.setText(this.tvContent, viewModelCircleBeanOFGetContentOrAnswer);
            TextViewBindingAdapter.setText(this.tvForward, tvForwardText);
            TextViewBindingAdapter.setText(this.tvName, viewModelCircleBeanOFGetRealNameIsAnonymity);
            TextViewBindingAdapter.setText(this.tvOrg, viewModelCircleBeanOFGetOrgNameIsAnonymity);
            TextViewBindingAdapter.setText(this.tvTime, viewModelCircleBeanOFGetCreateTimeGetTimeAgo);
            TextViewBindingAdapter.setText(this.tvType, viewModelCircleBeanOFGetCircleType);
        }
        // Rebinds commands on a view-model change or full invalidation. Only stubs already
        // inflated at this point receive the view model under id 16 here.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.ivHeadPortrait, viewModelHearOnClick, false);
            TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelMoreOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAddFollow, false);
            // Only the load-more command is supplied; the argument before it is null.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, null, viewModelOnLoadMoreCommand);
            ViewAdapter.onClickCommand(this.tvComment, viewModelCommentOnclick, false);
            ViewAdapter.onClickCommand(this.tvCommentIn, viewModelCommentEditOnclick, false);
            ViewAdapter.onClickCommand(this.tvForward, viewModelForwardCircle, false);
            ViewAdapter.onClickCommand(this.tvShare, viewModelShareCircle, false);
            ViewAdapter.onClickCommand(this.tvThumb, viewModelThumbOnclick, false);
            if (this.viewSubArticle.isInflated()) {
                this.viewSubArticle.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubCommon.isInflated()) {
                this.viewSubCommon.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubCommonForward.isInflated()) {
                this.viewSubCommonForward.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubContentDelete.isInflated()) {
                this.viewSubContentDelete.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubLive.isInflated()) {
                this.viewSubLive.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubLiveSpecail.isInflated()) {
                this.viewSubLiveSpecail.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubMeeting.isInflated()) {
                this.viewSubMeeting.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubQuestion.isInflated()) {
                this.viewSubQuestion.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubThesis.isInflated()) {
                this.viewSubThesis.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubVideo.isInflated()) {
                this.viewSubVideo.getBinding().setVariable(16, viewModel);
            }
            if (this.viewSubVideoSpecail.isInflated()) {
                this.viewSubVideoSpecail.getBinding().setVariable(16, viewModel);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the item binding and the observed list; the four trailing adapter arguments
            // are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvData, viewModelCommentItemBinding, viewModelCommentDatas, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The comment text follows commentNum alone and is unaffected by bean changes.
            TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvThumb, tvThumbText);
        }
        // The thumb color and left drawable follow isPraise alone, separately from the thumb text,
        // which follows praiseNum.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvThumb.setTextColor(viewModelIsPraiseTvThumbColor);
            TextviewAdapters.setDrawables(this.tvThumb, viewModelIsPraiseTvThumbDrawableLeft, 0, 0, 0);
        }
        // These calls run on every pass regardless of flags, so pending changes inside each
        // inflated stub's binding are flushed together with this one; a stub that has not inflated
        // has no binding and is skipped.
        if (viewSubArticle.getBinding() != null) {
            executeBindingsOn(viewSubArticle.getBinding());
        }
        if (viewSubCommon.getBinding() != null) {
            executeBindingsOn(viewSubCommon.getBinding());
        }
        if (viewSubCommonForward.getBinding() != null) {
            executeBindingsOn(viewSubCommonForward.getBinding());
        }
        if (viewSubContentDelete.getBinding() != null) {
            executeBindingsOn(viewSubContentDelete.getBinding());
        }
        if (viewSubLive.getBinding() != null) {
            executeBindingsOn(viewSubLive.getBinding());
        }
        if (viewSubLiveSpecail.getBinding() != null) {
            executeBindingsOn(viewSubLiveSpecail.getBinding());
        }
        if (viewSubMeeting.getBinding() != null) {
            executeBindingsOn(viewSubMeeting.getBinding());
        }
        if (viewSubQuestion.getBinding() != null) {
            executeBindingsOn(viewSubQuestion.getBinding());
        }
        if (viewSubThesis.getBinding() != null) {
            executeBindingsOn(viewSubThesis.getBinding());
        }
        if (viewSubVideo.getBinding() != null) {
            executeBindingsOn(viewSubVideo.getBinding());
        }
        if (viewSubVideoSpecail.getBinding() != null) {
            executeBindingsOn(viewSubVideoSpecail.getBinding());
        }
    }
}
