/*
 * Drives the paged list of live specials on the search screen. It keeps the sort order and an
 * optional time range, asks SearchLiveSpecailModel for one page at a time and merges the results
 * into the inherited mList. The search key is read from searchViewModel, which the fragment
 * assigns before any load, and the total count is written back to it. refreshData restarts from
 * page one and cancels a request that is still running, loadMore moves on to the next page, and
 * showState together with the stop and no-more events tells the view what to show.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchLiveSpecailViewModel extends BaseRefreshViewModel<LiveSpecialBean, SearchLiveSpecailModel> {
    public final ItemBinding<LiveSpecialBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_live_special);

    public SearchViewModel searchViewModel;
    private int orderBy = 2;//0最新 1热度 2推荐

    public MutableLiveData<String[]> time = new MutableLiveData<>();
    private String startTime;
    private String endTime;
    /**
     * Holds the request in flight so that refreshData can cancel it. It is set back to null when
     * the request completes or fails.
     */
    private Disposable mSpecialListDisposable;
    public SingleLiveEvent showTimer;

    /**
     * Creates the event on first access and caches it in showTimer, so the fragment's observer and
     * timerOnclick share one instance.
     */
    public SingleLiveEvent getShowTimer() {
        return showTimer = createLiveData(showTimer);
    }

    public BindingCommand timerOnclick = new BindingCommand(() -> {
        getShowTimer().call();
    });

    /**
     * integer is the clicked position in mList. A special with type 0 opens the URL from
     * getliveSpecUrls and any other type opens the one from getliveSpecUrlsOld, both in
     * HtmlActivity with isPostToken set to true.
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        String url = mList.get(integer).getSpecialType() == 0 ?
                UrlsConfig.getliveSpecUrls(mList.get(integer).getSpecialCode())
                : UrlsConfig.getliveSpecUrlsOld(mList.get(integer).getSpecialCode());
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    /**
     * Maps the checked label to an orderBy code and reloads from page one. An unknown label falls
     * back to 2, the same value as the default.
     */
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            switch (s) {
                case "推荐":
                    orderBy = 2;
                    break;
                case "热度":
                    orderBy = 1;
                    break;
                case "最新":
                    orderBy = 0;
                    break;
                default:
                    orderBy = 2;
                    break;
            }
            refreshData();
        }
    });

    public SearchLiveSpecailViewModel(@NonNull Application application, SearchLiveSpecailModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // A request that is still running is disposed so its late result cannot overwrite the new
        // first page. If it was a load-more, its spinner is stopped here, because a disposed
        // observer receives no further callbacks.
        if (mSpecialListDisposable != null && !mSpecialListDisposable.isDisposed()) {
            mSpecialListDisposable.dispose();
            if (mDirect == PULL_UP) postStopLoadMoreEvent();
        }
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveSpecialList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getLiveSpecialList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is empty, so returning to this tab keeps the pages already
        // shown.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    private void getLiveSpecialList() {
        // The key is read from the shared SearchViewModel at call time, so searchViewModel must be
        // set before the first load.
        model.searchLiveSpecail(mPageIndex, orderBy, startTime, endTime, searchViewModel.searchKey.get())
                .subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                        mSpecialListDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<LiveSpecialBean>> listBaseResponse) {
                        // The matching indicator is stopped whatever the result code is.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Code 0 means success: a refresh replaces the list and a load-more
                        // appends to it.
                        if (listBaseResponse.getCode() == 0) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());
                            searchViewModel.liveSpecailNum.setValue(listBaseResponse.getTotalElements());

                        } else if (mDirect == PULL_UP) {
                            // A rejected load-more steps the page back, so the next loadMore asks
                            // for the same page again.
                            mPageIndex--;
                        }

                        // showState 0 means the empty state and 1 means content.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Loading stops at the last page or once all items are loaded. For
                        // example, with 25 items in pages of 10, both page 3 and a count of 25 end
                        // it.
                        if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the handle so that a later refreshData does not try to dispose a
                        // request that has already failed.
                        mSpecialListDisposable = null;
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Rolls back the page that the failed load-more had moved to.
                            mPageIndex--;
                        }
                        showState.setValue(mList.size() <= 0 ? 0 : 1);
                    }

                    @Override
                    public void onComplete() {
                        mSpecialListDisposable = null;
                    }
                });
    }

    /**
     * The values are only stored and take effect on the next request, so callers refresh
     * afterwards. Nulls send no time bounds.
     */
    public void setTime(String start, String end) {
        startTime = start;
        endTime = end;

    }
}
