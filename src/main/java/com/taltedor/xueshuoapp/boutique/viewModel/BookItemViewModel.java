/*
 * Wraps one book for a list row: the constructor stores the bean in bookBeanOF, and toBook opens
 * BookDetailActivity for that book's booksId through the owning view model.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BookItemViewModel extends ItemViewModel<BaseViewModel>{
    public ObservableField<BookItemBean> bookBeanOF=new ObservableField<>();
    public BookItemViewModel(BaseViewModel viewModel, BookItemBean bookItemBean) {
        super(viewModel);
        bookBeanOF.set(bookItemBean);
    }

    /**
     * Reads bookBeanOF at click time, so the opened book is whichever bean the row holds when
     * tapped.
     */
    public BindingCommand toBook=new BindingCommand(() -> {
        Bundle bundle=new Bundle();
        bundle.putString("booksId", bookBeanOF.get().getBooksId());
        viewModel.startActivity(BookDetailActivity.class, bundle);
    });
}
