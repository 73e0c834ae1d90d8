/*
 * Binds an audio detail screen's views to an AudioIntAndCommentViewModel. It watches four
 * observables on the view model (a book-video bean, an audio-item bean, a membership-offer bean
 * and an integer type) plus the view model reference itself, and records each change as one bit in
 * mDirtyFlags. setViewModel, invalidateAll and the change handlers only set bits and ask for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and pushes
 * only the affected values into the text, visibility, rating, image and click adapters. The type
 * value decides which bean supplies the title and which of the author, score and rating views are
 * shown.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

public class ActivityAudioIntAndCommentBindingImpl extends ActivityAudioIntAndCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put in slots 13 and
        // 14 of the bindings array, after slots 0 to 12, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.vp_audio, 14);
    }
    /**
     * Bound views without an id are kept only here so that executeBindings can set their text and
     * visibility; each numeric suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityAudioIntAndCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, indexes 0 to 14,
        // which the private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAudioIntAndCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange; each slot is cast to the view type expected at
        // that index.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // A bound view's tag was needed only to find the view during mapping, so each one is reset
        // to null once it is held in a field.
        this.clBuyVipTips.setTag(null);
        this.ivBack.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.ivVipBook.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ratingBar.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20, the full-refresh bit, instead of ORing it in: each mask tested at the top
     * level of executeBindings (0x31, 0x32, 0x30, 0x34, 0x3b, 0x38) contains 0x20, so the next
     * pass recomputes and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits from field changes that executeBindings has
     * not consumed yet; the lock keeps this read consistent with writers that also lock on this.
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
     * Only variable id 16 is accepted, and its value is cast to the view model type, so an object
     * of another type under that id throws ClassCastException; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioIntAndCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass reread every observable and command from the new reference;
     * notifyPropertyChanged tells listeners on this binding about id 16, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioIntAndCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration reports a change; localFieldId
     * is the id given at registration (0 book-video bean, 1 audio-item bean, 2 membership bean, 3
     * type). A true result tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookVideoBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioItemBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendAboutBookMemberOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to field id 0, the whole-value change that
     * ObservableField and ObservableInt report when set, and ORs in one bit: 0x1 here, then 0x2,
     * 0x4 and 0x8 in the next three.
     */
    private boolean onChangeViewModelBookVideoBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> ViewModelBookVideoBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioItemBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioItemBean> ViewModelAudioItemBeanOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendAboutBookMemberOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> ViewModelRecommendAboutBookMemberOF, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects the title choice and the visibility of the author, score and rating views,
     * because masks 0x3b and 0x38 both contain it.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableInt ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears the shared field under the lock, so a change that arrives
     * while this pass runs sets a fresh bit for the next pass and is not lost. Every local starts
     * as null, false or 0, so a null view model or bean leaves text null, flags false and numbers
     * 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.bean.RecommendAboutBookMember viewModelRecommendAboutBookMemberOFGet = null;
        java.lang.String viewModelRecommendAboutBookMemberOFInterestsName = null;
        java.lang.String openViewModelRecommendAboutBookMemberOFInterestsName = null;
        com.taltedor.xueshuoapp.boutique.bean.AudioItemBean viewModelAudioItemBeanOFGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookVideoBean> viewModelBookVideoBeanOF = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> viewModelRecommendAboutBookMemberOF = null;
        java.lang.String viewModelAudioItemBeanOFDetailsTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeVip = null;
        com.taltedor.xueshuoapp.boutique.bean.BookVideoBean viewModelBookVideoBeanOFGet = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.AudioItemBean> viewModelAudioItemBeanOF = null;
        float viewModelAudioItemBeanOFAvgFraction = 0;
        float viewModelAudioItemBeanOFAvgFractionHalf = 0;
        java.lang.String viewModelBookVideoBeanOFExplainAuthorName = null;
        com.taltedor.xueshuoapp.boutique.AudioIntAndCommentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMore = null;
        java.lang.String viewModelRecommendAboutBookMemberOFInterestsDesc = null;
        boolean viewModelRecommendAboutBookMemberOFInterestsDescNull = false;
        java.lang.String viewModelBookVideoBeanOFVideoTitle = null;
        boolean viewModelTypeOne = false;
        java.lang.String viewModelAudioItemBeanOFAvgFractionString = null;
        boolean viewModelRecommendAboutBookMemberOFInterestsStatusOne = false;
        int viewModelTypeGet = 0;
        boolean viewModelTypeZero = false;
        java.lang.String viewModelRecommendAboutBookMemberOFOrderRecommendUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        java.lang.Integer viewModelRecommendAboutBookMemberOFInterestsStatus = null;
        androidx.databinding.ObservableInt viewModelType = null;
        java.lang.String viewModelTypeZeroViewModelAudioItemBeanOFDetailsTitleViewModelBookVideoBeanOFVideoTitle = null;
        java.lang.String viewModelRecommendAboutBookMemberOFInterestsDescText = null;
        java.lang.String viewModelRecommendAboutBookMemberOFInterestsStatusOneBuyNowRenewNow = null;

        // The first half reads and derives values under each mask; the second half, from the 0x400
        // test on, resolves the type-dependent title and applies values to views.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is a full refresh, a new view model or a changed book-video bean, which is
            // all the author name depends on.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookVideoBeanOF
                        viewModelBookVideoBeanOF = viewModel.bookVideoBeanOF;
                    }
                    // Registration id 0 is pointed at the current observable on each pass, so
                    // replacing the view model moves the listener to the new object's field, and a
                    // null observable drops the listener.
                    updateRegistration(0, viewModelBookVideoBeanOF);


                    if (viewModelBookVideoBeanOF != null) {
                        // read viewModel.bookVideoBeanOF.get()
                        viewModelBookVideoBeanOFGet = viewModelBookVideoBeanOF.get();
                    }


                    if (viewModelBookVideoBeanOFGet != null) {
                        // read viewModel.bookVideoBeanOF.get().getExplainAuthorName()
                        viewModelBookVideoBeanOFExplainAuthorName = viewModelBookVideoBeanOFGet.getExplainAuthorName();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.audioItemBeanOF
                        viewModelAudioItemBeanOF = viewModel.audioItemBeanOF;
                    }
                    updateRegistration(1, viewModelAudioItemBeanOF);


                    if (viewModelAudioItemBeanOF != null) {
                        // read viewModel.audioItemBeanOF.get()
                        viewModelAudioItemBeanOFGet = viewModelAudioItemBeanOF.get();
                    }


                    if (viewModelAudioItemBeanOFGet != null) {
                        // read viewModel.audioItemBeanOF.get().getAvgFraction()
                        viewModelAudioItemBeanOFAvgFraction = viewModelAudioItemBeanOFGet.getAvgFraction();
                        // read viewModel.audioItemBeanOF.get().getAvgFractionHalf()
                        viewModelAudioItemBeanOFAvgFractionHalf = viewModelAudioItemBeanOFGet.getAvgFractionHalf();
                    }


                    // With no bean the score stays 0 and the text becomes "0.0"; a bean whose
                    // getAvgFraction returns 4.5 gives "4.5".
                    viewModelAudioItemBeanOFAvgFractionString = java.lang.String.valueOf(viewModelAudioItemBeanOFAvgFraction);
            }
            // The click commands are plain fields read from the view model, not observables, so
            // they are reread only on a full refresh or a new view model (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.changeVip
                        viewModelChangeVip = viewModel.changeVip;
                        // read viewModel.onMore
                        viewModelOnMore = viewModel.onMore;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recommendAboutBookMemberOF
                        viewModelRecommendAboutBookMemberOF = viewModel.recommendAboutBookMemberOF;
                    }
                    updateRegistration(2, viewModelRecommendAboutBookMemberOF);


                    if (viewModelRecommendAboutBookMemberOF != null) {
                        // read viewModel.recommendAboutBookMemberOF.get()
                        viewModelRecommendAboutBookMemberOFGet = viewModelRecommendAboutBookMemberOF.get();
                    }


                    // The four getters run only when a bean exists. Otherwise they stay null, so
                    // the description falls back to the fixed text and safeUnbox turns the null
                    // status into 0, which selects the second button label.
                    if (viewModelRecommendAboutBookMemberOFGet != null) {
                        // read viewModel.recommendAboutBookMemberOF.get().getInterestsName()
                        viewModelRecommendAboutBookMemberOFInterestsName = viewModelRecommendAboutBookMemberOFGet.getInterestsName();
                        // read viewModel.recommendAboutBookMemberOF.get().getOrderRecommendUrl()
                        viewModelRecommendAboutBookMemberOFOrderRecommendUrl = viewModelRecommendAboutBookMemberOFGet.getOrderRecommendUrl();
                        // read viewModel.recommendAboutBookMemberOF.get().getInterestsDesc()
                        viewModelRecommendAboutBookMemberOFInterestsDesc = viewModelRecommendAboutBookMemberOFGet.getInterestsDesc();
                        // read viewModel.recommendAboutBookMemberOF.get().getInterestsStatus()
                        viewModelRecommendAboutBookMemberOFInterestsStatus = viewModelRecommendAboutBookMemberOFGet.getInterestsStatus();
                    }
                // read "开通" + viewModel.recommendAboutBookMemberOF.get().getInterestsName()
                openViewModelRecommendAboutBookMemberOFInterestsName = "开通" + viewModelRecommendAboutBookMemberOFInterestsName;


                // read viewModel.recommendAboutBookMemberOF.get().getInterestsDesc() == null
                viewModelRecommendAboutBookMemberOFInterestsDescNull = viewModelRecommendAboutBookMemberOFInterestsDesc == null;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelRecommendAboutBookMemberOFInterestsDescNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.recommendAboutBookMemberOF.get().getInterestsStatus() == 1
                viewModelRecommendAboutBookMemberOFInterestsStatusOne = safeUnbox(viewModelRecommendAboutBookMemberOFInterestsStatus) == 1;
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelRecommendAboutBookMemberOFInterestsStatusOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.recommendAboutBookMemberOF.get().getInterestsStatus() == 1 ? "立即开通" : "立即续费"
                viewModelRecommendAboutBookMemberOFInterestsStatusOneBuyNowRenewNow = viewModelRecommendAboutBookMemberOFInterestsStatusOne ? "立即开通" : "立即续费";
            }
            // Mask 0x3b contains 0x1 and 0x2 as well as 0x8 and 0x30, because the title comes from
            // one of the two beans and a change in either one must redo the type-driven choice.
            if ((dirtyFlags & 0x3bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read viewModel.type.get() == 1
                    viewModelTypeOne = ((dirtyFlags & 0x38L) != 0) && ((viewModelTypeGet) == (1));
                    // read viewModel.type.get() == 0
                    viewModelTypeZero = (viewModelTypeGet) == (0);
                // A null view model or type leaves the value at 0, which counts as type 0. Type 0
                // sets 0x800, so the audio-item title is read; any other value sets 0x400, so the
                // book-video title is read instead.
                if((dirtyFlags & 0x3bL) != 0) {
                    if(viewModelTypeZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // Bit 0x400 reads the book-video bean again for its title and refreshes registration id 0
        // here too, so the listener stays attached even on a pass where mask 0x31 did not run.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookVideoBeanOF
                    viewModelBookVideoBeanOF = viewModel.bookVideoBeanOF;
                }
                updateRegistration(0, viewModelBookVideoBeanOF);


                if (viewModelBookVideoBeanOF != null) {
                    // read viewModel.bookVideoBeanOF.get()
                    viewModelBookVideoBeanOFGet = viewModelBookVideoBeanOF.get();
                }


                if (viewModelBookVideoBeanOFGet != null) {
                    // read viewModel.bookVideoBeanOF.get().getVideoTitle()
                    viewModelBookVideoBeanOFVideoTitle = viewModelBookVideoBeanOFGet.getVideoTitle();
                }
        }
        // Bit 0x800 does the same for the audio-item bean, reading its details title and
        // refreshing registration id 1.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioItemBeanOF
                    viewModelAudioItemBeanOF = viewModel.audioItemBeanOF;
                }
                updateRegistration(1, viewModelAudioItemBeanOF);


                if (viewModelAudioItemBeanOF != null) {
                    // read viewModel.audioItemBeanOF.get()
                    viewModelAudioItemBeanOFGet = viewModelAudioItemBeanOF.get();
                }


                if (viewModelAudioItemBeanOFGet != null) {
                    // read viewModel.audioItemBeanOF.get().getDetailsTitle()
                    viewModelAudioItemBeanOFDetailsTitle = viewModelAudioItemBeanOFGet.getDetailsTitle();
                }
        }
        // A null description, including the case where the bean is missing, shows the fixed
        // fallback text; any non-null description, even an empty one, is shown as it is.
        if ((dirtyFlags & 0x34L) != 0) {

                // read (viewModel.recommendAboutBookMemberOF.get().getInterestsDesc() == null) ? "全场免费畅听，尊享多项权益" : viewModel.recommendAboutBookMemberOF.get().getInterestsDesc()
                viewModelRecommendAboutBookMemberOFInterestsDescText = (viewModelRecommendAboutBookMemberOFInterestsDescNull) ? "全场免费畅听，尊享多项权益" : viewModelRecommendAboutBookMemberOFInterestsDesc;
        }
        // Only the title matching the type was read, and the other stays null, so this picks the
        // one that holds a value.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (viewModelTypeZero) {
                    viewModelTypeZeroViewModelAudioItemBeanOFDetailsTitleViewModelBookVideoBeanOFVideoTitle = viewModelAudioItemBeanOFDetailsTitle;
                } else {
                    viewModelTypeZeroViewModelAudioItemBeanOFDetailsTitleViewModelBookVideoBeanOFVideoTitle = viewModelBookVideoBeanOFVideoTitle;
                }
        }
        // Each clickable view gets the command read from the view model; a null view model passes
        // null for all four commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBuyVipTips, viewModelChangeVip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelOnTitleRightClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The offer image url and the R.dimen.dp_4 corner size go to ImageViewAdapters, and
            // the three labels take the prefixed name, the description or fallback, and the
            // status-dependent button text.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivVipBook, viewModelRecommendAboutBookMemberOFOrderRecommendUrl, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, openViewModelRecommendAboutBookMemberOFInterestsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRecommendAboutBookMemberOFInterestsDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRecommendAboutBookMemberOFInterestsStatusOneBuyNowRenewNow);
        }
        // Type 1 shows mboundView5, and type 0 shows mboundView7 and the rating bar. Type 2 shows
        // none of them, so at most one group is visible.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelTypeOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelTypeZero);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ratingBar, viewModelTypeZero);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookVideoBeanOFExplainAuthorName);
        }
        // The rating bar takes the half score, which is a separate value from the full score shown
        // as text in mboundView7.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAudioItemBeanOFAvgFractionString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAudioItemBeanOFAvgFractionHalf);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTypeZeroViewModelAudioItemBeanOFDetailsTitleViewModelBookVideoBeanOFVideoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
