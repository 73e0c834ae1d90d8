/*
 * Binds the concise history row: the item's course title and explainer/organisation text go into
 * two text views, and taps on the whole row or on the delete icon reach the item and delete
 * commands with the current bean. All refresh work is driven by the long mDirtyFlags: setters OR
 * in a bit and request a rebind, and executeBindings takes and clears the flags under the instance
 * lock, then touches only views whose bits are set. The click path bypasses the flags, reading
 * mItem and the commands at tap time, so commands can change without a rebind.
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

public class ItemViewsHistoryConsiceBindingImpl extends ItemViewsHistoryConsiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds lists views found by id rather than by binding tag; tv_type carries no
        // expression, so its id puts it in slot 4, the slot cast to tvType.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    /**
     * mapBindings fills a 5-slot array from the hierarchy: 0 is the ConstraintLayout root, 1
     * tvBookName, 2 ivDel, 3 toOrg, 4 tvType.
     */
    public ItemViewsHistoryConsiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemViewsHistoryConsiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags served only to locate bound views during mapping, so they are cleared; tvType was
        // found by id and keeps its tag.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toOrg.setTag(null);
        this.tvBookName.setTag(null);
        // Associates root with this binding so a later bind(view) on the same view returns this
        // instance instead of a new one.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        mCallback79 = new OnClickListener(this, 2);
        // Comes after both callbacks are built because the first executeBindings, triggered here,
        // attaches them.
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
        // Example: after setItem alone the flags are 0x4; 0x4 & 0x14 is nonzero, so both texts
        // update, while 0x4 & 0x10 is zero, so listeners are left as they are. Straight after
        // construction they are 0x10, which passes both tests.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        java.lang.String itemCourseTitle = null;
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item = mItem;
        BindingCommand delListener = mDelListener;
        java.lang.String itemExplainUserNameAndOrg = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item both strings stay null, so the text views are cleared rather
                // than keeping the old row's text.
                if (item != null) {
                    // read item.courseTitle
                    itemCourseTitle = item.getCourseTitle();
                    // read item.explainUserNameAndOrg
                    itemExplainUserNameAndOrg = item.getExplainUserNameAndOrg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the setup pass; because the callbacks look up the commands on each
            // tap, setting a new command needs no reattachment.
            this.ivDel.setOnClickListener(mCallback79);
            this.mboundView0.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toOrg, itemExplainUserNameAndOrg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemCourseTitle);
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
        // itemListener
        BindingCommand itemListener = null;
        // item
        com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean item1 = null;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Each branch copies the field into a local before the null test, so the command checked
        // is the one executed even if a setter runs meanwhile. A null command makes the tap do
        // nothing, while a null item is still passed to execute.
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
            // Row tap: the item command receives the bound bean, or null when none is set.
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
