/*
 * Keeps a goods-detail screen in step with a GoodsDetailViewModel, using one set of dirty bits.
 * The constructor picks the 22 inflated views out of the layout and asks for a full bind.
 * setViewModel and the three observable callbacks (goodsBean, points and mList, which are local
 * fields 0–2) only set bits in mDirtyFlags. executeBindings then takes a snapshot of those bits
 * and recomputes only the texts, images, visibilities, click commands and list adapter that depend
 * on them. Bit 0x8 marks a new view model and bit 0x10 forces everything. The buy button depends
 * on both goodsBean and points, so a change to either one reruns it.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they take slots 16–21 in the
        // mapBindings array, after the views with binding expressions in slots 0–15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.view_goods_price, 17);
        sViewsWithIds.put(R.id.line0, 18);
        sViewsWithIds.put(R.id.tv_goods_detail_title, 19);
        sViewsWithIds.put(R.id.tv_recommend_goods_title, 20);
        sViewsWithIds.put(R.id.fl_heard, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These bound views have no id, so they are kept only by their mapBindings slot. textView10
     * gets the onKefuClick command, textView15 the points text, textView3 the unit text, and
     * imageView9 the back command.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final android.widget.ImageView imageView9;

    /**
     * mapBindings walks the root view and returns a 22-slot array, with each view at the slot
     * index used by the private constructor below.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked as local fields. The slot casts must follow
        // the superclass constructor's parameter order, or each field would hold the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[17]
            );
        // This clears the layout tags that mapBindings used to find each view, so the views' tag
        // slots are free again.
        this.clBuy.setTag(null);
        this.ivGoods.setTag(null);
        this.ivGoodsDetail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        this.rvGoods.setTag(null);
        this.tvExchange.setTag(null);
        this.tvGoodsDetail.setTag(null);
        this.tvGoodsIntroduction.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceUnit.setTag(null);
        // This stores the binding on the root view so that a later lookup from that view finds
        // this instance.
        setRootTag(root);
        // This schedules the first full bind. Until then the views show only what the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // (0x1f, 0x1b, 0x19, 0x18, 0x1c, 0x1a) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout does not declare the given
            // variable, so nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: bit 0x8 passes the 0x1b, 0x19, 0x18, 0x1c and 0x1a tests, so a new view
            // model rereads and reapplies every value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is goodsBean,
        // 1 is points and 2 is mList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsBean((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMList((androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsBean(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean> ViewModelGoodsBean, int fieldId) {
        // Only a change reported with field id 0 (the whole value) marks goodsBean dirty. Any
        // other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(androidx.databinding.ObservableField<java.lang.String> ViewModelPoints, int fieldId) {
        // A points change sets 0x2, which reruns the buy button and the points label but not the
        // bean's own fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMList(androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean> ViewModelMList, int fieldId) {
        // Any change reported for the list with field id 0 sets 0x4, which reattaches the adapter
        // with the current list.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsName = null;
        com.taltedor.xueshuoapp.bean.PointsGoodsBean viewModelGoodsBeanGet = null;
        java.lang.String goodsDetail = null;
        BindingCommand onBuyClick = null;
        boolean goodsDetailIsNotNull = false;
        int goodsIntegral = 0;
        java.lang.String goodsCover = null;
        java.lang.String goodsIntro = null;
        java.lang.String goodsDetailPic = null;
        int payType = 0;
        boolean payTypeIs2 = false;
        java.lang.String stringValueOfGoodsIntegral = null;
        boolean canBuy = false;
        com.taltedor.xueshuoapp.main.mine.viewModel.GoodsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.PointsGoodsBean> viewModelGoodsBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPoints = null;
        boolean goodsDetailPicIsNotNull = false;
        android.graphics.drawable.Drawable buyBackground = null;
        java.lang.String viewModelPointsGet = null;
        java.lang.String currentPointsText = null;
        java.lang.String buyText = null;
        BindingCommand onBackClick = null;
        BindingCommand onKefuClick = null;
        BindingCommand<java.lang.Integer> onItemClick = null;
        java.lang.String goodsPriceFormat = null;
        java.lang.String priceSuffix = null;
        java.lang.String unitText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.taltedor.xueshuoapp.bean.PointsGoodsBean> viewModelMList = null;

        // 0x1f covers flags 0–4, so this block runs for any observable change, a new view model,
        // or invalidateAll.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is goodsBean, points, the view model or everything. Example: a points-only
            // change (0x2) enters here, but fails the 0x19 test below.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsBean
                        viewModelGoodsBean = viewModel.goodsBean;
                        // read viewModel.points
                        viewModelPoints = viewModel.points;
                    }
                    // The listeners move to the current observables. When the view model is null
                    // these receive null, which drops any listener left from an earlier one.
                    updateRegistration(0, viewModelGoodsBean);
                    updateRegistration(1, viewModelPoints);


                    if (viewModelGoodsBean != null) {
                        // read viewModel.goodsBean.get()
                        viewModelGoodsBeanGet = viewModelGoodsBean.get();
                    }
                    if (viewModelPoints != null) {
                        // read viewModel.points.get()
                        viewModelPointsGet = viewModelPoints.get();
                    }
                // 0x19 leaves out points, so a points-only change skips rereading the bean fields.
                // Those locals stay at their defaults, but the matching 0x19 setters at the end
                // are skipped as well.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelGoodsBeanGet != null) {
                        // read viewModel.goodsBean.get().goodsName
                        goodsName = viewModelGoodsBeanGet.getGoodsName();
                        // read viewModel.goodsBean.get().goodsDetail
                        goodsDetail = viewModelGoodsBeanGet.getGoodsDetail();
                        // read viewModel.goodsBean.get().goodsCover
                        goodsCover = viewModelGoodsBeanGet.getGoodsCover();
                        // read viewModel.goodsBean.get().goodsIntro
                        goodsIntro = viewModelGoodsBeanGet.getGoodsIntro();
                        // read viewModel.goodsBean.get().goodsDetailPic
                        goodsDetailPic = viewModelGoodsBeanGet.getGoodsDetailPic();
                        // read viewModel.goodsBean.get().goodsIntegral
                        goodsIntegral = viewModelGoodsBeanGet.getGoodsIntegral();
                        // read viewModel.goodsBean.get().payType
                        payType = viewModelGoodsBeanGet.getPayType();
                    }


                    // read viewModel.goodsBean.get().goodsDetail != null
                    goodsDetailIsNotNull = (goodsDetail) != (null);
                    // read viewModel.goodsBean.get().goodsDetailPic != null
                    goodsDetailPicIsNotNull = (goodsDetailPic) != (null);
                    // read "" + viewModel.goodsBean.get().goodsIntegral
                    stringValueOfGoodsIntegral = "" + goodsIntegral;
                    // read viewModel.goodsBean.get().payType == 2
                    payTypeIs2 = payType == 2;
                    // The payType branch is recorded only in the local copy of the bits: 0x40 asks
                    // the block below to build the price suffix.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(payTypeIs2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                    // Both results take the current points string. When the bean is null, canBuy
                    // stays false and buyText stays null, so the button gets the cannot-buy
                    // background and empty text.
                    if (viewModelGoodsBeanGet != null) {
                        // read viewModel.goodsBean.get().isCanBuy(viewModel.points.get())
                        canBuy = viewModelGoodsBeanGet.isCanBuy(viewModelPointsGet);
                        // read viewModel.goodsBean.get().buyBtnText(viewModel.points.get())
                        buyText = viewModelGoodsBeanGet.buyBtnText(viewModelPointsGet);
                    }
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(canBuy) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read canBuy ? @drawable/bg_buy_specail : @drawable/bg_cannot_buy
                    buyBackground = canBuy ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clBuy.getContext(), R.drawable.bg_buy_specail) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clBuy.getContext(), R.drawable.bg_cannot_buy);
                // The points label is a fixed prefix, then a newline, then the points string. It
                // is rebuilt when points or the view model changes.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read "当前学分\n" + viewModel.points.get()
                    currentPointsText = "当前学分\n" + viewModelPointsGet;
                }
            }
            // The click commands are plain fields on the view model, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBuyClick
                        onBuyClick = viewModel.onBuyClick;
                        // read viewModel.onBackClick
                        onBackClick = viewModel.onBackClick;
                        // read viewModel.onItemClick
                        onItemClick = viewModel.onItemClick;
                        // read viewModel.onKefuClick
                        onKefuClick = viewModel.onKefuClick;
                    }
            }
            // mList is registered as local field 2, so a later list change sets 0x4 and reattaches
            // the adapter here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.mList
                        viewModelMList = viewModel.mList;
                    }
                    updateRegistration(2, viewModelMList);
            }
        }

        // The cash part is computed only when payType is 2, so other goods never call
        // getGoodsPriceFormat.
        if ((dirtyFlags & 0x40L) != 0) {

            if (viewModelGoodsBeanGet != null) {
                // read viewModel.goodsBean.get().getGoodsPriceFormat()
                goodsPriceFormat = viewModelGoodsBeanGet.getGoodsPriceFormat();
            }
            // Example: if the format returns "5", priceSuffix becomes "+5" followed by the fixed
            // currency suffix.
            priceSuffix = "+" + goodsPriceFormat;
            priceSuffix = priceSuffix + "元";
        }
        // The fixed unit label is always shown, and the cash suffix is added only when payType is
        // 2. For any other payType the label alone is used.
        if ((dirtyFlags & 0x19L) != 0) {
            // read "学分" + (payType == 2 ? "+" + goodsPriceFormat + "元" : "")
            unitText = "学分" + (payTypeIs2 ? priceSuffix : "");
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The background and text are set together, because both come from the same bean and
            // points pair.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clBuy, buyBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchange, buyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four commands are applied together whenever the view model changes, so a new
            // view model replaces every old click handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clBuy, onBuyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView10, onKefuClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView9, onBackClick, false);
            RecyclerViewAdapter.onItemClick(this.rvGoods, onItemClick, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The remaining adapter options are passed as null, so the list adapter uses only the
            // view model's item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvGoods, viewModelItemBinding, viewModelMList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, currentPointsText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same unitText goes to textView3 and tvPriceUnit, and the integral text goes to
            // both tvGoodsPrice and tvPrice.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoods, goodsCover, 0);
            // The detail picture view and the detail text are shown only when their strings are
            // non-null, so a bean without them hides both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivGoodsDetail, goodsDetailPicIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, unitText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvGoodsDetail, goodsDetailIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDetail, goodsDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntroduction, goodsIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfGoodsIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfGoodsIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsBean
        flag 1 (0x2L): viewModel.points
        flag 2 (0x4L): viewModel.mList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.goodsBean.get().payType == 2 is false
        flag 6 (0x40L): viewModel.goodsBean.get().payType == 2 is true
        flag 7 (0x80L): canBuy is false
        flag 8 (0x100L): canBuy is true
    flag mapping end*/
}
