/*
 * Drives the followers list. refreshData loads page 1 and replaces the rows; loadMore fetches the
 * next page and appends it. Both go through getFollowMinePage, which wraps each ConcernUserBean in
 * a ConcernMeItemViewModel inside mList. mDirect records which gesture started the request, so the
 * reply stops the matching spinner. showState is 0 when the list is empty and 1 otherwise.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConcernMeViewModel extends BaseRefreshViewModel<ConcernMeItemViewModel, ConcernMeModel> {
    /**
     * Rows are bound with BR.item into item_follow_me_user.
     */
    public ItemBinding<ConcernMeItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_follow_me_user);
    private final String authorCode = SPUtils.getInstance().getString("claimAuthorCode");

    public ConcernMeViewModel(Application application, ConcernMeModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // mDirect and mPageIndex are set before the request because the callbacks read them when
        // the reply arrives.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getFollowMinePage();
        // The unread request is sent along with the page load. Both of its callbacks are empty, so
        // its reply and errors have no effect on the list.
        model.getFollowUnReadPage()
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is raised before the call. onError steps it back, so the next pull asks for
        // the same page again.
        mPageIndex++;
        getFollowMinePage();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An automatic refresh on resume happens only while no rows are loaded, so returning to a
        // filled list does not reload it.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getFollowMinePage() {
        model.getFollowMinePage(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<ConcernUserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<ConcernUserBean>> baseResponse) {
                        // The spinner stops before the code check, so it also stops when the code
                        // is not a success.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Code 1 means success here. For other codes the rows stay as they were.
                        if (baseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                // A pull-down replaces the rows; a pull-up keeps them and appends
                                // the new page.
                                mList.clear();
                            }
                            for (ConcernUserBean userBean : baseResponse.getDatas()) {
                                mList.add(new ConcernMeItemViewModel(ConcernMeViewModel.this, userBean));
                            }
                        }
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Either test ends paging. For example, with 3 total pages, loading page 3
                        // gives 3 >= 3. With 25 total elements, page 3 brings mList to 25 rows,
                        // and 25 >= 25.
                        if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Only a pull-up rolls the index back. A failed refresh leaves it at
                            // 1.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
