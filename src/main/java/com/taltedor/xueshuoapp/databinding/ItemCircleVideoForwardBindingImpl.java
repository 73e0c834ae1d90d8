/*
 * Binds one circle feed card that shows a forwarded video. It reads the CircleBean held in the
 * item's observable field and writes its content, cover, title, organisation name and converted
 * heat degree into the views. It also attaches the item and video click commands. The top, time
 * and bottom included layouts each have their own binding; they get the same item, and are
 * invalidated, executed and given the lifecycle owner together with this binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and picks which groups of views to refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemCircleVideoForwardBindingImpl extends ItemCircleVideoForwardBinding {

    /**
     * Lists the three layouts included under the root view (slot 0) and places their bindings in
     * slots 7, 8 and 9 of the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; they are mapped to slots 10 and 11 so the
     * base class can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout; executeBindings attaches the item click command to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * The Layer that executeBindings attaches the video click command to.
     */
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView2;

    static {
        // Twelve slots in total: 0 to 6 hold the views cast in the constructor, 7 to 9 the
        // includes, and 10 and 11 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"item_circle_top", "item_circle_time", "item_circle_bottom"},
                new int[]{7, 8, 9},
                new int[]{R.layout.item_circle_top,
                        R.layout.item_circle_time,
                        R.layout.item_circle_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_duration, 10);
        sViewsWithIds.put(R.id.barrier_time, 11);
    }

    /**
     * Child bindings for the included layouts; each one receives the same item in executeBindings.
     */
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding mboundView0;
    private final com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding mboundView02;
    private final com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding mboundView03;

    public ItemCircleVideoForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the twelve-slot array that the
        // private constructor casts its fields from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCircleVideoForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; executeBindings uses local
        // field id 0 for item.circleBeanOF.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.taltedor.xueshuoapp.utils.emoji.CircleTextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The tags written into the layout for mapping are not needed once the views are held in
        // fields, so they are reset to null.
        this.ivVideo.setTag(null);
        this.mboundView0 = (com.taltedor.xueshuoapp.databinding.ItemCircleTopBinding) bindings[7];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.taltedor.xueshuoapp.databinding.ItemCircleTimeBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.taltedor.xueshuoapp.databinding.ItemCircleBottomBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.constraintlayout.helper.widget.Layer) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvVideoOrg.setTag(null);
        this.tvVideoTitle.setTag(null);
        this.tvVideoWatch.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, which also drops the all-ones start value. 0x4 passes
     * both the 0x7 and 0x6 tests, so the next pass rewrites every view, reattaches both click
     * commands and passes the item to the includes again. The includes are invalidated as well.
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
     * Checks its own flags under the lock, then each include in turn, and returns true at the
     * first pending one.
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
     * Only variable id 7, the same id that setItem notifies, is handled. A null value for that id
     * is accepted and clears the item. Any other id changes nothing and returns false.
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
     * Sets bit 0x2 and schedules a rebind instead of running one, so several setter calls before
     * the next frame are bound in one pass.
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
     * Forwards the owner to the three includes so their bindings use the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is watched, which is the item's circleBeanOF registered in
     * executeBindings. Returning true lets the library schedule a rebind.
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
     * Only property id 0 sets 0x1; any other id returns false, and no rebind follows. Bit 0x1
     * alone passes the 0x7 test but not the 0x6 test, so a new CircleBean refreshes the texts and
     * cover but leaves the click commands and includes untouched.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets bits in the fresh zero value and gets its own next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCircleBeanContent = null;
        com.bumptech.glide.request.RequestOptions itemOptions = null;
        com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel item = mItem;
        int itemHeatDegree = 0;
        java.lang.String itemCircleBeanVideoResponseTitle = null;
        java.lang.String TvVideoWatchNumberUtilsAmountConversionItemCircleBeanVideoResponseHeatDegree = null;
        boolean tvContentVisible = false;
        androidx.databinding.ObservableField itemCircleBeanOF = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemItemOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemVideoOnclick = null;
        java.lang.String itemCircleBeanVideoResponseCoverUrl = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean itemCircleBeanOFGet = null;
        com.taltedor.xueshuoapp.circle.bean.CircleBean.VideoResponseDTO itemCircleBeanVideoResponse = null;
        java.lang.String itemCircleBeanVideoResponseOrgName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click commands are read only when the item itself was replaced or everything was
            // invalidated, because a change of circleBeanOF does not change them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.itemOnclick
                    itemItemOnclick = item.itemOnclick;
                    // read item.videoOnclick
                    itemVideoOnclick = item.videoOnclick;
                }
            }
            if (item != null) {
                // read item.circleBeanOF
                itemCircleBeanOF = item.circleBeanOF;
                // read item.options
                itemOptions = item.options;
            }

            // Registration runs again on every such pass, so replacing item.circleBeanOF with
            // another field moves the listener to it, and a null field drops the registration.
            updateRegistration(0, itemCircleBeanOF);


            if (itemCircleBeanOF != null) {
                // read item.circleBeanOF.get()
                itemCircleBeanOFGet = (com.taltedor.xueshuoapp.circle.bean.CircleBean) itemCircleBeanOF.get();
            }

            // With no bean, the content and videoResponse stay null; TextUtils.isEmpty treats the
            // null content as empty, which hides tvContent.
            if (itemCircleBeanOFGet != null) {
                // read item.circleBeanOF.get().content
                itemCircleBeanContent = itemCircleBeanOFGet.getContent();
                // read item.circleBeanOF.get().videoResponse
                itemCircleBeanVideoResponse = itemCircleBeanOFGet.getVideoResponse();
            }

            // read TextUtils.isEmpty(item.circleBeanOF.get().content)
            boolean tvContentLItemCircleBeanContentItemCircleBeanContent1 = android.text.TextUtils.isEmpty(itemCircleBeanContent);
            // the content text is shown only when there is content
            tvContentVisible = !tvContentLItemCircleBeanContentItemCircleBeanContent1;

            // Without a videoResponse the texts stay null and the heat degree stays 0. That 0 is
            // still passed through amountConversion below.
            if (itemCircleBeanVideoResponse != null) {
                // read item.circleBeanOF.get().videoResponse.orgName
                itemCircleBeanVideoResponseOrgName = itemCircleBeanVideoResponse.getOrgName();
                // read item.circleBeanOF.get().videoResponse.coverUrl
                itemCircleBeanVideoResponseCoverUrl = itemCircleBeanVideoResponse.getCoverUrl();
                // read item.circleBeanOF.get().videoResponse.title
                itemCircleBeanVideoResponseTitle = itemCircleBeanVideoResponse.getTitle();
                // read item.circleBeanOF.get().videoResponse.heatDegree
                itemHeatDegree = itemCircleBeanVideoResponse.getHeatDegree();
            }

            // read NumberUtils.amountConversion(item.circleBeanOF.get().videoResponse.heatDegree)
            TvVideoWatchNumberUtilsAmountConversionItemCircleBeanVideoResponseHeatDegree = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(itemHeatDegree);
        }
        // Any of the three bits rewrites these views. For example, a bean change gives flags 0x1,
        // and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapters.setImageUriRequestOptions(this.ivVideo, itemCircleBeanVideoResponseCoverUrl, itemOptions);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvContent, tvContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemCircleBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoOrg, itemCircleBeanVideoResponseOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, itemCircleBeanVideoResponseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoWatch, TvVideoWatchNumberUtilsAmountConversionItemCircleBeanVideoResponseHeatDegree);
        }
        // With flags 0x2, 0x2 & 0x6 = 2, so the includes receive the new item; with flags 0x1 the
        // result is 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView01, itemItemOnclick, false);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemVideoOnclick, false);
        }
        // The includes are executed after receiving the item, so their views are bound in the same
        // pass as this one.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    // dirty flags: 0x1 item.circleBeanOF, 0x2 item, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
