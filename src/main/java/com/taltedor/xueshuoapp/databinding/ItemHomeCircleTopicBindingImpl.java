/*
 * Renders a TopicDetailBean into the circle-topic row: the title text, the rank text and its
 * color, and a background tint on an unnamed text view. setItem and invalidateAll set dirty bits
 * and request a rebind. executeBindings later takes a snapshot of those bits and clears them under
 * the lock, reads every value from the item in one pass, and then writes them all to the views.
 * The constructor maps four views from the root and schedules the first full bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCircleTopicBindingImpl extends ItemHomeCircleTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHomeCircleTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root ConstraintLayout, 1 is the view that receives
        // the tint, 2 is the rank view and 3 is the title view, matching the super call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeCircleTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRank.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 maps to the item. Any other id leaves the state unchanged and returns
        // false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.bean.TopicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.bean.TopicDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 7 before the rebind is requested, but the views change
        // only when executeBindings runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setItem that arrives during this
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringTitle = null;
        com.taltedor.xueshuoapp.circle.bean.TopicDetailBean item = mItem;
        java.lang.String tvRankTextRank = null;
        int tvRankTextBackgroundColor = 0;
        int tvRankTextColorItemRankTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay in place: both texts are null and both colors
                // are the int 0.
                if (item != null) {
                    // read item.title
                    titleJavaLangStringTitle = item.getTitle();
                    // read item.rankTextBackgroundColor
                    tvRankTextBackgroundColor = item.getRankTextBackgroundColor();
                    // read item.rankTextColor
                    tvRankTextColorItemRankTextColor = item.getRankTextColor();
                    // read item.rankString
                    tvRankTextRank = item.getRankString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21 onward, so older builds skip the
            // tint but still set the texts and the color.
            if (getBuildSdkInt() >= 21) {

                // The packed color int becomes a single-color ColorStateList, so for example
                // 0xFFFF0000 tints every state with that one color.
                android.content.res.ColorStateList mboundView1__m0ColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(tvRankTextBackgroundColor);
                this.mboundView1.setBackgroundTintList(mboundView1__m0ColorStateList);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, tvRankTextRank);
            // The text color is applied as a raw int on every pass, including 0 when the item is
            // null.
            this.tvRank.setTextColor(tvRankTextColorItemRankTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleJavaLangStringTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
