/*
 * Provides the concrete binding for the about-us layout, wiring four click commands from the view
 * model to four views. Construction maps the layout's views into a 21-slot array, passes the slots
 * to the base constructor, and then calls invalidateAll to schedule the first binding.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the commands from the view model and
 * hands them to ViewAdapter.onClickCommand. No observable fields are tracked, so only a new view
 * model or a full invalidation leads to a rebind.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills. Slots 0 to 4 are missing from this map;
        // they hold the root and the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_whit, 7);
        sViewsWithIds.put(R.id.tv_brief_introduction, 8);
        sViewsWithIds.put(R.id.view_team, 9);
        sViewsWithIds.put(R.id.tv_team, 10);
        sViewsWithIds.put(R.id.view_counselor, 11);
        sViewsWithIds.put(R.id.tv_counselor, 12);
        sViewsWithIds.put(R.id.view_innovate, 13);
        sViewsWithIds.put(R.id.tv_innovate, 14);
        sViewsWithIds.put(R.id.view_black, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_work_time, 17);
        sViewsWithIds.put(R.id.tv_email, 18);
        sViewsWithIds.put(R.id.tv_icp, 19);
        sViewsWithIds.put(R.id.tv_add, 20);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the image that receives the back-click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These views were found through their tags rather than their ids; the tags are cleared
        // once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPri.setTag(null);
        this.tvTitleEng.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings pass runs even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because 0x2 alone
                // falls within the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts for the view model; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.AboutUsVieModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.AboutUsVieModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Schedules executeBindings; several calls made before it runs are handled in one pass
        // using the combined flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.main.mine.viewModel.AboutUsVieModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand testOnclickGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand priOnClickGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand usrOnClickGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClickGetValue = null;

        // The 0x3 mask covers both a new view model (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four commands stay null and are still passed to the
                // views below.
                if (viewModel != null) {
                    // read ViewModel.testOnclick
                    testOnclickGetValue = viewModel.testOnclick;
                    // read ViewModel.priOnClick
                    priOnClickGetValue = viewModel.priOnClick;
                    // read ViewModel.usrOnClick
                    usrOnClickGetValue = viewModel.usrOnClick;
                    // read ViewModel.onBackClick
                    onBackClickGetValue = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image gets onBackClick, and tvTitleEng gets testOnclick; tvPri and tvUser
            // get the commands with matching names.
            ViewAdapter.onClickCommand(this.mboundView1, onBackClickGetValue, false);
            ViewAdapter.onClickCommand(this.tvPri, priOnClickGetValue, false);
            ViewAdapter.onClickCommand(this.tvTitleEng, testOnclickGetValue, false);
            ViewAdapter.onClickCommand(this.tvUser, usrOnClickGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
