/*
 * Binds a CircleItemViewModel to the forwarded-live item layout, whose root ConstraintLayout
 * includes top, time and bottom sub-layouts that share the same item. Changes arrive in three
 * ways: setItem sets bit 0x2, a change of the registered ObservableField circleBeanOF sets bit 0x1
 * through onFieldChange, and invalidateAll sets bit 0x4. Each way ends in a rebind request.
 * executeBindings then snapshots and clears the bits under the object lock, reads the bean and its
 * live response, and writes text, images and visibility. Afterwards it pushes the item into the
 * included bindings and runs their pending work. mDirtyFlags is the state shared between the
 * setters and the binding pass, and every access to it is synchronized.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;

public class ItemCircleLiveForwardBindingImpl extends ItemCircleLiveForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are reserved. Root and bound views take indices 0 to 9, the three layouts
        // included under the root (index 0) take 10 to 12, and the two id-only views below take 13
        // and 14. The constructor casts by these indices, so they must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_circle_top", "item_circle_time", "item_circle_bottom"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_circle_top, R.layout.item_circle_time, R.layout.item_circle_bottom});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions are still mapped so the base class can expose
        // them: ll_live_state lands in slot 13 and barrier_time in slot 14.
        sViewsWithIds.put(R.id.ll_live_state, 13);
        sViewsWithIds.put(R.id.barrier_time, 14);
    }
    // views
    private final ItemCircleTopBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    private final ItemCircleTimeBinding mboundView02;
    private final ItemCircleBottomBinding mboundView03;
    @NonNull
    private final Layer mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCircleLiveForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCircleLiveForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // used for circleBeanOF in executeBindings. The other arguments are slot lookups cast to
        // the types the base binding declares.
        super(bindingComponent, root, 1
            , (Barrier) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags used during layout mapping frees the views' tags. setRootTag then ties
        // the root to this binding, and invalidateAll queues the first full bind.
        this.ivInvitation.setTag(null);
        this.ivLive.setTag(null);
        this.ivLiveState.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[12];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvLiveOrg.setTag(null);
        this.tvLiveState.setTag(null);
        this.tvLiveTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every block in executeBindings tests a mask
                // (0x7 or 0x6) that contains 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated too, so their own flags force a full pass when
        // executeBindingsOn reaches them.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any included binding also counts, so a caller waiting on this method
            // sees the whole item, not just the outer views.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7, the item, is the only variable this layout accepts. Any other id returns false,
        // telling the caller the variable does not belong here.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, so a new item re-runs both the bean-derived block
            // and the click-command block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each included binding so all four bindings share one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable. Unknown ids report no change and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCircleBeanOF((ObservableField<CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(ObservableField<CircleBean> ItemCircleBeanOF, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other property id from the ObservableField returns
        // false, and no rebind follows.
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
            // Copying and zeroing inside one lock means bits set by a setter during the pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLiveResponsePrivacyType = 0;
        int itemLiveStatusSrc = 0;
        int itemLiveStatusBg = 0;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.LiveResponseDTO itemLiveResponse = null;
        java.lang.String itemLiveResponseStartTimeStr = null;
        java.lang.String itemContent = null;
        java.lang.String itemLiveResponseOrgName = null;
        java.lang.String itemLiveStatusString = null;
        java.lang.String itemLiveResponsePicUrl = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        java.lang.String itemLiveResponsePlanName = null;
        boolean itemContentJavaLangStringEmpty = false;
        boolean itemLiveResponsePrivacyTypeInt1 = false;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemLiveOnclick = null;
        ObservableField<CircleBean> itemCircleBeanOF = null;
        RequestOptions itemOptions = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;

        // Mask 0x7 matches any bit, so even a change of only the bean field recomputes every
        // bean-derived value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                    // read item.options
                    itemOptions = item.options;
                }
                // Registering on each pass moves the listener onto the current item's field. With
                // a null item this registers null, dropping the old listener, and every value
                // keeps its default (0, false or null).
                updateRegistration(0, itemCircleBeanOF);


                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }


                if (itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().liveStatusSrc
                    itemLiveStatusSrc = itemCircleBeanOFGet.getLiveStatusSrc();
                    // read item.circleBeanOF.get().liveResponse
                    itemLiveResponse = itemCircleBeanOFGet.getLiveResponse();
                    // read item.circleBeanOF.get().content
                    itemContent = itemCircleBeanOFGet.getContent();
                    // read item.circleBeanOF.get().liveStatusBg
                    itemLiveStatusBg = itemCircleBeanOFGet.getLiveStatusBg();
                    // read item.circleBeanOF.get().liveStatus_string
                    itemLiveStatusString = itemCircleBeanOFGet.getLiveStatus_string();
                }


                // When the bean has no live response, privacyType stays 0 and the picture URL,
                // times, organisation and plan name stay null, so those texts are cleared.
                if (itemLiveResponse != null) {
                    // read item.circleBeanOF.get().liveResponse.startTimeStr
                    itemLiveResponseStartTimeStr = itemLiveResponse.getStartTimeStr();
                    // read item.circleBeanOF.get().liveResponse.picUrl
                    itemLiveResponsePicUrl = itemLiveResponse.getPicUrl();
                    // read item.circleBeanOF.get().liveResponse.privacyType
                    itemLiveResponsePrivacyType = itemLiveResponse.getPrivacyType();
                    // read item.circleBeanOF.get().liveResponse.orgName
                    itemLiveResponseOrgName = itemLiveResponse.getOrgName();
                    // read item.circleBeanOF.get().liveResponse.planName
                    itemLiveResponsePlanName = itemLiveResponse.getPlanName();
                }


                // Null and "" both count as empty here.
                itemContentJavaLangStringEmpty = android.text.TextUtils.isEmpty(itemContent);

                   // Worked case: a privacyType of 1 makes the invitation icon visible, while 0, 2
                   // or a missing live response hides it.
                   itemLiveResponsePrivacyTypeInt1 = (itemLiveResponsePrivacyType) == (1);

                // content is shown only when it is not empty
                itemContentJavaLangStringEmpty = !itemContentJavaLangStringEmpty;
        }
        // Mask 0x6 leaves out bit 0x1, so a change of only the bean field skips re-reading the
        // click commands and re-setting the item on the included bindings.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                    // read item.liveOnclick
                    itemLiveOnclick = item.liveOnclick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivInvitation, itemLiveResponsePrivacyTypeInt1);
            ImageViewAdapters.setImageUriRequestOptions(this.ivLive, itemLiveResponsePicUrl, itemOptions);
            ViewAadpters.setBackgroundResource(this.ivLiveState, itemLiveStatusBg);
            ImageViewAdapters.setSrc(this.ivLiveState, itemLiveStatusSrc);
            // Visibility uses the inverted empty check, so null or "" content hides tvContent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, itemContentJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvLiveOrg, itemLiveResponseOrgName);
            TextViewBindingAdapter.setText(this.tvLiveState, itemLiveStatusString);
            TextViewBindingAdapter.setText(this.tvLiveTime, itemLiveResponseStartTimeStr);
            TextViewBindingAdapter.setText(this.tvLiveTitle, itemLiveResponsePlanName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each included binding receives the same item, so its expressions read from the same
            // view model. The root gets itemOnclick and the Layer gets liveOnclick, both with
            // false as the third argument.
            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemLiveOnclick, false);
        }
        // The included bindings' pending work runs here, after setItem above, so they finish in
        // the same pass as the outer views.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
