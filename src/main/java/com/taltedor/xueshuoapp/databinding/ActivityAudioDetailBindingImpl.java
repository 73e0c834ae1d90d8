/*
 * Binds the audio detail screen to an AudioDetailViewModel. The model supplies four click commands
 * for four image views, a portrait flag that sets a frame's visibility, and an observable detail
 * bean whose nested mind-map string is loaded into an image. setViewModel and the two observables'
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * the bits under the lock, re-registers the observables whose masks match, and updates only the
 * views those bits affect. The constructor maps ten slots and calls invalidateAll so the first
 * pass binds everything.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAudioDetailBindingImpl extends ActivityAudioDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager, indicator and frame are found by id at slots 7 to 9; slots 0 to 6 hold the
        // views cast in the constructor.
        sViewsWithIds.put(R.id.vp_live, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.fl_mind, 9);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAudioDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAudioDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, used for the detail bean and the portrait flag.
        // The array positions are not in field order: ivClose is slot 2, ivShare slot 3 and ivMore
        // slot 4.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.ivClose.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in every mask used by executeBindings (0xf, 0xd, 0xc, 0xe), so the first
            // pass sets every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 16 is accepted; the cast throws if the object is not an AudioDetailViewModel.
        if (16 == variableId) {
            setViewModel((AudioDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable AudioDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three inner masks, so a new model rereads the bean, the flag and the
            // commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in executeBindings: 0 for the
        // bean field and 1 for the portrait flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioDetailBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioDetailBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> ViewModelAudioDetailBeanOF, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty; other ids return false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(androidx.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        switch (fieldId) {
            // The portrait flag follows the same rule but sets bit 0x2.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes that arrive during the pass set
        // new bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioDetailViewModel viewModel = mViewModel;
        com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean viewModelAudioDetailBeanOFGet = null;
        java.lang.String viewModelAudioDetailBeanOFGetDetailsEntityMindMap = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseMind = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableBoolean viewModelIsPortrait = null;
        boolean viewModelIsPortraitGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMore = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioItemBean viewModelAudioDetailBeanOFGetDetailsEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioDetailBean> viewModelAudioDetailBeanOF = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the bean bit, a new model and invalidation, but not the portrait bit, so
            // flipping the flag does not reread the mind-map chain.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.audioDetailBeanOF
                    viewModelAudioDetailBeanOF = viewModel.audioDetailBeanOF;
                }

                // Keeps slot 0 attached to whichever bean field the model holds now, so a new
                // value set on that field arrives through onFieldChange.
                updateRegistration(0, viewModelAudioDetailBeanOF);


                // Each link of bean, details entity and mind map is read only if the one before it
                // is non-null. Any null link leaves the string null, and that null is still passed
                // to the image adapter.
                if (viewModelAudioDetailBeanOF != null) {
                    // read viewModel.audioDetailBeanOF.get()
                    viewModelAudioDetailBeanOFGet = viewModelAudioDetailBeanOF.get();
                }


                if (viewModelAudioDetailBeanOFGet != null) {
                    // read viewModel.audioDetailBeanOF.get().detailsEntity
                    viewModelAudioDetailBeanOFGetDetailsEntity = viewModelAudioDetailBeanOFGet.getDetailsEntity();
                }


                if (viewModelAudioDetailBeanOFGetDetailsEntity != null) {
                    // read viewModel.audioDetailBeanOF.get().detailsEntity.mindMap
                    viewModelAudioDetailBeanOFGetDetailsEntityMindMap = viewModelAudioDetailBeanOFGetDetailsEntity.getMindMap();
                }
            }
            // The commands are plain fields, not observables, so only a new model or an
            // invalidation (0xc) rereads them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.closeMind
                    viewModelCloseMind = viewModel.closeMind;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onMore
                    viewModelOnMore = viewModel.onMore;
                    // read viewModel.onTitleRightClick
                    viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                }


            }
            // 0xe covers the portrait bit, a new model and invalidation, but not the bean bit.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelIsPortrait = viewModel.isPortrait;
                }

                updateRegistration(1, viewModelIsPortrait);


                // Without a model or flag the value stays false, and false is what the visibility
                // call receives.
                if (viewModelIsPortrait != null) {
                    // read viewModel.isPortrait.get()
                    viewModelIsPortraitGet = viewModelIsPortrait.get();
                }
            }
        }
        // Example: toggling the portrait flag sets only 0x2. Both 0x2 & 0xc and 0x2 & 0xd are 0,
        // while 0x2 & 0xe is 2, so only the frame's visibility below is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            // Every click binding is given false as its third argument.
            ViewAdapter.onClickCommand(this.ivClose, viewModelOnBackClick, false);
            ViewAdapter.onClickCommand(this.ivMore, viewModelOnMore, false);
            ViewAdapter.onClickCommand(this.ivShare, viewModelOnTitleRightClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCloseMind, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewAdapter.isVisible(this.mboundView1, viewModelIsPortraitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A bean change alone (0x1) reaches only this call, since 0x1 & 0xd is 1 while 0x1 &
            // 0xc and 0x1 & 0xe are 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAudioDetailBeanOFGetDetailsEntityMindMap, 0);
        }
    }
    /**
     * Replaced with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioDetailBeanOF
        flag 1 (0x2L): viewModel.isPortrait
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
