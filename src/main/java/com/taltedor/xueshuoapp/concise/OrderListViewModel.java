/*
 * Loads the order list page by page for OrderListFragment and keeps the loaded orders in the
 * inherited mList. refreshData and loadMore set the direction and page index, then getOrderList
 * fetches that page. The result is merged into mList, ui is signalled so the fragment redraws, and
 * the empty state and no-more flag are updated.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * description ${订单列表}
 */
public class OrderListViewModel extends BaseRefreshViewModel<OrderListBean, OrderListModel> {
    private int payStatus;

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public SingleLiveEvent ui = new SingleLiveEvent();

    public OrderListViewModel(@NonNull Application application, OrderListModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when nothing is loaded yet, so resuming with orders already present keeps
        // them and the current page.
        if (mList.size() == 0){
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getOrderList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page index moves forward before the request; the result handlers move it back if the
        // load fails.
        mPageIndex++;
        getOrderList();
    }

    public void getOrderList(){
        model.getOrderList(payStatus,mPageIndex)
                .subscribe(new BaseObserver<List<OrderListBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<OrderListBean>> result) {
                        // The refresh or load-more indicator is stopped first, whatever the result
                        // code.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (result.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(result.getDatas());
                            ui.call();
                        } else if (mDirect == PULL_UP) {
                            // A rejected load-more rolls back the page index. For example, a
                            // failed page 3 returns it to 2, so the next loadMore asks for page 3
                            // again.
                            mPageIndex--;
                        }
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        //数量少于分页时,不加载更多数据
                        if (mPageIndex >= result.getTotalPages() || mList.size() >= result.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String status) {
                        if (mDirect == PULL_UP) {
                            mPageIndex--;
                        }
                    }
                });
    }
}
