/*
 * Drives a paged, pull-to-refresh list of points exchanges. refreshData and loadMore set the
 * shared mDirect and mPageIndex fields before exchangeList fetches that page. The response handler
 * stops the matching indicator, replaces or appends mList, updates showState and signals when no
 * pages remain. Tapping an item opens ExchangeDetailActivity with that item's exchange number.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.main.mine.model.ExchangeHistoryModel;
import com.taltedor.xueshuoapp.main.mine.ui.ExchangeDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExchangeHistoryViewModel extends BaseRefreshViewModel<PointsExchangeBean, ExchangeHistoryModel> {

    public ItemBinding<PointsExchangeBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_points_exchange);

    /**
     * The integer is the tapped row's position in mList; that row's exchange number travels in the
     * bundle under "dataId".
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataId", mList.get((Integer) integer).getExchangeNo());
        startActivity(ExchangeDetailActivity.class, bundle);
    });

    public ExchangeHistoryViewModel(Application application, ExchangeHistoryModel model) {
        super(application, model);
    }

    /**
     * Restarts at page 1. mList is cleared only when the response succeeds, so a failed refresh
     * keeps the old rows visible.
     */
    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        exchangeList();
    }

    /**
     * Advances the page before requesting it. If the request errors, onErrorStr rolls the page
     * back: a failed page 2 returns mPageIndex to 1, so the next loadMore asks for page 2 again.
     */
    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        exchangeList();
    }

    /**
     * Auto-refresh runs only when nothing is loaded yet, so returning to a filled list doesn't
     * reload it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    private void exchangeList() {
        model.exchangeList(mPageIndex).subscribe(new BaseObserver<List<PointsExchangeBean>>(this) {
            @Override
            public void onErrorStr(String msg) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }

            @Override
            public void onResult(BaseResponse<List<PointsExchangeBean>> response) {
                // Stops whichever indicator this request started before checking the result, so
                // the spinner ends even when the code is not a success.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // This endpoint counts code 1 as success. Any other code leaves mList unchanged,
                // but the empty-state and no-more checks below still run.
                if (response.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                // showState 0 means empty and 1 means there is content to show.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Either limit ends paging. For example, with totalPages 3 the request for page 3
                // stops it; with totalElements 20, reaching 20 loaded rows also stops it.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }
        });
    }
}
