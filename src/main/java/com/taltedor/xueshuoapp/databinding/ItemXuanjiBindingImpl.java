/*
 * Binds an XuanjiItemViewModel to a single TextView. The view shows the item's one-based index and
 * is colored by whether the model's observable playIndex equals its own index. setItem and changes
 * to the watched playIndex each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and rewrites only the view properties tied to
 * them. Bit 0x1 marks a playIndex change, 0x2 a new item, and 0x4 a full invalidation.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel;

public class ItemXuanjiBindingImpl extends ItemXuanjiBinding  {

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
    private final android.widget.TextView textView;

    // dirty flags
    private long mDirtyFlags = -1;
    /**
     * mapBindings collects one view, the root TextView at index 0, into the array that the private
     * constructor reads.
     */
    public ItemXuanjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the number of observable slots this binding can watch; slot 0 is
     * used for playIndex.
     */
    private ItemXuanjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);
        // Replaces the starting value of -1 (every bit set) with 0x4, so the first executeBindings
        // pass fills the text and the color.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own still passes both the 0x7 and 0x6 masks in executeBindings, so every
            // view property is rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means setItem, a playIndex change or invalidateAll has marked work
            // that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel Item) {
        // The field is assigned before the flag is set and the rebind is requested, so the pass
        // that follows reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPlayIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlayIndex(androidx.databinding.ObservableInt ItemPlayIndex, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1, and returning true lets the base
        // class schedule a rebind; any other field id is ignored.
        if (fieldId == com.taltedor.xueshuoapp.BR._all) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XuanjiItemViewModel Item = mItem;
        ObservableInt ItemPlayIndex = null;
        int ItemIndex = 0;
        String ItemIndexString = null;
        int textColor = 0;
        boolean boolItemPlayIndexItemIndex = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read item.playIndex
                    ItemPlayIndex = Item.playIndex;
                    // read item.index
                    ItemIndex = Item.index;
                }


                // Registers the current playIndex observable in slot 0 and replaces whatever the
                // previous item had there, so its changes come back through onFieldChange with
                // localFieldId 0.
                updateRegistration(0, ItemPlayIndex);


                // The index text is recomputed only for a new item or invalidateAll, because a
                // playIndex change cannot alter it; for example, index 0 shows "1".
                if ((dirtyFlags & 0x6L) != 0) {
                    // read String.valueOf(item.index + 1)
                    ItemIndexString = String.valueOf(ItemIndex + 1);
                }


                // read (item.playIndex) == (item.index)
                boolItemPlayIndexItemIndex = ((ItemPlayIndex != null) ? ItemPlayIndex.get() : 0) == ItemIndex;
            // With a null item, both sides of the comparison above read as 0, so the match holds
            // and gold is chosen. With playIndex 2 and index 3 the match fails and gray is used.
            if((dirtyFlags & 0x7L) != 0) {
                if(boolItemPlayIndexItemIndex) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the entry that is currently playing is highlighted
            textColor = getColorFromResource(textView, boolItemPlayIndexItemIndex ? R.color.text_light_gold : R.color.text_default_gray);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The text is written only under 0x6 and the color under 0x7, so a playIndex change
            // alone repaints the color and leaves the text as it was.
            TextViewBindingAdapter.setText(this.textView, ItemIndexString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textView.setTextColor(textColor);
        }
    }
}
