/*
 * Binds the activity_book_classify_list views to a BookClassifyListViewModel. The views are found
 * once in the constructor: those without bindings through sViewsWithIds, and the root, title and
 * rgOrder through their tags. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then reads onBackClick and onOrderByCheckedChangedPeriodical and passes them to
 * the title bar's back handler and to rgOrder's checked-change command. No observable values are
 * watched, so the view model's fields are re-read only when it is set again or everything is
 * invalidated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBookClassifyListBindingImpl extends ActivityBookClassifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 hold the views without binding expressions. Slots 0 to 2 are absent here
        // and are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.magic_indicator, 3);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rb_ord_scholar1, 4);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rb_ord_scholar2, 5);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.rb_ord_scholar3, 6);
        sViewsWithIds.put(com.taltedor.xueshuoapp.R.id.vp_book, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rgOrder comes from slot 2 and title from slot 1, the two views the bindings touch. The 0
        // means no local observable fields.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // The tags on the bound views were used only to find them, and are cleared now that the
        // references are held.
        this.rgOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, since both checks in executeBindings mask with 0x3.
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
        // Variable id 16 is the only one accepted. Other ids leave the binding unchanged and
        // return false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 16 to property listeners, then queues executeBindings.
        notifyPropertyChanged(16);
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
            // Reset under the lock, so bits set during this pass survive until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangedPeriodical = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both commands stay null, and null is passed to both adapters.
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
                // read viewModel.onOrderByCheckedChangedPeriodical
                viewModelOnOrderByCheckedChangedPeriodical = viewModel.onOrderByCheckedChangedPeriodical;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.taltedor.xueshuoapp.customView.TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is 1. The back
            // command and the checked-change command from vm are then attached to title and
            // rgOrder, in that order.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgOrder, viewModelOnOrderByCheckedChangedPeriodical);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
