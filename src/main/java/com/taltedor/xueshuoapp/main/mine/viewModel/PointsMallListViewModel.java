/*
 * Loads points-mall goods page by page into the inherited list and opens a goods detail screen
 * when an item is tapped. refreshData and loadMore set the direction flag and page index, then
 * getPointsMallList requests that page for the current type. The observer uses the direction to
 * pick which event to stop, whether to clear the list, and how to undo the page step on error.
 * setType should run before the first resume, or requests use the default type 0.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.main.mine.model.PointsMallListModel;
import com.taltedor.xueshuoapp.main.mine.ui.GoodsDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PointsMallListViewModel extends BaseRefreshViewModel<PointsGoodsBean, PointsMallListModel> {
    public ItemBinding<PointsGoodsBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_points_goods);

    /**
     * Sent with every request; stays 0 until setType is called.
     */
    private int type;

    public PointsMallListViewModel(Application application, PointsMallListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // A pull-down always restarts from page 1, and only this direction clears the list on
        // success.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getPointsMallList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; a failed request steps it back.
        mPageIndex++;
        getPointsMallList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fetch starts only while nothing is loaded, so coming back to a filled list does not
        // reload it.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    private void getPointsMallList() {
        // Both callbacks read mDirect and mPageIndex as they are when the response arrives, not as
        // they were when the request was made.
        model.getPointsMallList(type, mPageIndex)
                .subscribe(new BaseObserver<List<PointsGoodsBean>>(this) {
                    @Override
                    public void onErrorStr(String error) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Undoes the increment from loadMore, so a failed page 3 leaves the
                            // index at 2 and the next load asks for page 3 again.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onResult(BaseResponse<List<PointsGoodsBean>> response) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Code 1 counts as success; any other code leaves the list as it was, but
                        // the state and paging checks below still run.
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) mList.clear();
                            mList.addAll(response.getDatas());
                        }
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Stops paging at the last page or once every element is held, e.g.
                        // mPageIndex 3 of 3 pages, or 40 items of 40.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }
                });
    }

    /**
     * Gets the tapped position; the detail screen opens only for a logged-in user, with the goods
     * id under "dataId".
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(integer -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            PointsGoodsBean itemBean = mList.get(integer);

            Bundle bundle = new Bundle();
            bundle.putString("dataId", itemBean.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }
    });

    public void setType(int type) {
        this.type = type;
    }
}
