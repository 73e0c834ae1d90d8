/*
 * Shows one XuanjiItemViewModel as a single TextView: the text is its index plus one, and the
 * colour is theme blue when the item's playIndex ObservableInt equals that index, otherwise text
 * black. setItem sets bit 0x2, a change inside the watched playIndex sets 0x1 through
 * onFieldChange, and invalidateAll sets 0x4. executeBindings reads and clears these bits,
 * rewriting the text only for 0x2 or 0x4 and the colour for any of the three. The playIndex watch
 * is renewed on every pass, so it follows whichever item is current.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemXuanji2BindingImpl extends ItemXuanji2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemXuanji2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemXuanji2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0, which executeBindings points at item.playIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in both the 0x6 text mask and the 0x7 colour
                // mask.
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel Item) {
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
                // Slot 0 holds the playIndex registered in executeBindings. A true result makes
                // the library schedule a rebind.
                return onChangeItemPlayIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlayIndex(androidx.databinding.ObservableInt ItemPlayIndex, int fieldId) {
        // Only fieldId 0 marks the colour dirty; any other id returns false, and nothing is
        // rebound.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.live.viewModel.XuanjiItemViewModel item = mItem;
        java.lang.String javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndex = null;
        int itemPlayIndexGet = 0;
        int javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndexItemIndex = 0;
        androidx.databinding.ObservableInt itemPlayIndex = null;
        boolean itemPlayIndexEqualsItemIndex = false;
        int itemIndex = 0;
        int mboundView0JavaLangObjectItemPlayIndexItemIndexMboundView0AndroidColorXueshuoThemeBlueMboundView0AndroidColorTextBlack = 0;

        // Example: index 2 with playIndex 2 gives the text "3" in theme blue. If playIndex then
        // changes to 3, only bit 0x1 is set, so the colour turns black while the text stays "3".
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.index
                    itemIndex = item.index;
                    // read item.playIndex
                    itemPlayIndex = item.playIndex;
                }


                // The label depends only on index, so this is skipped when the flags hold only the
                // playIndex bit 0x1.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read itemIndex + 1
                    javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndexItemIndex = ((itemIndex) + (1));
                    // read (itemIndex + 1)
                    javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndex = java.lang.String.valueOf(javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndexItemIndex);
                }
                // Re-points slot 0 at the current item's ObservableInt, so a replaced item's
                // counter is no longer watched; a null item clears the watch.
                updateRegistration(0, itemPlayIndex);


                // With a null item, itemIndex and itemPlayIndexGet both stay 0, so they compare
                // equal and the label "1" is shown in theme blue.
                if (itemPlayIndex != null) {
                    // read item.playIndex.get()
                    itemPlayIndexGet = itemPlayIndex.get();
                }


                // read item.playIndex.get() == item.index
                itemPlayIndexEqualsItemIndex = (itemPlayIndexGet) == (itemIndex);
            // 0x10 and 0x8 are set only on the local copy to record which colour branch was taken;
            // they are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemPlayIndexEqualsItemIndex) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the entry currently playing is shown in the theme colour
                // read item.playIndex.get() == item.index ? @color/taltedor_theme_blue : @color/text_black
                mboundView0JavaLangObjectItemPlayIndexItemIndexMboundView0AndroidColorXueshuoThemeBlueMboundView0AndroidColorTextBlack = ((itemPlayIndexEqualsItemIndex) ? (getColorFromResource(mboundView0, R.color.taltedor_theme_blue)) : (getColorFromResource(mboundView0, R.color.text_black)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, javaLangStringBuilderItemIndexJavaLangObjectItemPlayIndex);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setTextColor(mboundView0JavaLangObjectItemPlayIndexItemIndexMboundView0AndroidColorXueshuoThemeBlueMboundView0AndroidColorTextBlack);
        }
    }
}
