/*
 * Keeps the welfare-center layout in step with a WelfareCenterViewModel. That covers sign-in
 * state, the points text, the new-task and daily-task lists with their progress blocks, and two
 * goods lists. The constructor pulls 38 view slots out of the layout, clears their binding tags
 * and marks everything dirty. Each observable the view model exposes is registered under a slot
 * from 0 to 18; when one changes, onFieldChange sets bit (1 << slot) in mDirtyFlags and a rebind
 * is requested. executeBindings then takes and clears the flags under the object lock, rereads
 * only the values whose bits are set, and pushes them into the matching views.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.IntegralTaskCumulativeInfoGetBo;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsTask;
import com.taltedor.xueshuoapp.bean.PointsTaskBean;
import com.taltedor.xueshuoapp.bean.SignInInfoBean;
import com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Adds the bound views that the base class has no field for, such as the root, the back icon, the
 * hint and award texts and the two AccumulateTaskView instances. It also adds the dirty-bit
 * bookkeeping that decides which of them a rebind touches.
 */
public class ActivityWelfareCenterBindingImpl extends ActivityWelfareCenterBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested binding slots to fill and
     * hasPendingBindings needs to check only this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 29 through 37. These views carry ids but no bound expressions, so
        // mapBindings locates them by id instead of by binding tag. The constructor passes them to
        // the base class but never clears a tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_sign_in, 29);
        sViewsWithIds.put(R.id.cl_points_mall, 30);
        sViewsWithIds.put(R.id.tv_mall, 31);
        sViewsWithIds.put(R.id.layer_virtual_goods, 32);
        sViewsWithIds.put(R.id.tv_virtual_goods, 33);
        sViewsWithIds.put(R.id.layer_physical_goods, 34);
        sViewsWithIds.put(R.id.tv_physical_goods, 35);
        sViewsWithIds.put(R.id.tv_new_task, 36);
        sViewsWithIds.put(R.id.tv_daily_task, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout flRoot;
    /**
     * Slot 1; it receives only the back click command.
     */
    @NonNull
    private final android.widget.ImageView ivBack;
    /**
     * Slot 14; shows the text of viewModel.morePointsNew.
     */
    @NonNull
    private final android.widget.TextView tvNewTaskPointsHint;
    /**
     * Slot 16; shows the award text built from newPointsTask.
     */
    @NonNull
    private final android.widget.TextView tvNewTaskProgressText;
    /**
     * Slot 18; receives the cumulative task list, the maximum and the finished count of
     * newPointsTask.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.AccumulateTaskView accumulateNewTask;
    /**
     * Slot 2; it shares onTitleRightClick with tvTitleRightB and tvPoints, so all three views
     * trigger the same command.
     */
    @NonNull
    private final android.widget.TextView tvTitleRightA;
    /**
     * Slot 22; shows the text of viewModel.morePointsDaily.
     */
    @NonNull
    private final android.widget.TextView tvDailyPointsHint;
    /**
     * Slot 24; shows the award text built from dailyPointsTask.
     */
    @NonNull
    private final android.widget.TextView tvDailyTaskProgressText;
    /**
     * Slot 26; receives the cumulative task list, the maximum and the finished count of
     * dailyPointsTask.
     */
    @NonNull
    private final com.taltedor.xueshuoapp.customView.AccumulateTaskView accumulateDailyTask;
    /**
     * Slot 3; bound to introductionClick.
     */
    @NonNull
    private final android.widget.TextView tvIntroduction;
    /**
     * Slot 5; bound to the same onTitleRightClick command as tvTitleRightA.
     */
    @NonNull
    private final android.widget.TextView tvTitleRightB;

    /**
     * mapBindings walks the root's view tree and returns an array of 38 views, indexed by the slot
     * numbers in the layout's binding tags and in sViewsWithIds. The private constructor then
     * picks them out by index.
     */
    public ActivityWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable slots (localFieldId 0 to 18) this binding can
        // register. The casts after it fill the base class's view fields in its declared order, so
        // each array index must match that view's slot in the layout or a cast fails at runtime.
        super(bindingComponent, root, 19
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[34]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[32]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing the tag removes the binding tag that mapBindings used to find this view, so the
        // tag no longer holds that marker once the binding exists.
        this.cbSignReminder.setTag(null);
        this.clDailyTask.setTag(null);
        this.clDailyTaskPosition.setTag(null);
        this.clNewTask.setTag(null);
        this.clNewTaskPosition.setTag(null);
        // Slot 0 is the layout root; it receives no bound values.
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvNewTaskPointsHint = (android.widget.TextView) bindings[14];
        this.tvNewTaskPointsHint.setTag(null);
        this.tvNewTaskProgressText = (android.widget.TextView) bindings[16];
        this.tvNewTaskProgressText.setTag(null);
        this.accumulateNewTask = (com.taltedor.xueshuoapp.customView.AccumulateTaskView) bindings[18];
        this.accumulateNewTask.setTag(null);
        this.tvTitleRightA = (android.widget.TextView) bindings[2];
        this.tvTitleRightA.setTag(null);
        this.tvDailyPointsHint = (android.widget.TextView) bindings[22];
        this.tvDailyPointsHint.setTag(null);
        this.tvDailyTaskProgressText = (android.widget.TextView) bindings[24];
        this.tvDailyTaskProgressText.setTag(null);
        this.accumulateDailyTask = (com.taltedor.xueshuoapp.customView.AccumulateTaskView) bindings[26];
        this.accumulateDailyTask.setTag(null);
        this.tvIntroduction = (android.widget.TextView) bindings[3];
        this.tvIntroduction.setTag(null);
        this.tvTitleRightB = (android.widget.TextView) bindings[5];
        this.tvTitleRightB.setTag(null);
        this.pbDailyTask.setTag(null);
        this.progressNewTask.setTag(null);
        this.rvDailyTask.setTag(null);
        this.rvNewTask.setTag(null);
        this.rvPhysicalGoods.setTag(null);
        this.rvSignIn.setTag(null);
        this.rvVirtualGoods.setTag(null);
        this.tvDailyTaskMore.setTag(null);
        this.tvGoodsMore.setTag(null);
        this.tvNewTaskMore.setTag(null);
        this.tvPoints.setTag(null);
        this.tvSign.setTag(null);
        this.tvSupplementarySign.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, every value it reads falls
        // back to null, false or 0.
        invalidateAll();
    }

    /**
     * Marks the whole layout as stale and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100000 appears in every mask executeBindings
                // tests, so this bit alone reruns all blocks, and any other pending bits would add
                // nothing. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100000L;
        }
        // Runs after the lock is released. requestRebind schedules executeBindings instead of
        // running it inline, so several invalidations before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning some view still shows a value older than
     * its source.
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
     * Lets code that knows a variable only by its numeric id set it on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable handled here; any other id returns false so the caller can
        // tell it was not taken. An object of the wrong type under id 16 fails at the cast with a
        // ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.WelfareCenterViewModel ViewModel) {
        // The field is written before the lock is taken. The 0x80000 bit set next is included in
        // every mask executeBindings tests, so the following pass rereads all view-model values,
        // re-registers all observables and rebinds all commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies property listeners on this binding that variable 16 changed.
        notifyPropertyChanged(16);
        // Schedules the pass that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called when an observable registered under slot localFieldId reports a change; slot numbers
     * match the first argument of each updateRegistration call in executeBindings. Each case casts
     * to that slot's observable type and delegates to a handler that sets one dirty bit. A true
     * result is what makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMorePointsDaily((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelSignDay((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDailyTaskListCopy((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean>) object, fieldId);
            case 4 :
                return onChangeViewModelDailyTaskList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewTaskListCopy((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean>) object, fieldId);
            case 6 :
                return onChangeViewModelDailyPointsTask((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsTask>) object, fieldId);
            case 7 :
                return onChangeViewModelRealGoodsList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean>) object, fieldId);
            case 8 :
                return onChangeViewModelNewTaskList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean>) object, fieldId);
            case 9 :
                return onChangeViewModelMorePointsNew((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeViewModelIsExpandedDaily((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMoreNew((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSignInInfoBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.SignInInfoBean>) object, fieldId);
            case 14 :
                return onChangeViewModelNewPointsTask((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsTask>) object, fieldId);
            case 15 :
                return onChangeViewModelVirtualGoodsList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean>) object, fieldId);
            case 16 :
                return onChangeViewModelMoreDaily((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelIsExpandedNew((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot leaves the flags alone and schedules nothing.
        return false;
    }
    /**
     * Slot 0, isChecked, maps to bit 0x1. Example: calling isChecked.set(true) lands here with
     * fieldId 0 and sets 0x1; the next pass matches mask 0x180001 and swaps the icon on
     * cbSignReminder.
     */
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // fieldId 0 is the id reported when the observable as a whole changes, which is what field
        // and list listeners deliver here. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, morePointsDaily, maps to bit 0x2; that bit only refreshes tvDailyPointsHint.
     */
    private boolean onChangeViewModelMorePointsDaily(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMorePointsDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, signDay, maps to bit 0x4; that bit only refreshes the text of tvSign.
     */
    private boolean onChangeViewModelSignDay(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelSignDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, dailyTaskListCopy, maps to bit 0x8. A change to that list's contents reruns both the
     * visibility of clDailyTask and the adapter of rvDailyTask.
     */
    private boolean onChangeViewModelDailyTaskListCopy(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean> ViewModelDailyTaskListCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, dailyTaskList, maps to bit 0x10; that bit only decides whether tvDailyTaskMore is
     * visible.
     */
    private boolean onChangeViewModelDailyTaskList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean> ViewModelDailyTaskList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, newTaskListCopy, maps to bit 0x20, which drives the visibility of clNewTask and the
     * adapter of rvNewTask.
     */
    private boolean onChangeViewModelNewTaskListCopy(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean> ViewModelNewTaskListCopy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, dailyPointsTask, maps to bit 0x40. That bit recomputes the daily progress bar, award
     * text, cumulative view and the visibility of clDailyTaskPosition together.
     */
    private boolean onChangeViewModelDailyPointsTask(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsTask> ViewModelDailyPointsTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, realGoodsList, maps to bit 0x80, which rebinds rvPhysicalGoods.
     */
    private boolean onChangeViewModelRealGoodsList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean> ViewModelRealGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, newTaskList, maps to bit 0x100; that bit only decides whether tvNewTaskMore is
     * visible.
     */
    private boolean onChangeViewModelNewTaskList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsTaskBean> ViewModelNewTaskList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, morePointsNew, maps to bit 0x200, which refreshes tvNewTaskPointsHint.
     */
    private boolean onChangeViewModelMorePointsNew(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMorePointsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, isExpandedDaily, maps to bit 0x400, which swaps the icon on tvDailyTaskMore.
     */
    private boolean onChangeViewModelIsExpandedDaily(androidx.databinding.ObservableBoolean ViewModelIsExpandedDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, moreNew, maps to bit 0x800, which refreshes the text of tvNewTaskMore.
     */
    private boolean onChangeViewModelMoreNew(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, points, maps to bit 0x1000, which refreshes tvPoints.
     */
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, signInInfoBean, maps to bit 0x2000. That bit rebinds rvSignIn and the visibility of
     * tvSupplementarySign, since both come from the same bean.
     */
    private boolean onChangeViewModelSignInInfoBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.SignInInfoBean> ViewModelSignInInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, newPointsTask, maps to bit 0x4000, which recomputes the whole new-task progress
     * block.
     */
    private boolean onChangeViewModelNewPointsTask(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsTask> ViewModelNewPointsTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, virtualGoodsList, maps to bit 0x8000, which rebinds rvVirtualGoods.
     */
    private boolean onChangeViewModelVirtualGoodsList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean> ViewModelVirtualGoodsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, moreDaily, maps to bit 0x10000, which refreshes the text of tvDailyTaskMore.
     */
    private boolean onChangeViewModelMoreDaily(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelMoreDaily, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, isEnable, maps to bit 0x20000, which toggles whether cbSignReminder is enabled.
     */
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableBoolean ViewModelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, isExpandedNew, maps to bit 0x40000, which swaps the icon on tvNewTaskMore.
     */
    private boolean onChangeViewModelIsExpandedNew(androidx.databinding.ObservableBoolean ViewModelIsExpandedNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every value whose bit is set, registering the
     * observables it passes through. Then it writes those values into views, guarded by the same
     * masks, so a view is touched only when its source changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works from the same object even if
        // setViewModel runs meanwhile.
        WelfareCenterViewModel viewModel = mViewModel;
        BindingCommand viewModelExpandOnClickDaily = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand<Integer> viewModelOnVirtualGoodsItemClick = null;
        BindingCommand<Integer> viewModelOnRealGoodsItemClick = null;
        BindingCommand viewModelIntroductionClick = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand<Integer> viewModelOnNewTaskItemClick = null;
        BindingCommand viewModelMoreGoodsClick = null;
        BindingCommand<Integer> viewModelOnSignItemClick = null;
        BindingCommand<Integer> viewModelOnDailyTaskItemClick = null;
        BindingCommand viewModelExpandOnClickNew = null;
        // Locals start at 0, null or false. When a read block is skipped its locals keep these
        // defaults, but the write that would use them is skipped too, because both sides test the
        // same mask.
        int viewModelIsCheckedDrawable = 0;
        CharSequence viewModelMorePointsDailyGet = null;
        CharSequence viewModelSignDayGet = null;
        ObservableList<PointsTaskBean> viewModelDailyTaskListCopy = null;
        OnItemBind<PointsTaskBean> viewModelDailyTaskItemBinding = null;
        boolean viewModelDailyTaskListCopySizeInt0Boolean = false;
        boolean viewModelDailyTaskListSizeInt4Boolean = false;
        ItemBinding viewModelSignWeekInfoItemBinding = null;
        List viewModelSignInInfoBeanGetUserSignList = null;
        boolean viewModelSignInInfoBeanIsResigninAlert = false;
        ItemBinding viewModelVirtualGoodsItemBinding = null;
        ObservableList<PointsGoodsBean> viewModelVirtualGoodsList = null;
        ObservableList<PointsTaskBean> viewModelNewTaskListCopy = null;
        ItemBinding viewModelNewTaskItemBinding = null;
        boolean viewModelNewTaskListCopySizeInt0Boolean = false;
        int viewModelDailyPointsTaskUserFinishSum = 0;
        int viewModelDailyPointsTaskCumulativeSumMax = 0;
        List<IntegralTaskCumulativeInfoGetBo> viewModelDailyPointsTaskGetCumulativeTashListInfo = null;
        boolean viewModelDailyPointsTaskUserFinishSumViewModelDailyPointsTaskCumulativeSumMaxBoolean = false;
        String viewModelDailyPointsTaskAwardText = null;
        ObservableList<PointsGoodsBean> viewModelRealGoodsList = null;
        ItemBinding viewModelRealGoodsItemBinding = null;
        boolean viewModelNewTaskListSizeInt4Boolean = false;
        CharSequence viewModelMorePointsNewGet = null;
        int viewModelIsExpandedDailyDrawable = 0;
        CharSequence viewModelMoreNewGet = null;
        String viewModelPointsGet = null;
        int viewModelNewPointsTaskUserFinishSum = 0;
        int viewModelNewPointsTaskCumulativeSumMax = 0;
        List<IntegralTaskCumulativeInfoGetBo> viewModelNewPointsTaskGetCumulativeTashListInfo = null;
        boolean viewModelNewPointsTaskUserFinishSumViewModelNewPointsTaskCumulativeSumMaxBoolean = false;
        String viewModelNewPointsTaskAwardText = null;
        CharSequence viewModelMoreDailyGet = null;
        boolean viewModelIsEnableGet = false;
        int viewModelIsExpandedNewDrawable = 0;

        // 0x1fffff covers the 19 slot bits plus the view-model bit 0x80000 and the invalidate bit
        // 0x100000.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Commands are plain fields rather than observables, so they are reread only when the
            // view model is replaced or everything is invalidated. Assigning a new command to one
            // of these fields later does not reach the views until one of those happens.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelExpandOnClickDaily = viewModel.expandOnClickDaily;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelOnVirtualGoodsItemClick = viewModel.onVirtualGoodsItemClick;
                viewModelOnRealGoodsItemClick = viewModel.onRealGoodsItemClick;
                viewModelIntroductionClick = viewModel.introductionClick;
                viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                viewModelOnNewTaskItemClick = viewModel.onNewTaskItemClick;
                viewModelMoreGoodsClick = viewModel.moreGoodsClick;
                viewModelOnSignItemClick = viewModel.onSignItemClick;
                viewModelOnDailyTaskItemClick = viewModel.onDailyTaskItemClick;
                viewModelExpandOnClickNew = viewModel.expandOnClickNew;
            }
            // Each block below tests its own slot bit together with 0x180000, so it also runs
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableBoolean viewModelIsChecked = null;
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    // Registers a listener on this observable under slot 0 and drops the one on
                    // whatever was registered there before; passing null only drops it. This keeps
                    // tracking correct when the view model swaps in a different ObservableBoolean.
                    updateRegistration(0, viewModelIsChecked);

                    boolean viewModelIsCheckedGet = false;
                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                if((dirtyFlags & 0x180001L) != 0) {
                    if(viewModelIsCheckedGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // True selects the on icon and false the off icon; a missing view model or
                    // isChecked reads as false and gives the off icon.
                    viewModelIsCheckedDrawable = viewModelIsCheckedGet ? R.mipmap.ic_sign_in_on : R.mipmap.ic_sign_in_off;
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<CharSequence> viewModelMorePointsDaily = null;
                    if (viewModel != null) {
                        // read viewModel.morePointsDaily
                        viewModelMorePointsDaily = viewModel.morePointsDaily;
                    }
                    updateRegistration(1, viewModelMorePointsDaily);

                    if (viewModelMorePointsDaily != null) {
                        // read viewModel.morePointsDaily.get()
                        viewModelMorePointsDailyGet = viewModelMorePointsDaily.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<CharSequence> viewModelSignDay = null;
                    if (viewModel != null) {
                        // read viewModel.signDay
                        viewModelSignDay = viewModel.signDay;
                    }
                    updateRegistration(2, viewModelSignDay);

                    if (viewModelSignDay != null) {
                        // read viewModel.signDay.get()
                        viewModelSignDayGet = viewModelSignDay.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dailyTaskListCopy
                        viewModelDailyTaskListCopy = viewModel.dailyTaskListCopy;
                        // read viewModel.dailyTaskItemBinding
                        viewModelDailyTaskItemBinding = viewModel.dailyTaskItemBinding;
                    }
                    // Registering the list itself means adding or removing items later sets bit
                    // 0x8 without needing a new list object.
                    updateRegistration(3, viewModelDailyTaskListCopy);

                    // A null list counts as size 0, so clDailyTask is hidden. Example: 3 items
                    // gives 3 > 0, which shows it.
                    int viewModelDailyTaskListCopySize = 0;
                    if (viewModelDailyTaskListCopy != null) {
                        // read viewModel.dailyTaskListCopy.size()
                        viewModelDailyTaskListCopySize = viewModelDailyTaskListCopy.size();
                    }

                    // read viewModel.dailyTaskListCopy.size() > 0
                    viewModelDailyTaskListCopySizeInt0Boolean = (viewModelDailyTaskListCopySize) > (0);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableList<PointsTaskBean> viewModelDailyTaskList = null;
                    if (viewModel != null) {
                        // read viewModel.dailyTaskList
                        viewModelDailyTaskList = viewModel.dailyTaskList;
                    }
                    updateRegistration(4, viewModelDailyTaskList);

                    // The test uses dailyTaskList, not the copy shown in rvDailyTask. Example: 4
                    // items gives 4 > 4, false, so tvDailyTaskMore is hidden; 5 items shows it.
                    int viewModelDailyTaskListSize = 0;
                    if (viewModelDailyTaskList != null) {
                        // read viewModel.dailyTaskList.size()
                        viewModelDailyTaskListSize = viewModelDailyTaskList.size();
                    }

                    // read viewModel.dailyTaskList.size() > 4
                    viewModelDailyTaskListSizeInt4Boolean = (viewModelDailyTaskListSize) > (4);
            }
            // signWeekInfoItemBinding is read here only, so it refreshes only with bit 0x2000 or a
            // full rebind.
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableField<SignInInfoBean> viewModelSignInInfoBean = null;
                    if (viewModel != null) {
                        // read viewModel.signWeekInfoItemBinding
                        viewModelSignWeekInfoItemBinding = viewModel.signWeekInfoItemBinding;
                        // read viewModel.signInInfoBean
                        viewModelSignInInfoBean = viewModel.signInInfoBean;
                    }
                    updateRegistration(13, viewModelSignInInfoBean);

                    SignInInfoBean viewModelSignInInfoBeanGet = null;
                    if (viewModelSignInInfoBean != null) {
                        // read viewModel.signInInfoBean.get()
                        viewModelSignInInfoBeanGet = viewModelSignInInfoBean.get();
                    }

                    // With no bean, isResigninAlert stays false and the sign list stays null, so
                    // tvSupplementarySign is hidden and rvSignIn gets a null list.
                    if (viewModelSignInInfoBeanGet != null) {
                        // read viewModel.signInInfoBean.get().isResigninAlert()
                        viewModelSignInInfoBeanIsResigninAlert = viewModelSignInInfoBeanGet.isResigninAlert();
                        // read viewModel.signInInfoBean.get().getUserSignList()
                        viewModelSignInInfoBeanGetUserSignList = viewModelSignInInfoBeanGet.getUserSignList();
                    }
            }
            // Only the list is registered; the item binding is a plain field read beside it.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.virtualGoodsItemBinding
                        viewModelVirtualGoodsItemBinding = viewModel.virtualGoodsItemBinding;
                        // read viewModel.virtualGoodsList
                        viewModelVirtualGoodsList = viewModel.virtualGoodsList;
                    }
                    updateRegistration(15, viewModelVirtualGoodsList);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newTaskListCopy
                        viewModelNewTaskListCopy = viewModel.newTaskListCopy;
                        // read viewModel.newTaskItemBinding
                        viewModelNewTaskItemBinding = viewModel.newTaskItemBinding;
                    }
                    updateRegistration(5, viewModelNewTaskListCopy);

                    int viewModelNewTaskListCopySize = 0;
                    if (viewModelNewTaskListCopy != null) {
                        // read viewModel.newTaskListCopy.size()
                        viewModelNewTaskListCopySize = viewModelNewTaskListCopy.size();
                    }

                    // read viewModel.newTaskListCopy.size() > 0
                    viewModelNewTaskListCopySizeInt0Boolean = (viewModelNewTaskListCopySize) > (0);
            }
            // Reads the daily task object once and derives four values from it: finished count,
            // maximum, cumulative list and award amount.
            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<PointsTask> viewModelDailyPointsTask = null;
                    if (viewModel != null) {
                        // read viewModel.dailyPointsTask
                        viewModelDailyPointsTask = viewModel.dailyPointsTask;
                    }
                    updateRegistration(6, viewModelDailyPointsTask);

                    PointsTask viewModelDailyPointsTaskGet = null;
                    if (viewModelDailyPointsTask != null) {
                        // read viewModel.dailyPointsTask.get()
                        viewModelDailyPointsTaskGet = viewModelDailyPointsTask.get();
                    }

                    // Stays null when the task is missing. The string concatenation below then
                    // inserts the four letters null between the fixed leading and trailing text.
                    String viewModelDailyPointsTaskGetAwardIntegralMax = null;
                    if (viewModelDailyPointsTaskGet != null) {
                        // read viewModel.dailyPointsTask.get().getUserFinishSum()
                        viewModelDailyPointsTaskUserFinishSum = viewModelDailyPointsTaskGet.getUserFinishSum();
                        // read viewModel.dailyPointsTask.get().getCumulativeSumMax()
                        viewModelDailyPointsTaskCumulativeSumMax = viewModelDailyPointsTaskGet.getCumulativeSumMax();
                        // read viewModel.dailyPointsTask.get().getCumulativeTashListInfo()
                        viewModelDailyPointsTaskGetCumulativeTashListInfo = viewModelDailyPointsTaskGet.getCumulativeTashListInfo();
                        // read viewModel.dailyPointsTask.get().getAwardIntegralMax()
                        viewModelDailyPointsTaskGetAwardIntegralMax = viewModelDailyPointsTaskGet.getAwardIntegralMax();
                    }

                    // read viewModel.dailyPointsTask.get().getUserFinishSum() < viewModel.dailyPointsTask.get().getCumulativeSumMax()
                    viewModelDailyPointsTaskUserFinishSumViewModelDailyPointsTaskCumulativeSumMaxBoolean = (viewModelDailyPointsTaskUserFinishSum) < (viewModelDailyPointsTaskCumulativeSumMax);
                    // read ("累计完成任务 额外得 ") + (viewModel.dailyPointsTask.get().getAwardIntegralMax()) + (" 学分")
                    String viewModelDailyPointsTaskAwardPrefix = "累计完成任务 额外得 " + viewModelDailyPointsTaskGetAwardIntegralMax;
                    // Example: an award of "20" yields the fixed prefix, then 20, then the fixed
                    // suffix. With finished 3 and maximum 5, 3 < 5 is true, so clDailyTaskPosition
                    // shows; at 5 of 5 it hides. A missing task gives 0 < 0, false, and also hides
                    // it.
                    viewModelDailyPointsTaskAwardText = viewModelDailyPointsTaskAwardPrefix + " 学分";
            }
            // Reads realGoodsList and its item binding together; only the list is registered for
            // change events.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realGoodsList
                        viewModelRealGoodsList = viewModel.realGoodsList;
                        // read viewModel.realGoodsItemBinding
                        viewModelRealGoodsItemBinding = viewModel.realGoodsItemBinding;
                    }
                    updateRegistration(7, viewModelRealGoodsList);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableList<PointsTaskBean> viewModelNewTaskList = null;
                    if (viewModel != null) {
                        // read viewModel.newTaskList
                        viewModelNewTaskList = viewModel.newTaskList;
                    }
                    // Registers newTaskList under slot 8 so size changes reach tvNewTaskMore.
                    updateRegistration(8, viewModelNewTaskList);

                    int viewModelNewTaskListSize = 0;
                    if (viewModelNewTaskList != null) {
                        // read viewModel.newTaskList.size()
                        viewModelNewTaskListSize = viewModelNewTaskList.size();
                    }

                    // read viewModel.newTaskList.size() > 4
                    viewModelNewTaskListSizeInt4Boolean = (viewModelNewTaskListSize) > (4);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableField<CharSequence> viewModelMorePointsNew = null;
                    if (viewModel != null) {
                        // read viewModel.morePointsNew
                        viewModelMorePointsNew = viewModel.morePointsNew;
                    }
                    updateRegistration(9, viewModelMorePointsNew);

                    if (viewModelMorePointsNew != null) {
                        // read viewModel.morePointsNew.get()
                        viewModelMorePointsNewGet = viewModelMorePointsNew.get();
                    }
            }
            // Reads isExpandedDaily and registers it under slot 10.
            if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableBoolean viewModelIsExpandedDaily = null;
                    if (viewModel != null) {
                        // read viewModel.isExpandedDaily
                        viewModelIsExpandedDaily = viewModel.isExpandedDaily;
                    }
                    updateRegistration(10, viewModelIsExpandedDaily);

                    boolean viewModelIsExpandedDailyGet = false;
                    if (viewModelIsExpandedDaily != null) {
                        // read viewModel.isExpandedDaily.get()
                        viewModelIsExpandedDailyGet = viewModelIsExpandedDaily.get();
                    }
                if((dirtyFlags & 0x180400L) != 0) {
                    if(viewModelIsExpandedDailyGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // Expanded selects the less icon and collapsed the more icon; a missing
                    // observable reads as collapsed.
                    viewModelIsExpandedDailyDrawable = viewModelIsExpandedDailyGet ? R.mipmap.ic_points_task_less : R.mipmap.ic_points_task_more;
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<CharSequence> viewModelMoreNew = null;
                    if (viewModel != null) {
                        // read viewModel.moreNew
                        viewModelMoreNew = viewModel.moreNew;
                    }
                    updateRegistration(11, viewModelMoreNew);

                    if (viewModelMoreNew != null) {
                        // read viewModel.moreNew.get()
                        viewModelMoreNewGet = viewModelMoreNew.get();
                    }
            }
            // Reads points and registers it under slot 12; a null observable leaves the text null.
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<String> viewModelPoints = null;
                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.points;
                    }
                    updateRegistration(12, viewModelPoints);

                    if (viewModelPoints != null) {
                        // read viewModel.points.get()
                        viewModelPointsGet = viewModelPoints.get();
                    }
            }
            // Same derivation as the daily block, applied to newPointsTask and its own views; only
            // the getter order differs.
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<PointsTask> viewModelNewPointsTask = null;
                    if (viewModel != null) {
                        // read viewModel.newPointsTask
                        viewModelNewPointsTask = viewModel.newPointsTask;
                    }
                    updateRegistration(14, viewModelNewPointsTask);

                    PointsTask viewModelNewPointsTaskGet = null;
                    if (viewModelNewPointsTask != null) {
                        // read viewModel.newPointsTask.get()
                        viewModelNewPointsTaskGet = viewModelNewPointsTask.get();
                    }

                    String viewModelNewPointsTaskGetAwardIntegralMax = null;
                    if (viewModelNewPointsTaskGet != null) {
                        // read viewModel.newPointsTask.get().getUserFinishSum()
                        viewModelNewPointsTaskUserFinishSum = viewModelNewPointsTaskGet.getUserFinishSum();
                        // read viewModel.newPointsTask.get().getAwardIntegralMax()
                        viewModelNewPointsTaskGetAwardIntegralMax = viewModelNewPointsTaskGet.getAwardIntegralMax();
                        // read viewModel.newPointsTask.get().getCumulativeSumMax()
                        viewModelNewPointsTaskCumulativeSumMax = viewModelNewPointsTaskGet.getCumulativeSumMax();
                        // read viewModel.newPointsTask.get().getCumulativeTashListInfo()
                        viewModelNewPointsTaskGetCumulativeTashListInfo = viewModelNewPointsTaskGet.getCumulativeTashListInfo();
                    }

                    // read ("累计完成任务 额外得 ") + (viewModel.newPointsTask.get().getAwardIntegralMax()) + (" 学分")
                    String viewModelNewPointsTaskAwardPrefix = "累计完成任务 额外得 " + viewModelNewPointsTaskGetAwardIntegralMax;
                    // read viewModel.newPointsTask.get().getUserFinishSum() < viewModel.newPointsTask.get().getCumulativeSumMax()
                    viewModelNewPointsTaskUserFinishSumViewModelNewPointsTaskCumulativeSumMaxBoolean = (viewModelNewPointsTaskUserFinishSum) < (viewModelNewPointsTaskCumulativeSumMax);
                    // Completes the new-task award text in the same way as the daily one,
                    // including the inserted null when the task is missing.
                    viewModelNewPointsTaskAwardText = viewModelNewPointsTaskAwardPrefix + " 学分";
            }
            // Reads moreDaily and registers it under slot 16.
            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableField<CharSequence> viewModelMoreDaily = null;
                    if (viewModel != null) {
                        // read viewModel.moreDaily
                        viewModelMoreDaily = viewModel.moreDaily;
                    }
                    updateRegistration(16, viewModelMoreDaily);

                    if (viewModelMoreDaily != null) {
                        // read viewModel.moreDaily.get()
                        viewModelMoreDailyGet = viewModelMoreDaily.get();
                    }
            }
            // A missing isEnable reads as false, which disables cbSignReminder.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableBoolean viewModelIsEnable = null;
                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    updateRegistration(17, viewModelIsEnable);

                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGet = viewModelIsEnable.get();
                    }
            }
            // Reads isExpandedNew and registers it under slot 18.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableBoolean viewModelIsExpandedNew = null;
                    if (viewModel != null) {
                        // read viewModel.isExpandedNew
                        viewModelIsExpandedNew = viewModel.isExpandedNew;
                    }
                    updateRegistration(18, viewModelIsExpandedNew);

                    boolean viewModelIsExpandedNewGet = false;
                    if (viewModelIsExpandedNew != null) {
                        // read viewModel.isExpandedNew.get()
                        viewModelIsExpandedNewGet = viewModelIsExpandedNew.get();
                    }
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(viewModelIsExpandedNewGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // Same icon choice as the daily toggle, applied to the new-task list.
                    viewModelIsExpandedNewDrawable = viewModelIsExpandedNewGet ? R.mipmap.ic_points_task_less : R.mipmap.ic_points_task_more;
            }
    }

        // From here on, values are written into views. Each write uses the mask of the block that
        // computed its value, so a view changes only when its source did.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            this.cbSignReminder.setEnabled(viewModelIsEnableGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Passes the chosen icon resource as the first of four drawable arguments and 0 for
            // the other three.
            TextviewAdapters.setDrawables(this.cbSignReminder, viewModelIsCheckedDrawable, 0, 0, 0);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            ViewAdapter.isVisible(this.clDailyTask, viewModelDailyTaskListCopySizeInt0Boolean);
            // The daily list wraps its OnItemBind through toItemBinding, while the other lists
            // pass an ItemBinding directly. The adapter receives dailyTaskListCopy, not
            // dailyTaskList.
            BindingRecyclerViewAdapters.setAdapter(this.rvDailyTask, BindingCollectionAdapters.toItemBinding(viewModelDailyTaskItemBinding), viewModelDailyTaskListCopy, null, null, null, null);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            ViewAdapter.isVisible(this.clDailyTaskPosition, viewModelDailyPointsTaskUserFinishSumViewModelDailyPointsTaskCumulativeSumMaxBoolean);
            TextViewBindingAdapter.setText(this.tvDailyTaskProgressText, viewModelDailyPointsTaskAwardText);
            AccumulateTaskViewAdapters.setTaskListInfo(this.accumulateDailyTask, viewModelDailyPointsTaskGetCumulativeTashListInfo, viewModelDailyPointsTaskCumulativeSumMax, viewModelDailyPointsTaskUserFinishSum);
            // The maximum is set before the progress. ProgressBar clamps progress to the current
            // maximum, so the other order would cut a new value down to an older, smaller maximum.
            this.pbDailyTask.setMax(viewModelDailyPointsTaskCumulativeSumMax);
            this.pbDailyTask.setProgress(viewModelDailyPointsTaskUserFinishSum);
        }
        // Applies the new-task list, guarded by the newTaskListCopy bit together with the
        // full-rebind bits.
        if ((dirtyFlags & 0x180020L) != 0) {
            ViewAdapter.isVisible(this.clNewTask, viewModelNewTaskListCopySizeInt0Boolean);
            // Like the daily list, the adapter receives the copy list, while the size test for
            // tvNewTaskMore uses newTaskList.
            BindingRecyclerViewAdapters.setAdapter(this.rvNewTask, viewModelNewTaskItemBinding, viewModelNewTaskListCopy, null, null, null, null);
        }
        // Applies the new-task progress block, mirroring the daily block and keeping the same
        // maximum-before-progress order.
        if ((dirtyFlags & 0x184000L) != 0) {
            ViewAdapter.isVisible(this.clNewTaskPosition, viewModelNewPointsTaskUserFinishSumViewModelNewPointsTaskCumulativeSumMaxBoolean);
            TextViewBindingAdapter.setText(this.tvNewTaskProgressText, viewModelNewPointsTaskAwardText);
            AccumulateTaskViewAdapters.setTaskListInfo(this.accumulateNewTask, viewModelNewPointsTaskGetCumulativeTashListInfo, viewModelNewPointsTaskCumulativeSumMax, viewModelNewPointsTaskUserFinishSum);
            this.progressNewTask.setMax(viewModelNewPointsTaskCumulativeSumMax);
            this.progressNewTask.setProgress(viewModelNewPointsTaskUserFinishSum);
        }
        // All click wiring is refreshed together, and only on a view-model change or full
        // invalidation.
        if ((dirtyFlags & 0x180000L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.tvTitleRightA, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.tvIntroduction, viewModelIntroductionClick, false);
            ViewAdapter.onClickCommand(this.tvTitleRightB, viewModelOnTitleRightClick, false);
            // Each of the five lists gets its own item-click command, with null as the third
            // argument.
            RecyclerViewAdapter.onItemClick(this.rvDailyTask, viewModelOnDailyTaskItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvNewTask, viewModelOnNewTaskItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvPhysicalGoods, viewModelOnRealGoodsItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvSignIn, viewModelOnSignItemClick, null);
            RecyclerViewAdapter.onItemClick(this.rvVirtualGoods, viewModelOnVirtualGoodsItemClick, null);
            ViewAdapter.onClickCommand(this.tvDailyTaskMore, viewModelExpandOnClickDaily, false);
            ViewAdapter.onClickCommand(this.tvGoodsMore, viewModelMoreGoodsClick, false);
            ViewAdapter.onClickCommand(this.tvNewTaskMore, viewModelExpandOnClickNew, false);
            ViewAdapter.onClickCommand(this.tvPoints, viewModelOnTitleRightClick, false);
        }
        // Applies morePointsNew to tvNewTaskPointsHint.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewTaskPointsHint, viewModelMorePointsNewGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.tvDailyPointsHint, viewModelMorePointsDailyGet);
        }
        // Rebinds rvPhysicalGoods, and only it, on bit 0x80.
        if ((dirtyFlags & 0x180080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvPhysicalGoods, viewModelRealGoodsItemBinding, viewModelRealGoodsList, null, null, null, null);
        }
        // The sign list and the resign hint both come from signInInfoBean, so both update on bit
        // 0x2000.
        if ((dirtyFlags & 0x182000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvSignIn, viewModelSignWeekInfoItemBinding, viewModelSignInInfoBeanGetUserSignList, null, null, null, null);
            ViewAdapter.isVisible(this.tvSupplementarySign, viewModelSignInInfoBeanIsResigninAlert);
        }
        // Rebinds rvVirtualGoods on bit 0x8000.
        if ((dirtyFlags & 0x188000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVirtualGoods, viewModelVirtualGoodsItemBinding, viewModelVirtualGoodsList, null, null, null, null);
        }
        // tvDailyTaskMore gets three separate writes: visibility from bit 0x10, text from 0x10000
        // and icon from 0x400. Each can change without redoing the others.
        if ((dirtyFlags & 0x180010L) != 0) {
            ViewAdapter.isVisible(this.tvDailyTaskMore, viewModelDailyTaskListSizeInt4Boolean);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDailyTaskMore, viewModelMoreDailyGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextviewAdapters.setDrawables(this.tvDailyTaskMore, 0, 0, viewModelIsExpandedDailyDrawable, 0);
        }
        // tvNewTaskMore is split the same way: visibility from bit 0x100, text from 0x800 and icon
        // from 0x40000.
        if ((dirtyFlags & 0x180100L) != 0) {
            ViewAdapter.isVisible(this.tvNewTaskMore, viewModelNewTaskListSizeInt4Boolean);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewTaskMore, viewModelMoreNewGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextviewAdapters.setDrawables(this.tvNewTaskMore, 0, 0, viewModelIsExpandedNewDrawable, 0);
        }
        // Applies points to tvPoints; tvPoints also fires onTitleRightClick.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPoints, viewModelPointsGet);
        }
        // Applies signDay to tvSign on bit 0x4.
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.tvSign, viewModelSignDayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
