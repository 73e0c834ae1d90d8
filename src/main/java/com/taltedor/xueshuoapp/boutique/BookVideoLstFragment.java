/*
 * Shows one category's book list with pull-down and load-more. It reads "ClassifyId" from its
 * arguments and re-sorts whenever orderByText changes in the parent fragment's AudioListViewModel.
 * That parent ViewModel is obtained through getParentFragment(), so sibling pages under the same
 * parent observe the same sort text. Each change sets the query type on this page's own
 * BookVideoLstViewModel and calls its refreshData.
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
import com.taltedor.xueshuoapp.databinding.FragmentBookVideoLstBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class BookVideoLstFragment extends BaseRefreshFragment<FragmentBookVideoLstBinding, BookVideoLstViewModel> {
    private AudioListViewModel parentViewModel;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public BookVideoLstViewModel initViewModel() {
        BookVideoLstViewModel viewModel = ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(BookVideoLstViewModel.class);
        // Scoping to the parent fragment returns the parent's shared instance rather than a new
        // one, which is what lets a single sort choice reach every page.
        parentViewModel = ViewModelProviders.of(getParentFragment(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioListViewModel.class);

        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Bundle.getInt returns 0 when the key is absent, so a page built without "ClassifyId"
        // passes 0.
        int ClassifyId = getArguments().getInt("ClassifyId");
        viewModel.setClassifyId(ClassifyId);
        int level = getArguments().getInt("level");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        parentViewModel.orderByText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                KLog.v("排序" + text);
                // "最新" maps to 0 and "最热" to 1. Any other text falls back to 0 before the list is
                // reloaded.
                switch (text) {
                    case "最新":
                        viewModel.setQueryType(0);
                        break;

                    case "最热":
                        viewModel.setQueryType(1);
                        break;
                    default:
                        viewModel.setQueryType(0);
                        break;
                }
                viewModel.refreshData();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_book_video_lst;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
