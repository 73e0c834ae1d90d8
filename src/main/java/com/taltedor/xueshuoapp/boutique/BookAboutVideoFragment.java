/*
 * Shows the videos related to the current book inside a pull-to-refresh layout. The fragment's own
 * view model is scoped to the fragment. The book detail view model comes from the host activity,
 * so the list reads the book id that the activity loaded. The refresh layout is also registered
 * with the state page service.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentBookAboutVideoBinding;

public class BookAboutVideoFragment extends BaseRefreshFragment<FragmentBookAboutVideoBinding, BookAboutVideoViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_about_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookAboutVideoViewModel initViewModel() {
        // Fragment scope gives each instance of this fragment its own list and paging state.
        BookAboutVideoViewModel bookAboutVideoViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookAboutVideoViewModel.class);
        // Activity scope returns the shared detail instance, from which getRelatedVideoList reads
        // the book id on every request.
        bookAboutVideoViewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookDetailViewModel.class);
        return bookAboutVideoViewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // The state page handle is kept in defaultLayout before the layout is handed back to the
        // base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
