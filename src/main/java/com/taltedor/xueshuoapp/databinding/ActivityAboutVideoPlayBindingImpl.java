/*
 * Keeps the views of a video play screen in step with an AboutVideoPlayViewModel: book and video
 * details, a membership card, banner and comment visibility, click commands and three bound lists.
 * Each of the view model's eight observables owns one bit of mDirtyFlags, which onFieldChange sets
 * when that observable reports a change. setViewModel sets a shared bit and invalidateAll another,
 * and both bits are in every section mask, so either one refreshes every view. executeBindings
 * takes and clears the flags under the lock, reads and re-registers only the observables whose
 * bits are set, and derives texts and visibility flags. It then pushes those values to the views
 * through binding adapters, each group gated by the same mask that produced its values.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.AboutVideoPlayViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.customView.NestedScrollableHost;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.youth.banner.Banner;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every read and write of mDirtyFlags happens inside synchronized (this), so change callbacks from
 * observables and the binding pass cannot lose each other's bits.
 */
public class ActivityAboutVideoPlayBindingImpl extends ActivityAboutVideoPlayBinding
{
    /**
     * Null because this layout has no included layouts that carry their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the view array, for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with
     * 0x200.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN holds the view at slot N of the array built by mapBindings; slot 0 is the
     * root FrameLayout.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final RecyclerView mboundView19;
    @NonNull
    private final Group mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final FrameLayout mboundView31;
    @NonNull
    private final TextView mboundView9;
    
    static {
        sIncludes = null;
        // Slots 35 to 54 hold views that only have ids; they receive no bound values here but are
        // handed to the parent constructor, so mapBindings needs these slot numbers to place them.
        sViewsWithIds = new SparseIntArray();
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.scroll_view, 35);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.player_view, 36);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.iv_play, 37);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_about_video, 38);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.nsh_about_video, 39);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_classify, 40);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_brief, 41);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_brief_introduction, 42);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.view_mask, 43);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_expand, 44);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.iv_expand, 45);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.line, 46);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_comment, 47);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.rb_newest, 48);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.rb_hot, 49);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.tv_expand_comment, 50);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.iv_expand_comment, 51);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.line2, 52);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.fragment_recommend, 53);
        ActivityAboutVideoPlayBindingImpl.sViewsWithIds.put(R.id.magic_indicator, 54);
    }
    
    public ActivityAboutVideoPlayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 55 is the size of the view array, slots 0 to 34 for tagged bound views plus 35 to 54 for
        // id-only views; every slot used in the casts below must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, ActivityAboutVideoPlayBindingImpl.sIncludes, ActivityAboutVideoPlayBindingImpl.sViewsWithIds));
    }
    
    private ActivityAboutVideoPlayBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        // The third argument, 8, is the number of observables this binding can register, matching
        // ids 0 to 7 used by updateRegistration and onFieldChange; each cast relies on the layout
        // placing that view type at that slot.
        super(bindingComponent, root, 8, (ConstraintLayout)array[13], (Banner)array[18], (FrameLayout)array[30], (FrameLayout)array[53], (ImageView)array[1], (ImageView)array[7], (ImageView)array[32], (ImageView)array[2], (ImageView)array[45], (ImageView)array[51], (ImageView)array[34], (ImageView)array[37], (ImageView)array[33], (ImageView)array[14], (View)array[46], (View)array[52], (LinearLayout)array[21], (LinearLayout)array[27], (RadioGroup)array[24], (TextView)array[54], (NestedScrollableHost)array[39], (FrameLayout)array[36], (RadioButton)array[49], (RadioButton)array[48], (RecyclerView)array[25], (RecyclerView)array[12], (NestedScrollView)array[35], (TextView)array[38], (TextView)array[8], (TextView)array[10], (TextView)array[41], (WebView)array[42], (TextView)array[40], (TextView)array[47], (TextView)array[44], (TextView)array[50], (TextView)array[3], (TextView)array[4], (TextView)array[5], (View)array[6], (View)array[43], (View)array[26]);
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other code.
        this.clBuyVipTips.setTag((Object)null);
        this.clShareList.setTag((Object)null);
        this.flHeard.setTag((Object)null);
        this.ivBlur.setTag((Object)null);
        this.ivBook.setTag((Object)null);
        this.ivClose.setTag((Object)null);
        this.ivConcise.setTag((Object)null);
        this.ivMore.setTag((Object)null);
        this.ivShare.setTag((Object)null);
        this.ivVipBook.setTag((Object)null);
        this.llExpand.setTag((Object)null);
        this.llExpandComment.setTag((Object)null);
        this.llSelect.setTag((Object)null);
        this.mboundView0 = (FrameLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView11 = (TextView)array[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView15 = (TextView)array[15];
        this.mboundView15.setTag((Object)null);
        this.mboundView16 = (TextView)array[16];
        this.mboundView16.setTag((Object)null);
        this.mboundView17 = (TextView)array[17];
        this.mboundView17.setTag((Object)null);
        this.mboundView19 = (RecyclerView)array[19];
        this.mboundView19.setTag((Object)null);
        this.mboundView20 = (Group)array[20];
        this.mboundView20.setTag((Object)null);
        this.mboundView22 = (TextView)array[22];
        this.mboundView22.setTag((Object)null);
        this.mboundView23 = (TextView)array[23];
        this.mboundView23.setTag((Object)null);
        this.mboundView28 = (ImageView)array[28];
        this.mboundView28.setTag((Object)null);
        this.mboundView29 = (TextView)array[29];
        this.mboundView29.setTag((Object)null);
        this.mboundView31 = (FrameLayout)array[31];
        this.mboundView31.setTag((Object)null);
        this.mboundView9 = (TextView)array[9];
        this.mboundView9.setTag((Object)null);
        this.rvComment.setTag((Object)null);
        this.rvXuanji.setTag((Object)null);
        this.tvBookName.setTag((Object)null);
        this.tvBookView.setTag((Object)null);
        this.tvName.setTag((Object)null);
        this.tvOrg.setTag((Object)null);
        this.tvViewsSum.setTag((Object)null);
        this.vShadow.setTag((Object)null);
        this.viewMaskComment.setTag((Object)null);
        // Links the root view to this binding so it can be found again from the view.
        this.setRootTag(root);
        // Schedules the first pass; without it no view would receive a value until some observable
        // changed.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x200 alone reaches every section: every mask in
            // executeBindings contains it, so any earlier bits are already covered.
            this.mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it now, so several changes close together
        // are bound in one pass.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a binding pass has taken and cleared the flags.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // 16 is the variable id this layout uses for its view model, the same id reported by
        // notifyPropertyChanged in setViewModel; any other id returns false so the caller knows it
        // was not handled.
        if (16 == n) {
            this.setViewModel((AboutVideoPlayViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(@Nullable final AboutVideoPlayViewModel mViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new model;
        // listeners on the old model's observables stay until that pass calls updateRegistration
        // with the new model's observables.
        this.mViewModel = mViewModel;
        synchronized (this) {
            // 0x100 is part of every section mask (0x301, 0x302, 0x304 and so on), so a new view
            // model re-reads every observable and rebinds every view.
            mDirtyFlags |= 0x100;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, @Nullable final Object o, final int n2) {
        // n is the registration id given to updateRegistration and n2 the property id of the
        // change; returning true requests a rebind, false ignores the change.
        switch (n) {
            default: {
                return false;
            }
            // Registration id k maps to dirty bit 1 << k, for example id 5, the comment count,
            // sets 0x20.
            case 0: {
                return this.onChangeViewModelBookItemBeanOF((ObservableField<BookItemBean>)o, n2);
            }
            case 1: {
                return this.onChangeViewModelBookVideoBeanOF((ObservableField<BookVideoBean>)o, n2);
            }
            case 2: {
                return this.onChangeViewModelBookVideoBeans((ObservableList<BookVideoBean>)o, n2);
            }
            case 3: {
                return this.onChangeViewModelIsPortrait((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeViewModelBanners((ObservableList<BannerBean>)o, n2);
            }
            case 5: {
                return this.onChangeViewModelCommentCount((ObservableInt)o, n2);
            }
            case 6: {
                return this.onChangeViewModelRecommendAboutBookMemberOF((ObservableField<RecommendAboutBookMember>)o, n2);
            }
            case 7: {
                return this.onChangeViewModelMList((ObservableList<CommentBean>)o, n2);
            }
        }
    }
    
    private boolean onChangeViewModelBookItemBeanOF(final ObservableField<BookItemBean> observableField, final int n) {
        // Only property id 0 marks the bit; a change reported with any other property id returns
        // false and triggers no rebind. The seven handlers below follow the same rule for their
        // own bits.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelBookVideoBeanOF(final ObservableField<BookVideoBean> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelBookVideoBeans(final ObservableList<BookVideoBean> list, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelIsPortrait(final ObservableBoolean observableBoolean, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelBanners(final ObservableList<BannerBean> list, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelCommentCount(final ObservableInt observableInt, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelRecommendAboutBookMemberOF(final ObservableField<RecommendAboutBookMember> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeViewModelMList(final ObservableList<CommentBean> list, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Taking a copy and zeroing under the lock means a change that arrives while the views are
        // being updated sets fresh bits and schedules another pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // May be null; each section then registers nothing for its id, which drops any old
        // listener, and binds null, false or 0 defaults.
        final AboutVideoPlayViewModel mViewModel = this.mViewModel;
        boolean isPortraitValue;
        boolean hasBanners;
        ItemBinding commentBeanItemBinding;
        boolean noComments;
        boolean hasComments;
        String vipButtonText;
        BindingCommand<Integer> itemOnclick;
        ItemBinding bookVideoItemBinding;
        BindingCommand toMoreAboutVideo;
        ItemBinding itemBinding;
        String videoTitle;
        boolean hasAuthorName;
        BindingCommand onTitleRightClick;
        String booksMainImage;
        String authorUser;
        String interestsDesc;
        BindingCommand<Integer> toAboutVideo;
        BindingCommand onBackClick;
        String openVipText;
        BindingCommand showComment;
        String explainAuthorName;
        boolean hasIntroduction;
        BindingCommand<String> onOrderByCheckedChanged;
        BindingCommand tobook;
        BindingCommand onMore;
        ObservableList bookVideoBeans;
        String bookViewText;
        BindingCommand showInd;
        String orderRecommendUrl;
        StartAndEndMarginAdapter bookVideoAdapter;
        List classifyCatalogueVo;
        ObservableList mList;
        String booksTitle;
        boolean interestsDescMissing;
        String viewsSumText;
        BindingCommand changeVip;
        String commentCountText;
        RequestOptions blurOptions;
        String videoMainImage;
        // 0x3ff covers all ten bits; when none is set every value takes its default in the else
        // branch, and no setter below runs because each one is gated by its own mask.
        if ((0x3ffL & mDirtyFlags) != 0L) {
            // 0x301 is a change of bookItemBeanOF (0x1), a new view model (0x100) or a full
            // invalidation (0x200); each later section pairs its own bit with 0x300 the same way.
            if ((mDirtyFlags & 0x301L) != 0L) {
                ObservableField<BookItemBean> bookItemBeanOF;
                if (mViewModel != null) {
                    bookItemBeanOF = mViewModel.bookItemBeanOF;
                    itemBinding = mViewModel.itemBinding;
                }
                else {
                    bookItemBeanOF = null;
                    itemBinding = null;
                }
                // Registers this field under id 0, replacing the previous listener or removing it
                // when null, so a later set() on the field reaches onFieldChange case 0.
                this.updateRegistration(0, bookItemBeanOF);
                BookItemBean bookItemBean;
                if (bookItemBeanOF != null) {
                    bookItemBean = bookItemBeanOF.get();
                }
                else {
                    bookItemBean = null;
                }
                int viewsNum;
                Integer totalBooks;
                if (bookItemBean != null) {
                    viewsNum = bookItemBean.getViewsNum();
                    booksTitle = bookItemBean.getBooksTitle();
                    classifyCatalogueVo = bookItemBean.getClassifyCatalogueVo();
                    totalBooks = bookItemBean.getTotalBooks();
                    authorUser = bookItemBean.getAuthorUser();
                    booksMainImage = bookItemBean.getBooksMainImage();
                }
                else {
                    // A missing book gives a view count of 0 and null texts, so the views it feeds
                    // show empty text.
                    booksMainImage = null;
                    totalBooks = null;
                    viewsNum = 0;
                    booksTitle = null;
                    classifyCatalogueVo = null;
                    authorUser = null;
                }
                // tvBookView text is the converted view count, then " | ", then totalBooks turned
                // to text by string concatenation, then a fixed suffix; with totalBooks 12 it
                // reads "<converted count> | 12" plus the suffix.
                final String viewsPart = NumberUtils.amountConversion(viewsNum) + " | ";
                final String totalPart = viewsPart + totalBooks;
                bookViewText = totalPart + "讲";
            }
            else {
                booksMainImage = null;
                itemBinding = null;
                bookViewText = null;
                booksTitle = null;
                classifyCatalogueVo = null;
                authorUser = null;
            }
            if ((mDirtyFlags & 0x302L) != 0L) {
                ObservableField<BookVideoBean> bookVideoBeanOF;
                if (mViewModel != null) {
                    bookVideoBeanOF = mViewModel.bookVideoBeanOF;
                    blurOptions = mViewModel.blurOptions;
                }
                else {
                    bookVideoBeanOF = null;
                    blurOptions = null;
                }
                this.updateRegistration(1, bookVideoBeanOF);
                BookVideoBean bookVideoBean;
                if (bookVideoBeanOF != null) {
                    bookVideoBean = bookVideoBeanOF.get();
                }
                else {
                    bookVideoBean = null;
                }
                Integer videoViewsNum;
                String videoIntroduction;
                if (bookVideoBean != null) {
                    videoMainImage = bookVideoBean.getVideoMainImage();
                    explainAuthorName = bookVideoBean.getExplainAuthorName();
                    videoTitle = bookVideoBean.getVideoTitle();
                    videoViewsNum = bookVideoBean.getViewsNum();
                    videoIntroduction = bookVideoBean.getVideoIntroduction();
                }
                else {
                    videoIntroduction = null;
                    videoMainImage = null;
                    explainAuthorName = null;
                    videoTitle = null;
                    videoViewsNum = null;
                }
                // A null or empty author name hides tvOrg, and a null or empty introduction hides
                // the group mboundView20 with every view it references.
                final boolean authorNameEmpty = TextUtils.isEmpty((CharSequence)explainAuthorName);
                // safeUnbox turns a null view count into 0 before conversion, so a missing count
                // never throws.
                final int viewsCount = ViewDataBinding.safeUnbox(videoViewsNum);
                final boolean introductionEmpty = TextUtils.isEmpty((CharSequence)videoIntroduction);
                hasAuthorName = !authorNameEmpty;
                viewsSumText = NumberUtils.amountConversion(viewsCount);
                hasIntroduction = !introductionEmpty;
            }
            else {
                hasIntroduction = false;
                blurOptions = null;
                viewsSumText = null;
                hasAuthorName = false;
                videoMainImage = null;
                explainAuthorName = null;
                videoTitle = null;
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model is replaced or all bindings are invalidated; with a null view model they all
            // stay null and the click adapters below are given null commands.
            if ((mDirtyFlags & 0x300L) != 0L && mViewModel != null) {
                onOrderByCheckedChanged = mViewModel.onOrderByCheckedChanged;
                onBackClick = mViewModel.onBackClick;
                toAboutVideo = mViewModel.toAboutVideo;
                showComment = mViewModel.showComment;
                tobook = mViewModel.tobook;
                showInd = mViewModel.showInd;
                onMore = mViewModel.onMore;
                onTitleRightClick = mViewModel.onTitleRightClick;
                itemOnclick = mViewModel.itemOnclick;
                changeVip = mViewModel.changeVip;
                toMoreAboutVideo = mViewModel.toMoreAboutVideo;
            }
            else {
                showComment = null;
                toMoreAboutVideo = null;
                tobook = null;
                toAboutVideo = null;
                onOrderByCheckedChanged = null;
                onBackClick = null;
                showInd = null;
                onMore = null;
                onTitleRightClick = null;
                itemOnclick = null;
                changeVip = null;
            }
            // The list, its adapter and its item binding are read together so rvXuanji always gets
            // all three from the same view model; only the list is registered, under id 2.
            if ((mDirtyFlags & 0x304L) != 0L) {
                if (mViewModel != null) {
                    bookVideoBeans = mViewModel.bookVideoBeans;
                    bookVideoAdapter = mViewModel.bookVideoAdapter;
                    bookVideoItemBinding = mViewModel.bookVideoItemBinding;
                }
                else {
                    bookVideoBeans = null;
                    bookVideoItemBinding = null;
                    bookVideoAdapter = null;
                }
                this.updateRegistration(2, bookVideoBeans);
            }
            else {
                bookVideoBeans = null;
                bookVideoItemBinding = null;
                bookVideoAdapter = null;
            }
            if ((mDirtyFlags & 0x308L) != 0L) {
                ObservableBoolean isPortrait;
                if (mViewModel != null) {
                    isPortrait = mViewModel.isPortrait;
                }
                else {
                    isPortrait = null;
                }
                // Registered under id 3; one boolean drives both flHeard and mboundView31.
                this.updateRegistration(3, isPortrait);
                if (isPortrait != null) {
                    isPortraitValue = isPortrait.get();
                }
                else {
                    isPortraitValue = false;
                }
            }
            else {
                isPortraitValue = false;
            }
            if ((mDirtyFlags & 0x310L) != 0L) {
                ObservableList<BannerBean> banners;
                if (mViewModel != null) {
                    banners = mViewModel.banners;
                }
                else {
                    banners = null;
                }
                this.updateRegistration(4, banners);
                // A null or empty banner list gives false and hides clShareList; a list of 3
                // banners gives true and shows it.
                hasBanners = (banners != null ? banners.size() : 0) > 0;
            }
            else {
                hasBanners = false;
            }
            // 0x380 is the comment list bit 0x80 plus 0x300; the item binding is read together
            // with the list and only the list is registered, under id 7.
            if ((mDirtyFlags & 0x380L) != 0L) {
                if (mViewModel != null) {
                    commentBeanItemBinding = mViewModel.commentBeanItemBinding;
                    mList = mViewModel.mList;
                }
                else {
                    mList = null;
                    commentBeanItemBinding = null;
                }
                this.updateRegistration(7, mList);
            }
            else {
                mList = null;
                commentBeanItemBinding = null;
            }
            if ((mDirtyFlags & 0x320L) != 0L) {
                ObservableInt commentCount;
                if (mViewModel != null) {
                    commentCount = mViewModel.commentCount;
                }
                else {
                    commentCount = null;
                }
                this.updateRegistration(5, commentCount);
                int commentCountValue;
                if (commentCount != null) {
                    commentCountValue = commentCount.get();
                }
                else {
                    commentCountValue = 0;
                }
                // The count is shown in converted form, and the same count decides visibility
                // below.
                commentCountText = NumberUtils.amountConversion(commentCountValue);
                // A count of 0 sets noComments, showing mboundView28 and mboundView29 and hiding
                // rvComment, its mask and llExpandComment; a count of 12 flips all six. Any
                // nonzero count, negative included, counts as having comments.
                hasComments = (commentCountValue != 0);
                noComments = (commentCountValue == 0);
            }
            else {
                noComments = false;
                commentCountText = null;
                hasComments = false;
            }
            final long recommendDirty = mDirtyFlags & 0x340L;
            if (recommendDirty != 0L) {
                ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF;
                if (mViewModel != null) {
                    recommendAboutBookMemberOF = mViewModel.recommendAboutBookMemberOF;
                }
                else {
                    recommendAboutBookMemberOF = null;
                }
                this.updateRegistration(6, recommendAboutBookMemberOF);
                RecommendAboutBookMember member;
                if (recommendAboutBookMemberOF != null) {
                    member = recommendAboutBookMemberOF.get();
                }
                else {
                    member = null;
                }
                Integer interestsStatus;
                String interestsName;
                if (member != null) {
                    orderRecommendUrl = member.getOrderRecommendUrl();
                    interestsStatus = member.getInterestsStatus();
                    interestsName = member.getInterestsName();
                    interestsDesc = member.getInterestsDesc();
                }
                else {
                    interestsDesc = null;
                    interestsName = null;
                    interestsStatus = null;
                    orderRecommendUrl = null;
                }
                // A null status unboxes to 0, which takes the non-1 branch.
                final int status = ViewDataBinding.safeUnbox(interestsStatus);
                // mboundView15 shows a fixed prefix followed by interestsName, joined by string
                // concatenation.
                openVipText = "开通" + interestsName;
                // Only a null description counts as missing; an empty description is kept and
                // shown as empty text.
                interestsDescMissing = (interestsDesc == null);
                if (recommendDirty != 0L) {
                    mDirtyFlags |= interestsDescMissing ? 0x800L : 0x400L;
                }
                // status 1 shows the "open" button text, anything else the "renew" text
                final boolean notOpened = (status == 1);
                if ((mDirtyFlags & 0x340L) != 0L) {
                    mDirtyFlags |= notOpened ? 0x2000L : 0x1000L;
                }
                vipButtonText = notOpened ? "立即开通" : "立即续费";
            }
            else {
                interestsDescMissing = false;
                vipButtonText = null;
                openVipText = null;
                interestsDesc = null;
                orderRecommendUrl = null;
            }
        }
        else {
            // These defaults never reach a view, because every setter below is gated by a mask
            // that is zero here.
            toAboutVideo = null;
            showComment = null;
            itemOnclick = null;
            videoMainImage = null;
            toMoreAboutVideo = null;
            showInd = null;
            onOrderByCheckedChanged = null;
            onBackClick = null;
            onMore = null;
            changeVip = null;
            blurOptions = null;
            tobook = null;
            onTitleRightClick = null;
            interestsDesc = null;
            mList = null;
            commentCountText = null;
            interestsDescMissing = false;
            hasIntroduction = false;
            hasAuthorName = false;
            vipButtonText = null;
            openVipText = null;
            orderRecommendUrl = null;
            bookVideoBeans = null;
            booksMainImage = null;
            itemBinding = null;
            viewsSumText = null;
            explainAuthorName = null;
            videoTitle = null;
            classifyCatalogueVo = null;
            bookViewText = null;
            isPortraitValue = false;
            hasBanners = false;
            booksTitle = null;
            commentBeanItemBinding = null;
            authorUser = null;
            noComments = false;
            hasComments = false;
            bookVideoItemBinding = null;
            bookVideoAdapter = null;
        }
        // Same 0x340 mask as the member section, so descriptionText is only used when
        // interestsDescMissing and interestsDesc were computed in this pass.
        final long memberDirty = mDirtyFlags & 0x340L;
        String descriptionText;
        if (memberDirty != 0L) {
            if (interestsDescMissing) {
                // Fixed fallback text shown in mboundView16 when the member has no description,
                // including when the member itself is null.
                descriptionText = "全场免费畅听，尊享多项权益";
            }
            else {
                descriptionText = interestsDesc;
            }
        }
        else {
            descriptionText = null;
        }
        // Click handlers are rebound only on a new view model or full invalidation; showComment is
        // bound to both llExpandComment and mboundView23, so either view triggers the same
        // command.
        if ((mDirtyFlags & 0x300L) != 0L) {
            ViewAdapter.onClickCommand(this.clBuyVipTips, changeVip, false);
            ViewAdapter.onClickCommand(this.ivClose, onBackClick, false);
            ViewAdapter.onClickCommand(this.ivMore, onMore, false);
            ViewAdapter.onClickCommand(this.ivShare, onTitleRightClick, false);
            ViewAdapter.onClickCommand(this.llExpand, showInd, false);
            ViewAdapter.onClickCommand(this.llExpandComment, showComment, false);
            // Radio group check changes go to onOrderByCheckedChanged; the full name picks the
            // radio group adapter, since the imported ViewAdapter is the plain view adapter.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, onOrderByCheckedChanged);
            ViewAdapter.onClickCommand(this.mboundView11, toMoreAboutVideo, false);
            // Item clicks in mboundView19 go to itemOnclick, while item clicks in rvXuanji go to
            // toAboutVideo.
            RecyclerViewAdapter.onItemClick(this.mboundView19, itemOnclick, null);
            ViewAdapter.onClickCommand(this.mboundView23, showComment, false);
            RecyclerViewAdapter.onItemClick(this.rvXuanji, toAboutVideo, null);
            ViewAdapter.onClickCommand(this.vShadow, tobook, false);
        }
        if ((mDirtyFlags & 0x310L) != 0x0L) {
            ViewAdapter.isVisible(this.clShareList, hasBanners);
        }
        if ((mDirtyFlags & 0x308L) != 0x0L) {
            // Both views share one flag, so they always show and hide together.
            ViewAdapter.isVisible(this.flHeard, isPortraitValue);
            ViewAdapter.isVisible(this.mboundView31, isPortraitValue);
        }
        if ((mDirtyFlags & 0x302L) != 0x0L) {
            // The same video image is loaded twice: into ivBlur with the view model's blurOptions
            // and into ivConcise through the plain image adapter with 0 as its last argument.
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, videoMainImage, blurOptions);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivConcise, videoMainImage, 0);
            ViewAdapter.isVisible((View)this.mboundView20, hasIntroduction);
            TextViewBindingAdapter.setText(this.tvName, (CharSequence)videoTitle);
            ViewAdapter.isVisible(this.tvOrg, hasAuthorName);
            TextViewBindingAdapter.setText(this.tvOrg, (CharSequence)explainAuthorName);
            TextViewBindingAdapter.setText(this.tvViewsSum, (CharSequence)viewsSumText);
        }
        if ((mDirtyFlags & 0x301L) != 0x0L) {
            // Corner size comes from R.dimen.dp_4; the membership image ivVipBook below uses the
            // same size.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, booksMainImage, 0, R.dimen.dp_4);
            // The list rows come from the book's classifyCatalogueVo, which is null when the book
            // or view model is missing.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView19, itemBinding, classifyCatalogueVo, null, null, null, null);
            TextViewBindingAdapter.setText((TextView)this.mboundView9, (CharSequence)authorUser);
            TextViewBindingAdapter.setText(this.tvBookName, (CharSequence)booksTitle);
            TextViewBindingAdapter.setText(this.tvBookView, (CharSequence)bookViewText);
        }
        if (memberDirty != 0x0L) {
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVipBook, orderRecommendUrl, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText((TextView)this.mboundView15, (CharSequence)openVipText);
            // Shows either the member's description or the fixed fallback chosen above.
            TextViewBindingAdapter.setText((TextView)this.mboundView16, (CharSequence)descriptionText);
            TextViewBindingAdapter.setText((TextView)this.mboundView17, (CharSequence)vipButtonText);
        }
        if ((mDirtyFlags & 0x320L) != 0x0L) {
            // One count controls six views at once, so they cannot drift out of step with each
            // other.
            ViewAdapter.isVisible((View)this.llExpandComment, hasComments);
            TextViewBindingAdapter.setText((TextView)this.mboundView22, (CharSequence)commentCountText);
            ViewAdapter.isVisible((View)this.mboundView28, noComments);
            ViewAdapter.isVisible((View)this.mboundView29, noComments);
            ViewAdapter.isVisible(this.rvComment, hasComments);
            ViewAdapter.isVisible(this.viewMaskComment, hasComments);
        }
        if ((mDirtyFlags & 0x380L) != 0x0L) {
            // Rebound when the comment list or its owner view model changes; the count-driven
            // visibility above is handled by a separate mask.
            BindingRecyclerViewAdapters.setAdapter(this.rvComment, commentBeanItemBinding, mList, null, null, null, null);
        }
        if ((mDirtyFlags & 0x304L) != 0x0L) {
            // rvXuanji is the only list given a custom adapter, bookVideoAdapter; the other two
            // lists pass null and use the library's default adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvXuanji, bookVideoItemBinding, bookVideoBeans, bookVideoAdapter, null, null, null);
        }
    }
}
