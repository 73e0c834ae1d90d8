/*
 * Runs the paginated paper search for one category, using the keyword from the shared
 * parentViewModel and the API type set by its fragment. refreshData resets to page one and
 * loadMore moves to the next page, and both then call searchPaper. Its observer stops the matching
 * refresh or load-more animation, replaces or appends results, sets showState and signals the end
 * of paging. Tapping a result opens its detail page, but only for a logged-in user.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchPaper2ViewModel extends BaseRefreshViewModel<PaperDetailBean, SearchPaper2Model> {
    /**
     * Activity-scoped search host. Its searchKey is read on each request, so it must be set before
     * the first fetch.
     */
    public SearchViewModel parentViewModel;

    /**
     * Set by SearchPaper2Fragment from its tab label and sent unchanged with every request.
     */
    public String type;

    /**
     * 文章item绑定
     */
    public ItemBinding<PaperDetailBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_search_paper);

    public BindingCommand<Integer> paperOnClick = new BindingCommand<>(position -> {
        // The detail screen starts only when isLogin passes. The docCode of the tapped row is
        // passed under the "docCode" key.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("docCode", mList.get(position).getDocCode());
            startActivity(PaperDetailActivity.class, bundle);
        }
    });

    public SearchPaper2ViewModel(@NonNull Application application, SearchPaper2Model model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        searchPaper();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        searchPaper();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads automatically only while the list is empty, so a tab that already has results
        // keeps them on resume.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void searchPaper() {
        model.searchPaper(mPageIndex, parentViewModel.searchKey.get(), type)
                .subscribe(new Observer<BaseResponse<List<PaperDetailBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<PaperDetailBean>> listBaseResponse) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // A code other than 1 leaves mList as it was. On success a pull-down
                        // clears before adding, so a new keyword never mixes with old results.
                        if (listBaseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());
                        }
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Stops further pull-ups once either limit is reached. With totalElements
                        // 12 and a page size of 10, page 2 brings the list to 12 and ends paging.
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
                            // Rolls back the increment from loadMore, so retrying after a failure
                            // asks for the same page.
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
