/*
 * Binds the home article layout to a HomeArticleViewModel. Three observable lists (newest, user,
 * hot) feed three RecyclerViews and show or hide the group or layer above each list. The model's
 * commands go to the refresh layout, to item clicks on the newest list and to three "more" text
 * views. setViewModel and each list's change callback set one bit in mDirtyFlags. executeBindings
 * then takes and clears those bits under the lock and redoes only the groups of views whose mask
 * they hit. Each list is re-registered whenever its group is reread, so replacing the model moves
 * the listeners to the new lists.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class FragmentHomeArticleBindingImpl extends FragmentHomeArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map that mapBindings uses for views located by id; slots 10 to 14 receive
        // plain views, and all of them are below the array size of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_article, 10);
        sViewsWithIds.put(R.id.tv_hot_user, 11);
        sViewsWithIds.put(R.id.rv_users, 12);
        sViewsWithIds.put(R.id.tv_hot_article, 13);
        sViewsWithIds.put(R.id.rv_hot, 14);
    }


    /**
     * Views kept only by this class, each driven by one list: mboundView1 by the newest items,
     * mboundView4 and mboundView6 by the user items, mboundView7 and mboundView9 by the hot items.
     */
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which on its
     * own still hits every mask in executeBindings (for example 0x10 & 0x19 is 0x10).
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0, 1 and 2 passed to
        // updateRegistration for the newest, user and hot lists; each cast expects its slot to
        // hold that view type, or it throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvNewest.setTag(null);
        this.tvArticleMore.setTag(null);
        this.tvHotArticleMore.setTag(null);
        this.tvHotUserMore.setTag(null);
        setRootTag(root);
        // Only schedules the first full bind; the views stay unpopulated until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced, but 0x10 alone makes
                // executeBindings rebuild every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate bit with no model set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 16, the same id setViewModel reports through notifyPropertyChanged; any
        // other id returns false and changes nothing, and a value of another type fails the cast.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.home.HomeArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.HomeArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask of executeBindings, so any new model, null included, refreshes
            // all lists, visibilities and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the list was registered under: 0 newest, 1 user, 2 hot; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewestItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO>) object, fieldId);
            case 1 :
                return onChangeViewModelUserItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.UserItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHotItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewestItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> ViewModelNewestItems, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true asks for a rebind, and through mask 0x19
        // that redoes just the newest list's visibility and adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.UserItemViewModel> ViewModelUserItems, int fieldId) {
        // Same pattern for the user list with bit 0x2, which only mask 0x1a picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel> ViewModelHotItems, int fieldId) {
        // Same pattern for the hot list with bit 0x4, which only mask 0x1c picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so a change that arrives during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNewestItemsEmpty = false;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> viewModelNewestItems = null;
        boolean viewModelUserItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.article.UserItemViewModel> viewModelUserItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.UserItemViewModel> viewModelUserItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> viewModelNewestItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel> viewModelHotItems = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelUserAdapter = null;
        boolean viewModelHotItemsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel> viewModelHotItemBinding = null;
        com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter viewModelHotAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreHotArticle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewestOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreHotUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreArticle = null;
        int viewModelUserItemsSize = 0;
        int viewModelNewestItemsSize = 0;
        int viewModelHotItemsSize = 0;

        com.taltedor.xueshuoapp.main.home.HomeArticleViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; when none is set, every local keeps its null, false or zero
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is newest items, model or invalidate; a user-list change (0x2) skips this
            // block because 0x2 & 0x19 is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newestItems
                    viewModelNewestItems = viewModel.newestItems;
                    // read viewModel.newestItemBinding
                    viewModelNewestItemBinding = viewModel.newestItemBinding;
                }
                // Registers the current newest list under id 0 so its changes reach onFieldChange;
                // with a null model the list read here is null.
                updateRegistration(0, viewModelNewestItems);


                // A null list leaves the size at 0, so the flag below is false; with 3 items it is
                // 3 > 0, true, and the group is shown.
                if (viewModelNewestItems != null) {
                    // read viewModel.newestItems.size()
                    viewModelNewestItemsSize = viewModelNewestItems.size();
                }


                // read viewModel.newestItems.size() > 0
                viewModelNewestItemsEmpty = (viewModelNewestItemsSize) > (0);
            }
            // Commands depend only on the model and invalidate bits (0x18), so list changes never
            // rewire the click or refresh handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.moreHotArticle
                    viewModelMoreHotArticle = viewModel.moreHotArticle;
                    // read viewModel.newestOnclick
                    viewModelNewestOnclick = viewModel.newestOnclick;
                    // read viewModel.moreHotUser
                    viewModelMoreHotUser = viewModel.moreHotUser;
                    // read viewModel.moreArticle
                    viewModelMoreArticle = viewModel.moreArticle;
                }
            }
            // Mask 0x1c covers hot items plus model and invalidate; the item binding, adapter and
            // list are read in the same pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hotItemBinding
                    viewModelHotItemBinding = viewModel.hotItemBinding;
                    // read viewModel.hotAdapter
                    viewModelHotAdapter = viewModel.hotAdapter;
                    // read viewModel.hotItems
                    viewModelHotItems = viewModel.hotItems;
                }
                updateRegistration(2, viewModelHotItems);


                if (viewModelHotItems != null) {
                    // read viewModel.hotItems.size()
                    viewModelHotItemsSize = viewModelHotItems.size();
                }


                // read viewModel.hotItems.size() > 0
                viewModelHotItemsEmpty = (viewModelHotItemsSize) > (0);
            }
            // Mask 0x1a does the same for the user list, registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAdapter
                    viewModelUserAdapter = viewModel.userAdapter;
                    // read viewModel.userItemBinding
                    viewModelUserItemBinding = viewModel.userItemBinding;
                    // read viewModel.userItems
                    viewModelUserItems = viewModel.userItems;
                }
                updateRegistration(1, viewModelUserItems);


                if (viewModelUserItems != null) {
                    // read viewModel.userItems.size()
                    viewModelUserItemsSize = viewModelUserItems.size();
                }


                // read viewModel.userItems.size() > 0
                viewModelUserItemsEmpty = (viewModelUserItemsSize) > (0);
            }
        }
        // The apply phase reuses the read-phase masks, so a view is only touched when the values
        // it uses were just reread.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelNewestItemsEmpty);
            // The newest list gets null for its adapter, while the user and hot lists get the
            // model's StartAndEndMarginAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNewest, viewModelNewestItemBinding, viewModelNewestItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelUserItemsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelUserItemBinding, viewModelUserItems, viewModelUserAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelHotItemsEmpty);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelHotItemBinding, viewModelHotItems, viewModelHotAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model every command here is null, and that null is passed on to each
            // view.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            RecyclerViewAdapter.onItemClick(this.rvNewest, viewModelNewestOnclick, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvArticleMore, viewModelMoreArticle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHotArticleMore, viewModelMoreHotArticle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvHotUserMore, viewModelMoreHotUser, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newestItems
        flag 1 (0x2L): viewModel.userItems
        flag 2 (0x4L): viewModel.hotItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
