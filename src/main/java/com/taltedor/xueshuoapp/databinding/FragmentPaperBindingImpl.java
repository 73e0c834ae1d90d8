/*
 * Implements FragmentPaperBinding by turning PaperViewModel fields into view behavior. Click and
 * checked-change commands go to three TextViews and three RadioGroups, a refresh command goes to
 * the SmartRefreshLayout, and an item binding with an observable list feeds vpPeriodical's
 * adapter. A bit mask, mDirtyFlags, records what changed: setViewModel, list change callbacks and
 * invalidateAll set bits, and executeBindings reads and clears them to decide which views to
 * update. All reads and writes of the mask happen under synchronized(this).
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;

public class FragmentPaperBindingImpl extends FragmentPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_scholar, 8);
        sViewsWithIds.put(R.id.rb_ord_scholar1, 9);
        sViewsWithIds.put(R.id.rb_ord_scholar2, 10);
        sViewsWithIds.put(R.id.nsh_scholar, 11);
        sViewsWithIds.put(R.id.vp_scholar, 12);
        sViewsWithIds.put(R.id.rb_ord_periodical1, 13);
        sViewsWithIds.put(R.id.rb_ord_periodical2, 14);
        sViewsWithIds.put(R.id.mi_periodical, 15);
        sViewsWithIds.put(R.id.mi_theme, 16);
        sViewsWithIds.put(R.id.rb_ord_finance1, 17);
        sViewsWithIds.put(R.id.rb_ord_finance2, 18);
        sViewsWithIds.put(R.id.vp_theme, 19);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RadioGroup mboundView2;
    @NonNull
    private final RadioGroup mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RadioGroup mboundView7;

    public FragmentPaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot index in use, which is 19 (vp_theme).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only viewModel.periodicalPaperList is
        // observed, under local field id 0.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (com.taltedor.xueshuoapp.customView.NestedScrollableHost) bindings[11]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tagged view is cleared after mapBindings has found it. Only refreshLayout and
        // vpPeriodical, among the public fields, were located by tag, which is why just those two
        // are cleared later.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioGroup) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.vpPeriodical.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 rather than 0x7, which is still enough to refresh every
                // view: 0x4 & 0x7 and 0x4 & 0x6 are both nonzero, so executeBindings runs both of
                // its update blocks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, and the constructor's invalidateAll replaces it with
            // 0x4. The method therefore reports pending work until the first executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: id of the viewModel variable
        if (16 == variableId) {
            // A value that is not a PaperViewModel throws ClassCastException here. Any variable id
            // other than 16 is ignored, and the method returns false.
            setViewModel((com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both blocks in executeBindings. For example, a mask of 0x2 re-reads
            // every command and the list, and rebinds all of them. notifyPropertyChanged(16) then
            // tells any observers of this binding that viewModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the one passed to updateRegistration for
                // periodicalPaperList. No other id is registered, so every other id reports no
                // change.
                return onChangeViewModelPeriodicalPaperList((ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPeriodicalPaperList(ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> ViewModelPeriodicalPaperList, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone only reaches the adapter block. For example, 0x1 & 0x6 == 0,
                    // so the click and refresh commands are left as they are while vpPeriodical's
                    // adapter is reset.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> viewModelPeriodicalPaperList = null;
        com.taltedor.xueshuoapp.main.home.viewModel.PaperViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickScholar = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.taltedor.xueshuoapp.main.home.viewModel.PeriodicalPaperItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedPeriodical = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedScholar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickTheme = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderByCheckedChangedTheme = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMoreClickPeriodical = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null viewModel, every local stays null. The handlers below are then
                    // bound to null commands and the pager gets a null list.
                    if (viewModel != null) {
                        // read viewModel.periodicalPaperList
                        viewModelPeriodicalPaperList = viewModel.periodicalPaperList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }

                    // Re-registers local field 0 against the current list on every pass. Passing
                    // null drops the listener on a previous list, so changes to a replaced list no
                    // longer dirty this binding.
                    updateRegistration(0, viewModelPeriodicalPaperList);


            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onMoreClickScholar
                            viewModelOnMoreClickScholar = viewModel.onMoreClickScholar;
                            // read viewModel.onOrderByCheckedChangedPeriodical
                            viewModelOnOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
                            // read viewModel.onOrderByCheckedChangedScholar
                            viewModelOnOrderByCheckedChangedScholar = viewModel.onOrderByCheckedChangedScholar;
                            // read viewModel.onMoreClickTheme
                            viewModelOnMoreClickTheme = viewModel.onMoreClickTheme;
                            // read viewModel.onOrderByCheckedChangedTheme
                            viewModelOnOrderByCheckedChangedTheme = viewModel.onOrderByCheckedChangedTheme;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onMoreClickPeriodical
                            viewModelOnMoreClickPeriodical = viewModel.onMoreClickPeriodical;
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The six command bindings and the refresh binding share one mask test, so they are
            // re-applied together whenever the model object changes. They are never re-applied for
            // a list-only change.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnMoreClickScholar, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelOnOrderByCheckedChangedScholar);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView3, viewModelOnOrderByCheckedChangedPeriodical);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnMoreClickPeriodical, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnMoreClickTheme, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView7, viewModelOnOrderByCheckedChangedTheme);
            // The load-more argument is null, so only a refresh command is wired to this layout.
            com.taltedor.xueshuoapp.databinding.smartRefresh.ViewAdapter.onRefreshLoadCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only vpPeriodical gets an adapter from this binding; vpScholar and vpTheme are left
            // to other code.
            BindingViewPager2Adapters.setAdapter(this.vpPeriodical, viewModelItemBinding, viewModelPeriodicalPaperList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.periodicalPaperList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
