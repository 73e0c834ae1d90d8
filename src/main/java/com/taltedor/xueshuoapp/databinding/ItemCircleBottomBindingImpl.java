/*
 * Fills the four action labels of a feed item's bottom bar from a CircleItemViewModel. It reads
 * the CircleBean held in the view model's observable field and shows the forward, comment and
 * praise counts. The praise state sets the thumb label's text color and left icon, and the share
 * and thumb click commands are wired to their views. setItem and changes to the observed bean only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates just the views those bits cover. Bit 0x1 means the bean field
 * changed, 0x2 a new view model and 0x4 a full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCircleBottomBindingImpl extends ItemCircleBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tables mean this layout includes no other layouts and needs no views located by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCircleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The binding array has four slots, one per text view handed to the superclass; the layout
        // may have several roots, and the first becomes this binding's root view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemCircleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields; only item.circleBeanOF is registered, at
        // slot 0.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers used to locate these views while mapping
        // the bindings.
        this.tvComment.setTag(null);
        this.tvForward.setTag(null);
        this.tvShare.setTag(null);
        this.tvThumb.setTag(null);
        setRootTag(roots);
        // Starts with a full refresh so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field's start value of all ones is narrowed to the
                // single full-refresh bit, which both the 0x7 and 0x6 masks in executeBindings
                // match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same variable id that setItem passes to notifyPropertyChanged; any other id is
        // refused and reported as false.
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
            // Bit 0x2 makes the next pass re-read the bean and also the click commands, which only
            // the 0x6 mask refreshes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot falls through to false
                // and causes no rebind.
                return onChangeItemCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCircleBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.circle.bean.CircleBean> ItemCircleBeanOF, int fieldId) {
        // ObservableField reports set() with field id 0, so putting in a new CircleBean lands here
        // and marks bit 0x1; other ids are ignored.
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
        // The bits are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPraiseNUM = null;
        java.lang.String itemCommentNUM = null;
        java.lang.String itemForwardNUM = null;
        java.lang.String itemPraiseSumConversion = null;
        java.lang.String itemCommentNumConversion = null;
        BindingCommand tvShareItemShareUC = null;
        BindingCommand tvThumbItemThumbOnclickUC = null;
        CircleItemViewModel item = mItem;
        boolean itemCommentNumEquals0 = false;
        boolean itemPraiseSumEquals0 = false;
        int itemCommentNum = 0;
        int itemPraiseSum = 0;
        int itemThumbTextColor = 0;
        int itemThumbDrawableLeft = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<CircleBean> itemCircleBeanOF = null;
                CircleBean itemCircleBeanOFGet = null;
                int itemForwardNum = 0;
                boolean itemIsPraise = false;

                // With a null item every value below keeps its default: counts of 0, not praised
                // and no click commands.
                if (item != null) {
                    // read item.circleBeanOF
                    itemCircleBeanOF = item.circleBeanOF;
                }
                // Registering on each pass moves the change listener to the current view model's
                // field, or drops it when that field is null.
                updateRegistration(0, itemCircleBeanOF);

                if (itemCircleBeanOF != null) {
                    // read item.circleBeanOF.get()
                    itemCircleBeanOFGet = itemCircleBeanOF.get();
                }
                if(itemCircleBeanOFGet != null) {
                    // read item.circleBeanOF.get().forwardNum
                    itemForwardNum = itemCircleBeanOFGet.getForwardNum();
                    // read item.circleBeanOF.get().praiseSum
                    itemPraiseSum = itemCircleBeanOFGet.getPraiseSum();
                    // read item.circleBeanOF.get().isPraise
                    itemIsPraise = itemCircleBeanOFGet.getIsPraise();
                    // read item.circleBeanOF.get().commentNum
                    itemCommentNum = itemCircleBeanOFGet.getCommentNum();
                }
                if(itemIsPraise) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    }

                // The forward count is shown as a plain decimal without amountConversion; for
                // example 1500 becomes "1500".
                itemForwardNUM = "" + itemForwardNum;
                itemPraiseSumEquals0 = itemPraiseSum == 0;
                // The praise state picks both the icon and the text color; a missing bean counts
                // as not praised, so it gets the gray pair.
                itemThumbDrawableLeft = itemIsPraise ? R.mipmap.ic_global_thumb_light_12 : R.mipmap.ic_global_thumb_gray_12;
                itemThumbTextColor = itemIsPraise ? getColorFromResource(tvThumb, R.color.taltedor_theme_blue) : getColorFromResource(tvThumb, R.color.text_default_gray);
                itemCommentNumEquals0 = itemCommentNum == 0;

                // Bits 0x80 and 0x8 are set only in the local copy and gate the amountConversion
                // calls below, so a zero count is never formatted: praiseSum 0 sets 0x100 and
                // skips conversion, while praiseSum 1500 sets 0x80 and passes 1500 to
                // amountConversion.
                if(itemPraiseSumEquals0) {
                        dirtyFlags |= 0x100L;
                    }
                else {
                        dirtyFlags |= 0x80L;
                    }
                if(itemCommentNumEquals0) {
                        dirtyFlags |= 0x10L;
                    }
                else {
                        dirtyFlags |= 0x8L;
                    }
                // Click commands are read only for a new view model or a full refresh; a changed
                // bean alone, bit 0x1, leaves the existing click handlers in place.
                if((dirtyFlags & 0x6L) != 0) {
                        if (item != null) {
                                // read item.shareCircle
                                tvShareItemShareUC = item.shareCircle;
                                // read item.thumbOnclick
                                tvThumbItemThumbOnclickUC = item.thumbOnclick;
                            }
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            itemCommentNumConversion = NumberUtils.amountConversion(itemCommentNum);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            itemPraiseSumConversion = NumberUtils.amountConversion(itemPraiseSum);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // a count of zero shows the label instead of the number
            itemPraiseNUM = itemPraiseSumEquals0 ? "点赞" : itemPraiseSumConversion;
            itemCommentNUM = itemCommentNumEquals0 ? "评论" : itemCommentNumConversion;
        }

        // Text, color and icon updates share the 0x7 mask, so any one of the three bits refreshes
        // every label together.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvComment, itemCommentNUM);
            TextViewBindingAdapter.setText(this.tvForward, itemForwardNUM);
            TextViewBindingAdapter.setText(this.tvThumb, itemPraiseNUM);
            this.tvThumb.setTextColor(itemThumbTextColor);
            TextviewAdapters.setDrawables(this.tvThumb, itemThumbDrawableLeft, 0, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.tvShare, tvShareItemShareUC, false);
            ViewAdapter.onClickCommand(this.tvThumb, tvThumbItemThumbOnclickUC, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.circleBeanOF
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.circleBeanOF.get().commentNum == 0 ? false
        flag 4 (0x10L): item.circleBeanOF.get().commentNum == 0 ? true
        flag 5 (0x20L): item.circleBeanOF.get().isPraise ? false
        flag 6 (0x40L): item.circleBeanOF.get().isPraise ? true
        flag 7 (0x80L): item.circleBeanOF.get().praiseSum == 0 ? false
        flag 8 (0x100L): item.circleBeanOF.get().praiseSum == 0 ? true
        flag 9 (0x200L): item.circleBeanOF.get().isPraise ? false
        flag 10 (0x400L): item.circleBeanOF.get().isPraise ? true
    flag mapping end*/
}
