/*
 * Holds the paged article results for the article search tab. refreshData and loadMore set the
 * direction and page number, then getArticleList queries SearchArticleModel with the shared
 * searchKey. The reply either replaces mList (pull-down) or is appended to it (pull-up). After
 * each reply the view model stops the matching animation, sets showState to 0 when the list is
 * empty or 1 when it has items, and signals when no pages remain.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchArticleViewModel extends BaseRefreshViewModel<ArticleListBean.DataDTO, SearchArticleModel> {
    /**
     * Set by the fragment right after creation. getArticleList reads searchKey from it, so it must
     * be assigned before any load runs.
     */
    public SearchViewModel searchViewModel;

    public ItemBinding<ArticleListBean.DataDTO> itemBinding = ItemBinding.of(BR.item, R.layout.item_article_home);
    /**
     * A row tap passes the row position. The id of the article at that position in mList is sent
     * to ArticleDetailActivity under the key article_id.
     */
    public BindingCommand<Integer> newestOnclick = new BindingCommand<Integer>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", mList.get(integer).getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });

    public SearchArticleViewModel(@NonNull Application application, SearchArticleModel model) {
        super(application, model);
    }


    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getArticleList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getArticleList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty list posts an automatic refresh on resume; a list that already has results
        // is left as it is.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    private void getArticleList() {
        model.getArticleList(mPageIndex, searchViewModel.searchKey.get()).subscribe(new Observer<BaseResponse<ArticleListBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseResponse<ArticleListBean> articleListBeanBaseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 changes mList. On a pull-down the old results are cleared first, so
                // results for a new keyword never mix with the previous ones.
                if (articleListBeanBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(articleListBeanBaseResponse.getDatas().getData());
                }

                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Paging ends when the current page reaches totalPages or the list already holds
                // totalElements items: for example, page 3 of 3, or 25 items loaded when 25 exist.
                if (articleListBeanBaseResponse.getDatas() != null && (mPageIndex >= articleListBeanBaseResponse.getDatas().getTotalPages() || mList.size() >= articleListBeanBaseResponse.getDatas().getTotalElements())) {
                    postNoMoreEvent(true);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // A failed load-more rolls the index back. If page 2 is loaded and the attempt
                    // at page 3 fails, the index returns to 2 and the next pull-up asks for page 3
                    // again.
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
