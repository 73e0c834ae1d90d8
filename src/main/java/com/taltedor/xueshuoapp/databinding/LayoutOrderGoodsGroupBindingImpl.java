/*
 * Keeps a goods-group row in step with OrderDetailViewModel: the picture, name, intro, price and a
 * view-count line come from viewModel.goodsGroupBeanOF, and viewModel.toGoodsGroup becomes the
 * click command of the root layout. setViewModel and changes of goodsGroupBeanOF set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits and writes only
 * the views whose mask they hit. Bit 0x1 marks a new bean value, 0x2 a new view model and 0x4 a
 * full refresh. The tvGoodsCount3 view is exposed but never written here.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutOrderGoodsGroupBindingImpl extends LayoutOrderGoodsGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_goods_count3 carries no bound expression in this layout, so mapBindings finds it by id
    // and stores it in slot 6 instead of locating it through a binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_goods_count3, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutOrderGoodsGroupBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are the image and the five
    // text views, including the id-only slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutOrderGoodsGroupBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observables watched; only viewModel.goodsGroupBeanOF is watched, at
    // local field id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.ivOrder3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvGoodsCount3 is skipped here because it was found by id and never had a binding tag to
    // clear.
    this.tvName3.setTag(null);
    this.tvOrg.setTag(null);
    this.tvOriginalPrice3.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns the same binding.
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings fills every bound view.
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
      // Bit 0x2 falls under both masks, because a new view model can bring a different bean field
      // and a different toGoodsGroup.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the goodsGroupBeanOF registration made in executeBindings; any other id
    // returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGoodsGroupBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGoodsGroupBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean> ViewModelGoodsGroupBeanOF, int fieldId) {
    // Field id 0 is the whole-object change an ObservableField reports on set, so a new bean sets
    // bit 0x1; returning true lets the base class schedule the rebind.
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
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelGoodsGroupBeanAssemblyGoodsCount = 0;
    java.lang.String viewModelName = null;
    java.lang.String viewModelPriceStr = null;
    com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
    java.lang.String stringViewModelGoodsGroupBeanViewCountIntJavaLangStringViewModelGoodsGroupBeanAssemblyGoodsCountInt = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToGoodsGroup = null;
    java.lang.String viewModelTimeInt = null;
    androidx.databinding.ObservableField<com.taltedor.xueshuoapp.bean.GoodsGroupBean> viewModelGoodsGroupBeanOF = null;
    java.lang.String viewModelDet = null;
    com.taltedor.xueshuoapp.bean.GoodsGroupBean viewModelGoodsGroupBeanGetValue = null;
    java.lang.String viewModelGoodsGroupBeanGoodsPic = null;
    java.lang.String viewModelTime = null;
    int viewModelGoodsGroupBeanViewCount = 0;

    // 0x7 matches any bit, since a new bean, a new view model or a full refresh can each change
    // the shown values.
    if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x6 leaves out 0x1, so a new bean alone does not re-read toGoodsGroup.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toGoodsGroup
                        viewModelToGoodsGroup = viewModel.toGoodsGroup;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.goodsGroupBeanOF
                    viewModelGoodsGroupBeanOF = viewModel.goodsGroupBeanOF;
                }


                // Moves the listener for local id 0 to the current goodsGroupBeanOF, or drops it
                // when that is null, so later set calls reach onFieldChange.
                updateRegistration(0, viewModelGoodsGroupBeanOF);


                if (viewModelGoodsGroupBeanOF != null) {
                    // read viewModel.goodsGroupBeanOF.get()
                    viewModelGoodsGroupBeanGetValue = viewModelGoodsGroupBeanOF.get();
                }


                // Example: viewCount 30 and assemblyGoodsCount 4 build the tvTime text 30 | 共4册,
                // and price format 9.90 becomes ￥9.90; with a null field or value the ints stay 0
                // and the format stays null, giving 0 | 共0册 and ￥null.
                if (viewModelGoodsGroupBeanGetValue != null) {
                    // read viewModel.goodsGroupBeanOF.get().assemblyGoodsCount
                    viewModelGoodsGroupBeanAssemblyGoodsCount = viewModelGoodsGroupBeanGetValue.getAssemblyGoodsCount();
                    // read viewModel.goodsGroupBeanOF.get().goodsName
                    viewModelName = viewModelGoodsGroupBeanGetValue.getGoodsName();
                    // read viewModel.goodsGroupBeanOF.get().goodsLinePriceFormat
                    viewModelPriceStr = viewModelGoodsGroupBeanGetValue.getGoodsLinePriceFormat();
                    // read viewModel.goodsGroupBeanOF.get().goodsIntro
                    viewModelDet = viewModelGoodsGroupBeanGetValue.getGoodsIntro();
                    // read viewModel.goodsGroupBeanOF.get().viewCount
                    viewModelGoodsGroupBeanViewCount = viewModelGoodsGroupBeanGetValue.getViewCount();
                    // read viewModel.goodsGroupBeanOF.get().goodsPic
                    viewModelGoodsGroupBeanGoodsPic = viewModelGoodsGroupBeanGetValue.getGoodsPic();
                }


                // read (viewModel.goodsGroupBeanOF.get().viewCount) + (" | 共")
                stringViewModelGoodsGroupBeanViewCountIntJavaLangStringViewModelGoodsGroupBeanAssemblyGoodsCountInt = (viewModelGoodsGroupBeanViewCount) + (" | 共");
                // read ("￥") + (viewModel.goodsGroupBeanOF.get().goodsLinePriceFormat)
                viewModelPriceStr = ("￥") + (viewModelPriceStr);
                // read ((viewModel.goodsGroupBeanOF.get().viewCount) + (" | 共")) + (viewModel.goodsGroupBeanOF.get().assemblyGoodsCount)
                viewModelTime = ((stringViewModelGoodsGroupBeanViewCountIntJavaLangStringViewModelGoodsGroupBeanAssemblyGoodsCountInt) + (viewModelGoodsGroupBeanAssemblyGoodsCount));
                // read (((viewModel.goodsGroupBeanOF.get().viewCount) + (" | 共")) + (viewModel.goodsGroupBeanOF.get().assemblyGoodsCount)) + ("册")
                viewModelTimeInt = (viewModelTime) + ("册");
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the picture URL with a different default mipmap than the goods row and the dp_4
        // dimension resource id; tvTime receives the count line and tvOrg the intro.
        ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder3, viewModelGoodsGroupBeanGoodsPic, com.taltedor.xueshuoapp.R.mipmap.ic_default_video, com.taltedor.xueshuoapp.R.dimen.dp_4);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName3, viewModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrg, viewModelDet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice3, viewModelPriceStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeInt);
    }
    // The click command is only re-applied on a new view model or a full refresh; with a null view
    // model a null command is passed.
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView0, viewModelToGoodsGroup, false);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
   * any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.goodsGroupBeanOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
