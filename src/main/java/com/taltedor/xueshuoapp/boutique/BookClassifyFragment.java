/*
 * Shows one category's book list in a pull-to-refresh page. initData reads the category id and the
 * starting query type from the fragment arguments. The fragment then follows the sort label
 * published by the activity-scoped list view model. It maps the label to a query type and forces a
 * refresh so the list reloads in the new order.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentBookClassifyBinding;

public class BookClassifyFragment extends BaseRefreshFragment<FragmentBookClassifyBinding, BookClassifyViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_classify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookClassifyViewModel initViewModel() {
        BookClassifyViewModel bookClassifyViewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookClassifyViewModel.class);
        // Taken from the activity, so every category page observes the same sort label.
        bookClassifyViewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookClassifyListViewModel.class);
        return bookClassifyViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.parentViewModel.orderByPeriodical.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The three labels map to query types 1, 0 and 2. Any other label keeps the
                // current query type but still triggers the refresh below.
                switch (s) {
                    case "最热":
                        viewModel.setQueryType(1);
                        break;
                    case "最新":
                        viewModel.setQueryType(0);
                        break;
                    case "推荐":
                        viewModel.setQueryType(2);
                        break;
                }
                // Starts the layout's refresh, so the list is requested again with the query type
                // just set.
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments must be non-null here; both places in the activity that create this
        // fragment set ClassifyId and queryType.
        int classifyId = getArguments().getInt("ClassifyId");
        viewModel.setClassifyId(classifyId);
        int queryType = getArguments().getInt("queryType");
        viewModel.setQueryType(queryType);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
