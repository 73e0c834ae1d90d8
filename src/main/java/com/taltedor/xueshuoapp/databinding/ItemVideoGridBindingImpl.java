/*
 * Fills one grid video cell from a VideoListBean: executeBindings copies the cover URL, title,
 * author/org text, duration and formatted heat degree into the cell's views. It hides the duration
 * view when the duration has no text. setItem sets dirty bit 0x1 and invalidateAll sets 0x2; under
 * the 0x3 mask either bit rewrites every view in one pass. The constructor calls invalidateAll so
 * the first pass runs even before an item is set. Every read or write of the dirty word happens
 * under synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoGridBindingImpl extends ItemVideoGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVideoGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 mapped views: index 0 is the root ConstraintLayout, then cover 1, duration 2, name 3,
        // org 4, hot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoOrg.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because
                // 0x2 also passes the 0x3 test.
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
        // 7: variable id of "item"
        if (7 == variableId) {
            setItem((VideoListBean) variable);
        }
        else {
            // Unknown ids report false so the caller knows the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the item variable id, the same id that setVariable checks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setItem during the pass sets bit 0x1 again for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int heatDegreeGetHeatDegree = 0;
        VideoListBean item = mItem;
        String hotText = null;
        String itemTitle = null;
        String videoDuration = null;
        boolean videoDurationGetVideoDurationGetVideoDurationEmpty = false;
        String itemAuthorAddOrg = null;
        String coverUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the texts become null, heat degree 0 goes to
                // NumberUtils.amountConversion, and the duration view is hidden.
                if (item != null) {
                    // read Item.authorAddOrg
                    itemAuthorAddOrg = item.getAuthorAddOrg();
                    // read Item.HeatDegree
                    heatDegreeGetHeatDegree = item.getHeatDegree();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.videoDuration
                    videoDuration = item.getVideoDuration();
                    // read Item.coverUrl
                    coverUrl = item.getCoverUrl();
                }


                // read (Item.HeatDegree)
                hotText = NumberUtils.amountConversion(heatDegreeGetHeatDegree);
                // read !VideoDuration.isEmpty()
                videoDurationGetVideoDurationGetVideoDurationEmpty = !TextUtils.isEmpty(videoDuration);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same call as the classify-list binding except that the image resource argument is
            // ic_default_video.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVideo, coverUrl, R.mipmap.ic_default_video, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvHot, hotText);
            // Any non-empty duration string shows the view, while null or an empty string hides
            // it, since TextUtils.isEmpty covers both cases.
            ViewAdapter.isVisible(this.tvVideoDuration, videoDurationGetVideoDurationGetVideoDurationEmpty);
            TextViewBindingAdapter.setText(this.tvVideoDuration, videoDuration);
            TextViewBindingAdapter.setText(this.tvVideoName, itemTitle);
            TextViewBindingAdapter.setText(this.tvVideoOrg, itemAuthorAddOrg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
