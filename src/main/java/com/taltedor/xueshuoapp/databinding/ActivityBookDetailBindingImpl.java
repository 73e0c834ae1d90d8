/*
 * Binds the book detail screen's views to a BookDetailViewModel. setViewModel stores the model and
 * raises bit 0x100, invalidateAll raises 0x200, and each of the model's eight observables is
 * registered in a slot 0–7 whose change handler raises its own bit from 0x1 to 0x80.
 * executeBindings takes and clears these bits under the object's lock, reads only the model values
 * whose masks are hit, and then writes only the views tied to those same masks. Two click
 * listeners send taps on the add icon and its label back through _internalCallbackOnClick to the
 * model's addBookShelf. The model reference and the dirty bits are the state these methods share.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Implements OnClickListener.Listener so the two listeners built in the constructor can report a
 * source id (1 or 2) back to this binding, which then reads the current view model at click time
 * instead of the listeners holding one.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their resource id, mapped to slots 26–32 of the bindings array; these slots
     * are passed to the base constructor but executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_rating, 26);
        sViewsWithIds.put(R.id.tv_taltedor, 27);
        sViewsWithIds.put(R.id.magic_indicator, 28);
        sViewsWithIds.put(R.id.vp_book, 29);
        sViewsWithIds.put(R.id.comment_edit, 30);
        sViewsWithIds.put(R.id.cl_free, 31);
        sViewsWithIds.put(R.id.shadow, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that get no field in the base binding are kept here; each name carries its slot in the
     * bindings array, so mboundView21 is bindings[21], the text next to the add icon, and
     * mboundView24 is the row whose visibility follows isFreeButtonVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback80;
    /**
     * mCallback80 carries source id 1 and goes on ivAdd, mCallback81 carries source id 2 and goes
     * on mboundView21; both are built once in the constructor and attached only when bit 0x200 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback81;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root into an array of 33 slots (0–32), filling it from tagged views and
     * the ids in sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the view that really sits in that slot, since a mismatch throws
     * ClassCastException before any binding happens.
     */
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight registration slots 0–7 used by updateRegistration in
        // executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 8
            , (com.taltedor.xueshuoapp.customView.BookBottomButtons) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.taltedor.xueshuoapp.comment.CommentEdit) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[28]
            , (android.widget.RatingBar) bindings[15]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Clears the tag that mapBindings read from each bound view, so the view's tag is free
        // once mapping is done.
        this.bottomButton.setTag(null);
        this.clBuyVipTips.setTag(null);
        this.ivAdd.setTag(null);
        this.ivBack.setTag(null);
        this.ivBlur.setTag(null);
        this.ivBook.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.ivVipBook.setTag(null);
        // bindings[0] is the root CoordinatorLayout of the screen.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingBar.setTag(null);
        this.tvBookName.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewsSum.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback80 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels handled in _internalCallbackOnClick.
        mCallback81 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x200 so the first executeBindings fills every view and attaches the two click
        // listeners; until that pass runs, hasPendingBindings returns true.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so it alone already forces a full pass and any bits pending before add nothing.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new view model, a field change or a full invalidate, means the
            // views still lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel ViewModel) {
        // The model is stored before the bit is raised so the pass that bit triggers reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings except the listener-only 0x200 check,
            // so a new model rereads every field, re-registers slots 0–7 against the new model's
            // observables and rebinds all click commands.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 16 changed, then asks for a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isAddBookshelf, 1
        // bookItemBeanOF, 2 failureTime, 3 status, 4 isFreeButtonVisible, 5 commentCount, 6
        // recommendAboutBookMemberOF, 7 activityCouponBeanOF. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddBookshelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBookItemBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelFailureTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsFreeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCommentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRecommendAboutBookMemberOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember>) object, fieldId);
            case 7 :
                return onChangeViewModelActivityCouponBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddBookshelf(androidx.databinding.ObservableBoolean ViewModelIsAddBookshelf, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id returns false, so
        // no rebind is asked for. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookItemBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelBookItemBeanOF, int fieldId) {
        // Bit 0x2 drives the book's title, intro, author, cover images, rating, score, counts and
        // the bottom button amounts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailureTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFailureTime, int fieldId) {
        // Bit 0x4 feeds only the bottom button state, together with status and the item amounts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Bit 0x8 also feeds only the bottom button state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsFreeButtonVisible, int fieldId) {
        // Bit 0x10 controls visibility of the mboundView24 row.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.databinding.ObservableInt ViewModelCommentCount, int fieldId) {
        // Bit 0x20 recomputes the comment label on mboundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendAboutBookMemberOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> ViewModelRecommendAboutBookMemberOF, int fieldId) {
        // Bit 0x40 refreshes the membership tip: cover, title, description and button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityCouponBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean> ViewModelActivityCouponBeanOF, int fieldId) {
        // Bit 0x80 refreshes the coupon tips on bottomButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1–0x80 are the eight observable slots, 0x100 a new view model, 0x200 a full
     * invalidate. Bits from 0x400 up are set only on the local copy to record which side of a
     * conditional was taken, and of these only 0x100000 is tested again. Each block below reads
     * model values when its mask is hit, and the final section writes only the views tied to the
     * same masks, so one field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy so every read in this pass uses one model even if setViewModel runs
        // meanwhile.
        com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAddBookshelf = null;
        boolean isAdd = false;
        int iconId = 0;
        int addTextColor = 0;
        java.lang.String addText = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelBookItemBeanOF = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFailureTime = null;
        androidx.databinding.ObservableInt viewModelStatus = null;
        com.taltedor.xueshuoapp.boutique.bean.BookItemBean bookItemBeanOFGet = null;
        java.lang.String failureTimeGet = null;
        int statusGet = 0;
        int bookItemBeanOFViewsNum = 0;
        java.lang.String bookItemBeanOFBooksIntro = null;
        float bookItemBeanOFAvgFraction = 0f;
        java.lang.String bookItemBeanOFBooksTitle = null;
        float bookItemBeanOFAvgFractionHalf = 0f;
        java.lang.String bookItemBeanOFAuthorUser = null;
        java.lang.String bookItemBeanOFBooksMainImage = null;
        java.lang.Integer bookItemBeanOFPlayNum = null;
        java.lang.String viewsNumText = null;
        java.lang.String avgFractionText = null;
        java.lang.String playNumText = null;
        float bookItemBeanOFBooksAmount = 0f;
        float bookItemBeanOFAmount = 0f;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFreeDemo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelBookBottom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnComment = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeVip = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShare = null;
        androidx.databinding.ObservableBoolean viewModelIsFreeButtonVisible = null;
        boolean isFreeButtonVisibleGet = false;
        androidx.databinding.ObservableInt viewModelCommentCount = null;
        int commentCountGet = 0;
        boolean commentCountIsZero = false;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.RecommendAboutBookMember> viewModelRecommendAboutBookMemberOF = null;
        com.taltedor.xueshuoapp.bean.RecommendAboutBookMember recommendAboutBookMemberOFGet = null;
        java.lang.String recommendAboutBookMemberOFGetOrderRecommendUrl = null;
        java.lang.Integer interestsStatus = null;
        java.lang.String interestsName = null;
        java.lang.String interestsDesc = null;
        java.lang.String openTitleText = null;
        boolean interestsDescIsNull = false;
        boolean interestsStatusIsOne = false;
        java.lang.String openButtonText = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean> viewModelActivityCouponBeanOF = null;
        com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean activityCouponBeanOFGet = null;
        java.lang.String interestsDescText = null;
        java.lang.String commentCountConversion = null;
        java.lang.String commentText = null;

        // 0x3ff covers every bit from 0x1 to 0x200; if none is set, every later check also fails,
        // because each tests those bits or 0x100000, which is only set inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


        // Runs for a new model, a full invalidate or a change of isAddBookshelf.
        if ((dirtyFlags & 0x301) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddBookshelf
                    viewModelIsAddBookshelf = viewModel.isAddBookshelf;
                }
                // Attaches slot 0 to the current observable, or detaches it when the model is
                // null, so later changes to it reach onChangeViewModelIsAddBookshelf.
                updateRegistration(0, viewModelIsAddBookshelf);


                // With no model or observable, isAdd stays false and the not-added icon, color and
                // text are shown.
                if (viewModelIsAddBookshelf != null) {
                    // read viewModel.isAddBookshelf.get()
                    isAdd = viewModelIsAddBookshelf.get();
                }
            // These branch bits live only in the local copy and are not read again in this method.
            if((dirtyFlags & 0x301) != 0) {
                if(isAdd) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isAdd ? @drawable/ic_book_has_add : @drawable/ic_book_add
                iconId = ((isAdd) ? (R.mipmap.ic_book_has_add) : (R.mipmap.ic_book_add));

                // read isAdd ? @color/text_default_gray : @color/text_gray_666666
                addTextColor = ((isAdd) ? (getColorFromResource(mboundView21, R.color.text_default_gray)) : (getColorFromResource(mboundView21, R.color.text_gray_666666)));

                // read isAdd ? "已加书架" : "书架"
                addText = ((isAdd) ? ("已加书架") : ("书架"));
        }
        // Bits 0x2, 0x4 and 0x8 share one block because setButtonState needs status, both amounts
        // and failureTime together; a change to any one refetches all three observables and
        // re-registers slots 1–3.
        if ((dirtyFlags & 0x30eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookItemBeanOF
                    viewModelBookItemBeanOF = viewModel.bookItemBeanOF;
                    // read viewModel.failureTime
                    viewModelFailureTime = viewModel.failureTime;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(1, viewModelBookItemBeanOF);
                updateRegistration(2, viewModelFailureTime);
                updateRegistration(3, viewModelStatus);


                if (viewModelBookItemBeanOF != null) {
                    // read viewModel.bookItemBeanOF.get()
                    bookItemBeanOFGet = viewModelBookItemBeanOF.get();
                }
                if (viewModelFailureTime != null) {
                    // read viewModel.failureTime.get()
                    failureTimeGet = viewModelFailureTime.get();
                }
                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    statusGet = viewModelStatus.get();
                }


                // Display fields are pulled only when the item itself (0x2) or the model changed;
                // a status or failureTime change alone skips this, and the views under 0x302 are
                // not rewritten.
                if((dirtyFlags & 0x302L) != 0) {

                        // With a null item every field keeps its default: the views count 0 and a
                        // null play count (safeUnbox gives 0) both go through amountConversion,
                        // avgFractionText becomes "0.0", and title, intro, author and image stay
                        // null.
                        if(bookItemBeanOFGet != null) {
                            // read viewModel.bookItemBeanOF.get().viewsNum
                            bookItemBeanOFViewsNum = bookItemBeanOFGet.getViewsNum();
                            // read viewModel.bookItemBeanOF.get().booksIntro
                            bookItemBeanOFBooksIntro = bookItemBeanOFGet.getBooksIntro();
                            // read viewModel.bookItemBeanOF.get().avgFraction
                            bookItemBeanOFAvgFraction = bookItemBeanOFGet.getAvgFraction();
                            // read viewModel.bookItemBeanOF.get().booksTitle
                            bookItemBeanOFBooksTitle = bookItemBeanOFGet.getBooksTitle();
                            // read viewModel.bookItemBeanOF.get().avgFractionHalf
                            bookItemBeanOFAvgFractionHalf = bookItemBeanOFGet.getAvgFractionHalf();
                            // read viewModel.bookItemBeanOF.get().authorUser
                            bookItemBeanOFAuthorUser = bookItemBeanOFGet.getAuthorUser();
                            // read viewModel.bookItemBeanOF.get().booksMainImage
                            bookItemBeanOFBooksMainImage = bookItemBeanOFGet.getBooksMainImage();
                            // read viewModel.bookItemBeanOF.get().playNum
                            bookItemBeanOFPlayNum = bookItemBeanOFGet.getPlayNum();
                        }
                        // read AmountConversion(viewModel.bookItemBeanOF.get().viewsNum)
                        viewsNumText = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(bookItemBeanOFViewsNum);
                        // read ("" + viewModel.bookItemBeanOF.get().avgFraction)
                        avgFractionText = "" + bookItemBeanOFAvgFraction;
                        // read AmountConversion(viewModel.bookItemBeanOF.get().playNum)
                        playNumText = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(androidx.databinding.ViewDataBinding.safeUnbox(bookItemBeanOFPlayNum));
                }

                        // Read for any bit in 0x30e, unlike the fields above, because
                        // setButtonState runs under that wider mask and must get the current
                        // item's amounts; a null item passes 0 for both.
                        if(bookItemBeanOFGet != null) {
                            // read viewModel.bookItemBeanOF.get().booksAmount
                            bookItemBeanOFBooksAmount = bookItemBeanOFGet.getBooksAmount();
                            // read viewModel.bookItemBeanOF.get().amount
                            bookItemBeanOFAmount = bookItemBeanOFGet.getAmount();
                        }
        }
        // No observable slot covers the commands, so they are read only for a new model or a full
        // invalidate; replacing a command on the same model is not seen until one of those bits is
        // set.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.freeDemo
                    viewModelFreeDemo = viewModel.freeDemo;
                    // read viewModel.bookBottom
                    viewModelBookBottom = viewModel.bookBottom;
                    // read viewModel.onMore
                    viewModelOnMore = viewModel.onMore;
                    // read viewModel.onComment
                    viewModelOnComment = viewModel.onComment;
                    // read viewModel.changeVip
                    viewModelChangeVip = viewModel.changeVip;
                    // read viewModel.share
                    viewModelShare = viewModel.share;
                }
        }

            // Re-registers slot 4 and reads the flag; a missing model or observable gives false.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreeButtonVisible
                        viewModelIsFreeButtonVisible = viewModel.isFreeButtonVisible;
                    }
                    updateRegistration(4, viewModelIsFreeButtonVisible);


                    if (viewModelIsFreeButtonVisible != null) {
                        // read viewModel.isFreeButtonVisible.get()
                        isFreeButtonVisibleGet = viewModelIsFreeButtonVisible.get();
                    }
            }
            // Re-registers slot 5; a missing model or observable gives a count of 0.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentCount
                        viewModelCommentCount = viewModel.commentCount;
                    }
                    updateRegistration(5, viewModelCommentCount);


                    if (viewModelCommentCount != null) {
                        // read viewModel.commentCount.get()
                        commentCountGet = viewModelCommentCount.get();
                    }
                // read viewModel.commentCount.get() == 0
                commentCountIsZero = ((commentCountGet) == (0));
                // A zero count sets 0x200000 and any other count 0x100000; only 0x100000 is tested
                // later, so amountConversion runs only for a non-zero count.
                if((dirtyFlags & 0x320L) != 0) {
                    if(commentCountIsZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Re-registers slot 6 and reads the recommendation used by the membership tip.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendAboutBookMemberOF
                        viewModelRecommendAboutBookMemberOF = viewModel.recommendAboutBookMemberOF;
                    }
                    updateRegistration(6, viewModelRecommendAboutBookMemberOF);


                    if (viewModelRecommendAboutBookMemberOF != null) {
                        // read viewModel.recommendAboutBookMemberOF.get()
                        recommendAboutBookMemberOFGet = viewModelRecommendAboutBookMemberOF.get();
                    }


                            // With no recommendation, the URL, status, name and description all
                            // stay null.
                            if(recommendAboutBookMemberOFGet != null) {
                                // read viewModel.recommendAboutBookMemberOF.get().orderRecommendUrl
                                recommendAboutBookMemberOFGetOrderRecommendUrl = recommendAboutBookMemberOFGet.getOrderRecommendUrl();
                                // read viewModel.recommendAboutBookMemberOF.get().interestsStatus
                                interestsStatus = recommendAboutBookMemberOFGet.getInterestsStatus();
                                // read viewModel.recommendAboutBookMemberOF.get().interestsName
                                interestsName = recommendAboutBookMemberOFGet.getInterestsName();
                                // read viewModel.recommendAboutBookMemberOF.get().interestsDesc
                                interestsDesc = recommendAboutBookMemberOFGet.getInterestsDesc();
                            }


                        // read ("开通" + interestsName)
                        openTitleText = "开通" + interestsName;
                        // read interestsDesc == null
                        interestsDescIsNull = (interestsDesc) == (null);
                        // A null description selects the fixed default text computed after this
                        // batch.
                        if((dirtyFlags & 0x340L) != 0) {
                            if(interestsDescIsNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read safeUnbox(interestsStatus) == 1
                        interestsStatusIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(interestsStatus)) == (1);
                        // safeUnbox turns a null interestsStatus into 0, so a missing status takes
                        // the else branch and the second button label; only a status of exactly 1
                        // selects the first one.
                        if((dirtyFlags & 0x340L) != 0) {
                            if(interestsStatusIsOne) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // read safeUnbox(interestsStatus) == 1 ? "立即开通" : "立即续费"
                        openButtonText = ((interestsStatusIsOne) ? ("立即开通") : ("立即续费"));
            }
            // Re-registers slot 7; the coupon may stay null when the model or its value is
            // missing.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityCouponBeanOF
                        viewModelActivityCouponBeanOF = viewModel.activityCouponBeanOF;
                    }
                    updateRegistration(7, viewModelActivityCouponBeanOF);


                    if (viewModelActivityCouponBeanOF != null) {
                        // read viewModel.activityCouponBeanOF.get()
                        activityCouponBeanOFGet = viewModelActivityCouponBeanOF.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x340L) != 0) {
                // read interestsDesc == null ? "全场免费畅听，尊享多项权益" : interestsDesc
                interestsDescText = ((interestsDescIsNull) ? ("全场免费畅听，尊享多项权益") : (interestsDesc));
        }
        // Example: a count of 0 set 0x200000, so this is skipped, commentCountConversion stays
        // null and the fixed label is chosen below; a count of, say, 12 sets 0x100000 and the
        // converted number is shown.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read AmountConversion(viewModel.commentCount.get())
                commentCountConversion = com.taltedor.xueshuoapp.utils.NumberUtils.amountConversion(commentCountGet);
        }
        // Depends on the branch above, so it must run after the conversion.
        if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.commentCount.get() == 0 ? "评论" : AmountConversion(viewModel.commentCount.get())
                commentText = ((commentCountIsZero) ? ("评论") : (commentCountConversion));
        }
        // setCouponTips is called with null when the model or coupon is missing.
        if ((dirtyFlags & 0x380L) != 0) {

            BookBottomButtonsAdapters.setCouponTips(this.bottomButton, activityCouponBeanOFGet);
        }
        // Click commands are rebound only for a new model or a full invalidate; a null model
        // passes null commands to every view here.
        if ((dirtyFlags & 0x300L) != 0) {

            BookBottomButtonsAdapters.setOnClick(this.bottomButton, viewModelBookBottom);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBuyVipTips, viewModelChangeVip, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivComment, viewModelOnComment, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelOnMore, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, viewModelShare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView24, viewModelFreeDemo, false);
        }
        // Called under any of 0x2, 0x4, 0x8, 0x100 or 0x200, always with the status, both amounts
        // and failureTime read in this pass.
        if ((dirtyFlags & 0x30eL) != 0) {

            BookBottomButtonsAdapters.setButtonState(this.bottomButton, statusGet, bookItemBeanOFBooksAmount, bookItemBeanOFAmount, failureTimeGet);
        }
        // Only a full invalidate attaches the listeners; they look up mViewModel at click time, so
        // a new model needs no reattach.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivAdd.setOnClickListener(mCallback80);
            this.mboundView21.setOnClickListener(mCallback81);
        }
        // Icon, text and text color change together from one isAdd value read in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            ImageViewAdapters.setSrc(this.ivAdd, iconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, addText);
            this.mboundView21.setTextColor(addTextColor);
        }
        // ivBlur and ivBook share the main image, avgFractionText goes to both tvScore and
        // mboundView16, and the title to both tvBookName and tvTitle.
        if ((dirtyFlags & 0x302L) != 0) {

            ImageViewAdapters.setImageUriBlur(this.ivBlur, bookItemBeanOFBooksMainImage, 0);
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, bookItemBeanOFBooksMainImage, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, avgFractionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bookItemBeanOFAuthorUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, playNumText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookItemBeanOFAvgFractionHalf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, bookItemBeanOFBooksTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduce, bookItemBeanOFBooksIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, avgFractionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bookItemBeanOFBooksTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsSum, viewsNumText);
        }
        // Writes the membership tip: recommendation cover, title, description (or the default) and
        // button label.
        if ((dirtyFlags & 0x340L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivVipBook, recommendAboutBookMemberOFGetOrderRecommendUrl, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, openTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, interestsDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, openButtonText);
        }
        // Shows either the fixed label for zero comments or the converted count.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, commentText);
        }
        // Shows or hides the free-demo row from the value read under 0x310.
        if ((dirtyFlags & 0x310L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView24, isFreeButtonVisibleGet);
        }
    }
    // callback impls
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            switch(sourceId) {
                // Id 1 comes from mCallback80 on ivAdd and id 2 from mCallback81 on mboundView21;
                // both call addBookShelf, so tapping the icon or its text acts the same.
                // mViewModel is copied to a local so the null check and the call use one
                // reference; with no model the tap does nothing.
                case 1: {
                    // viewModel
                    com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.addBookShelf()
                        viewModel.addBookShelf();
                    }
                    break;
                }
                // Same path as id 1, reached from the text next to the add icon.
                case 2: {
                    // viewModel
                    com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // viewModel.addBookShelf()
                        viewModel.addBookShelf();
                    }
                    break;
                }
            }
        }

}
