/*
 * Shows a summary string on the tvXuanji text view, read through the catalogue view model's parent
 * model and its observable bean, and holds a RecyclerView handle that gets no bindings here.
 * Pending work is a bit mask: 0x1 when the observable bean field fires, 0x2 when a new view model
 * is set, 0x4 on full invalidation. executeBindings walks viewModel, parentViewModel,
 * conciseSpecialBeanOF, its bean and getUpdateAndTotal, stopping at the first null, re-registers
 * the observable field and sets the text.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class FragmentConciseCatalogueBindingImpl extends FragmentConciseCatalogueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only rv_list is found by its id; it takes index 2, after the root at 0 and tvXuanji at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentConciseCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 3 slots: 0 the root ConstraintLayout, 1 tvXuanji, 2 rvList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentConciseCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root and tvXuanji have their binding tags cleared; rvList, found by id, is left as it
    // is.
    this.tvXuanji.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to 0x4 alone, dropping other pending bits; since 0x4 lies inside 0x7, the
      // next pass still rereads the chain and resets the text.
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
    // Only variable id 16 is accepted; any other id returns false.
    if (16 == variableId) {
      setViewModel((com.taltedor.xueshuoapp.concise.ConciseCatalogueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.ConciseCatalogueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the conciseSpecialBeanOF field registered in executeBindings; other ids
        // return false.
        return onChangeViewModelParentViewModelConciseSpecialBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelParentViewModelConciseSpecialBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean> ViewModelParentViewModelConciseSpecialBeanOF, int fieldId) {
    // fieldId 0 marks a change of the field's own value; it sets 0x1 and returns true so a rebind
    // follows.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelParentViewModelConciseSpecialBeanGetUpdateAndTotalViewModelParentViewModelConciseSpecialBeanUpdateAndTotal = null;
    com.taltedor.xueshuoapp.concise.ConciseCatalogueViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean> viewModelParentViewModelConciseSpecialBeanOF = null;
    com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel viewModelParentViewModel = null;
    com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean viewModelParentViewModelConciseSpecialBeanGet = null;

    // Every bit leads here, so any change rereads the whole chain. Only the ObservableField is
    // observed: replacing parentViewModel, or the conciseSpecialBeanOF reference on it, is picked
    // up only after setViewModel or invalidateAll.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.parentViewModel
          viewModelParentViewModel = viewModel.parentViewModel;
        }


        if (viewModelParentViewModel != null) {
          // read viewModel.parentViewModel.conciseSpecialBeanOF
          viewModelParentViewModelConciseSpecialBeanOF = viewModelParentViewModel.conciseSpecialBeanOF;
        }
        // Registers the current ObservableField as local field 0; if the chain breaks before it,
        // null is registered.
        updateRegistration(0, viewModelParentViewModelConciseSpecialBeanOF);


        if (viewModelParentViewModelConciseSpecialBeanOF != null) {
          // read viewModel.parentViewModel.conciseSpecialBeanOF.get()
          viewModelParentViewModelConciseSpecialBeanGet = viewModelParentViewModelConciseSpecialBeanOF.get();
        }


        // Example: with a view model whose parent's field holds a bean, the text becomes that
        // bean's getUpdateAndTotal(); if the field holds null, the text value stays null.
        if (viewModelParentViewModelConciseSpecialBeanGet != null) {
          // read viewModel.parentViewModel.conciseSpecialBeanOF.get().UpdateAndTotal
          viewModelParentViewModelConciseSpecialBeanGetUpdateAndTotalViewModelParentViewModelConciseSpecialBeanUpdateAndTotal = viewModelParentViewModelConciseSpecialBeanGet.getUpdateAndTotal();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on every pass, so a broken chain writes null to tvXuanji instead of keeping the
      // previous text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXuanji, viewModelParentViewModelConciseSpecialBeanGetUpdateAndTotalViewModelParentViewModelConciseSpecialBeanUpdateAndTotal);
    }
  }
}
