/*
 * Fills one video list row from a VideoListBean: executeBindings copies the bean's cover URL,
 * title, author/org text, duration and formatted heat degree into the row's views. setItem stores
 * the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, and the
 * constructor calls it to force a first full pass. Both bits fall under the 0x3 mask, so either
 * one rewrites every view. Every read or write of the dirty word happens inside
 * synchronized(this).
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

public class ItemVideoClassifyListBindingImpl extends ItemVideoClassifyListBinding {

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

    public ItemVideoClassifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told the layout has 6 views, and the array it returns is indexed as the
        // casts below expect: 0 root, 1 cover, 2 duration, 3 name, 4 org, 5 hot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoClassifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null; setRootTag then stores this binding on the root
        // view.
        this.ivVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoOrg.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills all views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem that arrives during the pass sets its bit
        // again and schedules another pass instead of being lost.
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



                // With a null item every value keeps its default: the texts become null, the heat
                // degree passed to NumberUtils.amountConversion is 0, and the duration view is
                // hidden.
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

            // ivVideo gets the cover URL with the ic_default_circle_topic mipmap and the dp_4
            // dimension; the grid binding passes ic_default_video here instead.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVideo, coverUrl, R.mipmap.ic_default_circle_topic, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvHot, hotText);
            // The duration view is visible only when the duration is neither null nor empty; an
            // empty string hides it, though its text is still set.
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
