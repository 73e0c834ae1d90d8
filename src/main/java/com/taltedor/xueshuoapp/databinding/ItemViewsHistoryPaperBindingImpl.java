/*
 * Binds a ViewHistoryBean to a list row: the bean's getDocTitle() text goes into tvBookName and
 * its getAuthorAndPosted() text into tvAuthor. Taps on the row root and on ivDel pass through two
 * OnClickListener callbacks to the item and delete BindingCommands. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Click handling reads
 * the command fields at tap time, so a new command takes effect without a rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemViewsHistoryPaperBindingImpl extends ItemViewsHistoryPaperBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type has an id but no binding expression, so it is found by id and stored in slot 4
        // of the bindings array rather than found through a layout tag.
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. The
     * bits used are 0x1 for the item listener, 0x4 for the item, 0x8 for the delete listener and
     * 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemViewsHistoryPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slot 0 is the root layout, 1 tvBookName, 2 ivDel, 3
        // tvAuthor and 4 tvType. The private constructor reads the slots in exactly these
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewsHistoryPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; no bound value is
        // observed for change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that were used to find each bound view frees those views' tags for
        // other use. tvType is not cleared because it was found by id.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, so the text and click listeners are in place before
        // the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, and executeBindings treats it as a request to refresh
                // both the texts and the click listeners.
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
        // Each id maps to one setter. A false result tells the caller this layout has no variable
        // with that id, and a value of the wrong type fails at the cast.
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
            // This bit is not in the 0x10 or 0x14 masks that executeBindings checks, so no view
            // changes. The tap callback still sees the new command because it reads mItemListener
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAddBookshelfItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand AddBookshelfItemListener) {
        // The value is only stored; no dirty bit is set and no rebind is requested.
        this.mAddBookshelfItemListener = AddBookshelfItemListener;
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem the flags are 0x4. Since 0x4 & 0x14 is nonzero, both texts
            // are rewritten; since 0x4 & 0x10 is zero, the listeners are not reattached.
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
        // No observable fields are registered, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step. A setter that runs while binding
            // is in progress sets a fresh bit and causes another pass, instead of having its bit
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        java.lang.String itemDocTitle = null;
        java.lang.String itemAuthorAndPostedJavaLangStringMTvAuthor = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item both strings stay null, and both TextViews are given null text.
                if (item != null) {
                    // read item.docTitle
                    itemDocTitle = item.getDocTitle();
                    // read item.authorAndPosted
                    itemAuthorAndPostedJavaLangStringMTvAuthor = item.getAuthorAndPosted();
                }
        }
        // Listeners are attached only on a full rebind, and they remain the same two callback
        // objects for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivDel.setOnClickListener(mCallback62);
            this.mboundView0.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthorAndPostedJavaLangStringMTvAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemDocTitle);
        }
    }
    // callback impls
    private final com.taltedor.xueshuoapp.generated.callback.OnClickListener mCallback62;
    private final com.taltedor.xueshuoapp.generated.callback.OnClickListener mCallback61;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor: 1 for the row and 2 for
        // the delete icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
                // itemListener
                me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;



                // A null command turns the tap into a no-op; otherwise the item is passed on even
                // if it is null.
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
