/*
 * Shows the live room's introduction HTML in a WebView. Each time the parent LiveViewModel's
 * detail value changes, the page is reloaded from parentViewModel.mLiveBean rather than from the
 * emitted value.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentIntroductionBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.IntroductionViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.utils.StringUtils;

public class IntroductionFragment extends TaltedorBaseFragment<FragmentIntroductionBinding, IntroductionViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // parentViewModel is scoped to the activity and must be set before the observe call below
        // reads it.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).
                get(LiveViewModel.class);

        binding.webView.setBackgroundColor(0); // 设置背景色
        // JavaScript is enabled so scripts in the remark HTML can run.
        binding.webView.getSettings().setJavaScriptEnabled(true);

        viewModel.parentViewModel.detail.observe(this, mLiveBean -> {
            // The remark is passed through htmlFormatWhite with no base URL. mLiveBean must hold a
            // bean whenever detail emits, or get() returns null here.
            binding.webView.loadDataWithBaseURL(null, StringUtils.htmlFormatWhite(viewModel.parentViewModel.mLiveBean.get().getRemark()),
                    "text/html", "utf-8", null);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_introduction;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
