/*
 * Connects the four option rows of the step-1 layout to click commands held by Step1ViewModel.
 * Setting a view model sets bit 0x1 and requests a rebind. executeBindings then reads
 * otherOnclick, xuezheOnclick, cyOnclick and xueshengOnclick and hands each one to
 * ViewAdapter.onClickCommand for its row. No observable fields are tracked, so the commands are
 * read again only when the view model is replaced or the binding is invalidated.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutRenzhengStep1BindingImpl extends LayoutRenzhengStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts, and every view is located by its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRenzhengStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the option rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRenzhengStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, since nothing here is registered for change tracking;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.llCongye.setTag(null);
        this.llQita.setTag(null);
        this.llScholar.setTag(null);
        this.llStudent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2, which hits the 0x3 mask, so the
                // first pass binds all four commands.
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
        // 16 is the only accepted id; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel ViewModel) {
        this.mViewModel = (com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel) ViewModel;
        synchronized(this) {
            // 0x1 is inside the 0x3 mask, so the next pass re-reads all four commands from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock leaves any bits set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.authentication.viewModel.Step1ViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOtherOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXuezheOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCyOnclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelXueshengOnclick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all four commands stay null, and they are still passed to
                // the rows.
                if (viewModel != null) {
                    // read viewModel.otherOnclick
                    viewModelOtherOnclick = viewModel.otherOnclick;
                    // read viewModel.xuezheOnclick
                    viewModelXuezheOnclick = viewModel.xuezheOnclick;
                    // read viewModel.cyOnclick
                    viewModelCyOnclick = viewModel.cyOnclick;
                    // read viewModel.xueshengOnclick
                    viewModelXueshengOnclick = viewModel.xueshengOnclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four rows are rebound together whenever either bit is set, even if only one
            // command changed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llCongye, viewModelCyOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llQita, viewModelOtherOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llScholar, viewModelXuezheOnclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llStudent, viewModelXueshengOnclick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
