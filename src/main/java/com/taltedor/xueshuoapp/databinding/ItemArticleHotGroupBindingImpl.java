/*
 * Binds a hot-article group item view model to one RecyclerView: the model's tint colour and click
 * command go to the list, and its item layout binding and observable item list become the list's
 * adapter input. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the parts that
 * depend on them. Registering the model's items list as local field 0 routes its change
 * notifications through onFieldChange, which marks just the adapter for rebinding.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ItemArticleHotGroupBindingImpl extends ItemArticleHotGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemArticleHotGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks for one tagged view in the layout (the count of 1) and passes the resulting array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleHotGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, namely Item.items;
        // bindings[0] is the RecyclerView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the layout tag that was used to find this view, since the view is now held in a
        // field.
        this.rvLiveNewest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x7 and 0x6 masks, so every
                // branch of executeBindings runs.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the item, is accepted; any other id returns false so the caller
        // knows nothing was set.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the whole item as changed, so executeBindings refreshes the tint, the
            // click handler and the adapter together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items list registered in executeBindings, the only
                // observable registered here.
                return onChangeItemItems((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> Item_items, int fieldId) {
        // field id 0: the whole observable changed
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means a change that arrives while bindings
            // run sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.article.HotArticleGroupItemViewModel Item = mItem;
        int Item_tintColor = 0;
        BindingCommand<Integer> Item_itemOnclick = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.article.bean.ArticleListBean.DataDTO> Itemitems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding Item_itemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Tint and click depend only on the item itself, so a bare list change skips them:
            // flags of 0x1 reach only the setAdapter call below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (Item != null) {
                    // read Item.tintColor
                    Item_tintColor = Item.tintColor;
                    // read Item.itemOnclick
                    Item_itemOnclick = Item.itemOnclick;
                }
            }
            if (Item != null) {
                // read Item.itemBinding
                Item_itemBinding = Item.itemBinding;
                // read Item.items
                Itemitems = Item.items;
            }


                // read Item.items
                updateRegistration(0, Itemitems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // layout's own background tint.
            if (getBuildSdkInt() >= 21) {

                this.rvLiveNewest.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(Item_tintColor));
            }

            RecyclerViewAdapter.onItemClick(this.rvLiveNewest, Item_itemOnclick, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so a new item, an invalidation or a list change notification
            // all rebuild the adapter input; with a null item both arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvLiveNewest, Item_itemBinding, Itemitems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.items
        flag 1 (0x2L): Item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
