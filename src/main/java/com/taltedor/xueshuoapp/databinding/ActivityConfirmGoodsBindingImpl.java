/*
 * Keeps the confirm-goods screen's views in step with a ConfirmGoodsViewModel. Setting the view
 * model, or a change in one of its five observables, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and re-reads only the values whose bit
 * groups are dirty. It then re-registers the observables it read and pushes text, images,
 * visibility and click commands into the views. The change callbacks and executeBindings share
 * mDirtyFlags, so every read or write of it holds the object's lock. The constructor ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

/**
 * Each bit group in mDirtyFlags is tested against a mask in executeBindings, and every mask
 * includes bit 0x20 (view model replaced) and bit 0x40 (invalidateAll). Adding a new observable
 * needs a new bit, a new registration slot and a new mask that includes both of those bits.
 */
public class ActivityConfirmGoodsBindingImpl extends ActivityConfirmGoodsBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 19 of the bindings array, so mapBindings can place these
        // views by id even though no expression is bound to them; slots 0 to 14 are the views that
        // carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy_special, 15);
        sViewsWithIds.put(R.id.tv_special_text, 16);
        sViewsWithIds.put(R.id.tv_buy_optional, 17);
        sViewsWithIds.put(R.id.rv_buy_optional, 18);
        sViewsWithIds.put(R.id.tv_preferential_text, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityConfirmGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each view index 0 to 19 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching registration ids 0 to 4 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag on each bound view once mapBindings has located it, so the view's tag is
        // left for other use.
        this.clBuySpecial.setTag(null);
        this.ivSelector.setTag(null);
        this.ivSpecial.setTag(null);
        // The root frame and the views with no public field are kept here, because executeBindings
        // still writes to indices 2, 8 and 14.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.tvDiscountsAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvPreferentialAmount.setTag(null);
        this.tvSelectedAmount.setTag(null);
        this.tvSelectedNum.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Must run after every field is assigned, because the rebind it requests reads these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so only bit 0x40 stays set; that one bit is enough because
        // every mask in executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id setViewModel passes to notifyPropertyChanged, so it is the only
        // variable this binding accepts; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.ConfirmGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConfirmGoodsViewModel ViewModel) {
        // The field is written before the flag, so the rebind this triggers already sees the new
        // view model. A null view model is allowed: the reads are skipped, the observables are
        // unregistered, and the texts fall back to their defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 matches every mask, so replacing the view model refreshes all views and
            // re-reads the click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // specialSelected, 1 totalPrice, 2 confirmGoodsBeanOF, 3 goodsPrice, 4 selectedNum. An
        // unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmGoodsBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialSelected(androidx.databinding.ObservableBoolean ViewModelSpecialSelected, int fieldId) {
        // Only fieldId 0, the whole-value change that these observables report, marks the bit; any
        // other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableFloat ViewModelTotalPrice, int fieldId) {
        // Same pattern as the handler above, with bit 0x2 for totalPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmGoodsBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean> ViewModelConfirmGoodsBeanOF, int fieldId) {
        // Same pattern, with bit 0x4 for the bean holder; changing fields inside the bean itself
        // does not come through here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableFloat ViewModelGoodsPrice, int fieldId) {
        // Same pattern, with bit 0x8 for goodsPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNum(androidx.databinding.ObservableInt ViewModelSelectedNum, int fieldId) {
        // Same pattern, with bit 0x10 for selectedNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during this
        // pass sets its bit again and is handled in the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.ConfirmGoodsViewModel viewModel = mViewModel;

        androidx.databinding.ObservableBoolean viewModelSpecialSelected = null;
        boolean viewModelSpecialSelectedGet = false;
        int viewModelSpecialSelectedIcon = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToSpecial = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpecialOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToPay = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTitleRightClick = null;
        androidx.databinding.ObservableFloat viewModelTotalPrice = null;
        float viewModelTotalPriceGet = 0f;
        java.lang.String viewModelTotalPriceText = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean> viewModelConfirmGoodsBeanOF = null;
        com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean viewModelConfirmGoodsBeanOFGet = null;
        java.lang.Integer viewModelConfirmGoodsBeanOFTotalCourse = null;
        float viewModelConfirmGoodsBeanOFCourseAmount = 0f;
        float viewModelConfirmGoodsBeanOFAmount = 0f;
        java.lang.String viewModelConfirmGoodsBeanOFCourseTitle = null;
        java.lang.String viewModelConfirmGoodsBeanOFCourseMainImage = null;
        java.lang.Integer viewModelConfirmGoodsBeanOFIsShowCourse = null;
        java.lang.String viewModelConfirmGoodsBeanOFTotalCourseText = null;
        java.lang.String viewModelConfirmGoodsBeanOFCourseAmountText = null;
        java.lang.String viewModelConfirmGoodsBeanOFAmountText = null;
        boolean viewModelConfirmGoodsBeanOFIsShowCourseVisible = false;
        androidx.databinding.ObservableFloat viewModelGoodsPrice = null;
        float viewModelGoodsPriceGet = 0f;
        java.lang.String viewModelGoodsPriceText = null;
        androidx.databinding.ObservableInt viewModelSelectedNum = null;
        int viewModelSelectedNumGet = 0;
        java.lang.String viewModelSelectedNumText = null;

        // 0x7f covers bits 0 to 6; the other bits never start a pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is specialSelected (0x1), the view model (0x20) or invalidateAll (0x40). For
            // example, setViewModel alone gives 0x20, and 0x20 & 0x61 is non-zero, so this branch
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.specialSelected
                    viewModelSpecialSelected = viewModel.specialSelected;
                }
                // Registering in slot 0 makes a later change to this observable reach
                // onFieldChange with localFieldId 0. Passing null, when there is no view model,
                // drops any earlier registration.
                updateRegistration(0, viewModelSpecialSelected);


                if (viewModelSpecialSelected != null) {
                    // read viewModel.specialSelected.get()
                    viewModelSpecialSelectedGet = viewModelSpecialSelected.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSpecialSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.specialSelected.get() ? R.mipmap.ic_buy_select : R.mipmap.ic_buy_unselect
                viewModelSpecialSelectedIcon = ((viewModelSpecialSelectedGet) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect));
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated. Assigning a new command to
            // an existing view model does not rebind it.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read the click commands of viewModel
                viewModelToSpecial = viewModel.toSpecial;
                viewModelSpecialOnClick = viewModel.specialOnClick;
                viewModelOnBackClick = viewModel.onBackClick;
                viewModelToPay = viewModel.toPay;
                viewModelOnTitleRightClick = viewModel.onTitleRightClick;
            }
            // 0x62 covers totalPrice plus the two global bits. A missing observable leaves the
            // value at 0f, so the text is the fixed prefix followed by "0.0".
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(1, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }


                // read ("\uffe5") + (viewModel.totalPrice.get())
                viewModelTotalPriceText = ("\uffe5") + (viewModelTotalPriceGet);
            }
            // 0x64 covers the bean holder. If the holder or the bean is null, every read below is
            // skipped: the amounts stay 0f, and isShowCourse stays null, which safeUnbox turns
            // into 0, so the course group is hidden. With amount 99.5f the total text is "/99.5".
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.confirmGoodsBeanOF
                    viewModelConfirmGoodsBeanOF = viewModel.confirmGoodsBeanOF;
                }
                updateRegistration(2, viewModelConfirmGoodsBeanOF);


                if (viewModelConfirmGoodsBeanOF != null) {
                    // read viewModel.confirmGoodsBeanOF.get()
                    viewModelConfirmGoodsBeanOFGet = viewModelConfirmGoodsBeanOF.get();
                }


                // All six getters are read together, so any bean change refreshes every course
                // field, even if only one of them changed.
                if (viewModelConfirmGoodsBeanOFGet != null) {
                    // read viewModel.confirmGoodsBeanOF.get().getTotalCourse()
                    viewModelConfirmGoodsBeanOFTotalCourse = viewModelConfirmGoodsBeanOFGet.getTotalCourse();
                    // read viewModel.confirmGoodsBeanOF.get().getCourseAmount()
                    viewModelConfirmGoodsBeanOFCourseAmount = viewModelConfirmGoodsBeanOFGet.getCourseAmount();
                    // read viewModel.confirmGoodsBeanOF.get().getAmount()
                    viewModelConfirmGoodsBeanOFAmount = viewModelConfirmGoodsBeanOFGet.getAmount();
                    // read viewModel.confirmGoodsBeanOF.get().getCourseTitle()
                    viewModelConfirmGoodsBeanOFCourseTitle = viewModelConfirmGoodsBeanOFGet.getCourseTitle();
                    // read viewModel.confirmGoodsBeanOF.get().getCourseMainImage()
                    viewModelConfirmGoodsBeanOFCourseMainImage = viewModelConfirmGoodsBeanOFGet.getCourseMainImage();
                    // read viewModel.confirmGoodsBeanOF.get().getIsShowCourse()
                    viewModelConfirmGoodsBeanOFIsShowCourse = viewModelConfirmGoodsBeanOFGet.getIsShowCourse();
                }


                // read ("共 ") + (viewModel.confirmGoodsBeanOF.get().getTotalCourse())
                viewModelConfirmGoodsBeanOFTotalCourseText = ("共 ") + (viewModelConfirmGoodsBeanOFTotalCourse);
                // read ("") + (viewModel.confirmGoodsBeanOF.get().getCourseAmount())
                viewModelConfirmGoodsBeanOFCourseAmountText = ("") + (viewModelConfirmGoodsBeanOFCourseAmount);
                // read ("/") + (viewModel.confirmGoodsBeanOF.get().getAmount())
                viewModelConfirmGoodsBeanOFAmountText = ("/") + (viewModelConfirmGoodsBeanOFAmount);


                // read (viewModel.confirmGoodsBeanOF.get().getIsShowCourse()) == (1)
                viewModelConfirmGoodsBeanOFIsShowCourseVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmGoodsBeanOFIsShowCourse) == 1;
                // read (("共 ") + (viewModel.confirmGoodsBeanOF.get().getTotalCourse())) + (" 讲")
                viewModelConfirmGoodsBeanOFTotalCourseText = (viewModelConfirmGoodsBeanOFTotalCourseText) + (" 讲");
            }
            // 0x68 covers goodsPrice; it is formatted like totalPrice, with the same prefix and
            // float-to-string conversion.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goodsPrice
                    viewModelGoodsPrice = viewModel.goodsPrice;
                }
                updateRegistration(3, viewModelGoodsPrice);


                if (viewModelGoodsPrice != null) {
                    // read viewModel.goodsPrice.get()
                    viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                }


                // read ("\uffe5") + (viewModel.goodsPrice.get())
                viewModelGoodsPriceText = ("\uffe5") + (viewModelGoodsPriceGet);
            }
            // 0x70 covers selectedNum. With a count of 3, the text is the fixed prefix, then "3",
            // then the fixed suffix.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedNum
                    viewModelSelectedNum = viewModel.selectedNum;
                }
                updateRegistration(4, viewModelSelectedNum);


                if (viewModelSelectedNum != null) {
                    // read viewModel.selectedNum.get()
                    viewModelSelectedNumGet = viewModelSelectedNum.get();
                }


                // read ("已选") + (viewModel.selectedNum.get())
                viewModelSelectedNumText = ("已选") + (viewModelSelectedNumGet);
                // read (("已选") + (viewModel.selectedNum.get())) + ("讲")
                viewModelSelectedNumText = (viewModelSelectedNumText) + ("讲");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Views are written only after all values are computed, and each write uses the same
            // mask as the branch that computed its value, so an untouched view is not set again.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBuySpecial, viewModelSpecialOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelToPay, false);
            TitleBarViewAdapter.onBack(this.title, viewModelOnBackClick);
            TitleBarViewAdapter.onRight(this.title, viewModelOnTitleRightClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSpecial, viewModelToSpecial, false);
        }
        // The icon is either the selected or the unselected mipmap, chosen by specialSelected;
        // false, the default when there is no view model, picks the unselected one.
        if ((dirtyFlags & 0x61L) != 0) {

            ImageViewAdapters.setSrc(this.ivSelector, viewModelSpecialSelectedIcon);
        }
        // These six writes share one mask because they all come from the same bean; mboundView2 is
        // the Group whose visibility follows isShowCourse == 1.
        if ((dirtyFlags & 0x64L) != 0) {

            ImageViewAdapters.setImageUriRoundedCorners(this.ivSpecial, viewModelConfirmGoodsBeanOFCourseMainImage, 0, R.dimen.dp_4);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelConfirmGoodsBeanOFIsShowCourseVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConfirmGoodsBeanOFTotalCourseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelConfirmGoodsBeanOFCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreferentialAmount, viewModelConfirmGoodsBeanOFCourseAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelConfirmGoodsBeanOFAmountText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // totalPrice text goes to tvDiscountsAmount, not to tvTotalAmount, which shows the
            // bean's amount instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountsAmount, viewModelTotalPriceText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // goodsPrice text goes to tvSelectedAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedAmount, viewModelGoodsPriceText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // selectedNum text goes to tvSelectedNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedNum, viewModelSelectedNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialSelected
        flag 1 (0x2L): viewModel.totalPrice
        flag 2 (0x4L): viewModel.confirmGoodsBeanOF
        flag 3 (0x8L): viewModel.goodsPrice
        flag 4 (0x10L): viewModel.selectedNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.specialSelected.get() is false
        flag 8 (0x100L): viewModel.specialSelected.get() is true
    flag mapping end*/
}
