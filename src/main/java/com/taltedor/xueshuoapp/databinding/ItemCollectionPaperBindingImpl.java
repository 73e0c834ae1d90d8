/*
 * Binds one PaperDetailBean row to a list item: its title, author and abstract go into three
 * TextViews, and two clickable views pass the current item to one of two BindingCommand listeners.
 * Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The bits are 0x1 item listener, 0x2 item, 0x4 del listener and 0x8 full
 * invalidation. Clicks read the current fields when they happen, so a listener change needs no
 * view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click wrappers built in the constructor route back
 * into _internalCallbackOnClick with their source id.
 */
public class ItemCollectionPaperBindingImpl extends ItemCollectionPaperBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so each of the six views is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback77;

    public ItemCollectionPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots, indexes 0 to 5, one per tagged view; the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout watches no observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed by mapBindings, so each is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes with the row layout mboundView1 and id 2 with the image mboundView5;
        // these match the two cases in _internalCallbackOnClick.
        mCallback77 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings installs the click listeners and
        // fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags becomes just
                // the full-invalidation bit 0x8; both masks in executeBindings contain this bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any id other than 8, 7 or 4, so callers can tell the layout has no
            // such variable; a wrong object type for a known id fails the cast with
            // ClassCastException.
            if (8 == variableId) {
                setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.paper.bean.PaperDetailBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings tests, so a new item listener
            // changes no view; the click path reads mItemListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.paper.bean.PaperDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa, so the next executeBindings rewrites the three texts
            // but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock keeps the bit of any setter that runs
            // during binding for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean item = mItem;
        java.lang.String itemAuthor = null;
        java.lang.String itemAbstractInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;

        // Mask 0xa is item (0x2) or full invalidation (0x8). Example: after setItem alone the
        // flags are 0x2, so 0x2 & 0xa is nonzero and the texts refresh, while 0x2 & 0x8 is zero
        // and the listeners are not reinstalled.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves all three strings null, and those nulls are still passed to
                // the TextViews below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.abstractInfo
                    itemAbstractInfo = item.getAbstractInfo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on full invalidation, since the wrappers look up the
            // current commands at click time.
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView5.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAbstractInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taltedor.xueshuoapp.paper.bean.PaperDetailBean item = mItem;
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // itemListener
                itemListener = mItemListener;

                // mItemListener is read again at click time, so a command set after the last bind
                // is still used; a null command makes the click do nothing.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (mDelListener) != (null);
                // delListener
                me.goldze.mvvmhabit.binding.command.BindingCommand delListener1 = mDelListener;

                if (delListenerJavaLangObjectNull) {




                    // The del command receives the same item object as the row click, read from
                    // mItem when the click happens.
                    delListener1.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): item
        flag 2 (0x4L): delListener
        flag 3 (0x8L): androidx.databinding.DataBinderMapperImpl.DEFAULT_MIN_SDK
    flag mapping end*/
}
