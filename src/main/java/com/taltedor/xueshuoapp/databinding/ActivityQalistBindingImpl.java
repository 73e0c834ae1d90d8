/*
 * Connects the question-list layout to a QAListViewModel. The constructor locates the six views
 * and schedules a first bind; setting the view model or invalidating sets a dirty bit and requests
 * a rebind. The later executeBindings pass reads three click commands from the view model and
 * attaches them to the two image views and the quiz text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityQalistBindingImpl extends ActivityQalistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in slots 4
        // and 5 of the bindings array; slots 0 to 3 hold the views the layout binds to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.vp_question, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityQalistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here is the length of the bindings array: slots 0 to 5, covering the four bound
        // views plus the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQalistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The base class gets the views in slots 4, 2 and 5,
        // which the casts fix as the indicator, the quiz text and the pager.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, so it is no longer marked
        // as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvQuiz.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the scheduled bind reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests the mask 0x3, so this bit alone is
                // enough to re-read the view model and re-attach every command.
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
        // Only variable id 16 is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed; it is ORed in so that a pending flag 1 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel call made during
            // this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.qa.viewModel.QAListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand addQuestion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackClick = null;

        // When the view model is null, the three commands stay null and null is what gets bound.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchClick
                    searchClick = viewModel.searchClick;
                    // read viewModel.onBackClick
                    onBackClick = viewModel.onBackClick;
                    // read viewModel.addQuestion
                    addQuestion = viewModel.addQuestion;
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Back command to view 1, search command to view 3, add-question command to the quiz
            // text; false is passed for each as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, searchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuiz, addQuestion, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
