/*
 * Fills an order book row from OrderDetailViewModel with the book's main image, its title and its
 * amount prefixed by "￥", and puts the view model's toBook command on the row root. Updates go
 * through mDirtyFlags. setViewModel sets 0x2, a set() on the observed bookOF field sets 0x1, and
 * invalidateAll sets 0x4, and each schedules executeBindings. That method clears the flags under
 * the lock, follows viewModel and bookOF.get() with null checks, and writes the values. The click
 * command is redone only for 0x2 or 0x4.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;

public class LayoutOrderBookBindingImpl extends LayoutOrderBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only jingjang and tv_goods_count2 are located by resource id, into slots 4 and 5; the other
     * views are found by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jingjang, 4);
        sViewsWithIds.put(R.id.tv_goods_count2, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutOrderBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, bookOF, is tracked as local id 0. Slot 1 is the image, 2 the title,
        // 3 the price, 4 jingjang and 5 the goods count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tag-found views have their tags cleared. jingjang and tvGoodsCount2 were found
        // by id and are never bound.
        this.ivOrder2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName2.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks used by executeBindings, so the image, both texts and the click
     * command are all redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids other than 16 return false. A non-OrderDetailViewModel under id 16 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the viewModel variable
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.concise.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the reference change with 0x2, notifies observers of property 16 and queues a pass; a
     * null view model leaves every value at its default on that pass.
     */
    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.concise.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local id 0 is bookOF as registered in executeBindings; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderBookVoDTO>) object, fieldId);
        }
        return false;
    }
    /**
     * A replacement of the whole OrderBookVoDTO sets 0x1 and requests a rebind; other field ids
     * change nothing.
     */
    private boolean onChangeViewModelBookOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderBookVoDTO> ViewModelBookOF, int fieldId) {
        // field id 0 means the whole object changed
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
        // Reading and zeroing together under the lock lets a change made during the pass set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltedor.xueshuoapp.concise.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBookBooksTitle = null;
        java.lang.String viewModelBookBooksMainImage = null;
        com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderBookVoDTO viewModelBookBook = null;
        // Stays 0.0f when the view model, bookOF or the book is null.
        float viewModelBookBookPrice = 0.0f;
        java.lang.String viewModelBookBookPriceJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToBook = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.concise.bean.OrderListBean.OrderBookVoDTO> viewModelBookOF = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;

                // toBook depends only on the view model reference, so a bookOF content change (0x1
                // alone) does not reapply it.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read viewModel != null
                        boolean viewModelJavaLangObjectNull = (viewModel) != (null);



                        if (viewModelJavaLangObjectNull) {


                            // read viewModel.toBook
                            viewModelToBook = viewModel.toBook;
                        }
                }
                if (viewModel != null) {
                    // read viewModel.bookOF
                    viewModelBookOF = viewModel.bookOF;
                }

                // Moves the listener for local field 0 onto the current bookOF, or removes it when
                // null, so set() calls on it reach onFieldChange.
                updateRegistration(0, viewModelBookOF);


                if (viewModelBookOF != null) {
                    // read viewModel.bookOF.get()
                    viewModelBookBook = viewModelBookOF.get();
                }


                // With no book, the title and image URL stay null and the amount stays 0.0f.
                if (viewModelBookBook != null) {
                    // read viewModel.bookOF.get().booksTitle
                    viewModelBookBooksTitle = viewModelBookBook.getBooksTitle();
                    // read viewModel.bookOF.get().booksMainImage
                    viewModelBookBooksMainImage = viewModelBookBook.getBooksMainImage();
                    // read viewModel.bookOF.get().amount
                    viewModelBookBookPrice = viewModelBookBook.getAmount();
                }


                // read ("￥") + (viewModel.bookOF.get().amount)
                viewModelBookBookPriceJavaLangString = ("￥") + (viewModelBookBookPrice);
        }
        // The price text is "￥" + amount: 25.5f gives "￥25.5", and a missing book gives "￥0.0".
        if ((dirtyFlags & 0x7L) != 0) {

            // The image URL may be null here.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivOrder2, viewModelBookBooksMainImage, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName2, viewModelBookBooksTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, viewModelBookBookPriceJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelToBook, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookOF
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
