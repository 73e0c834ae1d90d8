/*
 * Pushes ExchangePayViewModel state into the exchange-pay views and wires its click commands.
 * Changes are tracked as bits in mDirtyFlags: payChannel, goodsBean and totalPrice each own one
 * bit, replacing the view model owns another, and a full invalidation owns another. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, reads only the view-model parts whose bits are set, and re-registers
 * listeners on them. It then updates just the views those bits cover.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityExchangePayBindingImpl extends ActivityExchangePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression get fixed slots 11 to 15 in the bindings array,
        // after slots 0 to 10 used by the bound views; the constructor reads them back from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_pay_payment, 12);
        sViewsWithIds.put(R.id.iv_pay_wx, 13);
        sViewsWithIds.put(R.id.iv_pay_ali, 14);
        sViewsWithIds.put(R.id.tv_total_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityExchangePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-entry array, one entry per
        // slot 0 to 15, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExchangePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding listens to, matching ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.taltedor.xueshuoapp.customView.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags on bound views removes the markers mapBindings used to find them, so
        // these views carry no layout tag afterwards.
        this.itemPayAli.setTag(null);
        this.itemPayWx.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first rebind fill every view even if
        // setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; every update mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x18) includes it, so this one bit refreshes all four view groups.
                mDirtyFlags = 0x10L;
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
        // Only variable id 16 is accepted, the same id setViewModel announces; any other id leaves
        // the binding unchanged and returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; because it is in every update mask, swapping models
            // re-reads all fields and moves listener registrations to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for payChannel, 1 for goodsBean
        // and 2 for totalPrice; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayChannel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(androidx.databinding.ObservableInt ViewModelPayChannel, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true;
        // notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean> ViewModelGoodsBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableFloat ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPayChannel = null;
        boolean viewModelPayChannelIsPayChannelW = false;
        int viewModelPayChannelIsPayChannelWViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect = 0;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean> viewModelGoodsBean = null;
        androidx.databinding.ObservableFloat viewModelTotalPrice = null;
        java.lang.String viewModelGoodsBeanGoodsName = null;
        float viewModelTotalPriceGet = 0f;
        boolean viewModelPayChannelIsPayChannelALI = false;
        java.lang.String viewModelGoodsBeanGoodsPriceFormat = null;
        com.taltedor.xueshuoapp.bean.PointsGoodsBean viewModelGoodsBeanGet = null;
        int viewModelPayChannelIsPayChannelALIViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect = 0;
        java.lang.String viewModelGoodsBeanGoodsCover = null;
        int viewModelGoodsBeanGoodsIntegral = 0;
        java.lang.String goodsIntegralText = null;
        int viewModelPayChannelGet = 0;
        java.lang.String totalPriceText = null;
        com.taltedor.xueshuoapp.main.mine.viewModel.ExchangePayViewModel viewModel = mViewModel;
        java.lang.String goodsIntegralPriceText = null;
        java.lang.String goodsExchangeText = null;
        BindingCommand choseAli = null;
        BindingCommand onBackClick = null;
        BindingCommand toPay = null;
        BindingCommand choseWX = null;
        BindingCommand onTitleRightClick = null;

        // 0x1f covers all five tracked bits; if none is set nothing is read, and every view update
        // below is skipped too because each of their masks lies within 0x1f.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs when payChannel changed, the model was replaced or everything was invalidated;
            // passing the observable found, or null when there is no model, keeps slot 0 listening
            // to the current model's field.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payChannel
                        viewModelPayChannel = viewModel.payChannel;
                    }
                    updateRegistration(0, viewModelPayChannel);


                    // With no model or no observable the channel stays 0, so both icons get
                    // ic_buy_unselect. Channel 1 selects the icon in mboundView6, channel 2 the
                    // one in mboundView8, and any other value selects neither.
                    if (viewModelPayChannel != null) {
                        // read viewModel.payChannel.get()
                        viewModelPayChannelGet = viewModelPayChannel.get();
                    }

                    // read viewModel.payChannel.get() == 2
                    viewModelPayChannelIsPayChannelALI = viewModelPayChannelGet == 2;
                    // read viewModel.payChannel.get() == 1
                    viewModelPayChannelIsPayChannelW = viewModelPayChannelGet == 1;
                    if(viewModelPayChannelIsPayChannelALI) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    if(viewModelPayChannelIsPayChannelW) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                    // read viewModel.payChannel.get() == 2 ? ic_buy_select : ic_buy_unselect
                    viewModelPayChannelIsPayChannelALIViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect = ((viewModelPayChannelIsPayChannelALI) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect));
                    // read viewModel.payChannel.get() == 1 ? ic_buy_select : ic_buy_unselect
                    viewModelPayChannelIsPayChannelWViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect = ((viewModelPayChannelIsPayChannelW) ? (R.mipmap.ic_buy_select) : (R.mipmap.ic_buy_unselect));
            }

                // Goods text is the integral, then 学分+, then the price format, then 元: integral
                // 100 and price format 9.90 give 100学分+9.90元. Without a goods bean the integral
                // stays 0 and the price format stays null, giving 0学分+null元.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsBean
                            viewModelGoodsBean = viewModel.goodsBean;
                        }
                        updateRegistration(1, viewModelGoodsBean);


                        if (viewModelGoodsBean != null) {
                            // read viewModel.goodsBean.get()
                            viewModelGoodsBeanGet = viewModelGoodsBean.get();
                        }


                        // All four values come from the single bean returned by get() above, so
                        // they describe the same goods within one pass.
                        if (viewModelGoodsBeanGet != null) {
                            // read viewModel.goodsBean.get().goodsName
                            viewModelGoodsBeanGoodsName = viewModelGoodsBeanGet.getGoodsName();
                            // read viewModel.goodsBean.get().goodsCover
                            viewModelGoodsBeanGoodsCover = viewModelGoodsBeanGet.getGoodsCover();
                            // read viewModel.goodsBean.get().goodsPriceFormat
                            viewModelGoodsBeanGoodsPriceFormat = viewModelGoodsBeanGet.getGoodsPriceFormat();
                            // read viewModel.goodsBean.get().goodsIntegral
                            viewModelGoodsBeanGoodsIntegral = viewModelGoodsBeanGet.getGoodsIntegral();
                        }


                        // read (viewModel.goodsBean.get().goodsIntegral) + ("学分+")
                        goodsIntegralText = (viewModelGoodsBeanGoodsIntegral) + ("学分+");


                        // read ((viewModel.goodsBean.get().goodsIntegral) + ("学分+")) + (viewModel.goodsBean.get().goodsPriceFormat)
                        goodsIntegralPriceText = (goodsIntegralText) + (viewModelGoodsBeanGoodsPriceFormat);


                        // read (((viewModel.goodsBean.get().goodsIntegral) + ("学分+")) + (viewModel.goodsBean.get().goodsPriceFormat)) + ("元")
                        goodsExchangeText = (goodsIntegralPriceText) + ("元");

                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPrice
                            viewModelTotalPrice = viewModel.totalPrice;
                        }
                        updateRegistration(2, viewModelTotalPrice);


                        // The float is appended with Java's default formatting: 12.5 gives ￥12.5,
                        // 10 gives ￥10.0, and a missing model or field gives ￥0.0.
                        if (viewModelTotalPrice != null) {
                            // read viewModel.totalPrice.get()
                            viewModelTotalPriceGet = viewModelTotalPrice.get();
                        }


                        // read ("￥") + (viewModel.totalPrice.get())
                        totalPriceText = ("￥") + (viewModelTotalPriceGet);
                }
                // Commands are read only when the model itself changed or everything was
                // invalidated, since they are plain fields with no listener; with no model they
                // stay null and are passed on as null.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.choseAli
                            choseAli = viewModel.choseAli;
                            // read viewModel.onBackClick
                            onBackClick = viewModel.onBackClick;
                            // read viewModel.toPay
                            toPay = viewModel.toPay;
                            // read viewModel.choseWX
                            choseWX = viewModel.choseWX;
                            // read viewModel.onTitleRightClick
                            onTitleRightClick = viewModel.onTitleRightClick;
                        }
                }
        }


            if ((dirtyFlags & 0x19L) != 0) {

                ImageViewAdapters.setSrc(this.mboundView6, viewModelPayChannelIsPayChannelWViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect);
                ImageViewAdapters.setSrc(this.mboundView8, viewModelPayChannelIsPayChannelALIViewModelRImipmapIcBuySelectViewModelRImipmapIcBuyUnselect);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // The false passed with each command goes to ViewAdapter.onClickCommand unchanged,
                // while the title bar's back and right actions go through TitleBarViewAdapter
                // instead of a plain click listener.
                ViewAdapter.onClickCommand(this.itemPayAli, choseAli, false);
                ViewAdapter.onClickCommand(this.itemPayWx, choseWX, false);
                TitleBarViewAdapter.onBack(this.title, onBackClick);
                TitleBarViewAdapter.onRight(this.title, onTitleRightClick);
                ViewAdapter.onClickCommand(this.tvPay, toPay, false);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // R.mipmap.bg_live_default and R.dimen.dp_4 are passed to ImageViewAdapters
                // together with the cover string, which is null when there is no goods bean.
                ImageViewAdapters.setImageUriRoundedCorners(this.ivGoods, viewModelGoodsBeanGoodsCover, R.mipmap.bg_live_default, R.dimen.dp_4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodsBeanGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsExchangeText);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // Only tvPrice depends on totalPrice, so a price change touches this one view.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, totalPriceText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
