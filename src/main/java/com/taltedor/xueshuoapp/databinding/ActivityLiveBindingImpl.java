/*
 * Binds a LiveViewModel to the live-room layout. It keeps references to the layout's views,
 * listens to five observable fields of the view model and writes their values into those views.
 * setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears the bits and recomputes only the values whose masks
 * match. Bits 0x1 to 0x10 track banners, liveStatusText, isAppAppointment, mLiveBean and
 * appointmentcCount; 0x20 tracks the view model reference and 0x40 forces a full pass, while
 * higher bits only steer choices inside one executeBindings run.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding  {

    /**
     * With no included layouts, sIncludes stays null and mapBindings collects only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the views listed here fill slots 9 to 23,
        // while slots 0 to 8 hold the root and the bound views that carry binding tags instead of
        // being looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.live_view, 9);
        sViewsWithIds.put(R.id.cl_goods2, 10);
        sViewsWithIds.put(R.id.out_view2, 11);
        sViewsWithIds.put(R.id.goods_fragment2, 12);
        sViewsWithIds.put(R.id.live_bg, 13);
        sViewsWithIds.put(R.id.center_play, 14);
        sViewsWithIds.put(R.id.time_task_view, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.view_paper, 17);
        sViewsWithIds.put(R.id.ll_popup, 18);
        sViewsWithIds.put(R.id.magic_indicator2, 19);
        sViewsWithIds.put(R.id.vp_detail, 20);
        sViewsWithIds.put(R.id.cl_goods, 21);
        sViewsWithIds.put(R.id.out_view, 22);
        sViewsWithIds.put(R.id.goods_fragment, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound views that have no public field: 2, 3 and 8 receive click commands and 5 receives the
     * charge text in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 24-slot array, indexes 0 to 23, and the private
     * constructor then assigns those slots to fields.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 sizes the base class's table of observed fields and must cover the slots 0 to 4
        // used by updateRegistration and onFieldChange. The casts fix which array slot belongs to
        // each view, so a layout change needs matching slot numbers here and in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[16]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (com.taltedor.xueshuoapp.customView.TimeTaskView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clearing the tags removes the values mapBindings relied on to locate these bound views.
        this.banner.setTag(null);
        this.ivLiveBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to its root view so that a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings so the views show the view model's state before any
        // field has changed.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with just 0x40, which is part of every top-level mask in
     * executeBindings, so the next pass recomputes every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings resets the flags to 0.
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
     * Generic entry for callers that hold the binding only as ViewDataBinding; any id other than
     * 16 returns false, and an object under id 16 that is not a LiveViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.live.viewModel.LiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is inside every top-level mask, so every value derived from the view
     * model is reread. notifyPropertyChanged(16) tells observers of this binding's own viewModel
     * property, and a rebind is then scheduled.
     */
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.live.viewModel.LiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Receives changes from the observables registered through updateRegistration, where
     * localFieldId is the slot they were registered under: 0 banners, 1 liveStatusText, 2
     * isAppAppointment, 3 mLiveBean, 4 appointmentcCount. A true return makes the base class
     * schedule a rebind, and an unknown slot returns false with no work done.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.NewBannerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelLiveStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAppAppointment((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMLiveBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.live.bean.LiveBean>) object, fieldId);
            case 4 :
                return onChangeViewModelAppointmentcCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own dirty bit only for a fieldId of 0; any other field id returns
     * false, so no rebind is requested.
     */
    private boolean onChangeViewModelBanners(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.NewBannerBean> ViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelLiveStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAppAppointment(androidx.databinding.ObservableInt ViewModelIsAppAppointment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLiveBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.live.bean.LiveBean> ViewModelMLiveBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppointmentcCount(androidx.databinding.ObservableInt ViewModelAppointmentcCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First phase: reads the view model's observables into locals and derives intermediate values.
     * Second phase: writes those values to the views. Every read is null-guarded, so a missing
     * view model or an empty observable yields null, 0 or false instead of an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.NewBannerBean> viewModelBanners = null;
        boolean viewModelBannersSizeInt0 = false;
        java.lang.String viewModelGetChargeString = null;
        int viewModelGetIsSupportAppointment = 0;
        boolean viewModelGetIsSupportAppointmentInt0 = false;
        boolean viewModelGetStatusInt0 = false;
        android.graphics.drawable.Drawable tvAppointmentBackground = null;
        android.graphics.drawable.Drawable tvAppointmentLiveOrPlayback = null;
        java.lang.String viewModelIsAppAppointmentString = null;
        com.taltedor.xueshuoapp.live.viewModel.LiveViewModel viewModel = mViewModel;
        java.lang.String viewModelLiveStatusText = null;
        boolean viewModelIsAppAppointmentInt0 = false;
        boolean viewModelIsAppAppointmentInt1 = false;
        int viewModelIsAppAppointmentGet = 0;
        java.lang.String viewModelGetPicUrl = null;
        com.taltedor.xueshuoapp.live.bean.LiveBean viewModelMLiveBeanGet = null;
        androidx.databinding.ObservableInt viewModelIsAppAppointment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLiveStatusText2 = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.live.bean.LiveBean> viewModelMLiveBean = null;
        int viewModelAppointmentcCountGet = 0;
        boolean viewModelAppointmentcCountInt0 = false;
        androidx.databinding.ObservableInt viewModelAppointmentcCount = null;
        java.lang.String viewModelAppointmentcCountString = null;
        java.lang.String tvAppointmentText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClosePopup = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppointment = null;

        // 0x7f covers bits 0x1 through 0x40, so the reading phase is skipped when no input bit is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means banners (0x1), view model (0x20) or full pass (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.banners;
                    }
                    // Moves the slot-0 listener onto the current list, so a replaced banners list
                    // is observed too. A null list counts as size 0, which passes false to
                    // isVisible for the banner.
                    updateRegistration(0, viewModelBanners);

                    // read viewModel.banners.size() > 0
                    viewModelBannersSizeInt0 = (viewModelBanners != null ? viewModelBanners.size() : 0) > 0;
            }
            // 0x62 means liveStatusText (0x2) plus the view model bits; a null view model or field
            // leaves the text null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveStatusText
                        viewModelLiveStatusText2 = viewModel.liveStatusText;
                    }
                    updateRegistration(1, viewModelLiveStatusText2);

                    if (viewModelLiveStatusText2 != null) {
                        // read viewModel.liveStatusText.get()
                        viewModelLiveStatusText = viewModelLiveStatusText2.get();
                    }
            }
            // The four click commands depend only on the view model reference, so field changes
            // alone never reread them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closePopup
                        viewModelClosePopup = viewModel.closePopup;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                        // read viewModel.appointment
                        viewModelAppointment = viewModel.appointment;
                    }
            }
            // 0x7c combines isAppAppointment (0x4), mLiveBean (0x8) and appointmentcCount (0x10),
            // because the label, the count suffix and the background all need isAppAppointment's
            // value. Without a view model that value defaults to 0.
            if ((dirtyFlags & 0x7cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAppAppointment
                        viewModelIsAppAppointment = viewModel.isAppAppointment;
                    }
                    updateRegistration(2, viewModelIsAppAppointment);

                    if (viewModelIsAppAppointment != null) {
                        // read viewModel.isAppAppointment.get()
                        viewModelIsAppAppointmentGet = viewModelIsAppAppointment.get();
                    }
                // A value of 0 selects "预约"; any other value, 1 included, selects "取消预约".
                if ((dirtyFlags & 0x74L) != 0) {
                    // read viewModel.isAppAppointment.get() == 0
                    viewModelIsAppAppointmentInt0 = viewModelIsAppAppointmentGet == 0;
                    if (viewModelIsAppAppointmentInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                    // read viewModel.isAppAppointment.get() == 0 ? "预约" : "取消预约"
                    viewModelIsAppAppointmentString = viewModelIsAppAppointmentInt0 ? ("预约") : ("取消预约");
                }
                // Only a value of exactly 1 selects the fixed background. Otherwise bit 0x2000 is
                // set, which makes the status-based drawable be computed further down.
                if ((dirtyFlags & 0x6cL) != 0) {
                    // read viewModel.isAppAppointment.get() == 1
                    viewModelIsAppAppointmentInt1 = viewModelIsAppAppointmentGet == 1;
                    if (viewModelIsAppAppointmentInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x68 means mLiveBean (0x8) plus the view model bits. With a null bean,
            // isSupportAppointment stays 0, so true goes to isVisible for the appointment view,
            // and the picture URL and charge text stay null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLiveBean
                        viewModelMLiveBean = viewModel.mLiveBean;
                    }
                    updateRegistration(3, viewModelMLiveBean);

                    if (viewModelMLiveBean != null) {
                        // read viewModel.mLiveBean.get()
                        viewModelMLiveBeanGet = viewModelMLiveBean.get();
                    }

                    if (viewModelMLiveBeanGet != null) {
                        // read viewModel.mLiveBean.get().getIsSupportAppointment()
                        viewModelGetIsSupportAppointment = viewModelMLiveBeanGet.getIsSupportAppointment();
                        // read viewModel.mLiveBean.get().getPicUrl()
                        viewModelGetPicUrl = viewModelMLiveBeanGet.getPicUrl();
                        // read viewModel.mLiveBean.get().getChargeString()
                        viewModelGetChargeString = viewModelMLiveBeanGet.getChargeString();
                    }

                    // read viewModel.mLiveBean.get().getIsSupportAppointment() == 0
                    viewModelGetIsSupportAppointmentInt0 = viewModelGetIsSupportAppointment == 0;
            }
            // A positive count sets 0x400, which builds the suffix below; a count of 0 or less
            // sets 0x200 and no suffix is built.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appointmentcCount
                        viewModelAppointmentcCount = viewModel.appointmentcCount;
                    }
                    updateRegistration(4, viewModelAppointmentcCount);

                    if (viewModelAppointmentcCount != null) {
                        // read viewModel.appointmentcCount.get()
                        viewModelAppointmentcCountGet = viewModelAppointmentcCount.get();
                    }

                    // read viewModel.appointmentcCount.get() > 0
                    viewModelAppointmentcCountInt0 = viewModelAppointmentcCountGet > 0;
                    if (viewModelAppointmentcCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
        }

        // Example: a count of 3 gives " / 3人". Zero or negative counts never reach this branch.
        if ((dirtyFlags & 0x400L) != 0) {

                // read " / " + viewModel.appointmentcCount.get() + "人"
                viewModelAppointmentcCountString = (" / " + viewModelAppointmentcCountGet) + "人";
        }
        // Reached only when isAppAppointment was not 1 in this pass. mLiveBean is read again
        // because the 0x68 block is skipped when only 0x4 changed: flags 0x4 match 0x6c but not
        // 0x68. A null bean counts as status 0 and gets the live drawable, and any nonzero status
        // gets the playback drawable.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLiveBean
                    viewModelMLiveBean = viewModel.mLiveBean;
                }
                updateRegistration(3, viewModelMLiveBean);

                if (viewModelMLiveBean != null) {
                    // read viewModel.mLiveBean.get()
                    viewModelMLiveBeanGet = viewModelMLiveBean.get();
                }

                // read viewModel.mLiveBean.get().getStatus() == 0
                viewModelGetStatusInt0 = (viewModelMLiveBeanGet != null ? viewModelMLiveBeanGet.getStatus() : 0) == 0;
                if (viewModelGetStatusInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read viewModel.mLiveBean.get().getStatus() == 0 ? @drawable/bg_live_appointment_live : @drawable/bg_live_appointment_playback
                tvAppointmentLiveOrPlayback = AppCompatResources.getDrawable(tvAppointment.getContext(), viewModelGetStatusInt0 ? R.drawable.bg_live_appointment_live : R.drawable.bg_live_appointment_playback);
        }
        // Example: isAppAppointment 0 with a count of 5 gives "预约 / 5人", and with a count of 0
        // gives just "预约".
        if ((dirtyFlags & 0x74L) != 0) {

                // read appointment text + (count > 0 ? " / " + count + "人" : "")
                tvAppointmentText = viewModelIsAppAppointmentString + (viewModelAppointmentcCountInt0 ? viewModelAppointmentcCountString : "");
        }
        // When isAppAppointment is 1 the status drawable was never computed, so the fixed drawable
        // is used. Otherwise the drawable from the 0x2000 branch is used.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read viewModel.isAppAppointment.get() == 1 ? @drawable/bg_live_appointment_had : live or playback background
                tvAppointmentBackground = viewModelIsAppAppointmentInt1 ? (AppCompatResources.getDrawable(tvAppointment.getContext(), R.drawable.bg_live_appointment_had)) : (tvAppointmentLiveOrPlayback);
        }

        // Each view write is guarded by the same mask as the computation of its value, so a view
        // is touched only when its inputs may have changed.
        if ((dirtyFlags & 0x61L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.banner, viewModelBannersSizeInt0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The default image resource goes to setImageUri along with the URL, which is null
            // when no bean is set.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivLiveBg, viewModelGetPicUrl, R.mipmap.bg_live_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetChargeString);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAppointment, viewModelGetIsSupportAppointmentInt0);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Without a view model all four commands are null and are passed on as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTitleRightClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClosePopup, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAppointment, viewModelAppointment, false);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAppointment, tvAppointmentBackground);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, tvAppointmentText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The live status text is written into tvTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelLiveStatusText);
        }
    }
}
