/*
 * Binds the live history row: planSpecialName goes into tvAuthor and planName into tvBookName,
 * while taps on the row and on the delete icon run the item and delete commands with the current
 * bean. Setters record changes as bits in mDirtyFlags and request a rebind; executeBindings swaps
 * the flags to zero under the lock and updates only what the remaining bits select. Clicks take a
 * separate path, reading mItem and the commands when the tap happens, so the attached listeners
 * never need replacing after setup.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemViewsHistoryLiveBindingImpl extends ItemViewsHistoryLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_type is bound to nothing, so it is mapped by id into slot 4, the slot the constructor
        // casts to tvType.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemViewsHistoryLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array from mapBindings holds the root at 0, tvBookName at 1, ivDel at 2,
        // tvAuthor at 3 and tvType at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewsHistoryLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These tags existed only so mapping could find the views; tvType was matched by id and is
        // left alone.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        // Lets bind(view) on this root later find and return this same binding.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Must follow the callback setup, since the first pass it schedules attaches those
        // callbacks.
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
        if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (1 == variableId) {
            setAddBookshelfItemListener((BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddBookshelfItemListener(@Nullable BindingCommand AddBookshelfItemListener) {
        this.mAddBookshelfItemListener = AddBookshelfItemListener;
    }
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setDelListener sets only 0x8; 0x8 & 0x14 and 0x8 & 0x10 are both zero, so the
        // pass updates no view, and the new command is used on the next tap anyway.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
        java.lang.String itemPlanSpecialName = null;
        java.lang.String itemPlanName = null;
        BindingCommand delListener = mDelListener;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null item leaves both strings null, so the two text views are cleared.
                if (item != null) {
                    // read item.planSpecialName
                    itemPlanSpecialName = item.getPlanSpecialName();
                    // read item.planName
                    itemPlanName = item.getPlanName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on the setup pass; each tap reads the current command, so later setters
            // need not reattach.
            this.ivDel.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemPlanSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemPlanName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // item
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = null;
        // delListener
        BindingCommand delListener = null;
        // item
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item1 = null;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        BindingCommand itemListener = null;



        // Fields are copied to locals before testing for null, so the checked command is the
        // executed one; with no command the tap is ignored, and a null item is passed through as
        // is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // delListener != null
                delListenerJavaLangObjectNull = false;
                // item
                item = mItem;
                // delListener
                delListener = mDelListener;


                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {



                    delListener.execute(item);
                }
                break;
            }
            // Row tap: the item command gets the bound bean, which may be null.
            case 1: {
                // localize variables for thread safety
                // item
                item1 = mItem;
                // itemListener != null
                itemListenerJavaLangObjectNull = false;
                // itemListener
                itemListener = mItemListener;


                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {



                    itemListener.execute(item1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): addBookshelfItemListener
        flag 2 (0x4L): item
        flag 3 (0x8L): delListener
        flag 4 (0x10L): null
    flag mapping end*/
}
