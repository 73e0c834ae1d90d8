/*
 * Renders a course's introduction as HTML in a WebView inside the play screen. initData takes the
 * ConcisePlayViewModel scoped to the host activity and stores it on this fragment's view model. It
 * then reloads the WebView each time that view model's webui event fires, reading the introduction
 * from its detail bean at that moment.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentConciseVideoIntroductionBinding;
import com.taltedor.xueshuoapp.utils.StringUtils;

/**
 * 精短视频介绍
 */
public class ConciseVideoIntroductionFragment extends TaltedorBaseFragment<FragmentConciseVideoIntroductionBinding, ConciseVideoIntroductionViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concise_video_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Scoping to the activity rather than the fragment returns the instance the activity
        // already holds, so the fragment sees the detail data the activity loaded.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(),
                ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConcisePlayViewModel.class);

        binding.webView.setBackgroundColor(0); // 设置背景色
        binding.webView.getSettings().setJavaScriptEnabled(true);

        viewModel.parentViewModel.webui.observe(this,unused->{
            binding.webView.loadDataWithBaseURL(null, StringUtils.htmlFormat(viewModel.parentViewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getIntroduction()),"text/html" , "utf-8", null);
        });
    }
}
