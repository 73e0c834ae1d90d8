/*
 * Binds a ClassifyBookGroupItemViewModel to a LinearLayout row. Its toMore command becomes a click
 * handler on the TextView at binding index 1, and its books list feeds a RecyclerView through its
 * item binding. Setting the item, or a change in the books list, sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings clears them and updates only what changed. Bit 0x1 marks
 * the list, 0x2 the item and 0x4 a full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBoutiqueHomeClassifyGroupBindingImpl extends ItemBoutiqueHomeClassifyGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The name TextView and the line view carry ids but no expressions, so mapBindings places
        // them into slots 3 and 4 by id; this is why it is sized 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.tv_classify_name, 3);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemBoutiqueHomeClassifyGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBoutiqueHomeClassifyGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the line View) and slot 3 (the name TextView) are passed in the superclass's
        // parameter order; the 1 reserves one observed field, for the books list.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both masks used in executeBindings, 0x6 and 0x7, so every view
                // is rebound.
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
        // 7 matches the id that setItem passes to notifyPropertyChanged; other ids return false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel Item) {
        // There is no check against the old item, so setting the same one again still rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBooks((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBooks(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> ItemBooks, int fieldId) {
        // Only BR._all changes mark bit 0x1; other ids leave the flags alone and return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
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
            // Taken and cleared under the lock, so a change made during binding is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.boutique.viewModel.ClassifyBookGroupItemViewModel item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemToMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> itemBookItemBeanItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel> itemBooks = null;

        // After setItem, dirtyFlags is 0x2; 0x2 & 0x6 and 0x2 & 0x7 are both non-zero, so both the
        // click command and the adapter are refreshed. A books change alone gives 0x1, which skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.toMore
                itemToMore = item.toMore;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                // read item.bookItemBeanItemBinding
                itemBookItemBeanItemBinding = item.bookItemBeanItemBinding;
                // read item.books
                itemBooks = item.books;
            }
            // Registering even a null list removes the listener from a list the item no longer
            // holds.
            updateRegistration(0, itemBooks);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click handler goes on the TextView at index 1, not on tvClassifyName.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemToMore, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBookItemBeanItemBinding, itemBooks, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.books
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
