/*
 * Binds a VideoSpecialListBean and two BindingCommands to a collection row and forwards clicks on
 * it. Each of the three setters sets its own dirty bit and requests a rebind. executeBindings
 * refreshes the image and texts when the item bit or the invalidate-all bit is set, and attaches
 * the two click listeners only on invalidate all. Both listeners call back into
 * _internalCallbackOnClick with a source id. That method reads the current item and command fields
 * at click time and passes the item to the matching command. Flag access is guarded by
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemVideoSpecialCollectionBindingImpl extends ItemVideoSpecialCollectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Both listeners are created once in the constructor, with source id 2 for ivMore and 1 for
     * the root. The source id is the only way the callback can tell which command to run.
     */
    @Nullable
    private final View.OnClickListener mCallback389;
    @Nullable
    private final View.OnClickListener mCallback388;

    public ItemVideoSpecialCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, and 1 to 6 are the views passed to the superclass, with
        // ivMore at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoSpecialCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.ivBlur.setTag(null);
        this.ivMore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHot.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvSpecialTitle.setTag(null);
        this.tvVideoNum.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll so that the first binding pass attaches
        // non-null callbacks.
        mCallback389 = new OnClickListener(this, 2);
        mCallback388 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches click listeners. They are set on the first
                // pass and again after any later invalidateAll.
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
        // Ids 8, 7 and 4 route to itemListener, item and delListener. Any other id returns false
        // without changing anything.
        if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((VideoSpecialListBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is outside every mask that executeBindings tests, because clicks read
            // mItemListener when they happen. A command set after binding is still used by the
            // next root click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable VideoSpecialListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so a new bean refreshes the image and all four
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable BindingCommand DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            // Bit 0x4 is also outside every view mask, because the ivMore click reads mDelListener
            // at the moment of the click.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and reset are done under the lock, so a setter that runs during the pass marks
            // its change for the next pass.
            mDirtyFlags = 0;
        }
        BindingCommand itemListener = mItemListener;
        VideoSpecialListBean item = mItem;
        String itemVideoPicFirst = null;
        RequestOptions itemBlurOptions = null;
        int itemHeatDegree = 0;
        String heatText = null;
        String itemSpecialIntroduce = null;
        String itemSpecialName = null;
        String itemVideoNumText = null;
        BindingCommand delListener = mDelListener;
        Integer itemVideoNum = null;

        // 0xa is item (0x2) or invalidate all (0x8). Listener bits 0x1 and 0x4 on their own skip
        // this block, so changing a command never rebinds the image or the texts.
        if ((dirtyFlags & 0xaL) != 0) {


            // If the item is null, the texts stay null, the count stays null and heat stays 0
            // before conversion.
            if (item != null) {
                // read Item.videoPicFirst
                itemVideoPicFirst = item.getVideoPicFirst();
                // read Item.blurOptions
                itemBlurOptions = item.blurOptions;
                // read Item.specialIntroduce
                itemSpecialIntroduce = item.getSpecialIntroduce();
                // read Item.heatDegree
                itemHeatDegree = item.getHeatDegree();
                // read Item.videoNum
                itemVideoNum = item.getVideoNum();
                // read Item.specialName
                itemSpecialName = item.getSpecialName();
            }


            // read NumberUtils.amountConversion(Item.heatDegree)
            heatText = NumberUtils.amountConversion(itemHeatDegree);
            // read (Item.videoNum) + ("集 >")
            itemVideoNumText = (itemVideoNum) + ("集 >");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewAdapters.setImageUriBlur(this.ivBlur, itemVideoPicFirst, 0);
            ImageViewAdapters.setImageUriRequestOptions(this.ivBlur, null, itemBlurOptions);
            TextViewBindingAdapter.setText(this.tvHot, heatText);
            TextViewBindingAdapter.setText(this.tvIntroduce, itemSpecialIntroduce);
            TextViewBindingAdapter.setText(this.tvSpecialTitle, itemSpecialName);
            TextViewBindingAdapter.setText(this.tvVideoNum, itemVideoNumText);
        }
        // The same two listener objects are kept through later rebinds that lack bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMore.setOnClickListener(mCallback389);
            this.rootLayout.setOnClickListener(mCallback388);
        }
    }
    /**
     * Source id 1 comes from the root and 2 from ivMore. Each id runs its own command with the
     * current item, which may be null. A null command makes the click do nothing, and an id
     * outside 1 and 2 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemListener
        BindingCommand itemListener = mItemListener;
        // item
        VideoSpecialListBean item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // delListener
        BindingCommand delListener = mDelListener;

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
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): item
        flag 2 (0x4L): delListener
        flag 3 (0x8L): invalidate all
    */
}
