/*
 * A refreshable list page for one classify id and level. It pairs its own view model with an
 * AudioListViewModel taken from the parent fragment's scope, so sibling pages share that one
 * instance. initData copies classifyId and level from the arguments into the view model. Each new
 * sort label from the parent is mapped to a query type and triggers a refresh.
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
import com.taltedor.xueshuoapp.databinding.FragmentAudioJingduBinding;

import me.goldze.mvvmhabit.utils.KLog;

public class AudioJingduFragment extends BaseRefreshFragment<FragmentAudioJingduBinding, AudioJingduViewModel> {
    private AudioListViewModel parentViewModel;

    @Override
    public AudioJingduViewModel initViewModel() {
        AudioJingduViewModel audioJingduViewModel = ViewModelProviders.of(this,
                BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioJingduViewModel.class);
        // Scoping to getParentFragment gives every child page the parent's AudioListViewModel, so
        // this fragment must be hosted inside a fragment.
        parentViewModel = ViewModelProviders.of(getParentFragment(),
                BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(AudioListViewModel.class);
        return audioJingduViewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_audio_jingdu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getInt returns 0 for a missing key, so absent arguments mean classify id 0 and level 0.
        int classifyId = getArguments().getInt("ClassifyId");
        viewModel.setClassifyId(classifyId);
        int level = getArguments().getInt("level");
        viewModel.setLevel(level);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        parentViewModel.orderByText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                KLog.v("排序" + s);
                // Maps the parent's sort label to a query type: "最新" is 0, "最热" is 1 and "推荐" is
                // 2. Any other label falls back to 0.
                switch (s) {
                    case "最新":
                        viewModel.setQueryType(0);
                        break;
                    case "最热":
                        viewModel.setQueryType(1);
                        break;
                    case "推荐":
                        viewModel.setQueryType(2);
                        break;
                    default:
                        viewModel.setQueryType(0);
                        break;
                }
                // Reloads after each sort change, which includes the current value delivered when
                // observation begins.
                viewModel.refreshData();
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the refresh layout with DefaultService and keeps the result in defaultLayout
        // before returning the layout to the base class.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }
}
