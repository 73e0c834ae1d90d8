/*
 * Shows the collected articles in a refreshable list. The view model comes from the shared
 * CollectViewModelFactory and is scoped to this fragment. When the view model's delete event
 * fires, a popup with one cancel entry appears, and picking it asks the view model to cancel the
 * most recently tapped item.
 */
package com.taltedor.xueshuoapp.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentArticleCollectionBinding;

import java.util.ArrayList;

public class ArticleCollectionFragment extends BaseRefreshFragment<FragmentArticleCollectionBinding, ArticleCollectionViewModel> {

    private MorePopupWindow morePopupWindow;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_article_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArticleCollectionViewModel initViewModel() {
        // Fragment scope gives this screen its own ArticleCollectionViewModel, separate from any
        // other fragment's.
        return ViewModelProviders.of(this, CollectViewModelFactory.getInstance(getActivity().getApplication())).get(ArticleCollectionViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Assigns the inherited defaultLayout as a side effect of handing the refresh layout back.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The bean delivered here is ignored; cancelCollect later reads the item from deleteEvent
        // itself.
        viewModel.deleteEvent.observe(this, new androidx.lifecycle.Observer<ArticleListBean.DataDTO>() {
            @Override
            public void onChanged(ArticleListBean.DataDTO bean) {
                showMore();
            }
        });
    }

    private void showMore(){
        // The listener is attached only when the popup is first created, so it keeps calling this
        // fragment's viewModel.
        if(morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
            morePopupWindow.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) baseQuickAdapter.getItem(i);
                morePopupWindow.dismiss();
                // Must match the label added below exactly, or the click only dismisses the popup.
                if(moreType.getType().equals("取消收藏")){
                    viewModel.cancelCollect();
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("取消收藏", R.mipmap.ic_cancel_collect));
        morePopupWindow.show(list);
    }
}
