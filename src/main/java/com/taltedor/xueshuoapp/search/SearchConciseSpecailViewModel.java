/*
 * Runs the paged search list of concise special topics. refreshData restarts at page 1 and
 * loadMore moves to the next page; both go through getCourseList, which reads the keyword from the
 * shared SearchViewModel and calls the model. The response decides what mList holds, which state
 * page showState selects, the topic count shown in the shared SearchViewModel, and whether the
 * no-more signal is posted. mDirect records which kind of request is in flight, so the callbacks
 * know which indicator to stop and whether to clear the list.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchConciseSpecailViewModel extends BaseRefreshViewModel<ConciseSpecialListBean, SearchConciseSpecailModel> {
    public ItemBinding<ConciseSpecialListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_concise_specail_search);
    /**
     * Must be assigned before getCourseList runs, because it supplies the search keyword and
     * receives the total count.
     */
    public SearchViewModel searchViewModel;


    public SearchConciseSpecailViewModel(Application application, SearchConciseSpecailModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCourseList();
    }

    @Override
    public void loadMore() {
        // mDirect 1 marks load-more. The page is advanced before the request and is stepped back
        // if the request fails.
        mDirect = PULL_UP;
        mPageIndex++;
        getCourseList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading only when the list is empty means returning to the screen keeps the pages
        // already loaded.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }

    }

    public void getCourseList() {
        model.getSearchCourse(mPageIndex, searchViewModel.searchKey.get()).subscribe(
                new BaseObserver<List<ConciseSpecialListBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<ConciseSpecialListBean>> response) {
                        // The refresh or load-more indicator is stopped for every response code,
                        // so a non-success reply still ends the spinner.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Only code 1 changes the list; any other code leaves the earlier items in
                        // place.
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN)
                                mList.clear();
                            mList.addAll(response.getDatas());
                            searchViewModel.conciseSpecailNum.setValue(response.getTotalElements());
                        }
                        // showState 0 selects the empty page and 1 selects the list.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Either bound ends paging. For example, page 3 with totalPages 3, or 30
                        // items held with totalElements 30, both post no-more.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        if (mDirect == PULL_DOWN) {
                            // A failed pull-down leaves mPageIndex at 1, so nothing needs to be
                            // rolled back here.
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            mPageIndex--;
                        }
                    }
                });
    }

    //专题列表点击
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(integer -> {
        // integer is the clicked row's position in mList; the topic's courseId is sent to the
        // topic screen under the key "conciseId".
        ConciseSpecialListBean item = mList.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", item.getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });
}
