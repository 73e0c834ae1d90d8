/*
 * Binds a ConciseIntroductionViewModel and its parentViewModel to the views of the concise
 * introduction layout. It sets which groups and empty-state views show, the comment-count text and
 * the episode counter text, the click and radio-group commands, and the items of three
 * RecyclerViews. Observable fields and lists are watched through updateRegistration in six slots
 * (0 to 5). A change to one of them arrives in onFieldChange, which sets one bit of mDirtyFlags
 * and returns true so the base class schedules a rebind. executeBindings then takes and clears the
 * bits, reads only the values behind the set bits, and pushes each group of results to its views.
 * setViewModel and invalidateAll set bits 6 and 7, which every mask includes, so they force every
 * read and every view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.concise.ConciseIntroductionViewModel;
import com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The base class holds the views that have ids and the mViewModel field read here; this class adds
 * the views that have expressions but no id, and the dirty-bit bookkeeping.
 */
public class FragmentConciseIntroductionBindingImpl extends FragmentConciseIntroductionBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 21 of the bindings array hold views that carry expressions. This table puts the
     * remaining id-only views into slots 22 to 40, which is why mapBindings is asked for 41 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_brief, 22);
        sViewsWithIds.put(R.id.view_mask, 23);
        sViewsWithIds.put(R.id.ll_expand, 24);
        sViewsWithIds.put(R.id.tv_expand, 25);
        sViewsWithIds.put(R.id.iv_expand, 26);
        sViewsWithIds.put(R.id.tv_xuanji, 27);
        sViewsWithIds.put(R.id.nsh_xuanji, 28);
        sViewsWithIds.put(R.id.rv_xuanji, 29);
        sViewsWithIds.put(R.id.iv_title, 30);
        sViewsWithIds.put(R.id.rb_newest, 31);
        sViewsWithIds.put(R.id.rb_hot, 32);
        sViewsWithIds.put(R.id.tv_expand_comment, 33);
        sViewsWithIds.put(R.id.iv_expand_comment, 34);
        sViewsWithIds.put(R.id.line2, 35);
        sViewsWithIds.put(R.id.tv_special, 36);
        sViewsWithIds.put(R.id.nsh_special, 37);
        sViewsWithIds.put(R.id.rv_special, 38);
        sViewsWithIds.put(R.id.tv_recommend, 39);
        sViewsWithIds.put(R.id.nsh_recommend, 40);
    }
    /**
     * Root view of the layout, at slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Group shown only when the course introduction is not empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Text view whose click runs parentViewModel.onComment, the same command as llExpandComment.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only while the comment count is 0; together with mboundView16 it forms the
     * empty-comment state.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Group shown only when specialListSize is above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Group shown only when getUpdatedCourseNum() is above 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    /**
     * Group shown only when recommendBeans has at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Its click runs parentViewModel.toShareList, the same command as clShareList and ivViews.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks root and fills a 41-slot array, placing the views that carry expressions
     * and the views named in sViewsWithIds. The private constructor then casts each slot to its
     * view type.
     */
    public FragmentConciseIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentConciseIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots later used by updateRegistration. The order of the
        // casts must match the base constructor's parameters, and each index must match the
        // layout, or a cast throws.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[40]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[37]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[28]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[13]
            );
        // Clearing these tags removes the markers mapBindings used to find the bound views.
        // setRootTag then ties this binding to the root view.
        this.clShareList.setTag(null);
        this.ivViews.setTag(null);
        this.line.setTag(null);
        this.llExpandComment.setTag(null);
        this.llSelect.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvComment.setTag(null);
        this.rvRecommend.setTag(null);
        this.rvShareList.setTag(null);
        this.tvComment.setTag(null);
        this.tvMoreRecommend.setTag(null);
        this.tvMoreSpecial.setTag(null);
        this.tvMoreXuanji.setTag(null);
        this.viewMaskComment.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with every group marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set here, and it replaces whatever was pending, including the
                // all-ones start value. Every mask in executeBindings contains 0x80, so the next
                // pass rereads and reapplies everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that listener callbacks use to write the flags. Any set bit
        // means a binding pass is still owed.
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
        // Only variable id 16 is accepted, and it goes to setViewModel. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (16 == variableId) {
            setViewModel((ConciseIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConciseIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 6 instead of rebinding at once. Because bit 6 is in every mask, the next
            // pass moves all six registrations from the old model's observables to the new
            // model's.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 16 changed, before the rebind is queued.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each slot maps to one
        // dirty bit. For example, slot 1 (commentCount) sets 0x2. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelConciseSpecialBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelShareListUserBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialListSize((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRecommendBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean>) object, fieldId);
            case 5 :
                return onChangeViewModelMList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelConciseSpecialBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean> ViewModelParentViewModelConciseSpecialBeanOF, int fieldId) {
        // Only field id 0 marks the bit and returns true. Any other id leaves mDirtyFlags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the comment-count text and decides whether the comment list or the
     * empty-comment views show.
     */
    private boolean onChangeViewModelParentViewModelCommentCount(androidx.databinding.ObservableInt ViewModelParentViewModelCommentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the share-list size checks and hands rvShareList its current list again.
     */
    private boolean onChangeViewModelParentViewModelShareListUserBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.concise.bean.ShareListUserBean> ViewModelParentViewModelShareListUserBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of mboundView18.
     */
    private boolean onChangeViewModelSpecialListSize(androidx.databinding.ObservableInt ViewModelSpecialListSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the size check for mboundView21 and hands rvRecommend its current list
     * again.
     */
    private boolean onChangeViewModelRecommendBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.live.bean.LiveListBean> ViewModelRecommendBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only hands rvComment its current list again; no visibility depends on it.
     */
    private boolean onChangeViewModelMList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.comment.bean.CommentBean> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a null viewModel or a null nested value
        // reaches the views as those defaults. For example, a null model leaves the count at 0,
        // which shows the empty-comment views and sets the text to "评论 0".
        ConciseIntroductionViewModel viewModel = mViewModel;
        BindingCommand viewModelLiveMore = null;
        BindingCommand<String> viewModelOnOrderByCheckedChanged = null;
        BindingCommand viewModelMoreSpecial = null;
        ItemBinding<CommentBean> viewModelCommentBeanItemBinding = null;
        ObservableList<CommentBean> viewModelMList = null;
        ConciseSpecialViewModel viewModelParentViewModel = null;
        ObservableField<ConciseSpecialBean> viewModelParentViewModelConciseSpecialBeanOF = null;
        ConciseSpecialBean viewModelParentViewModelConciseSpecialBeanOFGet = null;
        String viewModelParentViewModelConciseSpecialBeanOFCourseIntroduction = null;
        int viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNum = 0;
        String viewModelParentViewModelConciseSpecialBeanOFUpdateAndTotal = null;
        boolean viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionIsEmpty = false;
        boolean viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionNotEmpty = false;
        boolean viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNumI0 = false;
        BindingCommand viewModelParentViewModelXuanjiMoreOnClick = null;
        BindingCommand viewModelParentViewModelToShareList = null;
        BindingCommand viewModelParentViewModelOnComment = null;
        ObservableInt viewModelParentViewModelCommentCount = null;
        int viewModelParentViewModelCommentCountGet = 0;
        boolean viewModelParentViewModelCommentCountNotZero = false;
        boolean viewModelParentViewModelCommentCountZero = false;
        String viewModelParentViewModelCommentCountString = null;
        ObservableList<ShareListUserBean> viewModelParentViewModelShareListUserBeans = null;
        ItemBinding viewModelParentViewModelShareListUserBeanItemBinding = null;
        int viewModelParentViewModelShareListUserBeansSize = 0;
        boolean viewModelParentViewModelShareListUserBeansSizeI0 = false;
        boolean viewModelParentViewModelShareListUserBeansSizeLe0 = false;
        ObservableInt viewModelSpecialListSize = null;
        boolean viewModelSpecialListSizeI0 = false;
        ItemBinding viewModelRecommendItemBinding = null;
        ObservableList<LiveListBean> viewModelRecommendBeans = null;
        int viewModelRecommendBeansSize = 0;
        boolean viewModelRecommendBeansSizeI0 = false;

        // 0xff covers all eight bits. Each inner test combines the bit of its observable with 0xc0
        // (bits 6 and 7), so a new model or invalidateAll rereads every block.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are reread only when bit 6
            // or bit 7 is set.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.liveMore
                    viewModelLiveMore = viewModel.liveMore;
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.moreSpecial
                    viewModelMoreSpecial = viewModel.moreSpecial;
                }
            }


            // Runs for bit 5 as well as 6 and 7. updateRegistration points slot 5 at the current
            // mList, and passing null drops the earlier listener.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commentBeanItemBinding
                    viewModelCommentBeanItemBinding = viewModel.commentBeanItemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                updateRegistration(5, viewModelMList);
            }


            // 0xc7 is the union of the sub-blocks below (bits 0, 1, 2, 6 and 7). parentViewModel
            // is a plain field, so a different parentViewModel is picked up only on bit 6 or bit
            // 7.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentViewModel
                    viewModelParentViewModel = viewModel.parentViewModel;
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.conciseSpecialBeanOF
                        viewModelParentViewModelConciseSpecialBeanOF = viewModelParentViewModel.conciseSpecialBeanOF;
                    }
                    // Registers slot 0 on the ObservableField itself, so a set() on it comes back
                    // through onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelParentViewModelConciseSpecialBeanOF);

                    if (viewModelParentViewModelConciseSpecialBeanOF != null) {
                        // read viewModel.parentViewModel.conciseSpecialBeanOF.get()
                        viewModelParentViewModelConciseSpecialBeanOFGet = viewModelParentViewModelConciseSpecialBeanOF.get();
                    }

                    // With no bean, the introduction stays null, the updated count stays 0 and the
                    // counter text stays null. Since TextUtils.isEmpty(null) is true, both
                    // mboundView1 and mboundView2 end up hidden.
                    if (viewModelParentViewModelConciseSpecialBeanOFGet != null) {
                        // read viewModel.parentViewModel.conciseSpecialBeanOF.get().getCourseIntroduction()
                        viewModelParentViewModelConciseSpecialBeanOFCourseIntroduction = viewModelParentViewModelConciseSpecialBeanOFGet.getCourseIntroduction();
                        // read viewModel.parentViewModel.conciseSpecialBeanOF.get().getUpdatedCourseNum()
                        viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNum = viewModelParentViewModelConciseSpecialBeanOFGet.getUpdatedCourseNum();
                        // read viewModel.parentViewModel.conciseSpecialBeanOF.get().getUpdateAndTotal()
                        viewModelParentViewModelConciseSpecialBeanOFUpdateAndTotal = viewModelParentViewModelConciseSpecialBeanOFGet.getUpdateAndTotal();
                    }


                    // read TextUtils.isEmpty(viewModel.parentViewModel.conciseSpecialBeanOF.get().getCourseIntroduction())
                    viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionIsEmpty = TextUtils.isEmpty(viewModelParentViewModelConciseSpecialBeanOFCourseIntroduction);
                    // read viewModel.parentViewModel.conciseSpecialBeanOF.get().getUpdatedCourseNum() > 0
                    viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNumI0 = (viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNum) > (0);


                    // read !TextUtils.isEmpty(viewModel.parentViewModel.conciseSpecialBeanOF.get().getCourseIntroduction())
                    viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionNotEmpty = !viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionIsEmpty;
                }

                // The three click commands of parentViewModel are, like the model's own commands,
                // reread only on bits 6 and 7.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.xuanjiMoreOnClick
                        viewModelParentViewModelXuanjiMoreOnClick = viewModelParentViewModel.xuanjiMoreOnClick;
                        // read viewModel.parentViewModel.toShareList
                        viewModelParentViewModelToShareList = viewModelParentViewModel.toShareList;
                        // read viewModel.parentViewModel.onComment
                        viewModelParentViewModelOnComment = viewModelParentViewModel.onComment;
                    }
                }


                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.commentCount
                        viewModelParentViewModelCommentCount = viewModelParentViewModel.commentCount;
                    }
                    // Registers slot 1 on commentCount, so any change to it is reported as bit
                    // 0x2.
                    updateRegistration(1, viewModelParentViewModelCommentCount);

                    // A null commentCount counts as 0. A count of 3 makes notZero true and zero
                    // false: the comment list, llExpandComment and the mask show, mboundView15 and
                    // mboundView16 hide, and the text becomes "评论 3".
                    if (viewModelParentViewModelCommentCount != null) {
                        // read viewModel.parentViewModel.commentCount.get()
                        viewModelParentViewModelCommentCountGet = viewModelParentViewModelCommentCount.get();
                    }


                        // read viewModel.parentViewModel.commentCount.get() != 0
                        viewModelParentViewModelCommentCountNotZero = (viewModelParentViewModelCommentCountGet) != (0);
                        // read viewModel.parentViewModel.commentCount.get() == 0
                        viewModelParentViewModelCommentCountZero = (viewModelParentViewModelCommentCountGet) == (0);


                        // read ("评论 " + viewModel.parentViewModel.commentCount.get())
                        viewModelParentViewModelCommentCountString = "评论 " + viewModelParentViewModelCommentCountGet;
                }


                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.shareListUserBeans
                        viewModelParentViewModelShareListUserBeans = viewModelParentViewModel.shareListUserBeans;
                        // read viewModel.parentViewModel.shareListUserBeanItemBinding
                        viewModelParentViewModelShareListUserBeanItemBinding = viewModelParentViewModel.shareListUserBeanItemBinding;
                    }
                    // Slot 2 listens to the share list, so a change to it sets bit 0x4 and reruns
                    // the size checks below.
                    updateRegistration(2, viewModelParentViewModelShareListUserBeans);

                    // A null list counts as size 0, which hides clShareList and shows line. The
                    // two flags below are computed from the same size, so they are always
                    // opposite.
                    if (viewModelParentViewModelShareListUserBeans != null) {
                        // read viewModel.parentViewModel.shareListUserBeans.size()
                        viewModelParentViewModelShareListUserBeansSize = viewModelParentViewModelShareListUserBeans.size();
                    }


                        // read viewModel.parentViewModel.shareListUserBeans.size() <= 0
                        viewModelParentViewModelShareListUserBeansSizeLe0 = (viewModelParentViewModelShareListUserBeansSize) <= (0);
                        // read viewModel.parentViewModel.shareListUserBeans.size() > 0
                        viewModelParentViewModelShareListUserBeansSizeI0 = (viewModelParentViewModelShareListUserBeansSize) > (0);
                }
            }


            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.specialListSize
                    viewModelSpecialListSize = viewModel.specialListSize;
                }
                // Slot 3. The ternary below treats a null ObservableInt as 0, which hides
                // mboundView18.
                updateRegistration(3, viewModelSpecialListSize);


                    // read viewModel.specialListSize.get() > 0
                    viewModelSpecialListSizeI0 = (viewModelSpecialListSize != null ? viewModelSpecialListSize.get() : 0) > (0);
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendItemBinding
                    viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                    // read viewModel.recommendBeans
                    viewModelRecommendBeans = viewModel.recommendBeans;
                }
                // Slot 4. A null or empty recommendBeans hides mboundView21, while rvRecommend
                // still receives that null or empty list.
                updateRegistration(4, viewModelRecommendBeans);

                if (viewModelRecommendBeans != null) {
                    // read viewModel.recommendBeans.size()
                    viewModelRecommendBeansSize = viewModelRecommendBeans.size();
                }


                    // read viewModel.recommendBeans.size() > 0
                    viewModelRecommendBeansSizeI0 = (viewModelRecommendBeansSize) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // Views are updated only for the groups whose bits were set. A change to the comment
            // count alone (0x2) leaves the share list, the commands and the adapters untouched.
            ViewAdapter.isVisible(this.clShareList, viewModelParentViewModelShareListUserBeansSizeI0);
            ViewAdapter.isVisible(this.line, viewModelParentViewModelShareListUserBeansSizeLe0);
            BindingRecyclerViewAdapters.setAdapter(this.rvShareList, viewModelParentViewModelShareListUserBeanItemBinding, viewModelParentViewModelShareListUserBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Share-list navigation is attached to clShareList, ivViews and mboundView6, and
            // opening comments to llExpandComment and mboundView10. Changing either command
            // therefore affects all of those views.
            ViewAdapter.onClickCommand(this.clShareList, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.ivViews, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.llExpandComment, viewModelParentViewModelOnComment, false);
            // The radio group goes through the radiogroup ViewAdapter, which feeds the
            // String-typed onOrderByCheckedChanged command.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChanged);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelParentViewModelOnComment, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelParentViewModelToShareList, false);
            ViewAdapter.onClickCommand(this.tvMoreRecommend, viewModelLiveMore, false);
            ViewAdapter.onClickCommand(this.tvMoreSpecial, viewModelMoreSpecial, false);
            // tvMoreXuanji gets its click here but its text in the 0xc1 block, so the two can be
            // updated in different passes.
            ViewAdapter.onClickCommand(this.tvMoreXuanji, viewModelParentViewModelXuanjiMoreOnClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // llExpandComment, rvComment and viewMaskComment follow notZero, while mboundView15
            // and mboundView16 follow zero. As a result, exactly one of the two sets is visible.
            ViewAdapter.isVisible(this.llExpandComment, viewModelParentViewModelCommentCountNotZero);
            ViewAdapter.isVisible(this.mboundView15, viewModelParentViewModelCommentCountZero);
            ViewAdapter.isVisible(this.mboundView16, viewModelParentViewModelCommentCountZero);
            ViewAdapter.isVisible(this.rvComment, viewModelParentViewModelCommentCountNotZero);
            TextViewBindingAdapter.setText(this.tvComment, viewModelParentViewModelCommentCountString);
            ViewAdapter.isVisible(this.viewMaskComment, viewModelParentViewModelCommentCountNotZero);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Example: a null introduction with getUpdatedCourseNum() equal to 2 hides
            // mboundView1, shows mboundView2, and sets tvMoreXuanji to getUpdateAndTotal().
            ViewAdapter.isVisible(this.mboundView1, viewModelParentViewModelConciseSpecialBeanOFCourseIntroductionNotEmpty);
            ViewAdapter.isVisible(this.mboundView2, viewModelParentViewModelConciseSpecialBeanOFUpdatedCourseNumI0);
            TextViewBindingAdapter.setText(this.tvMoreXuanji, viewModelParentViewModelConciseSpecialBeanOFUpdateAndTotal);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewAdapter.isVisible(this.mboundView18, viewModelSpecialListSizeI0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The group's visibility and rvRecommend's items change on the same bit, so the
            // visibility always matches the list just given to the adapter.
            ViewAdapter.isVisible(this.mboundView21, viewModelRecommendBeansSizeI0);
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, viewModelRecommendItemBinding, viewModelRecommendBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Whether rvComment is visible comes from the comment count on bit 0x2, not from the
            // size of this list.
            BindingRecyclerViewAdapters.setAdapter(this.rvComment, viewModelCommentBeanItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentViewModel.conciseSpecialBeanOF
        flag 1 (0x2L): viewModel.parentViewModel.commentCount
        flag 2 (0x4L): viewModel.parentViewModel.shareListUserBeans
        flag 3 (0x8L): viewModel.specialListSize
        flag 4 (0x10L): viewModel.recommendBeans
        flag 5 (0x20L): viewModel.mList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
