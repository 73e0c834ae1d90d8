/*
 * Fills a points-task row from a PointsTaskBean. setItem and invalidateAll set bits in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings then reads the bean once and
 * derives the counts, the points text, two visibility flags and the button tint before writing
 * them into the views. Visibility goes through the mvvmhabit ViewAdapter.isVisible adapter and the
 * icon through its setImageUri. A null item binds zeros: the count views read "0" and "/0)", the
 * points text is "0" and the tint is the theme blue.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemPointsTaskBindingImpl extends ItemPointsTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPointsTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 bound views. The private constructor takes slot 1 as ivTask, 2
        // tvTaskName, 3 tvPoints, 4 tvTaskDescription and 8 tvTodo. It keeps 0 and 5 to 7 as
        // unnamed fields, with 5 a LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPointsTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Every located view gets its tag reset before setRootTag(root) links this binding to the
        // root. The closing invalidateAll makes the first pass write every view.
        this.ivTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTaskDescription.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTodo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the initial all-ones value and lies inside the 0x3 mask that guards
                // all view writes.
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
        // Only id 7 is accepted, cast to PointsTaskBean. Other ids return false, and a wrong value
        // type throws ClassCastException.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a bound bean appear only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setItem during binding
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.PointsTaskBean item = mItem;
        int tvTodoBackgroundTint = 0;
        java.lang.String stringTaskSumMboundView72 = null;
        java.lang.String item3GuideWordsFormat = null;
        boolean taskSumGt1 = false;
        int item1FinishTaskSum = 0;
        java.lang.String item2TaskDescription = null;
        int itemIntegral = 0;
        int item4AttendTaskSum = 0;
        java.lang.String stringIntegral = null;
        java.lang.String stringAttendTaskSum = null;
        java.lang.String item5TaskIcon = null;
        java.lang.String item7TaskName = null;
        java.lang.String item1FinishTaskSum2 = null;
        boolean integralGt0 = false;
        boolean userFinish = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.finishTaskSum
                    item1FinishTaskSum = item.getFinishTaskSum();
                    // read item.guideWordsFormat
                    item3GuideWordsFormat = item.getGuideWordsFormat();
                    // read item.attendTaskSum
                    item4AttendTaskSum = item.getAttendTaskSum();
                    // read item.taskDescription
                    item2TaskDescription = item.getTaskDescription();
                    // read item.userFinish
                    userFinish = item.isUserFinish();
                    // read item.taskIcon
                    item5TaskIcon = item.getTaskIcon();
                    // read item.taskName
                    item7TaskName = item.getTaskName();
                    // read item.integral
                    itemIntegral = item.getIntegral();
                }
                if((dirtyFlags& 0x3L) != 0) {
                    // userFinish true sets 0x8 and false sets 0x4 on the local copy. The tint
                    // below is chosen from userFinish directly.
                    if(userFinish) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.finishTaskSum > 1
                taskSumGt1 = (item1FinishTaskSum) > (1);
                // read String.valueOf(item.finishTaskSum)
                item1FinishTaskSum2 = java.lang.String.valueOf(item1FinishTaskSum);
                // read String.valueOf(item.attendTaskSum)
                stringAttendTaskSum = java.lang.String.valueOf(item4AttendTaskSum);
                // A finished task gets the fixed color literal 0xffcad5ea as the tvTodo tint. An
                // unfinished one reads R.color.taltedor_theme_blue through getColorFromResource
                // with tvTodo.
                if(userFinish) {
                    // read #ffcad5ea
                    tvTodoBackgroundTint = 0xffcad5ea;
                }
                else {
                    // read @color/taltedor_theme_blue
                    tvTodoBackgroundTint = getColorFromResource(tvTodo, R.color.taltedor_theme_blue);
                }
                // read "" + item.integral
                stringIntegral = ("" + (itemIntegral));
                // read item.integral > 0
                integralGt0 = (itemIntegral) > (0);
                // read ("/") + (String.valueOf(item.finishTaskSum)) + (")")
                stringTaskSumMboundView72 = ((("/")) + (item1FinishTaskSum2)) + (")");
        }

        // Worked case: attendTaskSum 2, finishTaskSum 3 and integral 10 give mboundView6 "2",
        // mboundView7 "/3)", tvPoints "10", and both isVisible flags true. finishTaskSum 1 or
        // integral 0 turns the matching flag false.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.ivTask, item5TaskIcon, 0);
            // mboundView5 visibility follows finishTaskSum > 1, so a finishTaskSum of 0 or 1
            // passes false for that LinearLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, taskSumGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringAttendTaskSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringTaskSumMboundView72);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvPoints, integralGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, stringIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDescription, item2TaskDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, item7TaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodo, item3GuideWordsFormat);
            // View.setBackgroundTintList exists only from API 21. On older builds this step is
            // skipped and tvTodo keeps its layout background.
            if (getBuildSdkInt() >= 21) { 
            this.tvTodo.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvTodoBackgroundTint));
            } 

        }
    }
    // dirty bits: 0x1 item changed, 0x2 invalidateAll, 0x4/0x8 userFinish branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
