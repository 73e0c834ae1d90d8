/*
 * Binds one collected-video row: executeBindings writes the cover, title, org name, duration and
 * formatted heat degree from the VideoListBean. It also attaches click listeners to the row root
 * and to ivMore. Each click calls _internalCallbackOnClick with a source id, and that method runs
 * itemListener or delListener with the current item. Dirty bits 0x1, 0x2 and 0x4 track the three
 * variables and 0x8 marks invalidateAll. The 0xa mask (item or invalidate) rewrites the views,
 * while 0x8 alone attaches the listeners. Listener fields are read at click time, so a replaced
 * command takes effect without a view rebind.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoCollectBindingImpl extends ItemVideoCollectBinding implements OnClickListener.Listener {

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
    /**
     * Calls back with source id 2, which runs delListener; it is attached to ivMore.
     */
    @Nullable
    private final View.OnClickListener mCallback83;
    /**
     * Calls back with source id 1, which runs itemListener; it is attached to the row root.
     */
    @Nullable
    private final View.OnClickListener mCallback82;

    public ItemVideoCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 mapped views: 0 root, 1 cover, 2 duration, 3 more button, 4 name, 5 org, 6 hot,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivMore.setTag(null);
        this.ivVideo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHot.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoOrg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        // Sets only bit 0x8, which both the listener step and the view step test, so the first
        // pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable ids: 8 itemListener, 7 item, 4 delListener
        if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((VideoListBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x1, which executeBindings never tests; the click handler reads mItemListener
     * directly, so no view needs rewriting.
     */
    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setItem(@Nullable VideoListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is likewise never tested in executeBindings; the new command is used on the next
     * ivMore click.
     */
    public void setDelListener(@Nullable BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        String hotText = null;
        String itemTitle = null;
        String videoDuration = null;
        BindingCommand delListener = mDelListener;
        int heatDegreeGetHeatDegree = 0;
        VideoListBean item = mItem;
        String itemOrgName = null;
        String coverUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the texts null and passes heat degree 0 to
                // NumberUtils.amountConversion.
                if (item != null) {
                    // read Item.HeatDegree
                    heatDegreeGetHeatDegree = item.getHeatDegree();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.videoDuration
                    videoDuration = item.getVideoDuration();
                    // read Item.orgName
                    itemOrgName = item.getOrgName();
                    // read Item.coverUrl
                    coverUrl = item.getCoverUrl();
                }


                // read (Item.HeatDegree)
                hotText = NumberUtils.amountConversion(heatDegreeGetHeatDegree);
        }
        // Listeners are attached only on a full invalidation; they never need replacing because
        // they dispatch through the current fields.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMore.setOnClickListener(mCallback83);
            this.mboundView0.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes 0 for the image resource argument where the other two video bindings pass a
            // mipmap; unlike those bindings, the duration view's visibility is not toggled here.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVideo, coverUrl, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.tvHot, hotText);
            TextViewBindingAdapter.setText(this.tvVideoDuration, videoDuration);
            TextViewBindingAdapter.setText(this.tvVideoName, itemTitle);
            TextViewBindingAdapter.setText(this.tvVideoOrg, itemOrgName);
        }
    }
    /**
     * Example: a tap on ivMore arrives with sourceId 2 and calls delListener.execute(item), and a
     * tap on the row arrives with 1 and calls itemListener.execute(item). A null command makes the
     * click do nothing, while a null item is still passed to a non-null command.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        VideoListBean item = mItem;
        // delListener
        BindingCommand delListener = mDelListener;
        // itemListener
        BindingCommand itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;


        switch(sourceId) {
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {


                    delListener.execute(item);
                }
                break;
            }
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): item
        flag 2 (0x4L): delListener
        flag 3 (0x8L): null
    flag mapping end*/
}
