/*
 * Backs a paged list of goods groups that supports pull-to-refresh and load-more, and opens a
 * detail screen when an item is tapped. refreshData and loadMore set the shared mDirect and
 * mPageIndex fields, then both call getGoodsGroupList. Its observer reads those same fields to
 * decide which spinner to stop and whether to replace or append to mList. onResume starts an
 * automatic refresh only while mList is empty, so returning to the screen keeps any pages already
 * loaded.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.GoodsGroupBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsGroupListViewModel extends BaseRefreshViewModel<GoodsGroupBean, GoodsGroupListModel> {
    public GoodsGroupListViewModel(@NonNull Application application, GoodsGroupListModel model) {
        super(application, model);
    }

    /**
     * Each row is inflated from item_goods_group, and its GoodsGroupBean is bound to the layout's
     * item variable.
     */
    public ItemBinding<GoodsGroupBean> goodsGroupBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_goods_group);


    public BindingCommand<Integer> goodsGroupClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The Integer is used as an index into mList, so the layout must pass the row's
            // position; an index outside the list throws.
            GoodsGroupBean goodsGroupBean = mList.get(integer);
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", goodsGroupBean.getGoodsId());
            startActivity(GoodsGroupDetailActivity.class, bundle);

        }
    });


    @Override
    public void refreshData() {
        // A pull-down always restarts from page 1, and the result handler then clears mList before
        // adding the new data.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getGoodsGroupList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number goes up before the request; if the request fails, onErrorStr rolls it
        // back so the next load-more asks for the same page again.
        mPageIndex++;
        getGoodsGroupList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mList.size() == 0) {
            postAutoRefreshEvent();
        }
    }

    private void getGoodsGroupList() {
        model.getGoodsGroupList(mPageIndex).subscribe(new BaseObserver<List<GoodsGroupBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<GoodsGroupBean>> response) {
                // The spinner is stopped before the response code is checked, so it also stops
                // when the code is not 1.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (response.getCode() == 1) {
                    // Only a refresh clears the list; a load-more appends, so pages build up in
                    // request order.
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }

                // showState 0 selects the empty view and 1 selects the content; it is set whether
                // or not the response code was 1.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Either limit ends paging: page 3 of 3 matches the first test, and 40 loaded
                // items against 40 total elements matches the second.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String string) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Only load-more moves the page number, so only load-more undoes it; a failed
                    // refresh leaves it at 1.
                    mPageIndex--;
                }
            }
        });
    }
}
