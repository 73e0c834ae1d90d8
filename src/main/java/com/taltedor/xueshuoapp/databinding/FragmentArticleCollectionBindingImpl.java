/*
 * Keeps the article-collection screen in step with its ArticleCollectionViewModel through bits in
 * mDirtyFlags, which is read and written only under synchronized(this). setViewModel, a change to
 * the view model's observable mList, and invalidateAll each set a bit and request a rebind.
 * executeBindings later consumes those bits. It pushes the refresh and load-more commands into the
 * SmartRefreshLayout, and the item binding and list into the RecyclerView adapter. The bits decide
 * which of those two updates runs, so a list change alone leaves the commands untouched.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.collect.ArticleCollectionViewModel;
import com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentArticleCollectionBindingImpl extends FragmentArticleCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentArticleCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array. Index 0 is the root
        // FrameLayout, 1 the refresh layout and 2 the RecyclerView, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is later registered on viewModel.mList.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, then setRootTag attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvArticle.setTag(null);
        setRootTag(root);
        // Field initializers run before this line, so the all-ones starting value of mDirtyFlags
        // is replaced here by 0x4. Because 0x4 falls inside both masks 0x7 and 0x6, the first pass
        // runs every expression, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is under the same lock as the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (16 == variableId) {
            setViewModel((ArticleCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model re-reads the list and item binding
            // as well as the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered on viewModel.mList in
                // executeBindings. Any other slot reports no change.
                return onChangeViewModelMList((ObservableArrayList<ArticleListBean.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMList(ObservableArrayList<ArticleListBean.DataDTO> ViewModelMList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which leads to a rebind. Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleCollectionViewModel viewModel = mViewModel;
        ItemBinding<ArticleListBean.DataDTO> viewModelArticleItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ObservableArrayList<ArticleListBean.DataDTO> viewModelMList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.articleItemBinding
                    viewModelArticleItemBinding = viewModel.articleItemBinding;
                    // read viewModel.mList
                    viewModelMList = viewModel.mList;
                }
                // Re-points slot 0 at the current list, dropping the listener on any earlier one.
                // With a null view model it receives null, and no list is observed.
                updateRegistration(0, viewModelMList);
        }
        // Mask 0x6 excludes the list bit. For flags 0x1 (list changed only), 0x1 & 0x6 is 0, so
        // the commands are skipped, while 0x1 & 0x7 is 1, so the adapter is still refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model both commands reach the adapter as null.
            ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The four trailing nulls leave the optional adapter arguments unset; the item binding
            // and list are null when there is no view model.
            BindingRecyclerViewAdapters.setAdapter(this.rvArticle, viewModelArticleItemBinding, viewModelMList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
