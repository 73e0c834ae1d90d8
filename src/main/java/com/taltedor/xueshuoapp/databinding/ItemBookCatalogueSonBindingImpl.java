/*
 * Fills a child catalogue row with the entry's title, a fraction line and a duration line, and
 * routes two clicks, each carrying the current entry: the whole row goes to the item command and
 * the play icon to the play command. Each setter sets its own bit (0x1 item listener, 0x2 item,
 * 0x4 play listener) before requesting a rebind. executeBindings resets the bits, updates texts
 * only when the item bit or the full-invalidate bit 0x8 is set, and attaches both click callbacks
 * only on a full invalidate. Commands are looked up at click time, so replacing one takes effect
 * without a view update.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBookCatalogueSonBindingImpl extends ItemBookCatalogueSonBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivPlaying and tvFreeType are found by id into slots 5 and 6. The other views are found
        // by binding tag, which is why only those get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_playing, 5);
        sViewsWithIds.put(R.id.tv_free_type, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookCatalogueSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tagged views 1 to 4, and the views found by id at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookCatalogueSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAvgFraction.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-bind bit only; replaces the initial all-ones value.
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
        if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean.ChildCatalogueDTO) variable);
        }
        else if (10 == variableId) {
            setPlayListener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, because the row click reads
            // mItemListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean.ChildCatalogueDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setPlayListener(@Nullable BindingCommand PlayListener) {
        this.mPlayListener = PlayListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes made during the bind set new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean.ChildCatalogueDTO item = mItem;
        BindingCommand playListener = mPlayListener;

        java.lang.String itemPlayTime = null;
        java.lang.String itemDetailsTitle = null;
        java.lang.String itemDuration = null;
        float itemAvgFraction = 0f;
        java.lang.String concatItemDurationPlayTime = null;
        java.lang.String concatItemAvgFraction = null;

        // 0xa is the item bit (0x2) or the full bind (0x8); listener-only changes skip the text
        // work.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the strings stay null and avgFraction stays 0, so the fraction
                // line reads "评分 0.0".
                if (item != null) {
                    // read item.avgFraction
                    itemAvgFraction = item.getAvgFraction();
                    // read item.detailsTitle
                    itemDetailsTitle = item.getDetailsTitle();
                    // read item.playTime
                    itemPlayTime = item.getPlayTime();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
                // read "评分 "+(item.avgFraction)
                concatItemAvgFraction = "评分 "+(itemAvgFraction);
                // read item.duration+"/进度"+item.playTime
                concatItemDurationPlayTime = itemDuration+"/进度"+itemPlayTime;
        }
        // Attached once per full bind; the callbacks read the current commands when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPlay.setOnClickListener(mCallback37);
            this.mboundView0.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Texts are built by string concatenation. For example, avgFraction 4.5 gives "评分
            // 4.5", and duration "10:00" with playTime "3:00" gives "10:00/进度3:00"; a null part is
            // written as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvgFraction, concatItemAvgFraction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, concatItemDurationPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDetailsTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean.ChildCatalogueDTO item = mItem;
        // itemListener
        BindingCommand itemListener = mItemListener;
        // playListener
        BindingCommand playListener = mPlayListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // playListener != null
        boolean playListenerJavaLangObjectNull = false;



        // sourceId is the id fixed when the callback was created. Both branches pass the same
        // entry, which may be null, and do nothing when their command is null.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.execute(item);

                }
                break;
            }
            case 2: {
                // playListener != null
                playListenerJavaLangObjectNull = (playListener) != (null);
                if (playListenerJavaLangObjectNull) {




                    playListener.execute(item);

                }
                break;
            }
        }
    }
}
