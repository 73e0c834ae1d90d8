/*
 * Shows one paper category of the search results in a pull-to-refresh list. The category label
 * travels in the fragment arguments and is mapped to the API's paper type when the view model is
 * built. The activity-scoped SearchViewModel's searchEvent starts a refresh so the list follows
 * the current keyword.
 */
package com.taltedor.xueshuoapp.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentSearchPaper2Binding;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

/*****************************************************
 Describe: 切换论文搜索fragment类型
 *****************************************************/
public class SearchPaper2Fragment extends BaseRefreshFragment<FragmentSearchPaper2Binding, SearchPaper2ViewModel> {

    private String type;

    /**
     * Empty constructor for the framework, which recreates fragments with it and then restores the
     * arguments bundle.
     */
    public SearchPaper2Fragment() {
    }

    /**
     * Keeps the label in the arguments rather than only in a field, so it survives fragment
     * recreation.
     */
    public SearchPaper2Fragment(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every search event from the shared view model starts the layout's pull-down refresh, so
        // this tab reloads for the new keyword.
        viewModel.parentViewModel.searchEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.refreshLayout.autoRefresh();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_search_paper2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchPaper2ViewModel initViewModel() {
        // Scoped to this fragment, so each category tab keeps its own list and page index.
        SearchPaper2ViewModel searchPaper2ViewModel = ViewModelProviders.of(this, SearchViewModelFactory.getInstance(getActivity().getApplication())).
                get(SearchPaper2ViewModel.class);
        // Scoped to the activity, so all search tabs get the same instance and share its keyword
        // and search event.
        searchPaper2ViewModel.parentViewModel = ViewModelProviders.of(getActivity(), SearchViewModelFactory.getInstance(getActivity().getApplication()))
                .get(SearchViewModel.class);
        // 标签名映射为接口使用的论文类型
        type = getArguments().getString("type");
        // The tab labels map to API types: "工作论文" becomes "SSRN" and "中文核心" becomes "中文核心期刊".
        // Other labels leave the view model's type untouched here.
        switch (type) {
            case "中文核心":
                searchPaper2ViewModel.type = "中文核心期刊";
                break;
            case "SSCI":
                searchPaper2ViewModel.type = "SSCI";
                break;
            case "工作论文":
                searchPaper2ViewModel.type = "SSRN";
                break;
            case "百科":
                searchPaper2ViewModel.type = "百科";
                break;
        }
        return searchPaper2ViewModel;
    }
}
