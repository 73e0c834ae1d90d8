/*
 * Binds one circle feed card that shows a video special. It reads the CircleBean in the item's
 * observable field and writes the special's name, introduction, converted heat degree and a video
 * count text. It also loads the first picture into ivBlur with the item's blurOptions. The root
 * gets the item click command, and a Layer gets the special click command. The top, time and
 * bottom included layouts receive the same item and follow this binding's invalidation, execution
 * and lifecycle owner. Setters and observable callbacks only set bits in mDirtyFlags;
 * executeBindings later reads and clears them and picks which views to refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemCircleVideoSpecailBindingImpl extends ItemCircleVideoSpecailBinding {

    /**
     * Places the three included layouts under the root (slot 0) in slots 8, 9 and 10 of the
     * mapBindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the barrier has an id without an expression; it goes to slot 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, which receives the item click command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The Layer that receives the special click command.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;

    static {
        // Twelve slots: 0 to 7 hold the views cast in the constructor, 8 to 10 the includes, and
        // 11 the barrier.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"item_circle_top", "item_circle_time", "item_circle_bottom"},
                new int[]{8, 9, 10},
                new int[]{R.layout.item_circle_top,
                        R.layout.item_circle_time,
                        R.layout.item_circle_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_time, 11);
    }

    /**
     * Child bindings for the includes; each one gets the same item in executeBindings.
     */
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    public ItemCircleVideoSpecailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCircleVideoSpecailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings uses it as local field 0 for
        // item.circleBeanOF.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // The mapping tags are not needed once the views are held in fields, so they are reset to
        // null.
        this.ivBlur.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[8];
        // Making the include a contained binding routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[9];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[10];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns 0x4, which replaces the all-ones start value. 0x4 passes both the 0x7 and 0x6 tests,
     * so everything is rebound, including the click commands and the item on the includes, which
     * are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any include still has work, checking its own flags first
     * under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 7, the id that setItem notifies, is handled. A null value for that id clears the
     * item. Other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind, so repeated calls before the next frame are bound in a
     * single pass.
     */
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the includes observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is item.circleBeanOF as registered in executeBindings; returning true makes
     * the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only property id 0 sets bit 0x1; other ids return false. Bit 0x1 alone passes 0x7 but not
     * 0x6, so a new bean refreshes texts and the picture but not the click commands or includes.
     */
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means bits set by a setter during this pass survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String itemCircleBeanContent = null;
        com.bumptech.glide.request.RequestOptions itemBlurOptions = null;
        androidx.databinding.ObservableField itemCircleBeanOF = null;
        java.lang.String itemCircleBeanVideoSpecialResponseSpecialName = null;
        boolean tvContentVisible = false;
        java.lang.String TvHotNumberUtilsAmountConversionItemCircleBeanVideoSpecialResponseHeatDegree = null;
        int itemCircleBeanVideoSpecialResponseHeatDegree = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemVideoSpecialOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.VideoSpecialResponseDTO itemCircleBeanVideoSpecialResponse = null;
        java.lang.String itemCircleBeanVideoSpecialResponseSpecialIntroduce = null;
        java.lang.String itemCircleBeanVideoSpecialResponseVideoNumString = null;
        java.lang.String TvVideoNumTvVideoNumItemCircleBeanVideoSpecialResponseVideoNum = null;
        java.lang.String itemCircleBeanVideoSpecialResponseVideoPicFirst = null;
        java.lang.Integer itemCircleBeanVideoSpecialResponseVideoNum = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands are read only when the item was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.videoSpecialOnclick
                    itemVideoSpecialOnclick = item.videoSpecialOnclick;
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                }
            }
            if (item != null) {
                // read item.blurOptions
                itemBlurOptions = item.blurOptions;
                // read item.circleBeanOF
                itemCircleBeanOF = item.circleBeanOF;
            }

            // Registration runs again on each pass, so a different circleBeanOF field gets the
            // listener and a null field drops it.
            updateRegistration(0, itemCircleBeanOF);
            com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;


            if (itemCircleBeanOF != null) {
                // read item.circleBeanOF.get()
                itemCircleBeanOFGet = (com.taltedor.xueshuoapp.circle.bean.CircleBean) itemCircleBeanOF.get();
            }

            // With no bean, the content and videoSpecialResponse stay null, and the null content
            // hides tvContent.
            if (itemCircleBeanOFGet != null) {
                // read item.circleBeanOF.get().content
                itemCircleBeanContent = itemCircleBeanOFGet.getContent();
                // read item.circleBeanOF.get().videoSpecialResponse
                itemCircleBeanVideoSpecialResponse = itemCircleBeanOFGet.getVideoSpecialResponse();
            }

            // read TextUtils.isEmpty(item.circleBeanOF.get().content)
            boolean tvContentLItemCircleBeanContentItemCircleBeanContent1 = android.text.TextUtils.isEmpty(itemCircleBeanContent);
            // the content text is shown only when there is content
            tvContentVisible = !tvContentLItemCircleBeanContentItemCircleBeanContent1;

            // Without a videoSpecialResponse the texts stay null, the heat degree stays 0 and
            // videoNum stays null.
            if (itemCircleBeanVideoSpecialResponse != null) {
                // read item.circleBeanOF.get().videoSpecialResponse.heatDegree
                itemCircleBeanVideoSpecialResponseHeatDegree = itemCircleBeanVideoSpecialResponse.getHeatDegree();
                // read item.circleBeanOF.get().videoSpecialResponse.specialName
                itemCircleBeanVideoSpecialResponseSpecialName = itemCircleBeanVideoSpecialResponse.getSpecialName();
                // read item.circleBeanOF.get().videoSpecialResponse.specialIntroduce
                itemCircleBeanVideoSpecialResponseSpecialIntroduce = itemCircleBeanVideoSpecialResponse.getSpecialIntroduce();
                // read item.circleBeanOF.get().videoSpecialResponse.videoNum
                itemCircleBeanVideoSpecialResponseVideoNum = itemCircleBeanVideoSpecialResponse.getVideoNum();
                // read item.circleBeanOF.get().videoSpecialResponse.videoPicFirst
                itemCircleBeanVideoSpecialResponseVideoPicFirst = itemCircleBeanVideoSpecialResponse.getVideoPicFirst();
            }

            // read NumberUtils.amountConversion(item.circleBeanOF.get().videoSpecialResponse.heatDegree)
            TvHotNumberUtilsAmountConversionItemCircleBeanVideoSpecialResponseHeatDegree = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemCircleBeanVideoSpecialResponseHeatDegree);

            // videoNum is a boxed Integer, so it is turned into text only when present.
            if (itemCircleBeanVideoSpecialResponseVideoNum != null) {
                // read item.circleBeanOF.get().videoSpecialResponse.videoNum.toString()
                itemCircleBeanVideoSpecialResponseVideoNumString = itemCircleBeanVideoSpecialResponseVideoNum.toString();
            }
            // read ("共"+(item.circleBeanOF.get().videoSpecialResponse.videoNum.toString()))+("集")
            TvVideoNumTvVideoNumItemCircleBeanVideoSpecialResponseVideoNum = "\u5171" + itemCircleBeanVideoSpecialResponseVideoNumString + "\u96c6";
        }
        // Any of the three bits rewrites these views. For example, a bean change gives 0x1 & 0x7 =
        // 1.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, itemCircleBeanVideoSpecialResponseVideoPicFirst, itemBlurOptions);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, tvContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHot, TvHotNumberUtilsAmountConversionItemCircleBeanVideoSpecialResponseHeatDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, itemCircleBeanVideoSpecialResponseSpecialIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialTitle, itemCircleBeanVideoSpecialResponseSpecialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoNum, TvVideoNumTvVideoNumItemCircleBeanVideoSpecialResponseVideoNum);
        }
        // A bean-only change gives 0x1 & 0x6 = 0, so the commands and the includes' item are left
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemVideoSpecialOnclick, false);
        }
        // The includes run after receiving the item, so they bind in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    // dirty flags: 0x1 item.circleBeanOF, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
