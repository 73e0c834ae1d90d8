/*
 * Fills a video row from a CourseCollectionBean. tvVideoName shows title, tvSpecialName shows
 * courseTitle, tvPlayNum shows viewsNum, and mboundView5 gets a visibility flag for isFree equal
 * to 0. Three BindingCommand listeners receive the item on clicks of the root, tvSpecialName and
 * ivMore. Setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits under the lock and redraws views only for the item or full-invalidation bits.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

public class ItemCourseVedioBindingImpl extends ItemCourseVedioBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor creates these with ids 1, 2 and 3, and the first full rebind attaches them.
     * The id picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Bits are 0x1 itemListener, 0x2 specialListener, 0x4 item, 0x8 delListener and 0x10 full
     * invalidation. Every access is under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemCourseVedioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 for the root and 1 to 5 for the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCourseVedioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // invalidateAll at the end of the constructor overwrites this -1.
        this.mDirtyFlags = -1;
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPlayNum.setTag(null);
        this.tvSpecialName.setTag(null);
        this.tvVideoName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // This must run after the three callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the listener check and the 0x14 data mask, so the first pass
                // sets every view and listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 8, 13, 7 and 4 go to the four setters. Any other id returns false. A value of the
        // wrong type fails its cast with ClassCastException.
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (13 == variableId) {
            setSpecialListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean) variable);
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
        // executeBindings checks none of the listener bits (0x1, 0x2, 0x8) for views, because the
        // callbacks read the fields when a click happens.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSpecialListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand SpecialListener) {
        this.mSpecialListener = SpecialListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean Item) {
        // Bit 0x4 falls inside the 0x14 mask, so a new item refreshes all three texts and the
        // visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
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
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCourseTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
        boolean itemIsFreeZero = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand specialListener = mSpecialListener;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        java.lang.Integer itemIsFree0 = null;
        java.lang.String itemViewsNum = null;
        java.lang.String itemTitle = null;

        // 0x14 combines item (0x4) and full invalidation (0x10).
        long dirtyFlagsJ = dirtyFlags & 0x14L;
        if (dirtyFlagsJ != 0) {
            // With a null item every read stays null. safeUnbox turns a null isFree into 0, so
            // itemIsFreeZero is true. Example: isFree 1 gives false, while isFree 0 or null gives
            // true.
            if (item != null) {
                // read item.courseTitle
                itemCourseTitle = item.getCourseTitle();
                // read item.title
                itemTitle = item.getTitle();
                // read item.viewsNum
                itemViewsNum = item.getViewsNum();
                // read item.isFree
                itemIsFree0 = item.getIsFree();
            }


            // read item.isFree == 0
            itemIsFreeZero = ViewDataBinding.safeUnbox(itemIsFree0) == 0;
        }
        // The callback objects never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivMore.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback26);
            this.tvSpecialName.setOnClickListener(mCallback27);
        }
        if (dirtyFlagsJ != 0) {
            // Hands itemIsFreeZero to ViewAdapter.isVisible for mboundView5 each time the item
            // data is redrawn.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, itemIsFreeZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayNum, itemViewsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialName, itemCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // specialListener != null
        boolean specialListenerJavaLangObjectNull = false;
        // item
        com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        // specialListener
        me.goldze.mvvmhabit.binding.command.BindingCommand specialListener = mSpecialListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Source 1 is the root and runs itemListener, 2 is tvSpecialName and runs specialListener,
        // and 3 is ivMore and runs delListener. Each receives mItem as read at click time,
        // possibly null. A null listener makes the click do nothing.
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
                // specialListener != null
                specialListenerJavaLangObjectNull = (specialListener) != (null);
                if (specialListenerJavaLangObjectNull) {
                    specialListener.execute(item);
                }
                break;
            }
            case 3: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.execute(item);
                }
                break;
            }        }
    }
}
