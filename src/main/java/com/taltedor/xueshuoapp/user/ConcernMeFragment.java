/*
 * Shows the followers page as a refreshable list backed by ConcernMeViewModel. A state layout is
 * registered over the RecyclerView to cover empty pages. When the list is empty, the fragment
 * checks the stored "claimAuthorCode" preference. If no code is stored, it replaces the plain
 * empty page with one whose button opens the authentication dialog.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentConcernMeBinding;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ConcernMeFragment extends BaseRefreshFragment<FragmentConcernMeBinding, ConcernMeViewModel> {
    @Override
    public ConcernMeViewModel initViewModel() {
        // The factory needs the Application, which the fragment reaches through its host activity.
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ConcernMeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_concern_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // defaultLayout is assigned inside this getter. showEmptyView relies on it, so that getter
        // must have run before an empty page is shown.
        defaultLayout = DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }

    @Override
    public void showEmptyView() {
        String authorCode = SPUtils.getInstance().getString("claimAuthorCode");
        // TextUtils.isEmpty is true for both null and "", so a missing code and a blank code both
        // get the authentication button.
        if (TextUtils.isEmpty(authorCode)) {
            defaultLayout.showEmptyViewWithBtn("空空如也，暂无数据", "去认证，开启我的学者主页");
            defaultLayout.setOnBtnClickListener((view) -> {
                showAuthenticationDialog();
            });
        } else {
            super.showEmptyView();
        }

    }

}
