/*
 * Shows one page of the bookshelf pager. It reads its "playbackProgress" argument and hands it to
 * its own BookShelf2ViewModel, while the base refresh fragment drives pull-down and load-more
 * through that ViewModel.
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
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentBookShelf2Binding;

public class BookShelf2Fragment  extends BaseRefreshFragment<FragmentBookShelf2Binding, BookShelf2ViewModel> {


    //刷新布局

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with DefaultService and keeps the result in defaultLayout
        // before returning the layout itself.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public BookShelf2ViewModel initViewModel() {

        // Scoped to this fragment, so each pager page keeps a separate ViewModel with its own list
        // and page index.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookShelf2ViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Requires the arguments bundle set by the creating fragment; the value is sent with every
        // shelf request this page makes.
        int  playbackProgress=getArguments().getInt("playbackProgress");
        viewModel.setPlaybackProgress(playbackProgress);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_shelf2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
