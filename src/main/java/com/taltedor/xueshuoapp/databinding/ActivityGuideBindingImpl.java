/*
 * Connects the guide screen to a GuideViewModel. Two observables of the view model are watched:
 * startVisi in slot 0 and the items list in slot 1, each setting its own dirty bit when it
 * changes. setViewModel sets a third bit and invalidateAll a fourth. executeBindings tests each
 * group of views against its own mask, so a change to startVisi refreshes only the visibility of
 * the start text and button, and a change to items only resets the pager's adapter.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator is found by id, in slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView startText;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two slots registered through updateRegistration.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startText = (android.widget.TextView) bindings[2];
        this.startText.setTag(null);
        this.startTaltedorBtn.setTag(null);
        this.vpGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask used in executeBindings (0xd, 0xc and 0xe), so the
                // pass this schedules binds all the views.
                mDirtyFlags = 0x8L;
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
        // Other ids return false; under id 16 the value must be a GuideViewModel, or the cast
        // throws.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.launcher.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.launcher.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks, since every binding reads through the view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 for startVisi and 1 for
                // items.
                return onChangeViewModelStartVisi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartVisi(androidx.databinding.ObservableBoolean ViewModelStartVisi, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<android.graphics.drawable.Drawable> ViewModelItems, int fieldId) {
        // Only fieldId 0 sets bit 0x2, after which the pager adapter is reset with the current
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // leave bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelStartVisi = null;
        com.taltedor.xueshuoapp.launcher.GuideViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnPageSelectedCommand = null;
        boolean viewModelStartVisiNot = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartMain = null;
        boolean viewModelStartVisiGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<android.graphics.drawable.Drawable> viewModelItemBinding = null;
        androidx.databinding.ObservableList<android.graphics.drawable.Drawable> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined: startVisi is re-read when it changed, when the
                // view model changed or when everything was invalidated, but not after a change to
                // items alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startVisi
                            viewModelStartVisi = viewModel.startVisi;
                        }
                        // This re-registers slot 0 on the current view model's startVisi, so an
                        // old view model's flag no longer triggers updates.
                        updateRegistration(0, viewModelStartVisi);


                        if (viewModelStartVisi != null) {
                            // read viewModel.startVisi.get()
                            viewModelStartVisiGet = viewModelStartVisi.get();
                        }


                        // read !viewModel.startVisi.get()
                        viewModelStartVisiNot = !viewModelStartVisiGet;
                }
                // 0xc is 0x4 and 0x8 combined, because the commands depend only on the view model
                // object.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                            // read viewModel.startMain
                            viewModelStartMain = viewModel.startMain;
                        }
                }
                // 0xe adds bit 0x2, so a change to items re-reads itemBinding and items and
                // re-registers slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(1, viewModelItems);
                }
        }
        // The two views get opposite values. startVisi true gives startTaltedorBtn true and
        // startText false. With a null view model or field, the read stays false, so startText
        // gets true and the button false.
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.startText, viewModelStartVisiNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.startTaltedorBtn, viewModelStartVisiGet);
        }
        // startText and startTaltedorBtn run the same startMain command. The pager receives only
        // the page-selected command, with null in the other two command slots.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startText, viewModelStartMain, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startTaltedorBtn, viewModelStartMain, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.vpGuide, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // As a worked case, an item added to items sets only 0x2. Mask 0xe matches, so this
            // call runs, while 0xd and 0xc do not, which leaves visibility and click handling
            // untouched.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.vpGuide, viewModelItemBinding, viewModelItems, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startVisi
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
