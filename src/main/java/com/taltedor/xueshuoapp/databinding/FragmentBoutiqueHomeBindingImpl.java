/*
 * Connects the boutique home screen layout to a BoutiqueHomeViewModel. It keeps the layout's views
 * and tracks nine observable fields of the view model, plus the view model itself, in one bit
 * mask. On each rebind it pushes list contents, adapters, texts, visibility and click, refresh and
 * load-more commands into those views. Change callbacks (onFieldChange) and setViewModel only set
 * bits and ask for a rebind. executeBindings later reads and clears the mask under the object lock
 * and rewrites only the views whose bits are set. invalidateAll sets a catch-all bit so that the
 * next pass rewrites every view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentBoutiqueHomeBindingImpl extends FragmentBoutiqueHomeBinding  {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts views that have an id but no bound expression into fixed slots 20 to 30
        // of the bindings array. The other slots of the 31 hold views found through binding tags
        // in the layout, with the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.iv_top, 22);
        sViewsWithIds.put(R.id.tv_jingdu, 23);
        sViewsWithIds.put(R.id.banner_jingdu, 24);
        sViewsWithIds.put(R.id.tv_jiandu, 25);
        sViewsWithIds.put(R.id.tv_newest, 26);
        sViewsWithIds.put(R.id.view_pla, 27);
        sViewsWithIds.put(R.id.tv_hot, 28);
        sViewsWithIds.put(R.id.view_pla2, 29);
        sViewsWithIds.put(R.id.tv_coming, 30);
    }
    /**
     * Bound views held only by this class are named after their slot in the bindings array; the
     * constructor fills them from those slots.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // one bit per observed field (0x1..0x100), 0x200 for viewModel, 0x400 to rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into a 31-slot array, using sViewsWithIds for slots
     * 20 to 30, and the private constructor then pulls each view out by its slot.
     */
    public FragmentBoutiqueHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentBoutiqueHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the count of observable local fields, which matches ids 0 to 8 used by
        // updateRegistration and onFieldChange; each view is cast from its fixed slot into the
        // base class's public fields.
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[21]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            );
        // Each bound view's tag is reset to null once the view is captured, because the tag only
        // served to locate it while the bindings array was built.
        this.ivBookShelf.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvClassify.setTag(null);
        this.rvComing.setTag(null);
        this.rvFree.setTag(null);
        this.rvHot.setTag(null);
        this.rvLive.setTag(null);
        this.rvNav.setTag(null);
        this.rvNewest.setTag(null);
        this.tvFreeSum.setTag(null);
        this.tvLive.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Swaps the all-ones starting mask for the single catch-all bit 0x400 and schedules the
        // first pass; every mask tested in executeBindings includes 0x400, so that first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the lock because change callbacks and setViewModel also write mDirtyFlags; a plain
        // assignment is enough here since 0x400 already stands for every other bit.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change or setViewModel call until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel ViewModel) {
        // The field is assigned before bit 0x200 is set, so the pass that follows reads the new
        // instance. 0x200 is in every mask, so all fields are read again from it and every
        // observable registration moves to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners on this binding that the viewModel variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsGroups((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.GoodsGroupBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMergeObservableList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelTopBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHotBook((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelNewestBook((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean>) object, fieldId);
            case 6 :
                return onChangeViewModelComingBook((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
            case 7 :
                return onChangeViewModelFreeDaodu((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean>) object, fieldId);
            case 8 :
                return onChangeViewModelTopString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsGroups(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.GoodsGroupBean> ViewModelGoodsGroups, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit and returns true; any other
        // id returns false and no rebind follows. The eight handlers below follow the same rule
        // with bits 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergeObservableList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelMergeObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTopBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotBook(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelHotBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel> ViewModelClassifyBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewestBook(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> ViewModelNewestBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComingBook(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelComingBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeDaodu(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> ViewModelFreeDaodu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopString(androidx.databinding.ObservableField<java.lang.String> ViewModelTopString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it in one locked step, so a change that arrives while views
        // are being written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false, and those defaults are what reach the views when
        // viewModel is null or the matching block is skipped.
        java.lang.String viewModelTopBtnGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> viewModelNewestBookItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> viewModelFreeDaodu = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> viewModelFreeDaoduItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelHotAdapter = null;
        int viewModelGoodsGroupsSize = 0;
        boolean viewModelGoodsGroupsSizeInt0 = false;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.GoodsGroupBean> viewModelGoodsGroups = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.bean.GoodsGroupBean> viewModelGoodsGroupItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelComingBook = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelComingAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelComingBookItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelGoodsGroupAdapter = null;
        // The view model is read once, so the whole pass works on a single instance.
        com.taltedor.xueshuoapp.boutique.viewModel.BoutiqueHomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel> viewModelClassifyBeans = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel> viewModelClassifyItemBinding = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelOnItemBind = null;
        java.lang.String viewModelTopStringGet = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelMergeObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopBtn = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelNewestAdapter = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean> viewModelNewestBook = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelHotBookItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelHotBook = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopString = null;
        BindingCommand viewModelOnMoreGoodsGroup = null;
        BindingCommand viewModelItemOnClick = null;
        BindingCommand viewModelToComingBook = null;
        BindingCommand viewModelTojiandu = null;
        BindingCommand viewModelFreeOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelGoodsGroupClick = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelToHotMore = null;
        BindingCommand viewModelToHotBook = null;
        BindingCommand viewModelToNewestBook = null;
        BindingCommand viewModelUnLockClick = null;
        BindingCommand viewModelSearch = null;
        BindingCommand viewModelTojingdu = null;
        BindingCommand viewModelToNewestMore = null;

        // 0x7ff covers all eleven bits, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is the goodsGroups bit 0x1 plus 0x200 for viewModel plus the catch-all
                // 0x400; each later mask pairs its own field bit with 0x600 in the same way.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsGroups
                            viewModelGoodsGroups = viewModel.goodsGroups;
                            // read viewModel.goodsGroupBeanItemBinding

                            viewModelGoodsGroupItemBinding = viewModel.goodsGroupBeanItemBinding;
                            // read viewModel.goodsGroupAdapter
                            viewModelGoodsGroupAdapter = viewModel.goodsGroupAdapter;
                        }
                        // Moves the slot-0 listener to the current list and drops the old one, or
                        // only drops it when the list is null; without this, edits to a new view
                        // model's list would never reach onFieldChange.
                        updateRegistration(0, viewModelGoodsGroups);


                        if (viewModelGoodsGroups != null) {
                            // read viewModel.goodsGroups.size()
                            viewModelGoodsGroupsSize = viewModelGoodsGroups.size();
                        }
                    // read (viewModel.goodsGroups.size()) > (0)
                    viewModelGoodsGroupsSizeInt0 = viewModelGoodsGroupsSize > 0;
                }

                // Commands and click handlers are not observable, so they are read again only when
                // the view model is replaced or everything is invalidated. Replacing one inside
                // the same view model reaches the views only after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toComingBook
                            viewModelToComingBook = viewModel.toComingBook;
                            // read viewModel.toHotBook
                            viewModelToHotBook = viewModel.toHotBook;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.tojingdu
                            viewModelTojingdu = viewModel.tojingdu;
                            // read viewModel.toNewestMore
                            viewModelToNewestMore = viewModel.toNewestMore;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.onMoreGoodsGroup
                            viewModelOnMoreGoodsGroup = viewModel.onMoreGoodsGroup;
                            // read viewModel.tojiandu
                            viewModelTojiandu = viewModel.tojiandu;
                            // read viewModel.goodsGroupClick
                            viewModelGoodsGroupClick = viewModel.goodsGroupClick;
                            // read viewModel.toNewestBook
                            viewModelToNewestBook = viewModel.toNewestBook;
                            // read viewModel.toHotMore
                            viewModelToHotMore = viewModel.toHotMore;
                            // read viewModel.itemOnClick
                            viewModelItemOnClick = viewModel.itemOnClick;
                            // read viewModel.freeOnClick
                            viewModelFreeOnClick = viewModel.freeOnClick;
                            // read viewModel.search
                            viewModelSearch = viewModel.search;
                            // read viewModel.unLockClick
                            viewModelUnLockClick = viewModel.unLockClick;
                            // read viewModel.onTitleRightClick
                            viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        }
                }


                if ((dirtyFlags & 0x602L) != 0) {

                        // rvNav gets a merged list of mixed items plus an onItemBind callback
                        // instead of one fixed item binding.
                        if (viewModel != null) {
                            // read viewModel.mergeObservableList
                            viewModelMergeObservableList = viewModel.mergeObservableList;
                            // read viewModel.onItemBind
                            viewModelOnItemBind = viewModel.onItemBind;
                        }
                        updateRegistration(1, viewModelMergeObservableList);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topBtn
                            viewModelTopBtn = viewModel.topBtn;
                        }
                        updateRegistration(2, viewModelTopBtn);


                        // The text stays null when the field is null or holds null, and null is
                        // then passed to setText.
                        if (viewModelTopBtn != null) {
                            // read viewModel.topBtn.get()
                            viewModelTopBtnGet = viewModelTopBtn.get();
                        }
                }
                // The mask 0x680 tests the freeDaodu bit 0x80; the read order of its two values
                // does not matter, since both are only used after this block.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.freeItemBinding
                            viewModelFreeDaoduItemBinding = viewModel.freeItemBinding;
                            // read viewModel.freeDaodu
                            viewModelFreeDaodu = viewModel.freeDaodu;
                        }
                        updateRegistration(7, viewModelFreeDaodu);
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotBook
                            viewModelHotBook = viewModel.hotBook;
                            // read viewModel.hotBookItemBinding
                            viewModelHotBookItemBinding = viewModel.hotBookItemBinding;
                            // read viewModel.hotAdapter
                            viewModelHotAdapter = viewModel.hotAdapter;
                        }
                        updateRegistration(3, viewModelHotBook);
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comingBookItemBinding
                            viewModelComingBookItemBinding = viewModel.comingBookItemBinding;
                            // read viewModel.comingAdapter
                            viewModelComingAdapter = viewModel.comingAdapter;
                            // read viewModel.comingBook
                            viewModelComingBook = viewModel.comingBook;
                        }
                        updateRegistration(6, viewModelComingBook);
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.classifyItemBinding
                            viewModelClassifyItemBinding = viewModel.classifyItemBinding;
                            // read viewModel.classifyBeans
                            viewModelClassifyBeans = viewModel.classifyBeans;
                        }
                        updateRegistration(4, viewModelClassifyBeans);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newestBook
                            viewModelNewestBook = viewModel.newestBook;
                            // read viewModel.newestBookItemBinding
                            viewModelNewestBookItemBinding = viewModel.newestBookItemBinding;
                            // read viewModel.newestAdapter
                            viewModelNewestAdapter = viewModel.newestAdapter;
                        }
                        updateRegistration(5, viewModelNewestBook);
                }
                // 0x700 pairs the topString bit 0x100 with 0x600; its value feeds only tvFreeSum.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topString
                            viewModelTopString = viewModel.topString;
                        }
                        updateRegistration(8, viewModelTopString);


                        if (viewModelTopString != null) {
                            // read viewModel.topString.get()
                            viewModelTopStringGet = viewModelTopString.get();
                        }
                }
        }
        // The apply phase mirrors each read-phase mask, so every view receives only values read in
        // this same pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // ivBookShelf and mboundView2 are both wired to onTitleRightClick.
            ViewAdapter.onClickCommand(this.ivBookShelf, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.ivSearch, viewModelSearch, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelUnLockClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelTojingdu, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelTojiandu, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelToNewestMore, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelToHotMore, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnMoreGoodsGroup, false);
            // Pull-to-refresh and load-more commands are set together on refreshLayout, both from
            // the 0x600 read.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            // Item clicks are wired for six lists; rvClassify gets no click command here.
            RecyclerViewAdapter.onItemClick(this.rvComing, viewModelToComingBook, null);
            RecyclerViewAdapter.onItemClick(this.rvFree, viewModelFreeOnClick, null);
            RecyclerViewAdapter.onItemClick(this.rvHot, viewModelToHotBook, null);
            RecyclerViewAdapter.onItemClick(this.rvLive, viewModelGoodsGroupClick, null);
            RecyclerViewAdapter.onItemClick(this.rvNav, viewModelItemOnClick, null);
            RecyclerViewAdapter.onItemClick(this.rvNewest, viewModelToNewestBook, null);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTopBtnGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // One boolean drives the visibility of mboundView7, rvLive and tvLive. For example,
            // when goodsGroups becomes empty its bit triggers this block and all three views are
            // hidden.
            ViewAdapter.isVisible(this.mboundView7, viewModelGoodsGroupsSizeInt0);
            ViewAdapter.isVisible(this.rvLive, viewModelGoodsGroupsSizeInt0);
            // Each setAdapter passes the item binding, the list and an optional adapter instance;
            // the three trailing nulls leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLive, viewModelGoodsGroupItemBinding, viewModelGoodsGroups, viewModelGoodsGroupAdapter, null, null, null);
            ViewAdapter.isVisible(this.tvLive, viewModelGoodsGroupsSizeInt0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // rvClassify and rvFree pass no adapter instance, unlike the other lists, which supply
            // their own StartAndEndMarginAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvClassify, viewModelClassifyItemBinding, viewModelClassifyBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComing, viewModelComingBookItemBinding, viewModelComingBook, viewModelComingAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFree, viewModelFreeDaoduItemBinding, viewModelFreeDaodu, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHot, viewModelHotBookItemBinding, viewModelHotBook, viewModelHotAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // toItemBinding wraps onItemBind so that the item layout is chosen per item of the
            // merged list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNav, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelMergeObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNewest, viewModelNewestBookItemBinding, viewModelNewestBook, viewModelNewestAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // tvFreeSum shows topString's current value and is rewritten whenever that field
            // notifies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeSum, viewModelTopStringGet);
        }
    }
}
