/*
 * Connects the item_circle_content_delete layout's views to a CircleItemViewModel. The constructor
 * maps the inflated view tree into a seven-slot array, keeps the two included bindings as
 * children, and calls invalidateAll so the first bind runs. setItem, and changes to the item's
 * circleBeanOF field, set bits in mDirtyFlags and request a rebind. executeBindings then reads
 * those bits, puts the bean's delete string and content into the text views, and forwards the item
 * to both included bindings. All flag reads and writes happen under the instance lock.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleContentDeleteBindingImpl extends ItemCircleContentDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 is the root ConstraintLayout, 1 is tvContent, 2 is
        // the delete text, 3 and 4 are the two included layouts, 5 is llDelete and 6 is the
        // barrier. The include entry is keyed to slot 0 because both layouts sit inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time"},
            new int[] {3, 4},
            new int[] {com.taltedor.xueshuoapp.R.layout.item_circle_top, com.taltedor.xueshuoapp.R.layout.item_circle_time});
        // These views are found by id rather than by binding tag, and their slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.ll_delete, 5);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.barrier_time, 6);
    }
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCircleContentDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCircleContentDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            );
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[3];
        // Registering each include as contained lets the parent's lifecycle owner and rebinding
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing a tag removes the marker mapBindings used to find that view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough to redraw everything, because it passes both masks in
                // executeBindings (0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4).
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the lock, and each include is asked afterwards, so a
        // pending bind in either child also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7, the same id setItem notifies, is accepted. Any other id returns
        // false, which tells the caller this layout has no such variable.
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for item.circleBeanOF in executeBindings and is the
                // only slot, so every other id returns false.
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the bean dirty; any other id causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBean = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> itemCircleBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        java.lang.String itemCircleBeanDeleteString = null;
        java.lang.CharSequence itemCircleBeanContentOrAnswer = null;
        boolean itemCircleBeanContentOrAnswerToStringLength0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // The click command is reread only when the item changed (0x2) or on a full
                // invalidate (0x4). A bean change alone (0x1) leaves it null, but the 0x6 block
                // below is then skipped, so that null is not applied.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                }

                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // This runs even when the field is null, which drops the listener on the previous
                // item's field so that item no longer triggers rebinds.
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBean = itemCircleBeanOF.get();
                }

                // If the item, its field or the bean is null, both texts stay null.
                // TextUtils.isEmpty treats null like an empty string, so tvContent is then hidden.
                // For example, content "" makes isEmpty true and visibility false.
                if (itemCircleBean != null) {
                    // read item.circleBean.deleteString
                    itemCircleBeanDeleteString = itemCircleBean.getDeleteString();
                    // read item.circleBean.contentOrAnswer
                    itemCircleBeanContentOrAnswer = itemCircleBean.getContentOrAnswer();
                }


                // read !TextUtils.isEmpty(item.circleBean.getContentOrAnswer())
                itemCircleBeanContentOrAnswerToStringLength0 = !(android.text.TextUtils.isEmpty(itemCircleBeanContentOrAnswer));
        }
        // Example: after circleBeanOF.set the flags are 0x1. Since 0x1 & 0x6 = 0, the includes and
        // the click binding are skipped, while 0x1 & 0x7 = 1 still refreshes the texts below.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setItem(item);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
                this.mboundView02.setItem(item);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCircleBeanDeleteString);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemCircleBeanContentOrAnswerToStringLength0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanContentOrAnswer);
        }
        // The includes bind after the parent has passed them the item, so they see the current
        // value in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    /**
     * This starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4
     * before any bind reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
