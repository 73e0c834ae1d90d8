/*
 * Binds a VideoXuanjiItemViewModel to a ConstraintLayout row showing a one-based index, a title,
 * an organization name and a video duration, with a background chosen by the item's selected
 * state. The three texts come from the bean held in the model's observable field, which is watched
 * in slot 0. Replacing that bean sets bit 0x1 and refreshes only those texts. setItem sets 0x2 and
 * invalidateAll sets 0x4, and either one also recomputes the background and index, which is the
 * only way a change in isSelected reaches the view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

public class ItemXuanjiVideo2BindingImpl extends ItemXuanjiVideo2Binding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shows the item's one-based index.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the bean's video duration.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // dirty flags
    private long mDirtyFlags = -1;
    public ItemXuanjiVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views by index: 0 root, 1 title, 2 index, 3 organization, 4
        // duration. The private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemXuanjiVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable slot, plus tvOrg from index 3 and tvTitle from index 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once its reference is stored.
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrg.setTag(null);
        this.tvTitle.setTag(null);

        setRootTag(root);
        // Replaces the starting value of -1 with 0x4, so the first pass sets the background, index
        // and all three texts.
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
        // The field is assigned before the flag is set and the rebind is requested, so
        // executeBindings sees the new model.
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
        // Only a BR._all notice marks 0x1. For example, setting a new bean on the observable field
        // arrives here and leads to the three texts being refreshed on the next pass.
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
            // The pending bits are taken and cleared in one locked step, so changes made during
            // the pass schedule a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoXuanjiItemViewModel Item = mItem;
        Drawable rootBackground = null;
        String ItemIndexString = null;
        String ItemSpecialBeanTitle = null;
        String ItemSpecialBeanOrgName = null;
        String ItemSpecialBeanVideoDuration = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<VideoListInSpecialBean> ItemSpecialBeanObservableField = null;
            VideoListInSpecialBean ItemSpecialBean = null;
            boolean ItemSelected = false;
            int ItemIndex = 0;

            if (Item != null) {
                // read item.specialBeanObservableField
                ItemSpecialBeanObservableField = Item.specialBeanObservableField;
            }


                // Registers the item's observable field in slot 0 and replaces the one from the
                // previous item, so bean swaps come back through onFieldChange.
                updateRegistration(0, ItemSpecialBeanObservableField);


                if (ItemSpecialBeanObservableField != null) {
                    // read item.specialBeanObservableField.get()
                    ItemSpecialBean = ItemSpecialBeanObservableField.get();
                }


                // If the item, its field or the bean is null, all three texts stay null and the
                // views are cleared.
                if (ItemSpecialBean != null) {
                    ItemSpecialBeanTitle = ItemSpecialBean.getTitle();
                    ItemSpecialBeanOrgName = ItemSpecialBean.getOrgName();
                    ItemSpecialBeanVideoDuration = ItemSpecialBean.getVideoDuration();
                }

            // Selection and index are re-read only for a new item or invalidateAll (0x6); a bean
            // change alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Item != null) {
                    // read item.isSelected()
                    ItemSelected = Item.isSelected();
                    // read item.index
                    ItemIndex = Item.index;
                }
                // A selected item gets bg_xuanji_light_blue_4 and any other gets bg_gray_corner_4.
                // A null item counts as unselected with index 0, which shows "1".
                if((dirtyFlags & 0x6L) != 0) {
                    if(ItemSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read (item.isSelected()) ? (R.drawable.bg_xuanji_light_blue_4) : (R.drawable.bg_gray_corner_4)
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        ItemSelected ? R.drawable.bg_xuanji_light_blue_4 : R.drawable.bg_gray_corner_4);
                // read String.valueOf(item.index + 1)
                ItemIndexString = String.valueOf(ItemIndex + 1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view is written under the same mask its value was computed under, so a value
            // left unset by the pass is never written to its view.
            ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
            TextViewBindingAdapter.setText(this.mboundView2, ItemIndexString);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ItemSpecialBeanVideoDuration);
            TextViewBindingAdapter.setText(this.tvOrg, ItemSpecialBeanOrgName);
            TextViewBindingAdapter.setText(this.tvTitle, ItemSpecialBeanTitle);
        }
    }
}
