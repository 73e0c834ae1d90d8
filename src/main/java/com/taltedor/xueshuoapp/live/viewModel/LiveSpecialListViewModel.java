/*
 * Holds a paged list of live specials for a data-bound screen, with sorting and a time filter.
 * Refreshes and load-more requests both go through getLiveSpecialList, which passes the page,
 * order and time range to the model and merges each response into mList. The inherited mDirect and
 * mPageIndex fields track which kind of request is current.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.model.LiveSpecialListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveSpecialListViewModel extends BaseRefreshViewModel<LiveSpecialBean, LiveSpecialListModel> {

    /**
     * 绑定多条Item的ViewModel
     */
    public final ItemBinding<LiveSpecialBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_live_special);
    /**
     * 用于筛选
     */
    private String startTime;
    private String endTime;
    /**
     * 2 is also what the order switch assigns for the third label and for any unrecognized label.
     */
    private int orderBy = 2;
    //弹出时间选择
    public SingleLiveEvent showTimer;

    public SingleLiveEvent getShowTimer() {
        // timerOnclick fires the event through this getter so the view can open its time picker.
        return showTimer = createLiveData(showTimer);
    }

    public LiveSpecialListViewModel(Application application, LiveSpecialListModel model) {
        super(application, model);
    }

    public BindingCommand timerOnclick = new BindingCommand<>(() -> {
        getShowTimer().call();
    });

    /**
     * 条目的点击事件
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        //根据专题类型选择地址
        String url = mList.get(position).getSpecialType() == 0 ? UrlsConfig.getliveSpecUrls(mList.get(position).getSpecialCode())
                : UrlsConfig.getliveSpecUrlsOld(mList.get(position).getSpecialCode());
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    /**
     * 列表选项
     */
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            switch (o) {
                case "最新": orderBy = 0;break;
                case "热度": orderBy = 1;break;
                case "推荐": orderBy = 2;break;
                default: orderBy = 2;break;
            }
            // A new sort order always restarts the list from page 1.
            refreshData();
        }
    });

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is empty, so returning to the screen keeps the items already
        // shown.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveSpecialList(mPageIndex);

    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; onError rolls it back if the load fails.
        mPageIndex++;
        getLiveSpecialList(mPageIndex);
    }

    private void getLiveSpecialList(final int mPageIndex) {
        // Captures the direction at request time so the callbacks can tell whether a newer request
        // has since replaced this one.
        final int direct = mDirect;
        model.getLiveSpecialList(mPageIndex,orderBy,startTime,endTime).subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveSpecialBean>> stringBaseResponse) {
                //判断是否是刷新
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // A response whose direction no longer matches is dropped after its spinner stops.
                // For example, if page 3 is loading and the user pulls down, the late page-3
                // result must not be appended to the refreshed list.
                if (direct != mDirect) return;
                if (stringBaseResponse.getCode() == 0) {//状态信息正确
                    // A refresh replaces the items, while a load-more appends them.
                    if (mDirect == PULL_DOWN) mList.clear();
                    mList.addAll(stringBaseResponse.getDatas());
                }
                if (mList.size() <= 0) {//判断是否有数据
                    showState.setValue(0);
                }else{
                    showState.setValue(1);
                }
                // mPageIndex here is the page that was requested. Page 3 of 3 pages, or 40 items
                // held out of 40 in total, ends paging.
                if (mPageIndex >= stringBaseResponse.getTotalPages() || mList.size() >= stringBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // The field is named explicitly because the parameter shadows it.
                    if (direct == mDirect) LiveSpecialListViewModel.this.mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setTime(String startTime, String endTime){
        this.startTime = startTime;
        // Nothing is reloaded here; the next refreshData or loadMore sends the new range.
        this.endTime = endTime;
    }
}
