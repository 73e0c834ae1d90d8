/*
 * Binds fragment_book_recommend to a BookRecommendViewModel. The book list mList fills rvBooks,
 * and recommendBeans fills rvRecommend. Each list's emptiness shows or hides its heading and its
 * "more" text, and those two texts also carry the bookMore and liveMore commands. Both lists are
 * watched as local fields 0 and 1. Their changes, a new view model or invalidateAll set bits in
 * mDirtyFlags (mapped at the end) and request a rebind. executeBindings takes and clears those
 * bits under the lock and updates only the views whose mask matches.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Keeps the root scroll view and the two "more" texts at slots 2 and 5, which only this class
 * writes to.
 */
public class FragmentBookRecommendBindingImpl extends FragmentBookRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table. All 7 slots of the bindings array are filled from
        // view tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Visible while mList has items. It clicks through to viewModel.bookMore.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible while recommendBeans has items. It clicks through to viewModel.liveMore.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentBookRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields are watched: recommendBeans as 0 and mList as 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBooks.setTag(null);
        this.rvRecommend.setTag(null);
        this.tvHot.setTag(null);
        this.tvLive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8. Every mask in executeBindings (0xf, 0xc, 0xd, 0xe) includes it, so the next
     * pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only id 16, the view model, is accepted. Other ids return false, and a wrong type for 16
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes both commands, both lists
     * and both list registrations.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.viewModel.BookRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendBeans((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Marks recommendBeans dirty (0x1) only for fieldId 0. The true result makes the binding
     * schedule a rebind.
     */
    private boolean onChangeViewModelRecommendBeans(ObservableList<LiveListBean> ViewModelRecommendBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, but it sets 0x2 for mList.
     */
    private boolean onChangeViewModelMList(ObservableList<BookItemViewModel> ViewModelMList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags inside the lock after copying them, so a change that arrives during this
     * pass sets fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelRecommendBeans = null;
        ItemBinding viewModelRecommendItemBinding = null;
        ObservableList viewModelMList = null;
        boolean viewModelMListSizeGt0 = false;
        BindingCommand viewModelBookMore = null;
        BookRecommendViewModel viewModel = mViewModel;
        BindingCommand viewModelLiveMore = null;
        ItemBinding viewModelBookItemBeanItemBinding = null;
        int viewModelMListSizeInt = 0;
        int viewModelRecommendBeansSizeInt = 0;
        boolean viewModelRecommendBeansSizeGt0 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // bookMore and liveMore are plain fields, so they are re-read only on a new view model
            // or a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookMore
                        viewModelBookMore = viewModel.bookMore;
                        // read viewModel.liveMore
                        viewModelLiveMore = viewModel.liveMore;
                    }
            }
            // For example, a recommendBeans list with 0 items gives size 0 and false, which hides
            // tvLive and the liveMore text while rvRecommend receives the empty list.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.recommendItemBinding
                        viewModelRecommendItemBinding = viewModel.recommendItemBinding;
                        // read viewModel.recommendBeans
                        viewModelRecommendBeans = viewModel.recommendBeans;
                    }
                    // Watches the current recommend list as local field 0, so the registration
                    // follows a replaced list when the view model changes.
                    updateRegistration(0, viewModelRecommendBeans);


                    if (viewModelRecommendBeans != null) {
                        // read viewModel.recommendBeans.size()
                        viewModelRecommendBeansSizeInt = viewModelRecommendBeans.size();
                    }


                    // read viewModel.recommendBeans.size() > 0
                    viewModelRecommendBeansSizeGt0 = (viewModelRecommendBeansSizeInt) > (0);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bookItemBeanItemBinding
                        viewModelBookItemBeanItemBinding = viewModel.bookItemBeanItemBinding;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    // Watches mList as local field 1. A null model or a null list gives size 0,
                    // which hides the book heading and its "more" text.
                    updateRegistration(1, viewModelMList);


                    if (viewModelMList != null) {
                        // read viewModel.mList.size()
                        viewModelMListSizeInt = viewModelMList.size();
                    }


                    // read viewModel.mList.size() > 0
                    viewModelMListSizeGt0 = (viewModelMListSizeInt) > (0);
            }
        }
        // The emptiness of mList drives both tvHot and the bookMore text. rvBooks lays out its
        // rows with bookItemBeanItemBinding, and the null adapter lets the library supply one.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.isVisible(this.mboundView2, viewModelMListSizeGt0);
            BindingRecyclerViewAdapters.setAdapter(this.rvBooks, viewModelBookItemBeanItemBinding, viewModelMList, null, null, null, null);
            ViewAdapter.isVisible(this.tvHot, viewModelMListSizeGt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView2, viewModelBookMore, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelLiveMore, false);
        }
        // Mirrors the block above for the recommend list: tvLive and the liveMore text follow its
        // size, and rvRecommend uses recommendItemBinding.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewAdapter.isVisible(this.mboundView5, viewModelRecommendBeansSizeGt0);
            BindingRecyclerViewAdapters.setAdapter(this.rvRecommend, viewModelRecommendItemBinding, viewModelRecommendBeans, null, null, null, null);
            ViewAdapter.isVisible(this.tvLive, viewModelRecommendBeansSizeGt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendBeans
        flag 1 (0x2L): mList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
