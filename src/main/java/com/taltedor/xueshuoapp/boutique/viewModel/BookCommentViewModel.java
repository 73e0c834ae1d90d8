/*
 * A view model bound to BookCommentModel that adds nothing beyond passing both arguments to the
 * base class.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.model.BookCommentModel;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class BookCommentViewModel extends BaseViewModel<BookCommentModel> {
    public BookCommentViewModel(Application application, BookCommentModel model) {
        super(application, model);
    }
}
