/*
 * Binds the book introduction screen to a BookIntroductionViewModel, taking most of its data from
 * that model's parentViewModel, a BookDetailViewModel. Four observables on the parent are watched
 * as local fields 0–3: the banners list, the book video list, the musicBeans list and the
 * bookItemBeanOF field. A change to any of them, a new view model or invalidateAll sets a bit in
 * mDirtyFlags (see the flag mapping at the end) and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, recomputes only the values whose mask matches, and writes
 * them to views: group visibility from list sizes, RecyclerView items, click commands and
 * formatted counts.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the four views that only this class writes to: the root scroll view, the catalogue
 * RecyclerView at slot 10, and the Groups at slots 3 and 9. Every other view is handed to the
 * superclass constructor.
 */
public class FragmentBookIntroductionBindingImpl extends FragmentBookIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps the ids of views that carry no binding
        // expression to slots 11–21 of the bindings array. Slots 0–10 hold the views found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_catalogue, 11);
        sViewsWithIds.put(R.id.nsh_catalogue, 12);
        sViewsWithIds.put(R.id.rv_catalogue, 13);
        sViewsWithIds.put(R.id.cl_shu, 14);
        sViewsWithIds.put(R.id.tv_total, 15);
        sViewsWithIds.put(R.id.tv_play, 16);
        sViewsWithIds.put(R.id.tv_views, 17);
        sViewsWithIds.put(R.id.tv_about_video, 18);
        sViewsWithIds.put(R.id.nsh_about_video, 19);
        sViewsWithIds.put(R.id.tv_classify, 20);
        sViewsWithIds.put(R.id.tv_brief, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Catalogue list. Its items are the book bean's classifyCatalogueVo, and its item click goes
     * to viewModel.itemOnclick.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Shown only while parentViewModel.musicBeans has at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Shown only while parentViewModel.bookVideoBeans has at least one item. It shares mask 0x32
     * with rvXuanji.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * mapBindings walks root and fills a 22-slot array, indices 0–21, from the view tags and the
     * sViewsWithIds table. The private constructor below unpacks that array.
     */
    public FragmentBookIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBookIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching onFieldChange cases 0–3. The
        // casts pass the named views to FragmentBookIntroductionBinding in the order its
        // constructor takes them.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[19]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags, so the tags are cleared here. setRootTag
        // then ties root back to this binding.
        this.clShareList.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rvXuanji.setTag(null);
        this.tvAboutVideoMore.setTag(null);
        this.tvCatalogueMore.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvViewsNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before any data change arrives.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 (flag 5) instead of ORing them in. Every mask in
     * executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38) contains 0x20, so the next pass
     * recomputes and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change, setViewModel or invalidateAll until the executeBindings pass
     * that zeroes the flags.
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
     * Only variable id 16, the view model, is accepted. Any other id returns false and changes
     * nothing. For id 16, the cast throws ClassCastException if the object is not a
     * BookIntroductionViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 0x10, notifies id 16 to property listeners and schedules a
     * rebind. Every mask in executeBindings includes 0x10, so all values are re-read from the new
     * model and the four registrations move to its observables.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.viewModel.BookIntroductionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that updateRegistration gave to the observable. An unknown id
     * returns false, which means no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentViewModelBanners((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelBookVideoBeans((ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModelParentViewModelMusicBeans((ObservableList) object, fieldId);
            case 3 :
                return onChangeViewModelParentViewModelBookItemBeanOF((ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the banners dirty (0x1). It returns true so the
     * binding schedules a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelParentViewModelBanners(ObservableList<BannerBean> ViewModelParentViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the banner handler, but it sets 0x2 for the book video list.
     */
    private boolean onChangeViewModelParentViewModelBookVideoBeans(ObservableList<BookVideoBean> ViewModelParentViewModelBookVideoBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. This list only drives the visibility of the Group in mboundView3.
     */
    private boolean onChangeViewModelParentViewModelMusicBeans(ObservableList<BookCatalogueSecondBean> ViewModelParentViewModelMusicBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when bookItemBeanOF is given a new bean. This refreshes the three counts and the
     * catalogue list.
     */
    private boolean onChangeViewModelParentViewModelBookItemBeanOF(ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelParentViewModelBookItemBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them inside the lock. A change that arrives while views are
     * being written sets new bits and leads to another pass, so it is not lost. Each block below
     * runs only when its mask shares a bit with the copy. Locals keep their null, 0 or false
     * defaults when a block is skipped or a source is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookIntroductionViewModel viewModel = mViewModel;
        BookDetailViewModel viewModelParentViewModel = null;
        ObservableList<BannerBean> viewModelParentViewModelBanners = null;
        int viewModelParentViewModelBannersSizeInt = 0;
        boolean viewModelParentViewModelBannersSizeGt0 = false;
        BindingCommand viewModelParentViewModelToMoreAboutVideo = null;
        BindingCommand viewModelParentViewModelToMoreCatalogue = null;
        BindingCommand<Integer> viewModelParentViewModelToAboutVideo = null;
        ObservableList viewModelParentViewModelBookVideoBeans = null;
        ItemBinding viewModelParentViewModelBookVideoItemBinding = null;
        StartAndEndMarginAdapter viewModelParentViewModelBookVideoAdapter = null;
        int viewModelParentViewModelBookVideoBeansSizeInt = 0;
        boolean viewModelParentViewModelBookVideoBeansSizeGt0 = false;
        ObservableList<BookCatalogueSecondBean> viewModelParentViewModelMusicBeans = null;
        int viewModelParentViewModelMusicBeansSizeInt = 0;
        boolean viewModelParentViewModelMusicBeansSizeGt0 = false;
        ObservableField<BookItemBean> viewModelParentViewModelBookItemBeanOF = null;
        BookItemBean viewModelParentViewModelBookItemBeanOFGet = null;
        int viewModelParentViewModelBookItemBeanViewsNumInt = 0;
        List viewModelParentViewModelBookItemBeanClassifyCatalogueVo = null;
        Integer viewModelParentViewModelBookItemBeanTotalBooksInteger = null;
        Integer viewModelParentViewModelBookItemBeanPlayNumInteger = null;
        int viewModelParentViewModelBookItemBeanPlayNumInt = 0;
        String viewModelParentViewModelBookItemBeanViewsNumString = null;
        String viewModelParentViewModelBookItemBeanTotalBooksString = null;
        String viewModelParentViewModelBookItemBeanPlayNumString = null;
        BindingCommand viewModelItemOnclick = null;
        ItemBinding viewModelItemBinding = null;

        // 0x3f covers all six flags. parentViewModel is re-read on any change and stays null when
        // viewModel is null, which leaves every value below at its default.
        if ((dirtyFlags & 0x3fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.parentViewModel;
                    }

            // Runs for a banner change (0x1), a new view model or a full invalidate. For example,
            // a banners list with 3 items gives size 3 and true, so clShareList is shown. A null
            // parent or a null list gives size 0 and false, so it is hidden.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.banners
                        viewModelParentViewModelBanners = viewModelParentViewModel.banners;
                    }
                    // Registers the current banner list as local field 0, so its later changes
                    // reach onFieldChange case 0. This runs even when the list is null, so the
                    // registration always follows whichever list is current.
                    updateRegistration(0, viewModelParentViewModelBanners);


                    if (viewModelParentViewModelBanners != null) {
                        // read viewModel.parentViewModel.banners.size()
                        viewModelParentViewModelBannersSizeInt = viewModelParentViewModelBanners.size();
                    }


                    // read viewModel.parentViewModel.banners.size() > 0
                    viewModelParentViewModelBannersSizeGt0 = (viewModelParentViewModelBannersSizeInt) > (0);
            }
            // The three commands and itemOnclick are plain fields, not observables. They are
            // re-read only when the view model is set or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.toMoreAboutVideo
                        viewModelParentViewModelToMoreAboutVideo = viewModelParentViewModel.toMoreAboutVideo;
                        // read viewModel.parentViewModel.toMoreCatalogue
                        viewModelParentViewModelToMoreCatalogue = viewModelParentViewModel.toMoreCatalogue;
                        // read viewModel.parentViewModel.toAboutVideo
                        viewModelParentViewModelToAboutVideo = viewModelParentViewModel.toAboutVideo;
                    }


                    if (viewModel != null) {
                        // read viewModel.itemOnclick
                        viewModelItemOnclick = viewModel.itemOnclick;
                    }
            }
            // Runs on book video list changes. Besides the list, it reads its item binding and the
            // parent's StartAndEndMarginAdapter, which are all applied to rvXuanji together.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.bookVideoBeans
                        viewModelParentViewModelBookVideoBeans = viewModelParentViewModel.bookVideoBeans;
                        // read viewModel.parentViewModel.bookVideoItemBinding
                        viewModelParentViewModelBookVideoItemBinding = viewModelParentViewModel.bookVideoItemBinding;
                        // read viewModel.parentViewModel.bookVideoAdapter
                        viewModelParentViewModelBookVideoAdapter = viewModelParentViewModel.bookVideoAdapter;
                    }
                    updateRegistration(1, viewModelParentViewModelBookVideoBeans);


                    if (viewModelParentViewModelBookVideoBeans != null) {
                        // read viewModel.parentViewModel.bookVideoBeans.size()
                        viewModelParentViewModelBookVideoBeansSizeInt = viewModelParentViewModelBookVideoBeans.size();
                    }


                    // read viewModel.parentViewModel.bookVideoBeans.size() > 0
                    viewModelParentViewModelBookVideoBeansSizeGt0 = (viewModelParentViewModelBookVideoBeansSizeInt) > (0);
            }
            // Only the size of musicBeans is used here. The list itself is not bound to any view.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.musicBeans
                        viewModelParentViewModelMusicBeans = viewModelParentViewModel.musicBeans;
                    }
                    updateRegistration(2, viewModelParentViewModelMusicBeans);


                    if (viewModelParentViewModelMusicBeans != null) {
                        // read viewModel.parentViewModel.musicBeans.size()
                        viewModelParentViewModelMusicBeansSizeInt = viewModelParentViewModelMusicBeans.size();
                    }


                    // read viewModel.parentViewModel.musicBeans.size() > 0
                    viewModelParentViewModelMusicBeansSizeGt0 = (viewModelParentViewModelMusicBeansSizeInt) > (0);
            }
            // Runs when bookItemBeanOF fires or the view model changes. A null field or a null
            // bean leaves viewsNum at 0 and playNum null, and both are still formatted below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.bookItemBeanOF
                        viewModelParentViewModelBookItemBeanOF = viewModelParentViewModel.bookItemBeanOF;
                    }
                    updateRegistration(3, viewModelParentViewModelBookItemBeanOF);


                    if (viewModelParentViewModelBookItemBeanOF != null) {
                        // read viewModel.parentViewModel.bookItemBeanOF.get()
                        viewModelParentViewModelBookItemBeanOFGet = viewModelParentViewModelBookItemBeanOF.get();
                    }


                    // Reads the counts and the catalogue list from the current bean. playNum is a
                    // boxed Integer that goes through safeUnbox, which yields 0 for null, before
                    // amountConversion formats it the same way as viewsNum. totalBooks is only
                    // concatenated into a string.
                    if (viewModelParentViewModelBookItemBeanOFGet != null) {
                        // read viewModel.parentViewModel.bookItemBean.viewsNum
                        viewModelParentViewModelBookItemBeanViewsNumInt = viewModelParentViewModelBookItemBeanOFGet.getViewsNum();
                        // read viewModel.parentViewModel.bookItemBean.classifyCatalogueVo
                        viewModelParentViewModelBookItemBeanClassifyCatalogueVo = viewModelParentViewModelBookItemBeanOFGet.getClassifyCatalogueVo();
                        // read viewModel.parentViewModel.bookItemBean.totalBooks
                        viewModelParentViewModelBookItemBeanTotalBooksInteger = viewModelParentViewModelBookItemBeanOFGet.getTotalBooks();
                        // read viewModel.parentViewModel.bookItemBean.playNum
                        viewModelParentViewModelBookItemBeanPlayNumInteger = viewModelParentViewModelBookItemBeanOFGet.getPlayNum();
                    }


                    // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(viewModel.parentViewModel.bookItemBean.viewsNum)
                    viewModelParentViewModelBookItemBeanViewsNumString = NumberUtils.amountConversion(viewModelParentViewModelBookItemBeanViewsNumInt);


                    // read ("") + (viewModel.parentViewModel.bookItemBean.totalBooks)
                    viewModelParentViewModelBookItemBeanTotalBooksString = ("") + (viewModelParentViewModelBookItemBeanTotalBooksInteger);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentViewModel.bookItemBean.playNum)
                    viewModelParentViewModelBookItemBeanPlayNumInt = ViewDataBinding.safeUnbox(viewModelParentViewModelBookItemBeanPlayNumInteger);


                    // read com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.parentViewModel.bookItemBean.playNum))
                    viewModelParentViewModelBookItemBeanPlayNumString = NumberUtils.amountConversion(viewModelParentViewModelBookItemBeanPlayNumInt);


                    // viewModel.itemBinding is read in this block because it is applied together
                    // with the bean's catalogue list under mask 0x38.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
        }
        // Each view is written only under the same mask that computed its value, so a skipped
        // block never writes default values over views.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewAdapter.isVisible(this.clShareList, viewModelParentViewModelBannersSizeGt0);
        }
        // The catalogue RecyclerView gets classifyCatalogueVo as its items, laid out with
        // viewModel.itemBinding. The null adapter argument lets the library supply its own
        // adapter.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelParentViewModelBookItemBeanClassifyCatalogueVo, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvPlayNum, viewModelParentViewModelBookItemBeanPlayNumString);
            TextViewBindingAdapter.setText(this.tvTotalNum, viewModelParentViewModelBookItemBeanTotalBooksString);
            TextViewBindingAdapter.setText(this.tvViewsNum, viewModelParentViewModelBookItemBeanViewsNumString);
        }
        // Item clicks on the catalogue list go to viewModel.itemOnclick, and item clicks on
        // rvXuanji go to the parent's toAboutVideo. The two "more" texts get the parent's
        // toMoreAboutVideo and toMoreCatalogue commands.
        if ((dirtyFlags & 0x30L) != 0) {
            RecyclerViewAdapter.onItemClick(this.mboundView10, viewModelItemOnclick, null);
            RecyclerViewAdapter.onItemClick(this.rvXuanji, viewModelParentViewModelToAboutVideo, null);
            ViewAdapter.onClickCommand(this.tvAboutVideoMore, viewModelParentViewModelToMoreAboutVideo, false);
            ViewAdapter.onClickCommand(this.tvCatalogueMore, viewModelParentViewModelToMoreCatalogue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewAdapter.isVisible(this.mboundView3, viewModelParentViewModelMusicBeansSizeGt0);
        }
        // Unlike the catalogue list, rvXuanji is given the parent's StartAndEndMarginAdapter,
        // which is refreshed whenever the video list or view model changes.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.isVisible(this.mboundView9, viewModelParentViewModelBookVideoBeansSizeGt0);
            BindingRecyclerViewAdapters.setAdapter(this.rvXuanji, viewModelParentViewModelBookVideoItemBinding, viewModelParentViewModelBookVideoBeans, viewModelParentViewModelBookVideoAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.banners
        flag 1 (0x2L): parentViewModel.bookVideoBeans
        flag 2 (0x4L): parentViewModel.musicBeans
        flag 3 (0x8L): parentViewModel.bookItemBeanOF
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
