/*
 * Runs the paginated question search for the keyword in the shared searchViewModel. refreshData
 * and loadMore set the direction and page index, and both call getQuestion. Its observer wraps
 * each returned QuestionBean in a QuestionItemViewModel, merges the items into mList, updates
 * showState and ends paging when the results run out.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.viewModel.QuestionItemViewModel;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchQaViewModel extends BaseRefreshViewModel<QuestionItemViewModel, SearchQaModel> {

    /**
     * Assigned by SearchQaFragment. Its searchKey is read on every request, so it must be set
     * before the first refresh.
     */
    public SearchViewModel searchViewModel;

    /**
     * 最新问答item绑定
     */
    public ItemBinding<QuestionItemViewModel> newestItemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_newst_list);

    public SearchQaViewModel(@NonNull Application application, SearchQaModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getQuestion();
    }

    @Override
    public void loadMore() {
        // Moves to the next page before fetching. onError reverses this if the request fails.
        mDirect = PULL_UP;
        mPageIndex++;
        getQuestion();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getQuestion() {
        model.getQuestion(mPageIndex, searchViewModel.searchKey.get()).subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<List<QuestionBean>> listBaseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (listBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    // Each bean becomes an item view model owned by this view model, so the list
                    // holds wrappers, not the raw beans.
                    for (QuestionBean questionBean : listBaseResponse.getDatas()) {
                        mList.add(new QuestionItemViewModel(SearchQaViewModel.this, questionBean));
                    }
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Compares the wrapper count with totalElements. After page 1 of 7 items with
                // totalElements 7, paging ends at once.
                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // A failed page 4 resets the index to 3, so the next pull-up asks for page 4
                    // again.
                    mPageIndex--;
                }
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
