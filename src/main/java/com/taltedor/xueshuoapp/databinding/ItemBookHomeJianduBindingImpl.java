/*
 * Fills an audio row from a BooksAudioBean. The audioMainImage URL goes to ivAudio through a
 * rounded-corner adapter, detailsTitle goes to tvAudioName, and duration plus booksTitle are
 * formatted into a third TextView. setItem sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears those flags under the object's lock, reads every
 * bean value once into locals, and only then touches the views. The constructor captures all views
 * from the mapBindings array before the first bind runs.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ItemBookHomeJianduBindingImpl extends ItemBookHomeJianduBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBookHomeJianduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is ivAudio, 2 is tvAudioName, and 3 is the
        // formatted-text TextView kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookHomeJianduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag reset to null once it is held in a field, so the tag is
        // free again after mapping.
        this.ivAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAudioName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the refresh bit alone; 0x2 still passes the 0x3
        // mask, so the first pass writes all three views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 maps to setItem with a cast to BooksAudioBean; any other id is reported as
        // not set by returning false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7 separately from the rebind requested on the next line,
        // so observers of the item hear about the change even before the views are refreshed.
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ItemBooksTitle = null;
        java.lang.String ItemAudioMainImage = null;
        // Copying mItem into a local keeps the whole pass on one bean, even if setItem swaps it
        // while this method runs.
        com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean Item = mItem;
        java.lang.String stringFormatTvAudioNameAndItemDurationAndItemBooksTitle = null;
        java.lang.String ItemDetailsTitle = null;
        java.lang.String ItemDuration = null;

        // Reached on either bit of 0x3, meaning a new item or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null, yet the resource below is still
                // formatted with null for both arguments. The first format argument is duration
                // and the second is booksTitle, so the placeholders in text_free_book_name must
                // follow that order.
                if (Item != null) {
                    // read Item.booksTitle
                    ItemBooksTitle = Item.getBooksTitle();
                    // read Item.audioMainImage
                    ItemAudioMainImage = Item.getAudioMainImage();
                    // read Item.detailsTitle
                    ItemDetailsTitle = Item.getDetailsTitle();
                    // read Item.duration
                    ItemDuration = Item.getDuration();
                }


                // read @string/text_free_book_name
                stringFormatTvAudioNameAndItemDurationAndItemBooksTitle = mboundView3.getResources().getString(R.string.text_free_book_name, ItemDuration, ItemBooksTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed with 0 and R.dimen.dp_4 to the project's rounded-corner
            // adapter. The three view writes share one guard and always happen together.
            com.taltedor.xueshuoapp.databinding.ImageViewAdapters.setImageUriRoundedCorners(this.ivAudio, ItemAudioMainImage, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatTvAudioNameAndItemDurationAndItemBooksTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, ItemDetailsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
