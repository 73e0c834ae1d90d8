/*
 * Fills a single TextView with a topic title wrapped in '#' marks, taken from a TopicDetailBean.
 * setItem sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under a lock and then writes the text. Nothing is observed, so only a new setItem or an
 * invalidation refreshes the view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircleTopic2BindingImpl extends ItemCircleTopic2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleTopic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root FrameLayout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCircleTopic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. It replaces the all-ones start value so the
                // first pass binds the title.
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
        // Only id 7 is accepted. Any other id returns false and leaves the item unchanged.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.bean.TopicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.bean.TopicDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any setItem that happens during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.taltedor.xueshuoapp.circle.bean.TopicDetailBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemTitle stays null, and Java string concatenation then gives
                // "#null#". For example, a title of Exams gives "#Exams#".
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }


                    // read ("#"+itemTitle+"#")
                    itemTitle = ("#"+itemTitle+"#");
        }
        // The text is written for either bit, that is, for a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
}
