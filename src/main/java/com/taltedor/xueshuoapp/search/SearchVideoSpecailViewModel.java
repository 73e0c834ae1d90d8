/*
 * Loads and pages video-topic search results. refreshData, loadMore and the sort command set
 * mDirect and mPageIndex and call getSpecialList, which requests that page with the current
 * orderBy and the shared searchKey. Successful pages land in mList, the total goes to the shared
 * videoSpecailNum, and showState and the no-more flag follow the list size. mSpecialListDisposable
 * tracks the request in flight so a new refresh can cancel it.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchVideoSpecailViewModel extends BaseRefreshViewModel<VideoSpecialListBean, SearchVideoSpecailModel> {
    public ItemBinding<VideoSpecialListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_video_special);
    public SearchViewModel searchViewModel;


    public SearchVideoSpecailViewModel(Application application, SearchVideoSpecailModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // An unfinished earlier request is disposed so its late result cannot merge into the new
        // first page; if it was a load-more, its indicator is stopped here because its callbacks
        // will no longer run.
        if (mSpecialListDisposable != null && !mSpecialListDisposable.isDisposed()) {
            mSpecialListDisposable.dispose();
            if (mDirect == PULL_UP) postStopLoadMoreEvent();
        }
        mDirect = PULL_DOWN;

        mPageIndex = 1;

        getSpecialList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;

        mPageIndex++;

        getSpecialList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls refreshData directly rather than posting an auto-refresh event as
        // SearchVideoViewModel does.
        if (mList.size() <= 0) {
            refreshData();
        }
    }

    /**
     * Starts at recommend, so loads use that order until the sort control changes it.
     */
    private String orderBy = "recommend";
    /**
     * Set on subscribe and cleared on error or completion, so a non-null, undisposed value means a
     * request is still running.
     */
    private Disposable mSpecialListDisposable;
    public BindingCommand<String> onOrderByCheckedChanged=new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String selectText) {
            // Any label other than the three listed falls back to recommend; every change reloads
            // from page 1.
            switch (selectText){
                case "推荐":
                    orderBy="recommend";
                    break;
                case "最新":
                    orderBy="time_desc";
                    break;
                case "热度":
                    orderBy="heat_desc";
                    break;
                default:
                    orderBy="recommend";
                    break;
            }
            refreshData();
        }
    });

    public void getSpecialList(){
        model.getSpecialList(mPageIndex,orderBy,searchViewModel.searchKey.get()).subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
                mSpecialListDisposable = d;
            }

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> listBaseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                // Only code 1 changes the list; the steps around it still run, so the indicator
                // stops and showState follows the list already held.
                if (listBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(listBaseResponse.getDatas());
                    searchViewModel.videoSpecailNum.setValue(listBaseResponse.getTotalElements());
                }

                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }

                // Example: 25 topics over 3 pages; the third page gives mPageIndex 3 and mList 25,
                // so paging ends.
                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements())
                    postNoMoreEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                mSpecialListDisposable = null;
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes the failed load-more's increment so the next attempt asks for the
                    // same page.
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

    public BindingCommand<Integer> onItemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            //点击跳转到视频专题介绍
            VideoSpecialListBean videoSpecialListBean=mList.get(index);
            Bundle bundle = new Bundle();
            bundle.putString("specialCode",videoSpecialListBean.getSpecialCode());
            startActivity(VideoSpecialDetailActivity.class,bundle);
        }
    });
}
