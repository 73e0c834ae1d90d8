/*
 * Fragment counterpart of the refresh base, hooked into registorUIChangeLiveDataCallBack. After
 * the parent registers its view-model callbacks, it fetches the subclass's SmartRefreshLayout and
 * subscribes to the view model's refresh events. Those events become auto-refresh, finish-refresh,
 * finish-load-more and no-more-data calls on the layout. When defaultLayout is set, showState
 * chooses between content and empty views.
 */
package com.taltedor.xueshuoapp.base;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.customView.statePage.DefaultLayout;
import com.taltedor.xueshuoapp.customView.statePage.OnBtnClickListener;

public abstract class BaseRefreshFragment<V extends ViewDataBinding, VM extends BaseRefreshViewModel>
        extends TaltedorBaseFragment<V, VM> {
    protected SmartRefreshLayout mRefreshLayout;
    protected DefaultLayout defaultLayout;

    @Override
    protected void registorUIChangeLiveDataCallBack() {
        super.registorUIChangeLiveDataCallBack();
        // The layout is fetched before the observers are added because each of them uses
        // mRefreshLayout. The subclass's layout must already exist at this stage of the fragment's
        // setup.
        mRefreshLayout = getRefreshLayout();
        initBaseViewRefreshObservable();
    }

    private void initBaseViewRefreshObservable() {
        viewModel.getUCRefresh().getAutoRefresLiveEvent().observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                autoLoadData();
            }
        });
        viewModel.getUCRefresh().getStopRefresLiveEvent().observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                stopRefresh();
            }
        });
        viewModel.getUCRefresh().getStopLoadMoreLiveEvent().observe(this,new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                stopLoadMore();
            }
        });
        viewModel.getUCRefresh().getNoMoreLiveEvent().observe(this,new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                setNoMoreData(b);
            }
        });
        /*添加切换至状态布局监听(接口)*/
        if (defaultLayout!=null){
            defaultLayout.setOnBtnClickListener(new OnBtnClickListener() {
                @Override
                public void onBtnClick(View v) {
                    // The retry button hides the state page first, so the content is visible again
                    // when the layout starts its automatic refresh.
                    defaultLayout.showSuccessView();
                    mRefreshLayout.autoRefresh();
                }
            });

            viewModel.showState.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // Only the value 1 shows the content. For example, 0 or 2 goes through
                    // showEmptyView, which subclasses can override.
                    if (integer ==1){
                        defaultLayout.showSuccessView();
                    }else {
                        showEmptyView();
                    }
                }
            });
        }
    }

    public void stopRefresh() {
        mRefreshLayout.finishRefresh();
    }

    public void stopLoadMore() {
        mRefreshLayout.finishLoadMore();
    }

    public void autoLoadData() {
        mRefreshLayout.autoRefresh();
    }

    public void setNoMoreData(boolean noMore) {
        mRefreshLayout.setNoMoreData(noMore);
        if (!noMore) mRefreshLayout.closeHeaderOrFooter();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * 显示空布局
     */
    public void showEmptyView(){
        defaultLayout.showEmptyView();
    }
}
