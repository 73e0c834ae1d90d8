/*
 * Binds a VideoXuanjiItemViewModel to a single TextView. The view shows the title of the bean in
 * the model's observable field and is gold when the item is selected, gray otherwise. Replacing
 * the bean sets bit 0x1 and refreshes only the text. setItem (0x2) and invalidateAll (0x4) also
 * recompute the color, so a change in isSelected shows only after one of those. executeBindings
 * takes the pending bits under the lock and applies each update only when its bits are present.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

public class ItemXuanjiVideoBindingImpl extends ItemXuanjiVideoBinding  {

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
     * mapBindings collects a single view, the root TextView, at index 0.
     */
    public ItemXuanjiVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemXuanjiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, the one used for the item's observable field.
        super(bindingComponent, root, 1
        );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);

        setRootTag(root);
        // Replaces the starting value of -1 with 0x4, so the first pass sets both the title and
        // the color.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel Item) {
        // The field is assigned before the flag is set, so the requested rebind reads the new
        // model.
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
                return onChangeItemSpecialBeanObservableField((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSpecialBeanObservableField(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean> ItemSpecialBeanObservableField, int fieldId) {
        // Only a BR._all notice, such as setting a new bean on the field, marks 0x1 and triggers a
        // rebind.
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
            // The pending bits are taken and cleared together, so changes made during the pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoXuanjiItemViewModel Item = mItem;
        ObservableField<VideoListInSpecialBean> ItemSpecialBeanObservableField = null;
        VideoListInSpecialBean ItemSpecialBean = null;
        String ItemSpecialBeanTitle = null;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Item != null) {
                    // read item.specialBeanObservableField
                    ItemSpecialBeanObservableField = Item.specialBeanObservableField;
                }


                // Registers the current item's observable field in slot 0 and replaces the
                // previous item's, so bean swaps reach onFieldChange.
                updateRegistration(0, ItemSpecialBeanObservableField);


                if (ItemSpecialBeanObservableField != null) {
                    // read item.specialBeanObservableField.get()
                    ItemSpecialBean = ItemSpecialBeanObservableField.get();
                }
                // If the item, its field or the bean is null, the title stays null and the text is
                // cleared.
                if (ItemSpecialBean != null) {
                    // read item.specialBeanObservableField.get().title
                    ItemSpecialBeanTitle = ItemSpecialBean.getTitle();
                }

            // The color depends only on the item, so it is recomputed just for setItem or
            // invalidateAll. A null item counts as unselected and gets gray.
            if ((dirtyFlags & 0x6L) != 0) {
                boolean ItemSelected = false;
                if (Item != null) {
                    // read item.isSelected()
                    ItemSelected = Item.isSelected();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // the selected entry is highlighted
                textColor = getColorFromResource(textView, ItemSelected ? R.color.text_light_gold : R.color.text_default_gray);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The title is written under 0x7 and the color under 0x6. For example, a new bean on
            // the same item updates the title and keeps the current color.
            TextViewBindingAdapter.setText(this.textView, ItemSpecialBeanTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setTextColor(textColor);
        }
    }
}
