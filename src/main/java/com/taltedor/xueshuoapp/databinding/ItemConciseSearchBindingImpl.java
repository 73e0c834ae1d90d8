/*
 * Fills one search-result course row from a CourseCollectionBean and routes two taps to
 * BindingCommands. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * When the item bit 0x2 or the full-refresh bit 0x8 is set, executeBindings fills the cover image,
 * title, second title and free marker, plus a teacher line from the first ExplainUserVoBean in the
 * item's list. Clicks on the whole row and on the second-title view are attached once on a full
 * refresh, and they read the current item and command at tap time.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ItemConciseSearchBindingImpl extends ItemConciseSearchBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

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
    /**
     * Visible only when isFree unboxes to exactly 1; null gives 0 and 2 gives false, both hidden.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows courseTitle2 and also carries tap id 2 for mSpecialListener.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.expandtext.EllipsizeTextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * mCallback63 has id 1 and goes on the row root for mItemListener. mCallback64 has id 2 and
     * goes on mboundView5 for mSpecialListener. The field names and ids do not run in the same
     * order.
     */
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Maps 6 slots: index 0 is the root ConstraintLayout, 1 and 2 are ImageViews, 3 and 4
     * TextViews, and 5 the EllipsizeTextView. The layout must keep that order.
     */
    public ItemConciseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConciseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCourse.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.taltedor.xueshuoapp.customView.expandtext.EllipsizeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvCourseTeacher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Must follow the callback creation, because the first pass sees bit 0x8 and attaches
        // them.
        invalidateAll();
    }

    /**
     * 0x8 alone passes both the item mask 0xa and the click-wiring check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True for any set bit, including 0x1 and 0x4 from the command setters, which the binding pass
     * does not test.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids map 13 to the special command, 7 to the item (the same id as in the guest-detail
     * binding) and 8 to the item command. Unknown ids return false. A wrongly typed non-null value
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setSpecialListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 changes no view; tap case 2 reads mSpecialListener directly.
     */
    @Override
    public void setSpecialListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand SpecialListener) {
        this.mSpecialListener = SpecialListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is half of the 0xa mask, so a new item recomputes every item-derived view.
     */
    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 changes no view; tap case 1 reads mItemListener directly.
     */
    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so it always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. The local bits 0x20 (list non-null) and 0x80
     * (list non-empty) guard the size() and get(0) calls, so neither runs on a null or empty list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemIsFree = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCourseTitle2 = null;
        java.util.List<com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean> itemExplainUserVoList = null;
        int itemExplainUserVoListSize = 0;
        int itemIsFree1 = 0;
        boolean isFreeItemIsFree = false;
        boolean boolean1 = false;
        com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
        boolean itemExplainUserVoListJavaLangObjectNull = false;
        boolean itemExplainUserVoListJavaLangObjectNullItemExplainUserVoListSize0 = false;
        com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean itemExplainUserVoList0 = null;
        java.lang.String itemExplainUserVoList0AuthorAndOrg = null;
        java.lang.String tvCourseTeacherText = null;
        java.lang.String itemCoverUrl = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every value stays null or zero: isFree unboxes to 0, the list
                // counts as missing and the teacher line is set empty.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isFree
                    itemIsFree = item.getIsFree();
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.explainUserVoList
                    itemExplainUserVoList = item.getExplainUserVoList();
                    // read item.courseTitle2
                    itemCourseTitle2 = item.getCourseTitle2();
                }
                // read safeUnbox(item.isFree)
                itemIsFree1 = safeUnbox(itemIsFree);
                // read (explainUserVoList) != (null)
                itemExplainUserVoListJavaLangObjectNull = (itemExplainUserVoList) != (null);
                // Bit 0x20 lets the size() call below run only for a non-null list.
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemExplainUserVoListJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read itemIsFree == 1
                isFreeItemIsFree = (itemIsFree1) == (1);
        }

        // Example: a list of 3 gives size 3 and true; an empty list gives 0 and false; for a null
        // list this is skipped and boolean1 stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (itemExplainUserVoList != null) {
                    // read explainUserVoList.size
                    itemExplainUserVoListSize = itemExplainUserVoList.size();
                }


                // read (explainUserVoList.size) > (0)
                boolean1 = (itemExplainUserVoListSize) > (0);
        }
        // Combines the null check and the size check into one flag, which then picks branch bit
        // 0x80 or 0x40.
        if ((dirtyFlags & 0xaL) != 0) {
            if(itemExplainUserVoListJavaLangObjectNull) {
                itemExplainUserVoListJavaLangObjectNullItemExplainUserVoListSize0 = boolean1;
            }
            else {
                itemExplainUserVoListJavaLangObjectNullItemExplainUserVoListSize0 = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemExplainUserVoListJavaLangObjectNullItemExplainUserVoListSize0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs only for a non-empty list. A null first element leaves the author text null, and
        // setText receives that null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (itemExplainUserVoList != null) {
                    // read explainUserVoList[0]
                    itemExplainUserVoList0 = itemExplainUserVoList.get(0);
                }
                if (itemExplainUserVoList0 != null) {
                    // read explainUserVoList[0].authorAndOrg
                    itemExplainUserVoList0AuthorAndOrg = itemExplainUserVoList0.getAuthorAndOrg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read explainUserVoList not empty ? explainUserVoList[0].authorAndOrg : ""
                tvCourseTeacherText = ((itemExplainUserVoListJavaLangObjectNullItemExplainUserVoListSize0) ? (itemExplainUserVoList0AuthorAndOrg) : (""));
        }
        // ivCourse gets the cover URL along with bg_live_default and dp_4 passed as resource ids.
        // Only the teacher line depends on the list.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewAdapters.setImageUriRoundedCorners(this.ivCourse, itemCoverUrl, R.mipmap.bg_live_default, R.dimen.dp_4);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, isFreeItemIsFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCourseTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTeacher, tvCourseTeacherText);
        }
        // Clicks are attached only on a full refresh, since the callbacks read their commands when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case skips when its command is null and otherwise passes the current mItem, which
        // may be null. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            // Tap anywhere on the row root.
            case 1: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener
                me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    itemListener.execute(item);
                }
                break;
            }
            // Tap on the second-title view.
            case 2: {
                // localize variables for thread safety
                // item
                com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
                // specialListener
                me.goldze.mvvmhabit.binding.command.BindingCommand specialListener = mSpecialListener;
                // specialListener != null
                boolean specialListenerJavaLangObjectNull = false;



                specialListenerJavaLangObjectNull = (specialListener) != (null);
                if (specialListenerJavaLangObjectNull) {


                    specialListener.execute(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
