/*
 * Binds one book entry to its list row: cover image, title, author, introduction, an
 * average-fraction text, a listen-sum text, an amount text and a free-type badge, and sends a tap
 * on the whole row to a command. Setters store the bean or command, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, and recomputes view values
 * only when the item bit or the full-invalidate bit is set. The click path reads the current
 * fields at tap time, so a new listener needs no view update. The constructor maps views and
 * creates the click callback before invalidateAll schedules the first full bind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the click Listener so the shared OnClickListener instance can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemBookAudioJingduBindingImpl extends ItemBookAudioJingduBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The only click callback, with source id 1; a full bind attaches it to the root layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to the full-bind
     * bit 0x8. Bit 0x1 marks a new item and 0x2 a new item listener.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookAudioJingduBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout and 1 to 8 are child views. With no id map, every
        // view is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookAudioJingduBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags once the views have been mapped.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvFreeType.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvListenSum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped and only the full-bind
                // bit remains; the 0x9 mask in executeBindings covers this bit too.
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
            setItem((com.taltedor.xueshuoapp.boutique.bean.BookItemBean) variable);
        }
        else if (8 == variableId) {
            setItemListener((BindingCommand) variable);
        }
        else if (3 == variableId) {
            setBuy((BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BookItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setItemListener(@Nullable BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, because the click callback reads
        // mItemListener when tapped; the rebind only clears the flag.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBuy(@Nullable BindingCommand Buy) {
        this.mBuy = Buy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock, so a setter that runs during this bind sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.boutique.bean.BookItemBean item = mItem;
        BindingCommand itemListener = mItemListener;
        java.lang.Integer itemIsFreeBook = null;
        java.lang.String itemBooksTitle = null;
        java.lang.String itemBooksIntro = null;
        float itemBooksAmount = 0f;
        float itemAvgFraction = 0f;
        java.lang.String itemBooksMainImage = null;
        java.lang.Integer itemTotalBooks = null;
        java.lang.String itemAuthorUser = null;
        float itemAmount = 0f;
        int itemViewsNum = 0;
        int itemIsFreeBookValue = 0;
        boolean isLimitFree = false;
        boolean isMemberFree = false;
        boolean freeTypeVisible = false;
        boolean amountVisible = false;
        java.lang.String avgFractionText = null;
        java.lang.CharSequence bookAmountText = null;
        java.lang.String listenSumText = null;
        java.lang.String freeTypeText = null;
        int freeTypeTextColor = 0;
        int freeTypeBackgroundColor = 0;

        // 0x9 is the item bit (0x1) or the full bind (0x8); a listener-only change skips every
        // view update.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every read keeps its default: strings and boxed values stay
                // null and numbers stay 0. safeUnbox below turns a null isFreeBook into 0, so the
                // derived values are still computed.
                if (item != null) {
                    // read item.isFreeBook
                    itemIsFreeBook = item.getIsFreeBook();
                    // read item.booksTitle
                    itemBooksTitle = item.getBooksTitle();
                    // read item.booksIntro
                    itemBooksIntro = item.getBooksIntro();
                    // read item.booksAmount
                    itemBooksAmount = item.getBooksAmount();
                    // read item.avgFraction
                    itemAvgFraction = item.getAvgFraction();
                    // read item.booksMainImage
                    itemBooksMainImage = item.getBooksMainImage();
                    // read item.totalBooks
                    itemTotalBooks = item.getTotalBooks();
                    // read item.authorUser
                    itemAuthorUser = item.getAuthorUser();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.viewsNum
                    itemViewsNum = item.getViewsNum();
                }


                // read safeUnbox(item.isFreeBook)
                itemIsFreeBookValue = ViewDataBinding.safeUnbox(itemIsFreeBook);
                // read "" + item.avgFraction
                avgFractionText = "" + itemAvgFraction;
                // read bookAmount(item.booksAmount, item.amount, 0.625f)
                bookAmountText = StringUtils.bookAmount(itemBooksAmount, itemAmount, 0.625f);
                // read (safeUnbox(item.isFreeBook)) == (1)
                isLimitFree = (itemIsFreeBookValue) == (1);
                // read (safeUnbox(item.isFreeBook)) != (3)
                freeTypeVisible = (itemIsFreeBookValue) != (3);
                // read (safeUnbox(item.isFreeBook)) == (2)
                isMemberFree = (itemIsFreeBookValue) == (2);
                // read tvListenSum.getResources().getString(R.string.text_listen_sum, amountConversion(item.viewsNum), item.totalBooks)
                listenSumText = tvListenSum.getResources().getString(R.string.text_listen_sum, NumberUtils.amountConversion(itemViewsNum), itemTotalBooks);
            // The branch bits set here and in the next block only record which side of each choice
            // was taken; of them only 0x10 is read again, in amountVisible.
            if((dirtyFlags & 0x9L) != 0) {
                if(isLimitFree) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isMemberFree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isLimitFree ? limited-time free colors : member free colors
                freeTypeTextColor = isLimitFree ? 0xff60acd0 : 0xffc4af67;
                freeTypeBackgroundColor = isLimitFree ? 0xffe4edff : 0xfff9f0d3;
                // Any value other than 1 gets the second label and colours. For isFreeBook 0 (or
                // null) the badge stays visible, since 0 != 3, and shows the member-free text; for
                // 3 the badge is hidden.
                freeTypeText = isLimitFree ? "限时免费" : "会员免费";
        }
        // the amount is shown for member free (2) and isFreeBook == 3
        if ((dirtyFlags & 0x9L) != 0) {
                // 0x10 is set just above when isMemberFree is false. So 2 gives true, 3 gives true
                // through the second test, and 1 or 0 give false.
                amountVisible = isMemberFree ? true : ((dirtyFlags & 0x10L) != 0 && (itemIsFreeBookValue) == (3));
        }

            if((dirtyFlags & 0x9L) != 0) {
                // Passes the image string and the dp_4 dimension resource to the ImageViewAdapters
                // helper.
                ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemBooksMainImage, 0, R.dimen.dp_4);
                // String concatenation of the float: 4.5f gives "4.5" and a null item gives "0.0".
                TextViewBindingAdapter.setText(this.mboundView6, avgFractionText);
                ViewAdapter.isVisible(this.mboundView8, amountVisible);
                TextViewBindingAdapter.setText(this.mboundView8, bookAmountText);
                TextViewBindingAdapter.setText(this.tvAuthor, itemAuthorUser);
                TextViewBindingAdapter.setText(this.tvBookName, itemBooksTitle);
                ViewAdapter.isVisible(this.tvFreeType, freeTypeVisible);
                TextViewBindingAdapter.setText(this.tvFreeType, freeTypeText);
                // Set directly on the view rather than through an adapter.
                this.tvFreeType.setTextColor(freeTypeTextColor);
                TextViewBindingAdapter.setText(this.tvIntroduction, itemBooksIntro);
                TextViewBindingAdapter.setText(this.tvListenSum, listenSumText);
                // setBackgroundTintList exists only from API 21, so on older builds the badge
                // keeps its plain background and only its text and text colour change.
                if(getBuildSdkInt() >= 21) {
                    this.tvFreeType.setBackgroundTintList(Converters.convertColorToColorStateList(freeTypeBackgroundColor));
                }
            }
        // Runs once per full invalidate, because neither value depends on the item.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
            this.mboundView8.setTextColor(0xffc39f55);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        BindingCommand itemListener = mItemListener;
        // item
        com.taltedor.xueshuoapp.boutique.bean.BookItemBean item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener != null
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // The command gets the item as it is at tap time, which is null if setItem was never
            // called.
            itemListener.execute(item);

        }
    }
}
