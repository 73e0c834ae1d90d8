/*
 * Binds one course entry to its list row: a CourseCollectionBean supplies the cover image, title,
 * episode count and view count, plus the author name and orgName of the first ExplainUserVoBean.
 * Two BindingCommand listeners receive the item when the row or ivMore is clicked. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the object lock and rewrites only the views the set bits affect.
 * Clicks reach _internalCallbackOnClick with a source id, and that method reads the listener
 * fields at click time.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCourseSpecialBindingImpl extends ItemCourseSpecialBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The constructor creates these once, with ids 1 and 2. The first full rebind attaches them to
     * the root and ivMore, and the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bits are 0x1 item, 0x2 delListener, 0x4 itemListener and 0x8 full invalidation. 0x10 and
     * 0x20 are set only on the local copy in executeBindings, to record whether explainUserVoList
     * was null. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemCourseSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into slots 0 to 6 of the inflated tree. There are no
        // includes and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCourseSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // invalidateAll at the end of the constructor replaces this -1 with just the
        // full-invalidation bit 0x8.
        this.mDirtyFlags = -1;
        // Clearing each tag removes the marker mapBindings used to find the view, so the view is
        // not mapped again.
        this.ivCourse.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // This must run after both callbacks exist, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0x9 data mask and the
                // listener-wiring check, so the next pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one written after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 7, 4 and 8 go to setItem, setDelListener and setItemListener. Any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean) variable);
        }
        else if (4 == variableId) {
            setDelListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else if (8 == variableId) {
            setItemListener((me.goldze.mvvmhabit.binding.command.BindingCommand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean Item) {
        this.mItem = Item;
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings, which reads mItem only when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand DelListener) {
        // executeBindings writes no view for bit 0x2 or 0x4, because the click callback reads
        // mDelListener or mItemListener only when a click happens.
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable me.goldze.mvvmhabit.binding.command.BindingCommand ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no change
        // needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemTotalCourse = null;
        CourseCollectionBean item = mItem;
        java.lang.String itemCourseTitle = null;
        java.lang.String itemCourseMainImage = null;
        List<ExplainUserVoBean> itemExplainUserVoList = null;
        boolean itemExplainUserVoListNotNull = false;
        BindingCommand delListener = mDelListener;
        BindingCommand itemListener = mItemListener;
        java.lang.String stringValueOfTotalCourse = null;
        java.lang.String itemDurationText = null;
        ExplainUserVoBean itemExplainUserVoList0 = null;
        java.lang.String itemExplainUserVoList0ExplainAuthorName = null;
        java.lang.String itemExplainUserVoList0OrgName = null;
        java.lang.String itemAuthorWithOrg = null;
        java.lang.String itemViewsNum = null;
        java.lang.String tvNameExplainMore = null;
        // Mask 0x9 means a new item or a full invalidation; either one recomputes every text and
        // the image.
        long dirtyFlagsJ = dirtyFlags & 0x9L;
        if (dirtyFlagsJ != 0) {
            // With a null item every read stays null, and string concatenation turns a null count
            // into "null". Example: totalCourse 12 gives the first literal, then "12", then the
            // second literal.
            if (item != null) {
                // read item.courseTitle
                itemCourseTitle = item.getCourseTitle();
                // read item.totalCourse
                itemTotalCourse = item.getTotalCourse();
                // read item.explainUserVoList
                itemExplainUserVoList = item.getExplainUserVoList();
                // read item.courseMainImage
                itemCourseMainImage = item.getCourseMainImage();
                // read item.viewsNum
                itemViewsNum = item.getViewsNum();
            }


            // read ("共") + (item.totalCourse)
            stringValueOfTotalCourse = ("共") + (itemTotalCourse);


            // read item.explainUserVoList != null
            itemExplainUserVoListNotNull = (itemExplainUserVoList) != (null);
            // Marks the list's null-ness on the local flags: 0x20 means non-null and enables the
            // author block below, 0x10 means null. This inner check repeats the outer mask, so it
            // always holds here.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemExplainUserVoListNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read ("共") + (item.totalCourse) + ("集")
            itemDurationText = (stringValueOfTotalCourse) + ("集");
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Only index 0 is read. An empty list leaves itemExplainUserVoList0 null.
                if(itemExplainUserVoList != null && !itemExplainUserVoList.isEmpty()) {
                    // read item.explainUserVoList[0]
                    itemExplainUserVoList0 = itemExplainUserVoList.get(0);
                }


                // If the first entry is missing or null, both names stay null and the result is
                // "null(null)". Example: author "A" and org "B" give "A(B)".
                if (itemExplainUserVoList0 != null) {
                    // read item.explainUserVoList[0].explainAuthorName
                    itemExplainUserVoList0ExplainAuthorName = itemExplainUserVoList0.getExplainAuthorName();
                    // read item.explainUserVoList[0].orgName
                    itemExplainUserVoList0OrgName = itemExplainUserVoList0.getOrgName();
                }


                // read (item.explainUserVoList[0].explainAuthorName) + ("(") + (item.explainUserVoList[0].orgName) + (")")
                itemAuthorWithOrg = (itemExplainUserVoList0ExplainAuthorName) + ("(") + (itemExplainUserVoList0OrgName) + (")");
        }


        long tvNameExplainMoreJ = dirtyFlags & 0x9L;
        if (tvNameExplainMoreJ != 0) {
            // A null list shows an empty string. A non-null list shows itemAuthorWithOrg, which
            // this same pass computed because it set 0x20.
            if(itemExplainUserVoListNotNull) {
                    tvNameExplainMore = itemAuthorWithOrg;
            }
            else {
                    tvNameExplainMore = "";
            }
        }
        // The callback objects never change, so the listeners are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivMore.setOnClickListener(mCallback11);
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image adapter receives courseMainImage, 0 and R.dimen.dp_4. mboundView6 shows
            // viewsNum, tvDuration the episode text, tvName the author text and tvTitle the course
            // title.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivCourse, itemCourseMainImage, 0, R.dimen.dp_4);
            TextViewBindingAdapter.setText(this.mboundView6, itemViewsNum);
            TextViewBindingAdapter.setText(this.tvDuration, itemDurationText);
            TextViewBindingAdapter.setText(this.tvName, tvNameExplainMore);
            TextViewBindingAdapter.setText(this.tvTitle, itemCourseTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // delListener
        me.goldze.mvvmhabit.binding.command.BindingCommand delListener = mDelListener;



        // Source 1 is the root and runs itemListener. Source 2 is ivMore and runs delListener.
        // Each passes mItem as read at click time, which may be null. A null listener makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.execute(item);
                }
                break;
            }
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.execute(item);
                }
                break;
            }        }
    }
}
