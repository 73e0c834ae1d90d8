/*
 * Implements the UserBlackBean row binding. Each setter stores its variable, sets a dirty bit and
 * requests a rebind, and executeBindings reads only what those bits require. The avatar is
 * reloaded when either the options or the item changes, and the name and organisation texts only
 * when the item changes. The click listener on the fourth text view is attached once, on a full
 * invalidate. A click runs the current delete command with the current item.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBlackListBindingImpl extends ItemBlackListBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Five views are mapped: the root, the three exposed by the parent class and one text view
     * kept only in this class.
     */
    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Tag order is 0 root, 1 ivHead, 2 tvName, 3 tvOrg and 4 the clickable text view; the casts
     * must match the layout's order.
     */
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field; it is kept only to receive the delete click
        // listener.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the avatar, texts and listener are set even before any
        // variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 matches all three masks (0xb, 0x8 and 0xa), so a full invalidate redoes
                // the image, the listener and the texts.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 7 and 4 select options, item and delListener; any other id returns false.
        if (9 == variableId) {
            setOptions((com.bumptech.glide.request.RequestOptions) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.bean.UserBlackBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.bumptech.glide.request.RequestOptions Options) {
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.bean.UserBlackBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortraitUrl = null;
        com.bumptech.glide.request.RequestOptions options = mOptions;
        java.lang.String itemName = null;
        java.lang.String itemOrgName = null;
        com.taltedor.xueshuoapp.circle.bean.UserBlackBean item = mItem;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;

        // 0xb covers options, item and full invalidate, since the image depends on both options
        // and item. For example, setOptions gives 0x1: 0x1 & 0xb reloads the avatar, while 0x1 &
        // 0xa skips the texts.
        if ((dirtyFlags & 0xbL) != 0) {


                if ((dirtyFlags & 0xaL) != 0) {

                        if (item != null) {
                            // read item.getName()
                            itemName = item.getName();
                            // read item.getOrgName()
                            itemOrgName = item.getOrgName();
                        }
                }

                // The portrait URL is read even when only the options changed, because the image
                // call needs both values; a null item passes a null URL.
                if (item != null) {
                    // read item.getPortraitUrl()
                    itemPortraitUrl = item.getPortraitUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewAdapters.setImageUriRequestOptions(this.ivHead, itemPortraitUrl, options);
        }
        // Only a full invalidate attaches the listener. The delete command is read at click time,
        // so setDelListener's bit 2 matches no mask.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taltedor.xueshuoapp.circle.bean.UserBlackBean item = mItem;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;



        // delListener != null
        delListenerJavaLangObjectNull = (delListener) != (null);
        // There is only one callback, so the source id is not checked. A null command ignores the
        // click, and a null item is passed through unchanged.
        if (delListenerJavaLangObjectNull) {


            // delListener.execute(item)
            delListener.execute(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): options
        flag 1 (0x2L): item
        flag 2 (0x4L): delListener
        flag 3 (0x8L): null
    flag mapping end*/
}
