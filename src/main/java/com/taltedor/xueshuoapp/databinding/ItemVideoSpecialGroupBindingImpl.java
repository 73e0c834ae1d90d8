/*
 * Binds a VideoSpecialItemViewModel to a group row made of a blurred cover, four text views and a
 * RecyclerView of the special's videos. This row also observes two members of the model, the items
 * list and the data field, through updateRegistration. Changes inside those members set their own
 * dirty bits in onFieldChange, so no new setItem call is needed. executeBindings splits the work
 * by bit mask: the list adapter, the data-driven image and texts, and the click command each run
 * only when a bit they depend on is set. Dirty flags are read and written under
 * synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoSpecialItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemVideoSpecialGroupBindingImpl extends ItemVideoSpecialGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_arrow, which executeBindings never writes, is found by its id and placed in slot 7.
        // The constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * tvVideoNum is held only here, because the base class exposes no field for it.
     */
    @NonNull
    private final TextView tvVideoNum;

    public ItemVideoSpecialGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpecialGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the registration for the items list and slot 1 the one
        // for the data field.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivBlur.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoNum = (TextView) bindings[4];
        this.tvVideoNum.setTag(null);
        this.rvSpecial.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0xd, 0xe, 0xc), so invalidateAll refreshes
                // every view and re-registers both observables.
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
        if (7 == variableId) {
            setItem((VideoSpecialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoSpecialItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 also lies inside all three masks. Replacing the model refreshes every view
            // and moves both registrations to the new model's list and field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list and 1 is the data field. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((ObservableArrayList<VideoListInSpecialBean>) object, fieldId);
            case 1 :
                return onChangeItemData((ObservableField<VideoSpecialListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(ObservableArrayList<VideoListInSpecialBean> ItemItems, int fieldId) {
        // Only field id 0 sets a bit. Other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemData(ObservableField<VideoSpecialListBean> ItemData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        ItemBinding<VideoListInSpecialBean> itemItemBinding = null;
        ObservableField<VideoSpecialListBean> itemData = null;
        ObservableArrayList<VideoListInSpecialBean> itemItems = null;
        VideoSpecialItemViewModel item = mItem;
        String itemVideoPicFirst = null;
        RequestOptions ItemRequestOptions = null;
        String itemVideoNumText = null;
        int itemDataHeatDegree = 0;
        String heatText = null;
        Integer itemDataVideoNum = null;
        String itemDataSpecialIntroduce = null;
        String itemDataSpecialName = null;
        VideoSpecialListBean itemDataGetValue = null;
        BindingCommand itemItemClick = null;

        // 0xf covers every bit. The inner masks then decide which part actually runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is items (0x1), item (0x4) or invalidate all (0x8). A change in data alone (0x2)
            // skips the list work.
            if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read Item.itemBinding
                    itemItemBinding = item.itemBinding;
                    // read Item.items
                    itemItems = item.items;
                }
                // Slot 0 is re-registered on every such pass. When the model is null, itemItems
                // stays null and the registration is cleared.
                updateRegistration(0, itemItems);
            }
            // 0xe is data (0x2), item (0x4) or invalidate all (0x8). A list change alone (0x1)
            // leaves the texts and image untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read Item.data
                    itemData = item.data;
                    // read Item.requestOptions
                    ItemRequestOptions = item.requestOptions;
                }
                updateRegistration(1, itemData);


                // Both a null field and a field that holds null leave the texts null and heat at
                // 0.
                if (itemData != null) {
                    // read Item.data.get()
                    itemDataGetValue = itemData.get();
                }


                if (itemDataGetValue != null) {
                    // read Item.data.get().videoPicFirst
                    itemVideoPicFirst = itemDataGetValue.getVideoPicFirst();
                    // read Item.data.get().heatDegree
                    itemDataHeatDegree = itemDataGetValue.getHeatDegree();
                    // read Item.data.get().videoNum
                    itemDataVideoNum = itemDataGetValue.getVideoNum();
                    // read Item.data.get().specialIntroduce
                    itemDataSpecialIntroduce = itemDataGetValue.getSpecialIntroduce();
                    // read Item.data.get().specialName
                    itemDataSpecialName = itemDataGetValue.getSpecialName();
                }


                // read ((videoNum != null) ? (videoNum.toString()) : (null))
                itemVideoNumText = ((itemDataVideoNum != null) ? (itemDataVideoNum.toString()) : (null));
                // read NumberUtils.amountConversion(Item.data.get().heatDegree)
                heatText = NumberUtils.amountConversion(itemDataHeatDegree);
                // read ("共" + videoNumText) + ("集")
                itemVideoNumText = ("共" + itemVideoNumText) + ("集");
            }
        }
        // 0xc is item (0x4) or invalidate all (0x8). itemClick is read only when the model is
        // replaced, never on list or data changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read Item.itemClick
                    itemItemClick = item.itemClick;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Here the cover URI and the model's request options go into a single adapter call.
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, itemVideoPicFirst, ItemRequestOptions);
            TextViewBindingAdapter.setText(this.tvVideoNum, itemVideoNumText);
            TextViewBindingAdapter.setText(this.tvHot, heatText);
            TextViewBindingAdapter.setText(this.tvIntroduce, itemDataSpecialIntroduce);
            TextViewBindingAdapter.setText(this.tvSpecialTitle, itemDataSpecialName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on list changes as well (0x1), handing the adapter the current list and item
            // binding again.
            BindingRecyclerViewAdapters.setAdapter(this.rvSpecial, itemItemBinding, itemItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is attached to the RecyclerView only when the model changes or on
            // invalidate all.
            RecyclerViewAdapter.onItemClick(this.rvSpecial, itemItemClick, null);
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item.data
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    */
}
