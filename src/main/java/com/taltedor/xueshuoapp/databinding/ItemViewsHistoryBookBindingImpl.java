/*
 * Concrete binding for a book history row that shows a ViewHistoryBean's book title and author
 * user and forwards taps to BindingCommands. Each setter stores its value, ORs in a dirty bit and
 * asks for a rebind. executeBindings then snapshots and clears the bits. It rewrites the texts
 * when the item or full-refresh bit is set, and wires the two click listeners only on a full
 * refresh. Taps go through _internalCallbackOnClick, which fetches the command and item at that
 * moment.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemViewsHistoryBookBindingImpl extends ItemViewsHistoryBookBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_type is looked up by id into slot 4; since no expression writes to it, its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback7 carries source id 1 for row taps and this one carries id 2 for the delete icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemViewsHistoryBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root, 1 the title, 2 the delete icon, 3 the author and 4 the type
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewsHistoryBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view was found by.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // Each callback forwards to _internalCallbackOnClick with its source id and is created
        // only once.
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 both reattaches the listeners and matches the text mask 0x14, so one bit
                // covers a full refresh.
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
        // 8: itemListener, 1: addBookshelfItemListener, 7: item, 4: delListener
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
            // Any other id returns false with nothing stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the rebind alters no view; the
            // click callback reads mItemListener only when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAddBookshelfItemListener(@Nullable BindingCommand AddBookshelfItemListener) {
        // Only assigns the field, with no dirty bit, notification or rebind.
        this.mAddBookshelfItemListener = AddBookshelfItemListener;
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction, setItem leaves flags at 0x4. 0x4 & 0x14 is nonzero, so
            // the texts update, and 0x4 & 0x10 is zero, so the listeners are left as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setDelListener(@Nullable BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // Bit 0x8 is also outside both masks; the delete callback uses whatever mDelListener
            // holds at tap time.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a setter running mid-pass keeps its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
        BindingCommand delListener = mDelListener;
        java.lang.String itemAuthorUser = null;
        java.lang.String itemBooksTitle = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item, both strings stay null and are written as such.
                if (item != null) {
                    // read item.booksTitle
                    itemBooksTitle = item.getBooksTitle();
                    // read item.authorUser
                    itemAuthorUser = item.getAuthorUser();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a full refresh: the first pass after construction or one after
            // invalidateAll.
            this.ivDel.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemAuthorUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemBooksTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids match those given to mCallback7 and mCallback8; other values are ignored.
        switch (sourceId) {
            case 1: {
                // whole item clicked
                BindingCommand itemListener = mItemListener;
                ViewHistoryBean item = mItem;
                // A null command makes the tap do nothing; the item is passed even if null.
                if (itemListener != null) {
                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // delete icon clicked
                ViewHistoryBean item = mItem;
                BindingCommand delListener = mDelListener;
                if (delListener != null) {
                    delListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 2 (0x4L): item
        flag 3 (0x8L): delListener
        flag 4 (0x10L): null
    flag mapping end*/
}
