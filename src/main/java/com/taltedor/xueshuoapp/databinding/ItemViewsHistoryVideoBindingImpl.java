/*
 * Fills the video history row from a ViewHistoryBean: getTitle() goes to tvBookName and
 * getSpecialName() goes to tvAuthor. A tap on the root layout runs the item command and a tap on
 * ivDel runs the delete command, each receiving the current item. The setters record dirty bits
 * and request a rebind, and executeBindings consumes those bits to decide whether to rewrite the
 * texts, reattach the listeners, or both. The command fields are read only when a tap happens.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemViewsHistoryVideoBindingImpl extends ItemViewsHistoryVideoBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type has no bound expression, so it is found by its id and placed in slot 4.
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first, then invalidateAll sets the value to 0x10. 0x1 marks the item
     * listener, 0x4 the item, 0x8 the delete listener and 0x10 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemViewsHistoryVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 views: 0 is the root, 1 tvBookName, 2 ivDel, 3 tvAuthor and 4 tvType,
        // and the private constructor casts each slot in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewsHistoryVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that identified the bound views so they are free for other use; tvType
        // keeps its tag because it was located by id.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass so the texts and listeners are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows this layout lacks that variable; a mistyped
        // value throws at the cast.
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (1 == variableId) {
            setAddBookshelfItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so no view is touched. The row callback reads
            // mItemListener on each tap, so the new command still applies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAddBookshelfItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand AddBookshelfItemListener) {
        // Stored only; no bit is set and no rebind is requested.
        this.mAddBookshelfItemListener = AddBookshelfItemListener;
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Worked case: flags 0x4 overlap the 0x14 mask, so both texts refresh, but they do not
            // overlap 0x10, so the listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        java.lang.String itemTitle = null;
        java.lang.String itemSpecialNameJavaLangStringMTvAuthor = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves both strings null, which clears both TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.specialName
                    itemSpecialNameJavaLangStringMTvAuthor = item.getSpecialName();
                }
        }
        // Only a full refresh attaches the listeners; the callback objects never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDel.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemSpecialNameJavaLangStringMTvAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
        }
    }
    // callback impls
    private final com.taltedor.xueshuoapp.generated.callback.OnClickListener mCallback6;
    private final com.taltedor.xueshuoapp.generated.callback.OnClickListener mCallback5;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
                // itemListener
                me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // If the command is null the tap does nothing; a null item is still passed to a
                // non-null command.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
                // delListener
                me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
                // delListener != null
                boolean delListenerJavaLangObjectNull = false;



                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {




                    delListener.execute(item);
                }
                break;
            }
        }
    }
}
