/*
 * Keeps the article detail screen's views in step with an ArticleDetailViewModel. It copies
 * article fields, follow state, click commands and three recycler lists from the view model into
 * views that the base binding class resolves from the inflated layout. Changes arrive by two
 * paths: setViewModel, and listeners on five observables held by the view model. Both paths only
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes and
 * clears that word in one locked step, refreshes just the view groups whose bits are set, and
 * moves listeners onto whatever observables the view model holds at that moment.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailViewModel;
import com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel;
import com.taltedor.xueshuoapp.article.UserItemViewModel;
import com.taltedor.xueshuoapp.article.bean.ArticleDetailBean;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bit layout used below: 0x1 isFollowed, 0x2 newestItems, 0x4 userItems, 0x8
 * articleDetailBeanOF, 0x10 hotItems, 0x20 a new view model, 0x40 a full invalidation. The low
 * five bits match the local field ids 0 to 4 passed to updateRegistration and onFieldChange.
 * Higher bits are only set inside executeBindings, to record which side of a condition was taken.
 */
public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids to fixed slots 25 to 35 of the bindings array. Slots 0 to 24 are filled
        // from views tagged in the layout, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.iv_quotation_up, 28);
        sViewsWithIds.put(R.id.iv_quotation_down, 29);
        sViewsWithIds.put(R.id.wv_info, 30);
        sViewsWithIds.put(R.id.tv_total, 31);
        sViewsWithIds.put(R.id.tv_hot_user, 32);
        sViewsWithIds.put(R.id.tv_newest_article, 33);
        sViewsWithIds.put(R.id.tv_hot_article, 34);
        sViewsWithIds.put(R.id.bab_live, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.taltedor.xueshuoapp.customView.TitleBar mboundView1;
    @Nullable
    private final androidx.constraintlayout.helper.widget.Layer mboundView11;
    @Nullable
    private final androidx.constraintlayout.helper.widget.Layer mboundView16;
    @Nullable
    private final android.widget.TextView mboundView19;
    @Nullable
    private final android.widget.TextView mboundView21;
    @Nullable
    private final android.widget.TextView mboundView23;
    @Nullable
    private final androidx.constraintlayout.helper.widget.Layer mboundView8;

    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, slots 0 to 35, covering both the tagged views and
        // the id-mapped ones above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observables it tracks through updateRegistration,
        // matching local field ids 0 to 4. The casts must follow the parameter order of the base
        // class constructor, or views land in the wrong fields.
        super(bindingComponent, root, 5
            , (com.taltedor.xueshuoapp.customView.BottomActionBar) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.webkit.WebView) bindings[30]
            );
        // mapBindings found these views through tags written into the layout; each tag is cleared
        // once the view is held in a field.
        this.ivArticle.setTag(null);
        this.ivFollow.setTag(null);
        this.ivFollow2.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivHeadPortrait2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.helper.widget.Layer) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.helper.widget.Layer) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.helper.widget.Layer) bindings[8];
        this.mboundView8.setTag(null);
        this.rvHot.setTag(null);
        this.rvNewest.setTag(null);
        this.rvUsers.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollow2.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvName.setTag(null);
        this.tvName2.setTag(null);
        this.tvOrg.setTag(null);
        this.tvOrg2.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x40 and schedules the first pass. Every view
        // group is therefore filled once even before a view model is set; with a null view model
        // the views receive nulls, false and zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every group mask below (0x60, 0x61, 0x62, 0x64,
                // 0x68, 0x70) contains it. Assigning rather than OR-ing drops pending bits, which
                // the full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including ones set by onFieldChange before the scheduled rebind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is handled, and it goes to setViewModel. Any other id leaves the
        // binding unchanged and returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.article.ArticleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.article.ArticleDetailViewModel ViewModel) {
        // The field is written before locking. Bit 0x20 makes the next pass re-read every
        // view-model field, since each group's mask includes 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable property under the same id used in setVariable.
        // requestRebind only schedules executeBindings; it does not run it here.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Case
        // N must handle the observable registered under N, or the cast below would target the
        // wrong type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewestItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO>) object, fieldId);
            case 2 :
                return onChangeViewModelUserItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.UserItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.ArticleDetailBean>) object, fieldId);
            case 4 :
                return onChangeViewModelHotItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowed(androidx.databinding.ObservableBoolean ViewModelIsFollowed, int fieldId) {
        // Only a BR._all notification marks the field dirty; a change reported for any other
        // property id returns false and schedules nothing. The same pattern repeats for the other
        // four observables with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewestItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> ViewModelNewestItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.UserItemViewModel> ViewModelUserItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.article.bean.ArticleDetailBean> ViewModelArticleDetailBeanOF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel> ViewModelHotItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. Every read below is guarded, so a null view model leaves
        // the defaults: null text and commands, false visibility, zero icon and colors.
        ArticleDetailViewModel viewModel = mViewModel;
        ObservableField<ArticleDetailBean> viewModelArticleDetailBeanOF = null;
        ArticleDetailBean viewModelArticleDetailBeanOFGet = null;
        String viewModelArticleDetailBeanOFArticleTitle = null;
        String viewModelArticleDetailBeanOFIntroduction = null;
        String viewModelArticleDetailBeanOFTimeContent = null;
        String viewModelArticleDetailBeanOFPortraitUrl = null;
        String viewModelArticleDetailBeanOFOrgName = null;
        boolean viewModelArticleDetailBeanOFIsSelf = false;
        String viewModelArticleDetailBeanOFAuthorName = null;
        String viewModelArticleDetailBeanOFCoverUrl = null;
        boolean textUtilsIsEmptyViewModelArticleDetailBeanOFIntroduction = false;
        boolean textUtilsIsEmptyViewModelArticleDetailBeanOFIntroductionNot = false;
        boolean viewModelArticleDetailBeanOFIsSelfNot = false;
        boolean viewModelArticleDetailBeanOFAuthorCodeNotEmpty = false;
        boolean showFollow = false;
        RequestOptions viewModelTitle = null;
        RequestOptions viewModelUserHeard = null;
        ObservableBoolean viewModelIsFollowed = null;
        boolean viewModelIsFollowedGet = false;
        boolean viewModelIsFollowedGetNot = false;
        String tvFollowText = null;
        String tvFollow2Text = null;
        int tvFollowTextColor = 0;
        int tvFollow2TextColor = 0;
        Drawable mboundView8Background = null;
        Drawable mboundView16Background = null;
        int followIcon = 0;
        BindingCommand viewModelMoreHotUser = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelMoreHotArticle = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand<Integer> viewModelNewestOnclick = null;
        BindingCommand viewModelAddFollow = null;
        BindingCommand viewModelOnHeadClick = null;
        BindingCommand viewModelShare = null;
        BindingCommand viewModelMoreArticle = null;
        ItemBinding<ArticleListBean.DataDTO> viewModelNewestItemBinding = null;
        ObservableList<ArticleListBean.DataDTO> viewModelNewestItems = null;
        ItemBinding<UserItemViewModel> viewModelUserItemBinding = null;
        ObservableList<UserItemViewModel> viewModelUserItems = null;
        StartAndEndMarginAdapter viewModelUserAdapter = null;
        ItemBinding<HotArticleGroupItemViewModel> viewModelHotItemBinding = null;
        ObservableList<HotArticleGroupItemViewModel> viewModelHotItems = null;
        StartAndEndMarginAdapter viewModelHotAdapter = null;

        // View-model reads happen only when at least one of the seven source bits (0x7f) is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Newest list group: its own change bit, a new view model or a full invalidation.
            // updateRegistration moves the listener from the previously registered list to the
            // current one; a null list just removes it.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newestItemBinding
                        viewModelNewestItemBinding = viewModel.newestItemBinding;
                        // read viewModel.newestItems
                        viewModelNewestItems = viewModel.newestItems;
                    }
                    updateRegistration(1, viewModelNewestItems);
            }
            // The cover and portrait RequestOptions are read with the bean because they feed the
            // same image calls below. A null bean leaves every text null and isSelf false.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userHeard
                        viewModelUserHeard = viewModel.userHeard;
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.articleDetailBeanOF
                        viewModelArticleDetailBeanOF = viewModel.articleDetailBeanOF;
                    }
                    updateRegistration(3, viewModelArticleDetailBeanOF);


                    if (viewModelArticleDetailBeanOF != null) {
                        // read viewModel.articleDetailBeanOF.get()
                        viewModelArticleDetailBeanOFGet = viewModelArticleDetailBeanOF.get();
                    }


                    if (viewModelArticleDetailBeanOFGet != null) {
                        viewModelArticleDetailBeanOFArticleTitle = viewModelArticleDetailBeanOFGet.getArticleTitle();
                        viewModelArticleDetailBeanOFIntroduction = viewModelArticleDetailBeanOFGet.getIntroduction();
                        viewModelArticleDetailBeanOFTimeContent = viewModelArticleDetailBeanOFGet.getTimeContent();
                        viewModelArticleDetailBeanOFPortraitUrl = viewModelArticleDetailBeanOFGet.getPortraitUrl();
                        viewModelArticleDetailBeanOFOrgName = viewModelArticleDetailBeanOFGet.getOrgName();
                        viewModelArticleDetailBeanOFIsSelf = viewModelArticleDetailBeanOFGet.isSelf();
                        viewModelArticleDetailBeanOFAuthorName = viewModelArticleDetailBeanOFGet.getAuthorName();
                        viewModelArticleDetailBeanOFCoverUrl = viewModelArticleDetailBeanOFGet.getCoverUrl();
                    }


                    // Example: introduction null or "" gives true, so the introduction layer
                    // mboundView11 is hidden; "Abc" gives false, so it is shown.
                    textUtilsIsEmptyViewModelArticleDetailBeanOFIntroduction = TextUtils.isEmpty(viewModelArticleDetailBeanOFIntroduction);
                    viewModelArticleDetailBeanOFIsSelfNot = !viewModelArticleDetailBeanOFIsSelf;
                // Records in bit 0x1000 that the author is someone other than the current user.
                // Only that bit allows the author code to be read further down.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelArticleDetailBeanOFIsSelfNot) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    textUtilsIsEmptyViewModelArticleDetailBeanOFIntroductionNot = !textUtilsIsEmptyViewModelArticleDetailBeanOFIntroduction;
            }
            // Follow group. Example: followed true gives text_followed, gray text,
            // bg_gray_corner_12 and icon 0; false gives text_no_followed, theme blue text,
            // bg_blue_corner_stroke_12 and ic_circle_follow.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.isFollowed;
                    }
                    updateRegistration(0, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.get()
                        viewModelIsFollowedGet = viewModelIsFollowed.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsFollowedGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // Each follow text and color is resolved from its own view's resources, so both
                // follow buttons follow the same isFollowed value.
                tvFollowText = ((viewModelIsFollowedGet) ? (tvFollow.getResources().getString(R.string.text_followed)) : (tvFollow.getResources().getString(R.string.text_no_followed)));
                viewModelIsFollowedGetNot = !viewModelIsFollowedGet;
                tvFollowTextColor = ((viewModelIsFollowedGet) ? (getColorFromResource(tvFollow, R.color.text_default_gray)) : (getColorFromResource(tvFollow, R.color.taltedor_theme_blue)));
                tvFollow2TextColor = ((viewModelIsFollowedGet) ? (getColorFromResource(tvFollow2, R.color.text_default_gray)) : (getColorFromResource(tvFollow2, R.color.taltedor_theme_blue)));
                mboundView8Background = ((viewModelIsFollowedGet) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_gray_corner_12)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_blue_corner_stroke_12)));
                mboundView16Background = ((viewModelIsFollowedGet) ? (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_gray_corner_12)) : (AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_blue_corner_stroke_12)));
                tvFollow2Text = tvFollow2.getResources().getString((viewModelIsFollowedGet) ? R.string.text_followed : R.string.text_no_followed);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsFollowedGetNot) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // the follow icon is only shown while not yet following
                followIcon = ((viewModelIsFollowedGetNot) ? (R.mipmap.ic_circle_follow) : (0));
            }
            // Commands are plain fields with no listeners. They are re-read only when the view
            // model is replaced or everything is invalidated (0x60), so reassigning one on the
            // same view model does not reach the views until then.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        viewModelMoreHotUser = viewModel.moreHotUser;
                        viewModelOnBackClick = viewModel.onBackClick;
                        viewModelMoreHotArticle = viewModel.moreHotArticle;
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        viewModelNewestOnclick = viewModel.newestOnclick;
                        viewModelAddFollow = viewModel.addFollow;
                        viewModelOnHeadClick = viewModel.onHeadClick;
                        viewModelShare = viewModel.share;
                        viewModelMoreArticle = viewModel.moreArticle;
                    }
            }
            // Item binding, list and adapter are read together because setAdapter below takes all
            // three at once.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userItemBinding
                        viewModelUserItemBinding = viewModel.userItemBinding;
                        // read viewModel.userItems
                        viewModelUserItems = viewModel.userItems;
                        // read viewModel.userAdapter
                        viewModelUserAdapter = viewModel.userAdapter;
                    }
                    updateRegistration(2, viewModelUserItems);
            }
            // Same pattern for the hot list: its adapter, item binding and items are read
            // together, and the listener moves to the current hotItems list.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hotAdapter
                        viewModelHotAdapter = viewModel.hotAdapter;
                        // read viewModel.hotItemBinding
                        viewModelHotItemBinding = viewModel.hotItemBinding;
                        // read viewModel.hotItems
                        viewModelHotItems = viewModel.hotItems;
                    }
                    updateRegistration(4, viewModelHotItems);
            }
        }
        // Runs only in a pass where the bean group ran and the author is not the current user. A
        // null bean passes null, isEmpty gives true, and the result is false.
        if ((dirtyFlags & 0x1000L) != 0) {
                viewModelArticleDetailBeanOFAuthorCodeNotEmpty = !TextUtils.isEmpty((viewModelArticleDetailBeanOFGet != null) ? viewModelArticleDetailBeanOFGet.getAuthorCode() : null);
        }
        // Example: isSelf false with author code "A1" gives true; isSelf false with a null code
        // gives false; isSelf true gives false without reading the code.
        if ((dirtyFlags & 0x68L) != 0) {
                // the follow button is only shown for other authors that have an author code
                showFollow = ((viewModelArticleDetailBeanOFIsSelfNot) ? (viewModelArticleDetailBeanOFAuthorCodeNotEmpty) : (false));
        }
        // Every view in this group takes its value from the bean, so when the bean is null the
        // texts are set to null rather than keeping old content.
        if ((dirtyFlags & 0x68L) != 0) {
            {

                ImageViewAdapters.setImageUriRequestOptions(this.ivArticle, viewModelArticleDetailBeanOFCoverUrl, viewModelTitle);
            }
            {

                ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelArticleDetailBeanOFPortraitUrl, viewModelUserHeard);
                ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait2, viewModelArticleDetailBeanOFPortraitUrl, viewModelUserHeard);
            }
            {

                // showFollow drives both follow layers, mboundView8 and mboundView16. Like the
                // name, organization and portrait views, they appear twice and must stay in step.
                ViewAdapter.isVisible(this.mboundView11, textUtilsIsEmptyViewModelArticleDetailBeanOFIntroductionNot);
                ViewAdapter.isVisible(this.mboundView16, showFollow);
                ViewAdapter.isVisible(this.mboundView8, showFollow);
            }
            {

                TextViewBindingAdapter.setText(this.tvIntroduction, viewModelArticleDetailBeanOFIntroduction);
            }
            {

                TextViewBindingAdapter.setText(this.tvName, viewModelArticleDetailBeanOFAuthorName);
                TextViewBindingAdapter.setText(this.tvName2, viewModelArticleDetailBeanOFAuthorName);
            }
            {

                TextViewBindingAdapter.setText(this.tvOrg, viewModelArticleDetailBeanOFOrgName);
                TextViewBindingAdapter.setText(this.tvOrg2, viewModelArticleDetailBeanOFOrgName);
            }
            {

                TextViewBindingAdapter.setText(this.tvTime, viewModelArticleDetailBeanOFTimeContent);
            }
            {

                TextViewBindingAdapter.setText(this.tvTitle, viewModelArticleDetailBeanOFArticleTitle);
            }
        }
        // Icon, background, text and color all come from the single isFollowed value, so both
        // follow buttons change together.
        if ((dirtyFlags & 0x61L) != 0) {
            {

                ImageViewAdapters.setSrc(this.ivFollow, followIcon);
                ImageViewAdapters.setSrc(this.ivFollow2, followIcon);
            }
            {

                ViewBindingAdapter.setBackground(this.mboundView16, mboundView16Background);
                ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            }
            {

                TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
                this.tvFollow.setTextColor(tvFollowTextColor);
                TextViewBindingAdapter.setText(this.tvFollow2, tvFollow2Text);
                this.tvFollow2.setTextColor(tvFollow2TextColor);
            }
        }
        // Both author blocks share onHeadClick for portrait and name, and both follow layers share
        // addFollow. The title bar gets back, right and second-right (share) commands.
        if ((dirtyFlags & 0x60L) != 0) {
            {

                ViewAdapter.onClickCommand(this.ivHeadPortrait, viewModelOnHeadClick, false);
                ViewAdapter.onClickCommand(this.ivHeadPortrait2, viewModelOnHeadClick, false);
            }
            {

                TitleBarViewAdapter.onBack(this.mboundView1, viewModelOnBackClick);
                TitleBarViewAdapter.onRight2(this.mboundView1, viewModelShare);
                TitleBarViewAdapter.onRight(this.mboundView1, viewModelOnTitleRightClick);
            }
            {

                ViewAdapter.onClickCommand(this.mboundView16, viewModelAddFollow, false);
                ViewAdapter.onClickCommand(this.mboundView19, viewModelMoreHotUser, false);
                ViewAdapter.onClickCommand(this.mboundView21, viewModelMoreArticle, false);
                ViewAdapter.onClickCommand(this.mboundView23, viewModelMoreHotArticle, false);
                ViewAdapter.onClickCommand(this.mboundView8, viewModelAddFollow, false);
            }
            {

                // Only the newest list gets an item-click command; rvHot and rvUsers get none
                // here.
                RecyclerViewAdapter.onItemClick(this.rvNewest, viewModelNewestOnclick, null);
            }
            {

                ViewAdapter.onClickCommand(this.tvName, viewModelOnHeadClick, false);
                ViewAdapter.onClickCommand(this.tvName2, viewModelOnHeadClick, false);
            }
        }
        // rvHot and rvUsers receive the view model's StartAndEndMarginAdapter, while rvNewest
        // passes no adapter and leaves that choice to the library.
        if ((dirtyFlags & 0x70L) != 0) {
            {

                BindingRecyclerViewAdapters.setAdapter(this.rvHot, viewModelHotItemBinding, viewModelHotItems, viewModelHotAdapter, null, null, null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            {

                BindingRecyclerViewAdapters.setAdapter(this.rvNewest, viewModelNewestItemBinding, viewModelNewestItems, null, null, null, null);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            {

                BindingRecyclerViewAdapters.setAdapter(this.rvUsers, viewModelUserItemBinding, viewModelUserItems, viewModelUserAdapter, null, null, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
