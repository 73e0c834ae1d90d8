/*
 * Hosts a book's comment section. It binds the fragment_book_comment layout to a
 * BookCommentViewModel through the viewModel binding variable. Unlike the catalogue fragment, it
 * uses only this fragment-scoped view model, with no shared parent and no event subscriptions.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.boutique.BoutiqueViewModelFactory;
import com.taltedor.xueshuoapp.boutique.viewModel.BookCommentViewModel;
import com.taltedor.xueshuoapp.databinding.FragmentBookCommentBinding;

public class BookCommentFragment extends TaltedorBaseFragment<FragmentBookCommentBinding, BookCommentViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book_comment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookCommentViewModel initViewModel() {
        // Scoped to the fragment, so each comment fragment gets its own view model from the shared
        // boutique factory.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookCommentViewModel.class);
    }
}
