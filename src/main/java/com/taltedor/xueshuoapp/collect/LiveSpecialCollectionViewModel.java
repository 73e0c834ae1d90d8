/*
 * Drives the live-special favorites list on top of BaseRefreshViewModel, which supplies mList,
 * mPageIndex, mDirect and the stop/no-more events. refreshData and loadMore set the direction and
 * page, then getLiveSpecialCollection fetches that page, merges it into mList and updates
 * showState and the no-more flag. A row click opens the special in HtmlActivity. A delete click
 * stores the row in deleteEvent; the fragment observes it and shows its popup, and cancelCollect
 * then sends the request for that stored row and drops it from mList on success.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveSpecialCollectionViewModel extends BaseRefreshViewModel<LiveSpecialBean, LiveSpecialCollectionModel> {
    public LiveSpecialCollectionViewModel(@NonNull Application application, LiveSpecialCollectionModel model) {
        super(application, model);
    }

    /**
     * Holds the row last chosen for deletion; cancelCollect reads it, so it must only be called
     * after a delete click has set it.
     */
    public SingleLiveEvent<LiveSpecialBean> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand<LiveSpecialBean> deleteOnClick = new BindingCommand<>(new BindingConsumer<LiveSpecialBean>() {
        @Override
        public void call(LiveSpecialBean entity) {
            deleteEvent.setValue(entity);
        }
    });


    public BindingCommand<LiveSpecialBean> liveSpecialItemClick = new BindingCommand<>(liveSpecialBean -> {
        Bundle bundle = new Bundle();
        String url;
        // specialType 0 picks the newer URL builder, and any other value falls back to the older
        // one.
        if (liveSpecialBean.getSpecialType() == 0) {
            url = UrlsConfig.getliveSpecUrls(liveSpecialBean.getSpecialCode());
        } else {
            url = UrlsConfig.getliveSpecUrlsOld(liveSpecialBean.getSpecialCode());
        }
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so the list is current after returning from a detail
        // page, but pages loaded beyond the first are dropped.
        refreshData();
    }

    // data binding variable ids: 7 = item, 8 = item click, 4 = delete click
    public final ItemBinding<LiveSpecialBean> livesItemBinding = ItemBinding.<LiveSpecialBean>of(BR.item, R.layout.item_live_special_collect)
            .bindExtra(BR.itemListener, liveSpecialItemClick)
            .bindExtra(BR.delListener, deleteOnClick);


    @Override
    public void refreshData() {
        // PULL_DOWN makes the callback clear mList before adding and stop the refresh spinner
        // rather than the load-more one.
        mDirect = PULL_DOWN;
        mPageIndex = 1;

        getLiveSpecialCollection();

    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page advances before the request, and onError steps it back so that a retry asks for
        // the same page.
        mPageIndex++;

        getLiveSpecialCollection();

    }

    public void getLiveSpecialCollection() {
        model.getLiveSpecialCollection(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<LiveSpecialBean>> response) {

                        // The spinner matching mDirect is stopped whatever the response code is.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                        // Only code 1 changes the list; any other code leaves mList as it was but
                        // still runs the state and no-more checks below.
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }

                            mList.addAll(response.getDatas());
                        }


                        // showState gets 0 for an empty list and 1 otherwise.
                        if(mList.size() <=0){
                            showState.setValue(0);
                        }else {
                            showState.setValue(1);
                        }
                        // Either condition alone ends paging: being on page 3 of 3, or holding 25
                        // items when totalElements is 25.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Only load-more rolls back mPageIndex; a failed refresh stays on page
                            // 1.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void cancelCollect() {
        // The row is captured once, so the success callback removes exactly this bean even if
        // deleteEvent changes meanwhile.
        LiveSpecialBean value = deleteEvent.getValue();
        // The special's code and type 18 go into the state request built by the model.
        model.cancelCollect(value.getSpecialCode(),18)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success here means code 200; other codes and errors leave the list
                        // untouched and show nothing.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("取消收藏成功");
                            mList.remove(value);
                            // Removing the last row switches showState to 0 so that the empty page
                            // appears.
                            if (mList.size() <= 0) {
                                showState.setValue(0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
