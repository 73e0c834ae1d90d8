/*
 * Binds the "mine" screen layout to a MineViewModel. The constructor locates 54 views. After that,
 * setting the view model or changing any of its eleven observables sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, then re-reads only the view
 * model members whose bits are set and re-registers listeners on them. It derives values such as
 * the unread badge text and the authentication icon, and pushes them into views through binding
 * adapters. Until a view model is set, and whenever it is null, every text and command is bound as
 * null and every visibility flag as false.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.MembersInterests;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.bean.MyBookBean;
import com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Stays null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression, so mapBindings finds them by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a resource id to a slot in the bindings array, starting at 43 after the
        // bound views at 0 to 42. The constructor casts these slots, for example slot 53 for the
        // footer image, so slots must stay unique and below 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 43);
        sViewsWithIds.put(R.id.line0, 44);
        sViewsWithIds.put(R.id.ll_my_content1, 45);
        sViewsWithIds.put(R.id.ll_my_content2, 46);
        sViewsWithIds.put(R.id.tv_my_comment, 47);
        sViewsWithIds.put(R.id.tv_my_shelf, 48);
        sViewsWithIds.put(R.id.ll_recommend, 49);
        sViewsWithIds.put(R.id.tv_recommend, 50);
        sViewsWithIds.put(R.id.ll_function, 51);
        sViewsWithIds.put(R.id.ll_function2, 52);
        sViewsWithIds.put(R.id.iv_footer, 53);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundView fields hold views that carry expressions but have no id, so only this class
     * reaches them; the number is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer mboundView29;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root into an array of 54 slots, indices 0 to 53, filled from view tags
     * for bound views and from sViewsWithIds for the rest.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 10 in onFieldChange. Each cast takes the slot of one id'd view for the
        // superclass, so the argument order must follow the superclass constructor.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.youth.banner.Banner) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Tags were only needed for mapBindings to find the bound views; they are cleared so the
        // views carry no leftover binding tag.
        this.clAbout.setTag(null);
        this.clFeedback.setTag(null);
        this.clPointsMall.setTag(null);
        this.clSetting.setTag(null);
        this.clWelfare.setTag(null);
        this.ivAuthenticated.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.ivMessage.setTag(null);
        this.llFans.setTag(null);
        this.llFollowee.setTag(null);
        this.llToAuthentic.setTag(null);
        // Slot 0 is the root NestedScrollView, kept here because it has an expression but no id.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.helper.widget.Layer) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvShelf.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvArticle.setTag(null);
        this.tvCertificationBody.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvDynamic.setTag(null);
        this.tvExchange.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHotGroup.setTag(null);
        this.tvMyShelfMore.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPublicAccount.setTag(null);
        this.tvQa.setTag(null);
        this.tvSolution.setTag(null);
        this.tvThesis.setTag(null);
        this.tvVip.setTag(null);
        this.vpVip.setTag(null);
        // Attaches this binding to the root so the root view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every block even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every block's mask in executeBindings, so this one bit forces
                // a full rebind. It replaces the field's all-ones start value and any pending bits
                // instead of adding to them.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still waiting;
            // the check is locked because listeners set bits from change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 16, the same id setViewModel announces. Any other id returns false and
     * leaves the binding untouched, and a wrong value type for id 16 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.MineViewModel ViewModel) {
        // The reference is stored before the lock so executeBindings, which reads mViewModel after
        // taking the bits, sees it. Bit 0x800 is in every mask, so a new view model, or null,
        // makes all eleven observables be re-read and re-registered and all click commands be
        // rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // always sets bit 1 << n, for example slot 4 (unReadNum) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipCards((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.MembersInterests>) object, fieldId);
            case 3 :
                return onChangeViewModelFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUnReadNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBanners((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.NewBannerBean>) object, fieldId);
            case 7 :
                return onChangeViewModelMyBookBeans((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.MyBookBean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelFolloweeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAuthOrgName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 10 is not handled here, so it causes no rebind.
        return false;
    }
    private boolean onChangeViewModelHeadPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadPortraitUrl, int fieldId) {
        // Only field id 0, a change of the whole observable, dirties the slot. Any other property
        // id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested through mask 0x1801, which re-reads the URL and reloads
                    // the head portrait.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipCards(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.MembersInterests> ViewModelVipCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadNum(androidx.databinding.ObservableInt ViewModelUnReadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x1810, which both recomputes the badge text and its
                    // visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanners(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.NewBannerBean> ViewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyBookBeans(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.boutique.bean.MyBookBean> ViewModelMyBookBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.databinding.ObservableBoolean ViewModelIsAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolloweeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFolloweeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthOrgName(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthOrgName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 takes the highest field bit. Bits 0x1 to 0x400, plus 0x800 for the
                    // view model and 0x1000 for invalidateAll, add up to the 0x1fff tested at the
                    // top of executeBindings.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so one pass uses one instance even if
        // setViewModel runs meanwhile.
        MineViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null or when a block
        // below is skipped for this pass.
        ItemBinding<MembersInterests> itemBindingVip = null;
        boolean viewModelUnReadNumNotZero = false;
        boolean viewModelIsLoginGet = false;
        boolean viewModelUnReadNumOver99 = false;
        boolean viewModelBannersNotEmpty = false;
        ItemBinding<MyBookBean> myBookBeanItemBinding = null;
        boolean viewModelMyBookBeansNotEmpty = false;
        BindingCommand renzhengOC = null;
        BindingCommand articleOnclickCommand = null;
        BindingCommand liveHelper = null;
        BindingCommand thesisOnclickCommand = null;
        BindingCommand<Integer> vipCardsClick = null;
        BindingCommand dynamicOnclickCommand = null;
        BindingCommand collectOnclickCommand = null;
        BindingCommand fansOnclickCommand = null;
        BindingCommand toHistory = null;
        BindingCommand nameOnclickCommand = null;
        RequestOptions options = null;
        BindingCommand toMore = null;
        String viewModelHeadPortraitUrlGet = null;
        ObservableList<MembersInterests> vipCards = null;
        String viewModelFansNumGet = null;
        String viewModelAuthOrgNameGet = null;
        boolean viewModelIsLoginNot = false;
        BindingCommand toExchange = null;
        BindingCommand toWelfare = null;
        BindingCommand myOrderOnClick = null;
        BindingCommand followeeOnclickCommand = null;
        BindingCommand editInfoClick = null;
        BindingCommand messageOnclickCommand = null;
        BindingCommand service = null;
        String viewModelUserNameGet = null;
        BindingCommand qaOnclickCommand = null;
        int viewModelUnReadNumGet = 0;
        BindingCommand toVip = null;
        BindingCommand scholarsOnclickCommand = null;
        BindingCommand<Integer> myBooksOnClick = null;
        ObservableList<MyBookBean> viewModelMyBookBeans = null;
        String viewModelFolloweeNumGet = null;
        BindingCommand feedbackOnclickCommand = null;
        int viewModelIsAuthSrc = 0;
        BindingCommand myCouponOnClick = null;
        BindingCommand toPointsMall = null;
        BindingCommand settingOnclickCommand = null;
        BindingCommand solutionOnclick = null;
        BindingCommand aboutOnclickCommand = null;
        BindingCommand qrcode = null;
        String unReadText = null;

        // 0x1fff covers all thirteen trigger bits. The higher branch bits (0x2000 up to 0x10000)
        // are only added inside this block, so they are never set when it is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Commands are plain view model fields, not observables. They are fetched only when
            // the view model is replaced or everything is invalidated, and no listener is
            // registered for them.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    qaOnclickCommand = viewModel.qaOnclickCommand;
                    toExchange = viewModel.toExchange;
                    toWelfare = viewModel.toWelfare;
                    toVip = viewModel.toVip;
                    renzhengOC = viewModel.renzhengOC;
                    myOrderOnClick = viewModel.myOrderOnClick;
                    aboutOnclickCommand = viewModel.aboutOnclickCommand;
                    followeeOnclickCommand = viewModel.followeeOnclickCommand;
                    toPointsMall = viewModel.toPointsMall;
                    myCouponOnClick = viewModel.myCouponOnClick;
                    editInfoClick = viewModel.editInfoClick;
                    toMore = viewModel.toMore;
                    articleOnclickCommand = viewModel.articleOnclickCommand;
                    qrcode = viewModel.qrcode;
                    liveHelper = viewModel.liveHelper;
                    scholarsOnclickCommand = viewModel.scholarsOnclickCommand;
                    myBooksOnClick = viewModel.myBooksOnClick;
                    thesisOnclickCommand = viewModel.thesisOnclickCommand;
                    feedbackOnclickCommand = viewModel.feedbackOnclickCommand;
                    vipCardsClick = viewModel.vipCardsClick;
                    solutionOnclick = viewModel.solutionOnclick;
                    messageOnclickCommand = viewModel.messageOnclickCommand;
                    dynamicOnclickCommand = viewModel.dynamicOnclickCommand;
                    collectOnclickCommand = viewModel.collectOnclickCommand;
                    fansOnclickCommand = viewModel.fansOnclickCommand;
                    toHistory = viewModel.toHistory;
                    settingOnclickCommand = viewModel.settingOnclickCommand;
                    service = viewModel.service;
                    nameOnclickCommand = viewModel.nameOnclickCommand;
                }
            }
            // Mask 0x1801 is the field bit 0x1 plus the view model and invalidate bits; every
            // observable block below follows the same pattern. options is read alongside the URL
            // but is not observed, so changing it alone does not reload the image.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelHeadPortraitUrl = null;
                if (viewModel != null) {
                    // read viewModel.headPortraitUrl
                    viewModelHeadPortraitUrl = viewModel.headPortraitUrl;
                    // read viewModel.options
                    options = viewModel.options;
                }
                // updateRegistration moves the slot-0 listener to the current observable. With
                // null it only drops the old listener, so a replaced view model stops driving this
                // binding.
                updateRegistration(0, viewModelHeadPortraitUrl);

                if (viewModelHeadPortraitUrl != null) {
                    // read viewModel.headPortraitUrl.get()
                    viewModelHeadPortraitUrlGet = viewModelHeadPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // The list itself is registered, so adding or removing VIP cards sets bit 0x4 and
            // re-runs the ViewPager2 adapter binding.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipCards
                    vipCards = viewModel.vipCards;
                    // read viewModel.itemBindingVip
                    itemBindingVip = viewModel.itemBindingVip;
                }
                updateRegistration(2, vipCards);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<String> viewModelFansNum = null;
                if (viewModel != null) {
                    // read viewModel.fansNum
                    viewModelFansNum = viewModel.fansNum;
                }
                updateRegistration(3, viewModelFansNum);

                if (viewModelFansNum != null) {
                    // read viewModel.fansNum.get()
                    viewModelFansNumGet = viewModelFansNum.get();
                }
            }
            // The count is derived two ways. For example, 150 gives over99 true and notZero true,
            // while 0 gives both false, which later hides the badge.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableInt viewModelUnReadNum = null;
                if (viewModel != null) {
                    // read viewModel.unReadNum
                    viewModelUnReadNum = viewModel.unReadNum;
                }
                updateRegistration(4, viewModelUnReadNum);

                if (viewModelUnReadNum != null) {
                    // read viewModel.unReadNum.get()
                    viewModelUnReadNumGet = viewModelUnReadNum.get();
                }

                // read viewModel.unReadNum.get() > 99
                viewModelUnReadNumOver99 = viewModelUnReadNumGet > 99;
                // read viewModel.unReadNum.get() != 0
                viewModelUnReadNumNotZero = viewModelUnReadNumGet != 0;
                // The chosen branch bit decides below whether the numeric text is built: 0x8000
                // builds it and 0x10000 skips it in favour of "99+".
                if(viewModelUnReadNumOver99) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableBoolean viewModelIsLogin = null;
                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(5, viewModelIsLogin);

                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }

                // read !viewModel.isLogin.get()
                viewModelIsLoginNot = !viewModelIsLoginGet;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableList<NewBannerBean> banners = null;
                if (viewModel != null) {
                    // read viewModel.banners
                    banners = viewModel.banners;
                }
                updateRegistration(6, banners);

                // read viewModel.banners.size() > 0
                viewModelBannersNotEmpty = (banners != null ? banners.size() : 0) > 0;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myBookBeans
                    viewModelMyBookBeans = viewModel.myBookBeans;
                    // read viewModel.myBookBeanItemBinding
                    myBookBeanItemBinding = viewModel.myBookBeanItemBinding;
                }
                // Slot 7 listens to the shelf list, so list changes rebuild the shelf adapter and
                // the visibility of its layer.
                updateRegistration(7, viewModelMyBookBeans);

                // read viewModel.myBookBeans.size() != 0
                viewModelMyBookBeansNotEmpty = (viewModelMyBookBeans != null ? viewModelMyBookBeans.size() : 0) != 0;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableBoolean viewModelIsAuth = null;
                boolean viewModelIsAuthGet = false;
                if (viewModel != null) {
                    // read viewModel.isAuth
                    viewModelIsAuth = viewModel.isAuth;
                }
                // Slot 8 watches the authentication flag. A null view model or null observable
                // leaves the flag false, which picks the grey icon.
                updateRegistration(8, viewModelIsAuth);

                if (viewModelIsAuth != null) {
                    // read viewModel.isAuth.get()
                    viewModelIsAuthGet = viewModelIsAuth.get();
                }
                if(viewModelIsAuthGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                // authenticated badge, grey when not authenticated
                viewModelIsAuthSrc = viewModelIsAuthGet ? R.mipmap.ic_mine_authenticated : R.mipmap.ic_mine_authenticated_gray;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelFolloweeNum = null;
                if (viewModel != null) {
                    // read viewModel.followeeNum
                    viewModelFolloweeNum = viewModel.followeeNum;
                }
                // Slot 9 feeds mboundView11, which shows the followee count.
                updateRegistration(9, viewModelFolloweeNum);

                if (viewModelFolloweeNum != null) {
                    // read viewModel.followeeNum.get()
                    viewModelFolloweeNumGet = viewModelFolloweeNum.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> authOrgName = null;
                if (viewModel != null) {
                    // read viewModel.authOrgName
                    authOrgName = viewModel.authOrgName;
                }
                // Slot 10 feeds the certification body text; a null view model or observable
                // leaves it null.
                updateRegistration(10, authOrgName);

                if (authOrgName != null) {
                    // read viewModel.authOrgName.get()
                    viewModelAuthOrgNameGet = authOrgName.get();
                }
            }
        }
        // Only counts of 99 or less reach here. For example, 5 becomes "5", and 0 becomes "0",
        // which is set but shown only if visible.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read "" + viewModel.unReadNum.get()
            unReadText = "" + viewModelUnReadNumGet;
        }
        // For 150 the numeric string was skipped, so the text becomes "99+". When the unread block
        // did not run, the text stays null, but it is only used under this same mask.
        if ((dirtyFlags & 0x1810L) != 0) {
            if (viewModelUnReadNumOver99) {
                unReadText = "99+";
            }
        }
        else {
            unReadText = null;
        }

        // Every click binding is refreshed together when the view model changes. editInfoClick is
        // bound to both the head portrait and mboundView12, and feedbackOnclickCommand,
        // aboutOnclickCommand, solutionOnclick and qrcode are each bound to two views. With a null
        // view model all of them receive null commands.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.clAbout, service, false);
            ViewAdapter.onClickCommand(this.clFeedback, feedbackOnclickCommand, false);
            ViewAdapter.onClickCommand(this.clPointsMall, toPointsMall, false);
            ViewAdapter.onClickCommand(this.clSetting, settingOnclickCommand, false);
            ViewAdapter.onClickCommand(this.clWelfare, toWelfare, false);
            ViewAdapter.onClickCommand(this.ivHeadPortrait, editInfoClick, false);
            ViewAdapter.onClickCommand(this.ivMessage, messageOnclickCommand, false);
            ViewAdapter.onClickCommand(this.llFans, fansOnclickCommand, false);
            ViewAdapter.onClickCommand(this.llFollowee, followeeOnclickCommand, false);
            ViewAdapter.onClickCommand(this.llToAuthentic, renzhengOC, false);
            ViewAdapter.onClickCommand(this.mboundView12, editInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView24, scholarsOnclickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView39, feedbackOnclickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView40, solutionOnclick, false);
            ViewAdapter.onClickCommand(this.mboundView41, aboutOnclickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView42, qrcode, false);
            // The shelf list takes an Integer command for item clicks instead of a whole-view
            // click.
            RecyclerViewAdapter.onItemClick(this.rvShelf, myBooksOnClick, null);
            ViewAdapter.onClickCommand(this.tvAboutUs, aboutOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvArticle, articleOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvCollect, collectOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvCoupon, myCouponOnClick, false);
            ViewAdapter.onClickCommand(this.tvDynamic, dynamicOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvExchange, toExchange, false);
            ViewAdapter.onClickCommand(this.tvHistory, toHistory, false);
            ViewAdapter.onClickCommand(this.tvHotGroup, liveHelper, false);
            ViewAdapter.onClickCommand(this.tvMyShelfMore, toMore, false);
            ViewAdapter.onClickCommand(this.tvName, nameOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvOrder, myOrderOnClick, false);
            ViewAdapter.onClickCommand(this.tvPublicAccount, qrcode, false);
            ViewAdapter.onClickCommand(this.tvQa, qaOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvSolution, solutionOnclick, false);
            ViewAdapter.onClickCommand(this.tvThesis, thesisOnclickCommand, false);
            ViewAdapter.onClickCommand(this.tvVip, toVip, false);
            // VIP card clicks on the pager use the Integer-typed vipCardsClick command.
            ViewPager2Adapter.onItemClick(this.vpVip, vipCardsClick, null);
        }
        // Login state splits the header. ivAuthenticated, mboundView11 and mboundView8 get true
        // when logged in, while mboundView7 and mboundView10 get the opposite flag.
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewAdapter.isVisible(this.ivAuthenticated, viewModelIsLoginGet);
            ViewAdapter.isVisible(this.mboundView10, viewModelIsLoginNot);
            ViewAdapter.isVisible(this.mboundView11, viewModelIsLoginGet);
            ViewAdapter.isVisible(this.mboundView7, viewModelIsLoginNot);
            ViewAdapter.isVisible(this.mboundView8, viewModelIsLoginGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The icon is a mipmap resource id chosen in the isAuth block; it is only applied
            // under the same mask, so the default 0 is never set here.
            ImageViewAdapters.setSrc(this.ivAuthenticated, viewModelIsAuthSrc);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Loads the portrait URL with the view model's request options. Both are null when
            // there is no view model.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelHeadPortraitUrlGet, options);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            ViewAdapter.isVisible(this.llToAuthentic, viewModelBannersNotEmpty);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // mboundView11 receives the followee count as text, while its visibility follows login
            // state.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelFolloweeNumGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The badge is hidden when the count is 0 and shown otherwise, with the text capped at
            // "99+".
            ViewAdapter.isVisible(this.mboundView2, viewModelUnReadNumNotZero);
            TextViewBindingAdapter.setText(this.mboundView2, unReadText);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewAdapter.isVisible(this.mboundView29, viewModelMyBookBeansNotEmpty);
            // Both the shelf list and its item binding come from the view model; with no view
            // model both are null, and the layer is hidden because the count is 0.
            BindingRecyclerViewAdapters.setAdapter(this.rvShelf, myBookBeanItemBinding, viewModelMyBookBeans, null, null, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // mboundView8 receives the fans count text and is shown only when logged in.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelFansNumGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvCertificationBody, viewModelAuthOrgNameGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The user name is bound to tvName, which also carries nameOnclickCommand.
            TextViewBindingAdapter.setText(this.tvName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // The VIP pager is given the registered list and its item binding, so changes to the
            // list reach this call through bit 0x4.
            BindingViewPager2Adapters.setAdapter(this.vpVip, itemBindingVip, vipCards, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
