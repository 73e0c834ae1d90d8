/*
 * Concrete binding for the audio list screen: it locates the layout's views, keeps the
 * AudioListViewModel and pushes three of its members into views. A 64-bit dirty mask records what
 * changed: setViewModel, a change of the model's topString field and invalidateAll each set a bit
 * and request a rebind, and executeBindings later reads and clears the mask and refreshes only the
 * views that depend on those bits. The radio group and the view at index 2 receive BindingCommand
 * objects from the model, while tvJiesuo shows topString's current text, kept live by a
 * registration on that observable field.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityAudioListBindingImpl extends ActivityAudioListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 to 3 are absent because
        // those views carry binding expressions and are located separately, which is why the
        // constructor resets their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tv_see, 6);
        sViewsWithIds.put(R.id.iv_text, 7);
        sViewsWithIds.put(R.id.cl_card, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.tv_brief, 10);
        sViewsWithIds.put(R.id.tv_xianshi, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
        sViewsWithIds.put(R.id.cl_jiesuo, 14);
        sViewsWithIds.put(R.id.iv_jiesuo, 15);
        sViewsWithIds.put(R.id.iv_shadow, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.rb_recommend, 18);
        sViewsWithIds.put(R.id.line_recommend, 19);
        sViewsWithIds.put(R.id.rb_newest, 20);
        sViewsWithIds.put(R.id.rb_hot, 21);
        sViewsWithIds.put(R.id.magic_indicator, 22);
        sViewsWithIds.put(R.id.cl_title, 23);
        sViewsWithIds.put(R.id.vp_book, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAudioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots cover indices 0 to 24: the 21 views in the ID table plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAudioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, here the topString
        // registration in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.RadioGroup) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Each of the four views with binding expressions has its tag reset to null once it has
        // been found.
        this.llSelect.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvJiesuo.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x4 & 0x6 and 0x4 &
                // 0x7 are both non-zero), so the next pass rewrites every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so this reports pending work until executeBindings has
            // run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted and routed to setViewModel; any other id leaves the
        // binding untouched and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both masks (0x2 & 0x6 and 0x2 & 0x7), so the commands are re-read and
            // topString is re-registered against the new model, even when that model is null.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 16 changed, separate from the view refresh
        // requested next.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings with the model's topString, so a change
                // there is the only field change handled.
                return onChangeViewModelTopString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopString(androidx.databinding.ObservableField<java.lang.String> ViewModelTopString, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true asks
        // the base class to rebind, and bit 0x1 alone refreshes only the text, because 0x1 & 0x6
        // is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits, which a later pass handles instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopStringGet = null;
        com.taltedor.xueshuoapp.boutique.AudioListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnOrderByCheckedChangedAndroidXDatabindingAdaptersRadioGroupOnCheckedChanged = null;
        java.lang.String viewModelTopStringJavaLangObjectNullViewModelTopStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnLockClick = null;

        // Commands are read only from the model itself, so a bare topString change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onOrderByCheckedChanged
                    viewModelOnOrderByCheckedChangedAndroidXDatabindingAdaptersRadioGroupOnCheckedChanged = viewModel.onOrderByCheckedChanged;
                    // read viewModel.unLockClick
                    viewModelUnLockClick = viewModel.unLockClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.topString
                    viewModelTopString = viewModel.topString;
                }
                // Re-registering on every pass moves the listener to the current topString, or
                // drops it when there is none, so an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelTopString);


                if (viewModelTopString != null) {
                    // read viewModel.topString.get()
                    viewModelTopStringGet = viewModelTopString.get();
                }


                // read viewModel.topString != null ? viewModel.topString.get() : null
                viewModelTopStringJavaLangObjectNullViewModelTopStringGet = ((viewModelTopString) != null) ? (viewModelTopStringGet) : (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no model, both commands are null and are still passed on.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.llSelect, viewModelOnOrderByCheckedChangedAndroidXDatabindingAdaptersRadioGroupOnCheckedChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelUnLockClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the field's text, or null when either the model or its topString is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiesuo, viewModelTopStringJavaLangObjectNullViewModelTopStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topString
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
