/*
 * Keeps a goods-group detail screen in step with a GoodsGroupDetailViewModel through the androidx
 * data binding framework. The constructor maps the inflated view tree into fields, then marks
 * everything dirty so the first pass fills every view. setViewModel, and changes in the view
 * model's goodsGroupBeanOF field, each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * those bits cover. The bean's values become texts, an image and two button visibilities, and the
 * view model's click commands are attached to the buy button and the back icon.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class ActivityGoodsGroupDetailBindingImpl extends ActivityGoodsGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag; each R.id maps to its slot in
        // the bindings array, after the tagged slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_goods_price, 12);
        sViewsWithIds.put(R.id.line0, 13);
        sViewsWithIds.put(R.id.magic_indicator, 14);
        sViewsWithIds.put(R.id.vp_goods, 15);
        sViewsWithIds.put(R.id.comment_edit, 16);
        sViewsWithIds.put(R.id.cl_buy, 17);
        sViewsWithIds.put(R.id.tv_vip_book, 18);
        sViewsWithIds.put(R.id.ll_cata, 19);
        sViewsWithIds.put(R.id.shadow, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView assemblyCountText;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.ImageView backIcon;

    public ActivityGoodsGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 21 slots, filled from binding tags
        // or from the sViewsWithIds entries; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityGoodsGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding may watch, and only slot 0
        // (goodsGroupBeanOF) is registered below. The slots are passed in the superclass
        // constructor's parameter order, so each cast must match the view at that slot or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.taltedor.xueshuoapp.comment.CommentEdit) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The tags on these views served only to locate them during mapBindings, so they are
        // cleared once the views are held in fields.
        this.btnBuy.setTag(null);
        this.btnHasBuy.setTag(null);
        this.ivGoods.setTag(null);
        // Views used only inside this class are kept as private fields here instead of being
        // passed to the superclass.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.assemblyCountText = (android.widget.TextView) bindings[7];
        this.assemblyCountText.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[8];
        this.goodsNameText.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[9];
        this.backIcon.setTag(null);
        this.tvGoodsIntroduction.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsPriceLine.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvViewsNum.setTag(null);
        // setRootTag links root back to this binding. invalidateAll comes last because the pass it
        // schedules touches every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to 0x4, not ORed with it: that bit alone matches all three masks in
        // executeBindings, so the next pass redoes every view, including the setDrawables call
        // that runs only on a full invalidate.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true while any dirty bit is still waiting for executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type under id 16 fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.GoodsGroupDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.GoodsGroupDetailViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model. Bit 0x2 drives the command block and, through mask 0x7, the text block as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks a real
        // change, so the framework schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsGroupBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsGroupBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean> ViewModelGoodsGroupBeanOF, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports when it is set; any
        // other id is ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsGroupBeanGoodsName = null;
        boolean viewModelVisibityBuy = false;
        boolean viewModelVisibityHasBought = false;
        com.taltedor.xueshuoapp.boutique.GoodsGroupDetailViewModel viewModel = mViewModel;
        int viewModelGoodsGroupBeanValidityTime = 0;
        java.lang.String viewModelGoodsGroupBeanGoodsLinePriceFormat = null;
        java.lang.String viewModelGoodsGroupBeanGoodsPriceFormat = null;
        int viewModelGoodsGroupBeanAssemblyGoodsCount = 0;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean> viewModelGoodsGroupBeanOF = null;
        int viewModelGoodsGroupBeanIsUserBy = 0;
        com.taltedor.xueshuoapp.bean.GoodsGroupBean viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet = null;
        java.lang.String viewModelGoodsGroupBeanGoodsPic = null;
        int viewModelGoodsGroupBeanViewCount = 0;
        java.lang.String viewModelGoodsGroupBeanAssemblyGoodsCountText = null;
        java.lang.String viewModelGoodsGroupBeanValidityTimeText = null;
        java.lang.String viewModelGoodsGroupBeanViewCountText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToBuy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x7 covers every flag, so any change, even one to the bean alone, recomputes all the
        // derived values below.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only when the view model itself changed or everything was
            // invalidated. On a bean-only change they stay null, but they are not applied then,
            // because the same 0x6 mask guards the onClickCommand calls.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toBuy
                    viewModelToBuy = viewModel.toBuy;
                }
            }

            if (viewModel != null) {
                // read viewModel.goodsGroupBeanOF
                viewModelGoodsGroupBeanOF = viewModel.goodsGroupBeanOF;
            }
            // Registering on each pass moves the listener to the goodsGroupBeanOF of the current
            // view model, so after a view model is replaced, the old one's field no longer
            // triggers updates.
            updateRegistration(0, viewModelGoodsGroupBeanOF);


            if (viewModelGoodsGroupBeanOF != null) {
                // read viewModel.goodsGroupBeanOF.get()
                viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet = viewModelGoodsGroupBeanOF.get();
            }


            // With a null view model, field or bean, these locals keep their defaults: null
            // strings, zero counts and an isUserBy of 0.
            if (viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet != null) {
                // read viewModel.goodsGroupBeanOF.get().goodsName
                viewModelGoodsGroupBeanGoodsName = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getGoodsName();
                // read viewModel.goodsGroupBeanOF.get().isUserBy
                viewModelGoodsGroupBeanIsUserBy = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getIsUserBy();
                // read viewModel.goodsGroupBeanOF.get().goodsPic
                viewModelGoodsGroupBeanGoodsPic = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getGoodsPic();
                // read viewModel.goodsGroupBeanOF.get().assemblyGoodsCount
                viewModelGoodsGroupBeanAssemblyGoodsCount = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getAssemblyGoodsCount();
                // read viewModel.goodsGroupBeanOF.get().goodsLinePriceFormat
                viewModelGoodsGroupBeanGoodsLinePriceFormat = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getGoodsLinePriceFormat();
                // read viewModel.goodsGroupBeanOF.get().goodsPriceFormat
                viewModelGoodsGroupBeanGoodsPriceFormat = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getGoodsPriceFormat();
                // read viewModel.goodsGroupBeanOF.get().validityTime
                viewModelGoodsGroupBeanValidityTime = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getValidityTime();
                // read viewModel.goodsGroupBeanOF.get().viewCount
                viewModelGoodsGroupBeanViewCount = viewModelGoodsGroupBeanObjectViewModelGoodsGroupBeanOFGet.getViewCount();
            }


            // read viewModel.goodsGroupBeanOF.get().isUserBy == 0
            viewModelVisibityBuy = (viewModelGoodsGroupBeanIsUserBy) == (0);
            // read viewModel.goodsGroupBeanOF.get().isUserBy == 1
            viewModelVisibityHasBought = (viewModelGoodsGroupBeanIsUserBy) == (1);
            // read "共" + viewModel.goodsGroupBeanOF.get().assemblyGoodsCount + "册"
            viewModelGoodsGroupBeanAssemblyGoodsCountText = ("共") + (viewModelGoodsGroupBeanAssemblyGoodsCount) + ("册");
            // read "￥" + viewModel.goodsGroupBeanOF.get().goodsLinePriceFormat
            viewModelGoodsGroupBeanGoodsLinePriceFormat = ("￥") + (viewModelGoodsGroupBeanGoodsLinePriceFormat);
            // read "￥" + viewModel.goodsGroupBeanOF.get().goodsPriceFormat
            viewModelGoodsGroupBeanGoodsPriceFormat = ("￥") + (viewModelGoodsGroupBeanGoodsPriceFormat);
            // read "有效期：自购买之日起" + viewModel.goodsGroupBeanOF.get().validityTime + "年内有效"
            viewModelGoodsGroupBeanValidityTimeText = ("有效期：自购买之日起") + (viewModelGoodsGroupBeanValidityTime) + ("年内有效");
            // read "" + viewModel.goodsGroupBeanOF.get().viewCount
            viewModelGoodsGroupBeanViewCountText = ("") + (viewModelGoodsGroupBeanViewCount);
        }

        // isUserBy picks the buttons. A value of 0 makes btnBuy visible and btnHasBuy not, 1 does
        // the reverse, and any other value gives false to both. goodsName feeds both goodsNameText
        // and tvGoodsTitle. As a worked case, an assemblyGoodsCount of 5 gives 共5册, a viewCount of
        // 120 gives "120", and both prices carry a ￥ prefix.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnBuy, viewModelVisibityBuy);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.btnHasBuy, viewModelVisibityHasBought);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivGoods, viewModelGoodsGroupBeanGoodsPic, R.mipmap.ic_default_video);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assemblyCountText, viewModelGoodsGroupBeanAssemblyGoodsCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsGroupBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsIntroduction, viewModelGoodsGroupBeanValidityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, viewModelGoodsGroupBeanGoodsPriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPriceLine, viewModelGoodsGroupBeanGoodsLinePriceFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, viewModelGoodsGroupBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewsNum, viewModelGoodsGroupBeanViewCountText);
        }
        // Click commands are rebound only when the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelToBuy, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModelOnBackClick, false);
        }
        // Only the full-invalidate bit 0x4 reaches this call, because its arguments depend on no
        // variable; it runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            TextviewAdapters.setDrawables(this.tvGoodsPriceLine, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsGroupBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
