/*
 * Binds one image chat row from a ChatBean. The createUser, orgName and createTimeFormat values
 * fill the three text views, and the content string is passed to the image view. A click on that
 * image sends the content to a BindingCommand. Each setter records what changed as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views those bits cover: 0x1 is the listener, 0x2 the item,
 * and 0x4 a full pass that also installs the click callback.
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
 * Implements OnClickListener.Listener so the one click callback made in the constructor calls back
 * into _internalCallbackOnClick.
 */
public class ItemChatImgLiveBindingImpl extends ItemChatImgLiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image view at binding index 4. It is the only view with a click callback, and it
     * receives the item content as its image source.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback47;

    // long field to indicate which properties are dirty.
    private long mDirtyFlags = -1L;

    public ItemChatImgLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views by index: 0 is the root layout, 1 to 3 are the text views
        // handed to the superclass, and 4 is the image view. The count must cover the highest
        // index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChatImgLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the tags are cleared so the views no longer carry the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        // Replaces the initial -1L with 0x4 and schedules the first pass, which sets the click
        // listener and every view in one go.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside both masks tested in executeBindings
                // (0x6 and 0x4), so every view is rebound. The listener bit 0x1 is not needed
                // because no view reads the listener during binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so the dirty bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 7 are the ids the setters report through notifyPropertyChanged. Any other id
        // returns false so the caller can tell the variable is not used by this layout. A value of
        // the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 matches neither mask in executeBindings, so setting the listener changes no
            // view. It takes effect only on a click, because _internalCallbackOnClick reads
            // mItemListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are handled by a single pass.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.live.bean.ChatBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: from flags 0, setItem leaves 0x2. 0x2 & 0x6 is nonzero but 0x2 & 0x4 is
            // zero, so the texts and image are refreshed while the click listener set earlier
            // stays in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves fresh bits for the next pass instead of losing them.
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

        // A null item leaves all four strings null. The text views and image are then bound with
        // null instead of keeping values from a reused row.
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

            // The callback object never changes, so it only needs to be installed on a full pass.
            this.mboundView4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The content string goes to the image adapter as its source, with 0 and the dp_4
            // dimension resource as the remaining arguments.
            ImageViewAdapters.setImageUriRoundedCorners(this.mboundView4, itemContent, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemCreateUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, itemOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeFormat);
        }
    }
    /**
     * sourceId is not checked, since this binding creates only the one callback, with id 1.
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



        // The listener and item are read at click time, so a click uses the latest values even
        // before a rebind has run. Nothing happens unless both are non-null. The command receives
        // the same content string that was bound to the image.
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
