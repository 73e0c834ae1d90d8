/*
 * Loads the user's points history page by page into the inherited mList for a refreshable list,
 * filtered by the type set through setType. refreshData and loadMore set the direction and page
 * index, then both call getUserIntegralDetail. Its callback stops the matching indicator, replaces
 * or appends items, sets showState and posts the no-more event. onResume starts an automatic
 * refresh only while the list is empty.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.PointsDetailBean;
import com.taltedor.xueshuoapp.main.mine.model.PointsHistoryListModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PointsHistoryListViewModel extends BaseRefreshViewModel<PointsDetailBean, PointsHistoryListModel> {

    /**
     * Passed unchanged to every request and left at 0 until setType is called, so it should be set
     * before the first refresh.
     */
    private int type;

    public ItemBinding<PointsDetailBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_points_detail);

    public BindingCommand<Integer> onItemClick = new BindingCommand<>(position ->{


    });

    public PointsHistoryListViewModel(Application application, PointsHistoryListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getUserIntegralDetail();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getUserIntegralDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes only while the list is empty, so returning to a filled list does not reload
        // it.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    private void getUserIntegralDetail(){
        model.getUserIntegralDetail(type,mPageIndex)
                .subscribe(new BaseObserver<List<PointsDetailBean>>(this) {
                    @Override
                    public void onResult(BaseResponse< List<PointsDetailBean>> response) {
                        if (mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }
                        // Success is code 1. A load-more that fails steps mPageIndex back, so the
                        // next pull asks for the same page again.
                        if (response.getCode() == 1){
                            if (mDirect == PULL_DOWN){
                                mList.clear();
                            }
                            mList.addAll(response.getDatas());
                        } else if (mDirect == PULL_UP) {
                            mPageIndex--;
                        }
                        if (mList.size() <= 0) {
                            // showState is 0 for the empty view and 1 for content.
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Either bound stops paging: for example, page 3 when totalPages is 3, or
                        // 25 loaded items when totalElements is 25.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }

                    }

                    @Override
                    public void onErrorStr(String msg) {
                        if (mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            // Applies the same page rollback as a non-success response, here for
                            // transport errors.
                            mPageIndex--;
                        }
                    }
                });
    }

    public void setType(int type){
        this.type = type;
    }
}
