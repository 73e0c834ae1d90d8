/*
 * Shows one page of task history in a pull-to-refresh list. It hands its SmartRefreshLayout to the
 * base refresh fragment and gets its view model from the shared boutique factory. In initData it
 * converts its page position into the record filter that the view model sends with each request.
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
import com.taltedor.xueshuoapp.databinding.FragmentTaskHistoryBinding;

public class TaskHistoryFragment extends BaseRefreshFragment<FragmentTaskHistoryBinding, TaskHistoryViewModel> {



    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_task_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TaskHistoryViewModel initViewModel() {
        //使用工厂模式创建，并且实现了一个单例
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(TaskHistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        int position = getArguments().getInt("position");
        // Maps each page to a filter: position 0 sends null for all records, 1 sends 1 for
        // obtained records, and 2 sends 0 for used records. Any other position leaves the filter
        // at its default of null.
        switch (position) {
            case 0:
                viewModel.setOperateType(null);
                break;
            case 1:
                viewModel.setOperateType(1);
                break;
            case 2:
                viewModel.setOperateType(0);
                break;
        }
    }
}
