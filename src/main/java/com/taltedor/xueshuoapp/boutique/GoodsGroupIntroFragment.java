/*
 * Shows the package's HTML description in a WebView. It reuses the activity-scoped
 * GoodsGroupDetailViewModel and redraws each time that model's detail LiveData emits.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupIntroBinding;
import com.taltedor.xueshuoapp.utils.StringUtils;

/**
 * @desp 商品简介
 */
public class GoodsGroupIntroFragment extends TaltedorBaseFragment<FragmentGoodsGroupIntroBinding, GoodsGroupIntroViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_group_intro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses getActivity() and the same factory, so this returns the activity's existing
        // instance, not a new one.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication())).get(GoodsGroupDetailViewModel.class);
        //消息刷新页面数据
        viewModel.parentViewModel.detail.observe(this, goodsGroupBean -> {
            // The detail text goes through StringUtils.htmlFormatJiangshu first and is loaded as
            // utf-8 text/html with no base URL.
            binding.wvInfo.loadDataWithBaseURL(null, StringUtils.htmlFormatJiangshu(goodsGroupBean.getGoodsDetail()), "text/html", "utf-8", null);
        });
    }
}
