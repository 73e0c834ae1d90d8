/*
 * Fills the audio-book list item from a BooksAudioBean: cover, title, introduction, rating text, a
 * level tag image, an explainer line and a "views | duration" line. setItem marks bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears mDirtyFlags under a lock, then rewrites
 * every view when bit 0x1 or the full-refresh bit 0x4 is set. Bits 0x8 to 0x40 are set only during
 * a bind, to choose the level tag. setItemListener only stores its command, and executeBindings
 * doesn't read it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBookAudioBindingImpl extends ItemBookAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 7 hold tagged views; rating_bar is found by its id and goes in slot 8, which
        // is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.rating_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemBookAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // ratingBar gets no setTag(null) because it was located by id, not by a binding tag.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookName.setTag(null);
        this.tvExplain.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvListenSum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask checked by executeBindings, so it forces a full
                // rewrite even before any item is set.
                mDirtyFlags = 0x4L;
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
        // Id 7 is the item and 8 the listener; other ids return false. A value of the wrong type
        // fails its cast.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean) variable);
        }
        else
        if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        // Only stores the command: no dirty bit is set and no rebind is requested.
        this.mItemListener = ItemListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean reach the views only through
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so bits set by a concurrent setItem survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExplainUsers = null;
        java.lang.String stringValueOfAvgFraction = null;
        java.lang.String viewsNumSeparator = null;
        java.lang.String itemAudioMainImage = null;
        java.lang.String listenSumText = null;
        java.lang.Integer itemLevel = null;
        java.lang.String itemDetailsTitle = null;
        int itemLevelUnboxed = 0;
        boolean itemLevelIsTwo = false;
        boolean itemLevelIsOne = false;
        boolean itemExplainUsersNotNull = false;
        BooksAudioBean item = mItem;
        float itemAvgFraction = 0f;
        java.lang.String itemAudioIntro = null;
        int itemViewsNum = 0;
        java.lang.String itemDuration = null;
        int levelTagRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the strings null, the level and view count 0 and the fraction
                // 0f, so the rating reads "0.0", the explainer line hides and the level-0 path
                // below picks ic_book_tag_daodu.
                if (item != null) {
                    // read item.getAudioMainImage()
                    itemAudioMainImage = item.getAudioMainImage();
                    // read item.getExplainUsers()
                    itemExplainUsers = item.getExplainUsers();
                    // read item.getLevel()
                    itemLevel = item.getLevel();
                    // read item.getAvgFraction()
                    itemAvgFraction = item.getAvgFraction();
                    // read item.getViewsNum()
                    itemViewsNum = item.getViewsNum();
                    // read item.getAudioIntro()
                    itemAudioIntro = item.getAudioIntro();
                    // read item.getDetailsTitle()
                    itemDetailsTitle = item.getDetailsTitle();
                    // read item.getDuration()
                    itemDuration = item.getDuration();
                }


                // read (item.getExplainUsers() != null)
                itemExplainUsersNotNull = (itemExplainUsers) != (null);
                // read safeUnbox(item.getLevel())
                itemLevelUnboxed = ViewDataBinding.safeUnbox(itemLevel);
                // read String.valueOf(item.getAvgFraction())
                stringValueOfAvgFraction = ("") + (itemAvgFraction);
                // read (safeUnbox(item.getLevel()) == 2)
                itemLevelIsTwo = (itemLevelUnboxed) == (2);


                // read NumberUtils.amountConversion(item.getViewsNum()) + " | "
                viewsNumSeparator = (NumberUtils.amountConversion(itemViewsNum)) + (" | ");
                // Level 2 sets 0x10 and any other level sets 0x8; only 0x8 goes on to test for
                // level 1.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemLevelIsTwo) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read NumberUtils.amountConversion(item.getViewsNum()) + " | " + item.getDuration()
                listenSumText = (viewsNumSeparator) + (itemDuration);
        }

        // Runs only when the level isn't 2: level 1 picks ic_book_tag_jiandu, and anything else,
        // including a null level unboxed to 0, picks ic_book_tag_daodu.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (safeUnbox(item.getLevel()) == 1)
                itemLevelIsOne = (itemLevelUnboxed) == (1);
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemLevelIsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (safeUnbox(item.getLevel()) == 1) ? R.mipmap.ic_book_tag_jiandu : R.mipmap.ic_book_tag_daodu
                levelTagRes = itemLevelIsOne ? R.mipmap.ic_book_tag_jiandu : R.mipmap.ic_book_tag_daodu;
        }
        // Level 2 overrides with ic_book_tag_jingdu; otherwise the tag chosen above is kept.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (safeUnbox(item.getLevel()) == 2) ? R.mipmap.ic_book_tag_jingdu : (level 1 or other tag)
                levelTagRes = itemLevelIsTwo ? R.mipmap.ic_book_tag_jingdu : levelTagRes;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes 0 instead of a placeholder resource, plus R.dimen.dp_4 for the corners.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemAudioMainImage, 0, R.dimen.dp_4);
            ImageViewAdapters.setSrc(this.mboundView2, levelTagRes);
            // Rating text is the float joined to an empty string, e.g. 4.5f shows as "4.5".
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfAvgFraction);
            TextViewBindingAdapter.setText(this.tvBookName, itemDetailsTitle);
            // The explainer line hides only for a null value; an empty string keeps it visible
            // with no text.
            ViewAdapter.isVisible(this.tvExplain, itemExplainUsersNotNull);
            TextViewBindingAdapter.setText(this.tvExplain, itemExplainUsers);
            TextViewBindingAdapter.setText(this.tvIntroduction, itemAudioIntro);
            // For example, the view count converted by NumberUtils.amountConversion, then " | ",
            // then a duration such as "12:30".
            TextViewBindingAdapter.setText(this.tvListenSum, listenSumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(item.level) == 2 ? ... : false
        flag 4 (0x10L): safeUnbox(item.level) == 2 ? ... : true
        flag 5 (0x20L): safeUnbox(item.level) == 1 ? ... : false
        flag 6 (0x40L): safeUnbox(item.level) == 1 ? ... : true
    flag mapping end*/
}
