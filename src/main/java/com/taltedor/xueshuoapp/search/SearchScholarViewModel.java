/*
 * Drives the scholar tab of search results. refreshData and loadMore set the direction and page,
 * then searchAuthor asks SearchScholarModel for that page with the keyword held by
 * parentViewModel. Each returned person is wrapped in a SearchUserItemViewModel and kept in mList,
 * and the response sets showState and whether more pages exist. mDirect and mPageIndex are read
 * inside the callbacks, so each trigger sets them before searchAuthor runs.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.search.bean.SearchAuthorListBean;
import com.taltedor.xueshuoapp.search.viewModel.SearchUserItemViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchScholarViewModel extends BaseRefreshViewModel<SearchUserItemViewModel, SearchScholarModel> {
    /**
     * Must be assigned before any refresh, because searchAuthor reads the search keyword from it.
     */
    public SearchViewModel parentViewModel;
    public ItemBinding<SearchUserItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_search_user);


    public SearchScholarViewModel(Application application, SearchScholarModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;

        mPageIndex = 1;

        searchAuthor();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;

        mPageIndex++;

        searchAuthor();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An empty list on resume, as on a first visit or after a failed search, posts an
        // automatic refresh.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    private void searchAuthor() {
        model.searchAuthor(parentViewModel.searchKey.get(),mPageIndex).subscribe(new Observer<BaseResponse<SearchAuthorListBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<SearchAuthorListBean> baseResponse) {
                // The matching refresh or load-more indicator is stopped before the code is
                // checked, so it stops even when the response is rejected.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                // Only a response with code 100000 changes the list; a pull-down clears first so
                // it replaces the results, while a load-more appends.
                if (baseResponse.getCode() == 100000) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    for (PersonalInfoOld item : baseResponse.getDatas().getList()) {
                        mList.add(new SearchUserItemViewModel(SearchScholarViewModel.this, item));
                    }
                }

                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }

                // With 10 rows a page and 23 results over 3 pages, the third page makes mPageIndex
                // 3 and mList 23, so either test ends paging.
                if (baseResponse.getDatas() != null && (mPageIndex >= baseResponse.getDatas().getPages() || mList.size() >= baseResponse.getDatas().getTotal()))
                    postNoMoreEvent(true);
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // A failed load-more undoes its increment, so the next attempt asks for the
                    // same page again.
                    mPageIndex--;
                }

                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
