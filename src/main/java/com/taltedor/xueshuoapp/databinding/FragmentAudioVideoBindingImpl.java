/*
 * Binds the audio/video detail fragment layout to an AudioVideoViewModel, reading everything
 * through viewModel.parentViewModel: the detail bean (cover image, title, play count, score), the
 * explaining user (avatar, name, listen count), the comment count, the comment list and a set of
 * click and checked-change commands. Four observables are watched, in slots 0 to 3. A change in
 * one sets its own dirty bit, and executeBindings then recomputes only the group of views tied to
 * that bit. Setting the view model (bit 4) or calling invalidateAll (bit 5) dirties every group,
 * and all dirty-bit reads and writes happen under synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclass of FragmentAudioVideoBinding that supplies the constructor wiring, dirty tracking and
 * executeBindings; the view fields it fills through super are the ones declared in that parent.
 */
public class FragmentAudioVideoBindingImpl extends FragmentAudioVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 23 through 54 of the
        // bindings array; slots 0 to 22 hold the root and the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.scroll_view, 23);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.player_view, 24);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_play, 25);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_concise, 26);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.time_task_view, 27);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_add, 28);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_demo, 29);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_explain, 30);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_classify, 31);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.v_reader, 32);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_reader, 33);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_brief, 34);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_brief_introduction, 35);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_mask, 36);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_expand, 37);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_expand, 38);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_vip_book, 39);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.cl_share_list, 40);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_taltedor_team, 41);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_taltedor_team, 42);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_taltedor_team2, 43);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.line, 44);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rb_hot, 45);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rb_newest, 46);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.view_mask_comment, 47);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_expand_comment, 48);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.iv_expand_comment, 49);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.line2, 50);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.fragment_recommend, 51);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.fl_heard, 52);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.shadow, 53);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.v_shadow, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAudioVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the size of the bindings array, one slot for each index 0 to 54 used below;
        // mapBindings walks the root view tree once and fills it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentAudioVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 4 is the number of observable slots (0 to 3) that updateRegistration uses
        // in executeBindings; each cast must match the view type at its slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[40]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.view.View) bindings[53]
            , (com.taltedor.xueshuoapp.customView.TimeTaskView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.webkit.WebView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[47]
            );
        // Slot 0 is the root FrameLayout, kept only here because no expression targets it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag on the root and on each expression-bound view removes the markers
        // mapBindings used to find them, which leaves View.getTag free for other code.
        this.mboundView0.setTag(null);
        this.ivBlur.setTag(null);
        this.tvName.setTag(null);
        this.tvViewsSum.setTag(null);
        this.tvFraction.setTag(null);
        this.tvScore.setTag(null);
        this.ivText.setTag(null);
        this.ivMind.setTag(null);
        this.ivList.setTag(null);
        this.ivBook.setTag(null);
        this.ivComment.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.tvReaderName.setTag(null);
        this.tvReaderSum.setTag(null);
        this.tvReaderHome.setTag(null);
        this.llAdd.setTag(null);
        this.llChar.setTag(null);
        this.llExpand.setTag(null);
        this.clBuyVipTips.setTag(null);
        this.tvComment.setTag(null);
        this.llSelect.setTag(null);
        this.rvComment.setTag(null);
        this.llExpandComment.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding for the same view
        // returns this instance rather than building a second one.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no view model is
        // ever set; every value then comes out null or zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is part of every mask in executeBindings (0x31, 0x30, 0x32, 0x34,
                // 0x38), so this one bit forces every group to be recomputed, and plain assignment
                // instead of OR loses nothing. The field starts as all ones, which has the same
                // effect before the first pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id that both this check and notifyPropertyChanged use for the view model; a
        // value of another type under that id makes the cast throw ClassCastException, and any
        // other id returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioVideoViewModel ViewModel) {
        // The reference is stored before the lock is taken; executeBindings reads mViewModel after
        // its own synchronized block, so the new model is picked up on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every group mask, so replacing the model rereads all
            // parentViewModel members and re-registers the four observables against the new
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the detail bean field, 1 the
        // explain user field, 2 the comment count and 3 the comment list. Returning true tells the
        // base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelAudioDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelExplainUserObservableField((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelMList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelAudioDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> ViewModelParentViewModelAudioDetailBeanOF, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0; a change reported with any other
        // property id returns false and causes no rebind.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelExplainUserObservableField(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> ViewModelParentViewModelExplainUserObservableField, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Same rule as slot 0, setting bit 1 so that only the avatar, name and listen
                    // count views are redone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelCommentCount(androidx.databinding.ObservableInt ViewModelParentViewModelCommentCount, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 2 feeds only the comment-count text. For example, if commentCount goes
                    // from 6 to 7, executeBindings sees dirtyFlags 0x4; of all the masks only 0x34
                    // matches, so tvComment alone is reset to the prefix followed by 7.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelMList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean> ViewModelParentViewModelMList, int fieldId) {
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized(this) {
                    // Bit 3 reruns the 0x38 group, which hands the list to rvComment's adapter
                    // again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set by another thread during this
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or zero, so with a null view model each text below is set to
        // null or to a zero-based string and each command to null.
        com.taltedor.xueshuoapp.boutique.AudioVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> viewModelParentViewModelAudioDetailBeanOF = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean viewModelParentViewModelAudioDetailBeanOFGet = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioItemBean viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity = null;
        java.lang.String viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityVideoMainImage = null;
        com.bumptech.glide.request.RequestOptions viewModelParentViewModelBlurOptions = null;
        java.lang.String viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityDetailsTitle = null;
        int viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityPlaysNum = 0;
        java.lang.String expr1 = null;
        float viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityAvgFraction = 0f;
        java.lang.String expr2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelToScore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelToText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelShowMind = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelShowList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelToBook = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelShowComment = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> viewModelParentViewModelExplainUserObservableField = null;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean viewModelParentViewModelExplainUserObservableFieldGet = null;
        java.lang.String viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorIcon = null;
        com.bumptech.glide.request.RequestOptions viewModelParentViewModelUserHeard = null;
        java.lang.String viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorName = null;
        java.lang.String viewModelParentViewModelExplainUserObservableFieldGetListenNum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelHearOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelAddFollow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelToChat = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelShowInd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelParentViewModelChangeVip = null;
        androidx.databinding.ObservableInt viewModelParentViewModelCommentCount = null;
        int viewModelParentViewModelCommentCountGet = 0;
        java.lang.String expr3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelParentViewModelOnOrderByCheckedChanged = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.comment.bean.CommentBean> viewModelParentViewModelCommentBeanItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean> viewModelParentViewModelMList = null;

        // Mask 0x31 matches bit 0 (detail bean changed), bit 4 (model replaced) or bit 5 (full
        // refresh).
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.parentViewModel.audioDetailBeanOF
                viewModelParentViewModelAudioDetailBeanOF = viewModel.parentViewModel.audioDetailBeanOF;
                // read viewModel.parentViewModel.blurOptions
                viewModelParentViewModelBlurOptions = viewModel.parentViewModel.blurOptions;
            }
            // Registers a listener on the detail-bean field at slot 0 and replaces whatever an
            // earlier pass registered there; passing null only drops the old listener.
            updateRegistration(0, viewModelParentViewModelAudioDetailBeanOF);
            // Each step of the chain is null-checked, so a missing bean or details entity leaves
            // the image and title null and both numbers at zero.
            if (viewModelParentViewModelAudioDetailBeanOF != null) {
                viewModelParentViewModelAudioDetailBeanOFGet = viewModelParentViewModelAudioDetailBeanOF.get();
            }
            if (viewModelParentViewModelAudioDetailBeanOFGet != null) {
                viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity = viewModelParentViewModelAudioDetailBeanOFGet.getDetailsEntity();
            }
            if (viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity != null) {
                viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityVideoMainImage = viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity.getVideoMainImage();
            }
            if (viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity != null) {
                viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityDetailsTitle = viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity.getDetailsTitle();
            }
            if (viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity != null) {
                viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityPlaysNum = viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity.getPlaysNum();
            }
            // The play count comes before the suffix string: getPlaysNum() of 1234 gives "1234"
            // followed by the suffix, and a missing entity gives "0" followed by it.
            expr1 = viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityPlaysNum + "次播放";
            if (viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity != null) {
                viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityAvgFraction = viewModelParentViewModelAudioDetailBeanOFGetDetailsEntity.getAvgFraction();
            }
            // String.valueOf on the float, with no rounding or formatting: 4.5f gives "4.5", and a
            // missing entity gives "0.0".
            expr2 = String.valueOf(viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityAvgFraction);
        }
        // Commands are read only when the model is replaced or on a full refresh. They are not
        // observed, so reassigning one inside the same parentViewModel does not reach the views
        // until then.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // read viewModel.parentViewModel.toScore
                viewModelParentViewModelToScore = viewModel.parentViewModel.toScore;
                // read viewModel.parentViewModel.toText
                viewModelParentViewModelToText = viewModel.parentViewModel.toText;
                // read viewModel.parentViewModel.showMind
                viewModelParentViewModelShowMind = viewModel.parentViewModel.showMind;
                // read viewModel.parentViewModel.showList
                viewModelParentViewModelShowList = viewModel.parentViewModel.showList;
                // read viewModel.parentViewModel.toBook
                viewModelParentViewModelToBook = viewModel.parentViewModel.toBook;
                // read viewModel.parentViewModel.showComment
                viewModelParentViewModelShowComment = viewModel.parentViewModel.showComment;
                // read viewModel.parentViewModel.hearOnClick
                viewModelParentViewModelHearOnClick = viewModel.parentViewModel.hearOnClick;
                // read viewModel.parentViewModel.addFollow
                viewModelParentViewModelAddFollow = viewModel.parentViewModel.addFollow;
                // read viewModel.parentViewModel.toChat
                viewModelParentViewModelToChat = viewModel.parentViewModel.toChat;
                // read viewModel.parentViewModel.showInd
                viewModelParentViewModelShowInd = viewModel.parentViewModel.showInd;
                // read viewModel.parentViewModel.changeVip
                viewModelParentViewModelChangeVip = viewModel.parentViewModel.changeVip;
                // read viewModel.parentViewModel.onOrderByCheckedChanged
                viewModelParentViewModelOnOrderByCheckedChanged = viewModel.parentViewModel.onOrderByCheckedChanged;
            }
        }
        // Mask 0x32 matches bit 1 (explain user changed), bit 4 or bit 5; userHeard is read in the
        // same group, so the avatar options are always applied together with the current icon.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.parentViewModel.explainUserObservableField
                viewModelParentViewModelExplainUserObservableField = viewModel.parentViewModel.explainUserObservableField;
                // read viewModel.parentViewModel.userHeard
                viewModelParentViewModelUserHeard = viewModel.parentViewModel.userHeard;
            }
            // Slot 1 listens on explainUserObservableField; getListenNum already yields a String,
            // so it is shown unchanged.
            updateRegistration(1, viewModelParentViewModelExplainUserObservableField);
            if (viewModelParentViewModelExplainUserObservableField != null) {
                viewModelParentViewModelExplainUserObservableFieldGet = viewModelParentViewModelExplainUserObservableField.get();
            }
            if (viewModelParentViewModelExplainUserObservableFieldGet != null) {
                viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorIcon = viewModelParentViewModelExplainUserObservableFieldGet.getExplainAuthorIcon();
            }
            if (viewModelParentViewModelExplainUserObservableFieldGet != null) {
                viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorName = viewModelParentViewModelExplainUserObservableFieldGet.getExplainAuthorName();
            }
            if (viewModelParentViewModelExplainUserObservableFieldGet != null) {
                viewModelParentViewModelExplainUserObservableFieldGetListenNum = viewModelParentViewModelExplainUserObservableFieldGet.getListenNum();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.parentViewModel.commentCount
                viewModelParentViewModelCommentCount = viewModel.parentViewModel.commentCount;
            }
            // Slot 2 listens on the ObservableInt; if it is missing, the count stays 0 and the
            // label still shows the prefix followed by 0.
            updateRegistration(2, viewModelParentViewModelCommentCount);
            if (viewModelParentViewModelCommentCount != null) {
                viewModelParentViewModelCommentCountGet = viewModelParentViewModelCommentCount.get();
            }
            expr3 = "评论 " + viewModelParentViewModelCommentCountGet;
        }
        // Mask 0x38 matches bit 3 (list changed), bit 4 or bit 5.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.parentViewModel.commentBeanItemBinding
                viewModelParentViewModelCommentBeanItemBinding = viewModel.parentViewModel.commentBeanItemBinding;
                // read viewModel.parentViewModel.mList
                viewModelParentViewModelMList = viewModel.parentViewModel.mList;
            }
            // Only mList is registered; commentBeanItemBinding is read but not observed, so
            // replacing it alone does not trigger this group.
            updateRegistration(3, viewModelParentViewModelMList);
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // values it depends on were just recomputed.
        if ((dirtyFlags & 0x31L) != 0) {
            // Project adapter that takes the image URL and the Glide RequestOptions; either may be
            // null here.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityVideoMainImage, viewModelParentViewModelBlurOptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelParentViewModelAudioDetailBeanOFGetDetailsEntityDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsSum, expr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFraction, expr2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each command is attached with false as the last argument. ivComment and
            // llExpandComment both receive showComment, so the two views fire the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvScore, viewModelParentViewModelToScore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivText, viewModelParentViewModelToText, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMind, viewModelParentViewModelShowMind, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivList, viewModelParentViewModelShowList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBook, viewModelParentViewModelToBook, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivComment, viewModelParentViewModelShowComment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReaderHome, viewModelParentViewModelHearOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAdd, viewModelParentViewModelAddFollow, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llChar, viewModelParentViewModelToChat, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llExpand, viewModelParentViewModelShowInd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBuyVipTips, viewModelParentViewModelChangeVip, false);
            // The radio group gets onOrderByCheckedChanged, a BindingCommand<String>, through the
            // radiogroup ViewAdapter rather than the click adapter.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelParentViewModelOnOrderByCheckedChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llExpandComment, viewModelParentViewModelShowComment, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The avatar uses the userHeard options, which are separate from the blurOptions
            // applied to ivBlur.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorIcon, viewModelParentViewModelUserHeard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderName, viewModelParentViewModelExplainUserObservableFieldGetExplainAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReaderSum, viewModelParentViewModelExplainUserObservableFieldGetListenNum);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, expr3);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The item binding and the observed list go to rvComment; the remaining arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, viewModelParentViewModelCommentBeanItemBinding, viewModelParentViewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.audioDetailBeanOF
        flag 1 (0x2L): viewModel.parentViewModel.explainUserObservableField
        flag 2 (0x4L): viewModel.parentViewModel.commentCount
        flag 3 (0x8L): viewModel.parentViewModel.mList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
