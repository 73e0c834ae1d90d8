/*
 * Fills the about-video list item from a BookVideoBean: cover image, video title, view count,
 * duration, a book-title line shown only when the title is non-empty, and an author line. setItem
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under a lock, reads the bean and writes every view. Bits 0x4 to 0x20 are
 * set only inside executeBindings to pick a branch of the author text, so only the strings that
 * branch needs are built.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ItemBookAboutVideoBindingImpl extends ItemBookAboutVideoBinding {

    /**
     * Both stay null because there are no included layouts and no views located by id; all seven
     * views are found through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBookAboutVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 and the six bound views at 1 to 6, matched to the
        // constructor arguments below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookAboutVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used for mapping; the root gets its own tag from setRootTag so the
        // binding can be found from the view.
        this.ivVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvHot.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoOrg.setTag(null);
        setRootTag(root);
        // Schedules the first full bind rather than binding inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 lies inside the
                // 0x3 mask that every write in executeBindings checks, so it forces a full refresh
                // even with no item.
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
        // Id 7 is the item variable; any other id returns false so the caller knows nothing was
        // set. A value of the wrong type fails the cast with a ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BookVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BookVideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the bean reach the views only
        // through another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setItem arriving during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewsNumAmountConversion = null;
        java.lang.String itemExplainAuthorOrgName = null;
        BookVideoBean item = mItem;
        java.lang.String itemVideoMainImage = null;
        java.lang.String itemBooksTitle = null;
        java.lang.Integer itemViewsNum = null;
        boolean booksTitleNotEmpty = false;
        boolean explainAuthorNameNotEmpty = false;
        boolean explainAuthorOrgNameNotEmpty = false;
        java.lang.String itemExplainAuthorOrgNameNull2Length0 = null;
        java.lang.String itemVideoTitle = null;
        java.lang.String itemExplainAuthorName = null;
        java.lang.String itemDuration = null;
        java.lang.String itemExplainAuthorNameParenthesis = null;
        java.lang.String itemExplainAuthorNameNull2Length0 = null;
        java.lang.String videoOrgText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, the view count 0 through safeUnbox and
                // both emptiness checks false, so the views are written with null text rather than
                // skipped.
                if (item != null) {
                    // read item.booksTitle
                    itemBooksTitle = item.getBooksTitle();
                    // read item.explainAuthorName
                    itemExplainAuthorName = item.getExplainAuthorName();
                    // read item.viewsNum
                    itemViewsNum = item.getViewsNum();
                    // read item.videoMainImage
                    itemVideoMainImage = item.getVideoMainImage();
                    // read item.videoTitle
                    itemVideoTitle = item.getVideoTitle();
                    // read item.duration
                    itemDuration = item.getDuration();
                }


                // read !TextUtils.isEmpty(item.booksTitle)
                booksTitleNotEmpty = !TextUtils.isEmpty(itemBooksTitle);
                // read !TextUtils.isEmpty(item.explainAuthorName)
                explainAuthorNameNotEmpty = !TextUtils.isEmpty(itemExplainAuthorName);
                // read NumberUtils.amountConversion(safeUnbox(item.viewsNum))
                viewsNumAmountConversion = NumberUtils.amountConversion(ViewDataBinding.safeUnbox(itemViewsNum));
                // Records whether the author name is present: 0x20 if so, 0x10 if not; only 0x20
                // lets the next block fetch and check the organisation name.
                if((dirtyFlags & 0x3L) != 0) {
                    if(explainAuthorNameNotEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.explainAuthorOrgName
                    itemExplainAuthorOrgName = item.getExplainAuthorOrgName();
                }


                // read !TextUtils.isEmpty(item.explainAuthorOrgName)
                explainAuthorOrgNameNotEmpty = !TextUtils.isEmpty(itemExplainAuthorOrgName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(item.explainAuthorName) ? !TextUtils.isEmpty(item.explainAuthorOrgName) : false
                explainAuthorOrgNameNotEmpty = explainAuthorNameNotEmpty ? explainAuthorOrgNameNotEmpty : false;
                if((dirtyFlags & 0x3L) != 0) {
                    if(explainAuthorOrgNameNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // 0xc covers both outcomes of the previous check, so this reads the organisation name on
        // every bind with an item, including the no-author path where the block above skipped it.
        if (((dirtyFlags & 0xcL) != 0) && (item != null)) {
                // read item.explainAuthorOrgName
                itemExplainAuthorOrgName = item.getExplainAuthorOrgName();
        }


        // Both names present, e.g. name "Li" and organisation "Press", gives "Li(Press)".
        if ((dirtyFlags & 0x8L) != 0) {

                    // read item.explainAuthorName + "(" + item.explainAuthorOrgName + ")"
                    itemExplainAuthorNameParenthesis = (itemExplainAuthorName) + ("(");
                    itemExplainAuthorNameParenthesis = itemExplainAuthorNameParenthesis + (itemExplainAuthorOrgName);
                    itemExplainAuthorNameParenthesis = itemExplainAuthorNameParenthesis + (")");
        }
        // Either part missing: the two are joined without parentheses, each first passed through
        // StringUtils.null2Length0, so a lone organisation such as "Press" still shows.
        if ((dirtyFlags & 0x4L) != 0) {

                // read StringUtils.null2Length0(item.explainAuthorOrgName)
                itemExplainAuthorOrgNameNull2Length0 = StringUtils.null2Length0(itemExplainAuthorOrgName);
                // read StringUtils.null2Length0(item.explainAuthorName) + StringUtils.null2Length0(item.explainAuthorOrgName)
                itemExplainAuthorNameNull2Length0 = StringUtils.null2Length0(itemExplainAuthorName) + itemExplainAuthorOrgNameNull2Length0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // author with organisation in parentheses, or both names joined when the organisation is missing
                videoOrgText = explainAuthorOrgNameNotEmpty ? itemExplainAuthorNameParenthesis : itemExplainAuthorNameNull2Length0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever the item changed or a full refresh is
            // pending; the cover also gets R.mipmap.bg_live_default and R.dimen.dp_4.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVideo, itemVideoMainImage, R.mipmap.bg_live_default, R.dimen.dp_4);
            // mboundView6 is the book-title line: hidden for a null or empty title, while its text
            // is still set.
            ViewAdapter.isVisible(this.mboundView6, booksTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView6, itemBooksTitle);
            TextViewBindingAdapter.setText(this.tvHot, viewsNumAmountConversion);
            TextViewBindingAdapter.setText(this.tvVideoDuration, itemDuration);
            TextViewBindingAdapter.setText(this.tvVideoName, itemVideoTitle);
            TextViewBindingAdapter.setText(this.tvVideoOrg, videoOrgText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): author and organisation check ? ... : false
        flag 3 (0x8L): author and organisation check ? ... : true
        flag 4 (0x10L): !TextUtils.isEmpty(item.explainAuthorName) ? ... : false
        flag 5 (0x20L): !TextUtils.isEmpty(item.explainAuthorName) ? ... : true
    flag mapping end*/
}
