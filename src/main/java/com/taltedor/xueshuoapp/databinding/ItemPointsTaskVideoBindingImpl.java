/*
 * Binds one points-task row to a PointsTaskBean. setItem stores the bean and raises bit 0x1,
 * invalidateAll sets bit 0x2, and both call requestRebind so the base class later runs
 * executeBindings. executeBindings takes and clears the shared mDirtyFlags under the object lock,
 * reads the bean's fields once, then writes them into the icon, progress bar, nested RecyclerView
 * and three text views. No observable fields are registered: the local field count is 0 and
 * onFieldChange returns false. So edits made inside the bean show only after setItem or
 * invalidateAll is called again.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPointsTaskVideoBindingImpl extends ItemPointsTaskVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    public ItemPointsTaskVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array from the views' binding tags, since
        // there are no includes or id map; the private constructor then reads each view by its
        // slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPointsTaskVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is reset to null once the view has been captured into a field.
        this.ivTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTaskProgress.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTodo.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full bind, so every view gets its default values even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2;
                // executeBindings masks with 0x3, so this alone makes it write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled; any other id returns false.
        if (7 == variableId) {
            setItem((com.taltedor.xueshuoapp.bean.PointsTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.taltedor.xueshuoapp.bean.PointsTaskBean Item) {
        // The field is written outside the lock, but executeBindings reads mItem only after
        // clearing the flags, so it picks up the latest bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the item property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change made during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskList = null;
        int androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskListSize = 0;
        com.taltedor.xueshuoapp.bean.PointsTaskBean item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding javaLangObjectNull = null;
        boolean videoUserFinish = false;
        boolean labelTvTodoJavaLangObjectNull = false;
        java.lang.String integerToStringIntegral = null;
        java.lang.String guideWordsFormat = null;
        int integral = 0;
        int videoFinishTaskSum2 = 0;
        java.lang.String taskIcon = null;
        int videoFinishTaskSum2TvTodoAndroidColorWhiteTvTodoAndroidColorRetriveColorResourceIds = 0;
        java.lang.String taskName = null;

        // Both bits lead to the same work. With a null item every value keeps its default: null
        // text, zero max and progress, a null list, and points hidden because 0 > 0 is false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.videoChildrenTaskList
                    androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskList = item.getVideoChildrenTaskList();
                    // read item.itemBinding
                    javaLangObjectNull = item.itemBinding;
                    // read item.guideWordsFormat
                    guideWordsFormat = item.getGuideWordsFormat();
                    // read item.videoChildrenTaskListSize
                    androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskListSize = item.getVideoChildrenTaskListSize();
                    // read item.videoFinishTaskSum
                    videoFinishTaskSum2 = item.getVideoFinishTaskSum();
                    // read item.userFinish
                    videoUserFinish = item.isUserFinish();
                    // read item.taskIcon
                    taskIcon = item.getTaskIcon();
                    // read item.taskName
                    taskName = item.getTaskName();
                    // read item.integral
                    integral = item.getIntegral();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(videoUserFinish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // read item.userFinish ? 0xffcad5ea : @color/taltedor_theme_blue
                videoFinishTaskSum2TvTodoAndroidColorWhiteTvTodoAndroidColorRetriveColorResourceIds = ((videoUserFinish) ? (0xffcad5ea) : (getColorFromResource(tvTodo, com.taltedor.xueshuoapp.R.color.taltedor_theme_blue)));


                // read item.integral > 0
                labelTvTodoJavaLangObjectNull = (integral) > (0);
                // read item.integral
                integerToStringIntegral = java.lang.Integer.toString(integral);
        }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The view adapter loads taskIcon into ivTask, with 0 passed as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTask, taskIcon, 0);
            // Max is set before progress, because ProgressBar clamps progress to the current max;
            // for 5 child tasks with 3 finished this gives max 5, then progress 3.
            this.mboundView4.setMax(androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskListSize);
            this.mboundView4.setProgress(videoFinishTaskSum2);
            // The nested list gets the bean's itemBinding and its child-task list; the remaining
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTaskProgress, javaLangObjectNull, androidxDatabindingViewDataBindingSafeUnboxVideoChildrenTaskList, null, null, null, null);
            // tvPoints is visible only for a positive integral. For example, 10 shows "10", while
            // 0 hides the view; its text is still set either way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPoints, labelTvTodoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, integerToStringIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo, guideWordsFormat);
            // Background tint needs API 21. The tint is the literal colour when userFinish is
            // true; otherwise it is the theme-blue colour resource, resolved through tvTodo.
            if(getBuildSdkInt() >= 21) {
                this.tvTodo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(videoFinishTaskSum2TvTodoAndroidColorWhiteTvTodoAndroidColorRetriveColorResourceIds));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x3L): item.userFinish ? 0xffcad5ea : @color/taltedor_theme_blue
        flag 3 (0x4L): item.userFinish ? 0xffcad5ea : @color/taltedor_theme_blue
    flag mapping end*/
}
