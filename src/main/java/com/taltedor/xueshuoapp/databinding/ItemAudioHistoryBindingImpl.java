/*
 * Implements the audio history row binding. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies the item's four strings into the
 * text views and, on a full invalidate only, attaches two click listeners. Both listeners call
 * _internalCallbackOnClick with a source id, which runs the current item or delete command with
 * the current item. Dirty bits are read and cleared under the object's lock, so a setter racing a
 * rebind is either picked up now or left flagged for the next pass.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAudioHistoryBindingImpl extends ItemAudioHistoryBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds only the tagged
     * views.
     */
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Six views are mapped: the root plus the five views exposed by the parent class.
     */
    public ItemAudioHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index order follows the layout's tags: 0 is the root, 1 tvType, 2 tvName, 3 ivDel, 4 tvTime
     * and 5 tvSpecial; swapping these casts would put text on the wrong view.
     */
    private ItemAudioHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after lookup keeps them from being read as binding tags later; the
        // root's tag is then replaced by setRootTag.
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Id 2 marks clicks from the delete icon; id 1 (mCallback45) marks clicks on the whole
        // row.
        mCallback46 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so texts and listeners are set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet it matches both the text mask 0xa and the listener mask
                // 0x8, so one full invalidate redoes every view.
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
        // Variable ids 8, 7 and 4 select itemListener, item and delListener; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean) variable);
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
            // Bit 0 alone matches neither 0xa nor 0x8, so a new item listener triggers a pass that
            // changes no view; the command is only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean Item) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter called during this pass marks
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean item = mItem;
        java.lang.String itemName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;
        java.lang.String itemSpecial = null;
        java.lang.String itemPlayProgressText = null;

        // 0xa is bit 1 (item) or bit 3 (full invalidate). For example, setItem gives 0x2, and 0x2
        // & 0xa is nonzero, so the four strings are read again.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    // read item.getPlayProgressText()
                    java.lang.String itemPlayProgressText1 = null;
                    // read item.getTypeStr()
                    java.lang.String itemTypeStr1 = null;
                    // read item.getName()
                    java.lang.String itemName1 = null;
                    // read item.getSpecial()
                    java.lang.String itemSpecial1 = null;



                    // When item is null the four strings stay null, and the text views receive
                    // null.
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemPlayProgressText1 = item.getPlayProgressText();
                        itemTypeStr1 = item.getTypeStr();
                        itemName1 = item.getName();
                        itemSpecial1 = item.getSpecial();
                    }

                itemTypeStr = itemTypeStr1;
                itemName = itemName1;
                itemSpecial = itemSpecial1;
                itemPlayProgressText = itemPlayProgressText1;
        }
        // Listeners are attached only on a full invalidate because the callback objects never
        // change; they read the commands at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivDel.setOnClickListener(mCallback46);
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecial, itemSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemPlayProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemTypeStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // item
        com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean item = mItem;
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;



        // Source 1 is the row click and runs itemListener; source 2 is the delete click and runs
        // delListener. Each is skipped when its command is null, either may receive a null item,
        // and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {

                    // itemListener.execute(item)
                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {

                    // delListener.execute(item)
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
        flag 1 (0x2L): item
        flag 2 (0x4L): delListener
        flag 3 (0x8L): null
    flag mapping end*/
}
