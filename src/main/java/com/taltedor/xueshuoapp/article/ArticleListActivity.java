/*
 * Lists articles with pull-to-refresh and load-more, sorted either by newest or by heat. The sort
 * comes from the "orderBy" intent extra: it checks the matching radio button and is handed to the
 * view model before the first automatic refresh, so the first page already uses it.
 */
package com.taltedor.xueshuoapp.article;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.databinding.ActivityArticleListBinding;

/**
 * 文章列表
 */
public class ArticleListActivity extends BaseRefreshActivity<ActivityArticleListBinding, ArticleListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArticleListViewModel initViewModel() {
        ArticleViewModelFactory factory = ArticleViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ArticleListViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra defaults to 0, the newest tab; the detail page passes 1 to open the hot
        // tab.
        int orderBy = getIntent().getIntExtra("orderBy",0);
        // Only 0 and 1 check a button; any other value leaves both unchecked but is still passed
        // to the view model unchanged.
        switch (orderBy){
            case 0:
                binding.rbNewest.setChecked(true);
                break;
            case 1:
                binding.rbHot.setChecked(true);
                break;
        }
        // Must run before autoRefresh so the first page request uses the chosen sort.
        viewModel.setOrderBy(orderBy);

        binding.refreshLayout.autoRefresh();
    }
}
