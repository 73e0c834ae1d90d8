/*
 * Keeps one goods row of an order in step with OrderDetailViewModel: the picture, name, standard
 * text, price, count and free-post text come from viewModel.goodsOF, and viewModel.toGoods becomes
 * the click command of the root layout. setViewModel and changes of the goodsOF field set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * only the views whose mask they hit. Bit 0x1 marks a new goodsOF value, 0x2 a new view model and
 * 0x4 a full refresh.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutOrderGoodsBindingImpl extends LayoutOrderGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the layout has no included layouts and every view is found through its
    // binding tag rather than by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOrderGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the image and the five
    // text views, cast in the order the private constructor lists them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observables watched; only viewModel.goodsOF is watched, at local
    // field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags after mapping keeps the binding markers from staying on the views.
    this.ivOrder3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsCount3.setTag(null);
    this.tvName3.setTag(null);
    this.tvOrg.setTag(null);
    this.tvOriginalPrice3.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns the same binding.
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 alone already matches both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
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
    // 16: viewModel variable id
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.concise.OrderDetailViewModel) variable);
    }
    else {
      // Only id 16 is handled; false tells the caller the variable was not applied to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.OrderDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls under both the 0x7 and 0x6 masks, because a new view model can bring a
      // different goodsOF and a different toGoods.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the goodsOF registration made in executeBindings; any other id returns
    // false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoodsOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.GoodsVoDTO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoodsOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.GoodsVoDTO> ViewModelGoodsOF, int fieldId) {
    // Field id 0 is the whole-object change an ObservableField reports on set, so a new goods
    // value sets bit 0x1; returning true lets the base class schedule the rebind.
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
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives while views are
    // being written sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGoodsPrice = null;
    com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
    java.lang.String viewModelGoodsCount = null;
    java.lang.String viewModelGoodsName = null;
    java.lang.String viewModelGoodsStandardStr = null;
    java.lang.String viewModelGoodsPic = null;
    java.lang.String viewModelGoodsIsFreePostStr = null;
    androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.GoodsVoDTO> viewModelGoodsOF = null;
    com.taltedor.xueshuoapp.concise.bean.OrderListBean.GoodsVoDTO viewModelGoodsGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToGoods = null;
    float viewModelGoodsGoodsLinePrice = 0.0f;
    java.lang.Object viewModelGoodsCountValue = null;

    // 0x7 matches any bit, because a new goods value, a new view model or a full refresh can each
    // change what goodsOF holds.
    if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x6 leaves out 0x1, so a new goods value alone does not re-read toGoods.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toGoods
                        viewModelToGoods = viewModel.toGoods;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.goodsOF
                    viewModelGoodsOF = viewModel.goodsOF;
                }


                // Moves the listener for local id 0 to the current goodsOF, or drops it when that
                // is null, so later set calls on the field reach onFieldChange.
                updateRegistration(0, viewModelGoodsOF);


                if (viewModelGoodsOF != null) {
                    // read viewModel.goodsOF.get()
                    viewModelGoodsGetValue = viewModelGoodsOF.get();
                }


                // Example: goodsLinePrice 12.5 and count 2 give ￥12.5 and × 2; when goodsOF or its
                // value is null the defaults are used, giving ￥0.0 and × null, while name, picture
                // and the other texts stay null.
                if (viewModelGoodsGetValue != null) {
                    // read viewModel.goodsOF.get().goodsName
                    viewModelGoodsName = viewModelGoodsGetValue.getGoodsName();
                    // read viewModel.goodsOF.get().goodsPic
                    viewModelGoodsPic = viewModelGoodsGetValue.getGoodsPic();
                    // read viewModel.goodsOF.get().goodsLinePrice
                    viewModelGoodsGoodsLinePrice = viewModelGoodsGetValue.getGoodsLinePrice();
                    // read viewModel.goodsOF.get().standardStr
                    viewModelGoodsStandardStr = viewModelGoodsGetValue.getStandardStr();
                    // read viewModel.goodsOF.get().isFreePostStr
                    viewModelGoodsIsFreePostStr = viewModelGoodsGetValue.getIsFreePostStr();
                    // read viewModel.goodsOF.get().count
                    viewModelGoodsCountValue = viewModelGoodsGetValue.getCount();
                }
                // read ("￥") + (viewModel.goodsOF.get().goodsLinePrice)
                viewModelGoodsPrice = ("￥") + (viewModelGoodsGoodsLinePrice);
                // read ("× ") + (viewModel.goodsOF.get().count)
                viewModelGoodsCount = ("× ") + (viewModelGoodsCountValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the picture URL with a default mipmap and the dp_4 dimension resource id; tvTime
        // receives isFreePostStr and tvOrg receives standardStr.
        ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder3, viewModelGoodsPic, com.taltedor.xueshuoapp.R.mipmap.bg_live_default, com.taltedor.xueshuoapp.R.dimen.dp_4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsCount3, viewModelGoodsCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, viewModelGoodsName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelGoodsStandardStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice3, viewModelGoodsPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelGoodsIsFreePostStr);
    }
    // The click command is only re-applied on a new view model or a full refresh; with a null view
    // model a null command is passed.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelToGoods, false);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.goodsOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
