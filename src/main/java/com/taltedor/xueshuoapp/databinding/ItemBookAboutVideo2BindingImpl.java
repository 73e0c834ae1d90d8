/*
 * Implements the book video row binding. setItem marks bit 0 and requests a rebind, and
 * executeBindings reads the item's image, title, duration and author fields and writes them to the
 * row. The author line is built in stages that use extra dirty bits inside the pass as branch
 * markers. Bit 3 is set when the author name is non-empty, bit 5 when both name and organisation
 * are non-empty, and bit 4 otherwise. Those branch bits exist only in the local copy and are never
 * stored back into mDirtyFlags.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * This layout binds no click listeners, so the class implements no callback interface.
 */
public class ItemBookAboutVideo2BindingImpl extends ItemBookAboutVideo2Binding  {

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
    /**
     * Text view with no public field; it shows the combined author line.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBookAboutVideo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Tag order is 0 root, 1 ivConcise, 2 tvDuration, 3 tvName and 4 the author text view.
     */
    private ItemBookAboutVideo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivConcise.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit; it matches the 0x3 mask that gates every read
                // and view update.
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
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.boutique.bean.BookVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.taltedor.xueshuoapp.boutique.bean.BookVideoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 also matches 0x3, so a new item reruns the whole pass.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String videoMainImage = null;
        java.lang.String explainAuthorName = null;
        com.taltedor.xueshuoapp.boutique.bean.BookVideoBean item = mItem;
        java.lang.String videoTitle = null;
        java.lang.String duration = null;
        boolean itemExplainAuthorNameString0Length = false;
        java.lang.String null2Length0ItemExplainAuthorOrgNameItemExplainAuthorName = null;
        java.lang.String itemExplainAuthorOrgName = null;
        boolean BooleanItemExplainAuthorOrgNameLengthG0Boolean1 = false;
        java.lang.String itemExplainAuthorNameItemExplainAuthorOrgName = null;

        // The item's fields are read only when the item changed or all bindings were invalidated;
        // a null item leaves all four values null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getExplainAuthorName()
                    explainAuthorName = item.getExplainAuthorName();
                    // read item.getVideoMainImage()
                    videoMainImage = item.getVideoMainImage();
                    // read item.getVideoTitle()
                    videoTitle = item.getVideoTitle();
                    // read item.getDuration()
                    duration = item.getDuration();
                }


                    // read !TextUtils.isEmpty(item.getExplainAuthorName())
                    itemExplainAuthorNameString0Length = !android.text.TextUtils.isEmpty(explainAuthorName);
                    // Picks a branch marker: bit 3 (0x8) when the author name is non-empty, bit 2
                    // (0x4) when it is null or empty.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(itemExplainAuthorNameString0Length) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }

        // The organisation name is only checked when the author name is present; otherwise its
        // emptiness result stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                if (item != null) {
                    // read item.getExplainAuthorOrgName()
                    itemExplainAuthorOrgName = item.getExplainAuthorOrgName();
                }


                // read !TextUtils.isEmpty(item.getExplainAuthorOrgName())
                BooleanItemExplainAuthorOrgNameLengthG0Boolean1 = !android.text.TextUtils.isEmpty(itemExplainAuthorOrgName);
        }
        boolean itemExplainAuthorNameItemExplainAuthorOrgNameBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // Both names must be non-empty to choose the slash form, which is marked by bit 5
            // (0x20); every other case marks bit 4 (0x10).
            itemExplainAuthorNameItemExplainAuthorOrgNameBoolean = itemExplainAuthorNameString0Length ? BooleanItemExplainAuthorOrgNameLengthG0Boolean1 : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemExplainAuthorNameItemExplainAuthorOrgNameBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String onlyWithItemExplainAuthorNameForCondition = null;

        if ((dirtyFlags & 0x20L) != 0) {

            // Prefix for the slash form: an author name of "A" gives "A/".
            onlyWithItemExplainAuthorNameForCondition = explainAuthorName + "/";
        }
        java.lang.String explainAuthorNameItemExplainAuthorOrgName1 = null;
        java.lang.String null2Length0ExplainAuthorName = null;

        // Both branches need the organisation name, so it is read here even if the 0x8 step
        // already read it.
        if ((dirtyFlags & 0x30L) != 0) {


                if (item != null) {
                    // read item.getExplainAuthorOrgName()
                    itemExplainAuthorOrgName = item.getExplainAuthorOrgName();
                }


            // In the fallback branch the organisation name goes through StringUtils.null2Length0
            // before being joined.
            if((dirtyFlags & 0x10L) != 0) {


                    // read StringUtils.null2Length0(item.getExplainAuthorOrgName())
                    null2Length0ItemExplainAuthorOrgNameItemExplainAuthorName = StringUtils.null2Length0(itemExplainAuthorOrgName);
            }

            if((dirtyFlags & 0x20L) != 0) {

                    // read onlyWithItemExplainAuthorName + item.getExplainAuthorOrgName()
                    explainAuthorNameItemExplainAuthorOrgName1 = onlyWithItemExplainAuthorNameForCondition + itemExplainAuthorOrgName;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // The fallback text is null2Length0 of the author name followed by the processed
            // organisation name, with no slash between them.
            null2Length0ExplainAuthorName = StringUtils.null2Length0(explainAuthorName)+ null2Length0ItemExplainAuthorOrgNameItemExplainAuthorName;
        }
        java.lang.String explainAuthorNameItemExplainAuthorOrgName = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // Selects the slash form or the fallback according to the bit 5 decision above.
            explainAuthorNameItemExplainAuthorOrgName = itemExplainAuthorNameItemExplainAuthorOrgNameBoolean ? explainAuthorNameItemExplainAuthorOrgName1 : null2Length0ExplainAuthorName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The main image is passed to ImageViewAdapters with R.mipmap.bg_live_default and
            // R.dimen.dp_4 as resource ids; the duration and title are copied unchanged.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivConcise, videoMainImage, R.mipmap.bg_live_default, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, explainAuthorNameItemExplainAuthorOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, videoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
