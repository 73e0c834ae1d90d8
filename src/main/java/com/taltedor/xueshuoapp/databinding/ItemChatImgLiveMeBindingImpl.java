/*
 * Binds one image chat row for the item_chat_img_live_me layout from a ChatBean. createUser,
 * orgName and createTimeFormat go to three text views, and the content string goes to an image
 * view. A click on that image passes the content to a BindingCommand. Setters mark changes as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the
 * object lock and updates only what they cover: 0x1 listener, 0x2 item, 0x4 a full pass that also
 * installs the click callback.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single callback built in the constructor routes
 * clicks to _internalCallbackOnClick.
 */
public class ItemChatImgLiveMeBindingImpl extends ItemChatImgLiveMeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at binding index 4. It takes the item content as its source and is the only
     * view that gets a click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback38;

    // long field to indicate which properties are dirty.
    private long mDirtyFlags = -1L;

    public ItemChatImgLiveMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds 5 views: index 0 is the root, 1 to 3 are the text views
        // given to the superclass, and 4 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatImgLiveMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (local field count 0), which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate each view once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view so binding the same view again finds it.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        // Overwrites the initial -1L with 0x4 and schedules the first pass, which installs the
        // click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks checked in executeBindings (0x6 and 0x4), so this
                // single bit forces a complete rebind. The listener bit is left out because
                // binding never reads the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any remaining dirty bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids the setters send to notifyPropertyChanged. Unknown ids return false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.bean.ChatBean) variable);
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
            // Neither mask in executeBindings includes 0x1, so no view changes here. The new
            // command is picked up on the next click, when _internalCallbackOnClick reads
            // mItemListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The rebind is scheduled instead of run at once, so consecutive setter calls share one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.ChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from flags 0 this leaves 0x2. It passes the 0x6 test but not the 0x4 test,
            // so the texts and image refresh and the click listener is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the setters' lock means a setter running mid-pass sets
        // bits for the following pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // item
        com.taltedor.xueshuoapp.live.bean.ChatBean item = mItem;
        // item.createTimeFormat
        java.lang.String itemCreateTimeFormat = null;
        // item.createUser
        java.lang.String itemCreateUser = null;
        // item.orgName
        java.lang.String itemOrgName = null;
        // item.content
        java.lang.String itemContent = null;

        // If item is null, all four strings stay null and the views are cleared to null, so a
        // reused row does not show earlier data.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.createTimeFormat
                    itemCreateTimeFormat = item.getCreateTimeFormat();
                    // read item.createUser
                    itemCreateUser = item.getCreateUser();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed, so installing it on a full pass is enough.
            this.mboundView4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content string is the image source, with 0 and the dp_4 dimension resource as
            // the other two arguments.
            ImageViewAdapters.setImageUriRoundedCorners(this.mboundView4, itemContent, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeFormat);
        }
    }
    /**
     * sourceId is ignored, since only one callback, id 1, exists in this binding.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // item
        com.taltedor.xueshuoapp.live.bean.ChatBean item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Values are read when the click happens, so the most recent listener and item apply even
        // without a rebind. Both must be non-null, and the command gets the content string that
        // was bound to the image.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemListener.execute(item.getContent());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
