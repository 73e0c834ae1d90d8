/*
 * Implements the fragment_search_live binding: it locates eight views, then wires the view model's
 * ordering-change command to the radio group and its timer click command to the time text view.
 * setViewModel sets bit 0x1 and schedules a pass, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, reads both commands from the model, and hands them to
 * the adapters when either bit is set. onFieldChange ignores every slot, because none are
 * registered.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class FragmentSearchLiveBindingImpl extends FragmentSearchLiveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 3 to 7. Slots 0 to 2 belong to the root, the radio group and the time
        // view, which are found by their binding tags rather than by id.
        sViewsWithIds.put(R.id.rb_commend, 3);
        sViewsWithIds.put(R.id.rb_newest, 4);
        sViewsWithIds.put(R.id.rb_hot, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.vp_live, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;

    public FragmentSearchLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which the casts below use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The radio buttons go in parameter order commend, hot, newest. That maps to slots 3, 5
        // and 4, because rb_hot was given slot 5 and rb_newest slot 4.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // tvTime carries a binding tag, since it is found at slot 2 rather than by id, so its tag
        // is cleared like the other tagged views.
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, dropping any pending 0x1. 0x2 alone already
                // passes the 0x3 test in executeBindings, so nothing is lost.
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
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.search.SearchLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.search.SearchLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending invalidate bit. notifyPropertyChanged then tells this
            // binding's listeners that property 16 changed.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock. A setViewModel arriving during the pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangeCommand = null;
        com.taltedor.xueshuoapp.search.SearchLiveViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimerOnclickCommand = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, a fresh binding given
        // a model holds 0x2|0x1 = 0x3 and takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both command locals stay null, and those nulls are what the
                // adapters receive.
                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChangeCommand = viewModel.onOrderByCheckedChanged;
                    // read viewModel.timerOnclick
                    viewModelTimerOnclickCommand = viewModel.timerOnclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView1, viewModelOnOrderByCheckedChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, viewModelTimerOnclickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
