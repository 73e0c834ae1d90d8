/*
 * Holds the state and paging for one coupon list page of MyCouponListFragment. refreshData and
 * loadMore set the direction and page index, then centerCouponList requests that page with the
 * status given by setStatu and merges the result into the inherited mList. After each response or
 * error it stops the matching spinner and sets showState to 0 when the list is empty, or 1
 * otherwise. ui fires when new data has been added, so that the fragment redraws.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MyCouponListViewModel extends BaseRefreshViewModel<CouponBean, MyCouponListModel> {
    /**
     * The coupon status sent with every request; it stays 0 until setStatu is called.
     */
    private int statu;

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public SingleLiveEvent ui = new SingleLiveEvent();

    public MyCouponListViewModel(Application application, MyCouponListModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when nothing is shown yet, so returning to the page keeps its current items
        // and page index.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        // A pull-down restarts at page 1, and onNext clears mList for this direction before adding
        // the new items.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        centerCouponList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is advanced before the request, and onError undoes it, so a failed page is
        // requested again on the next loadMore.
        mPageIndex = mPageIndex + 1;
        centerCouponList();
    }

    public void centerCouponList() {
        model.centerCouponList(statu, mPageIndex)
                .subscribe(new Observer<BaseResponse<List<CouponBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<CouponBean>> listBaseResponse) {
                        // The spinner for this direction stops before the response code is
                        // checked, so it also stops when the code reports a failure.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Code 1 counts as success here. Any other code leaves mList unchanged and
                        // does not fire ui.
                        if (listBaseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(listBaseResponse.getDatas());
                            ui.call();
                        }

                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Either test ends paging. Example: with 23 elements over 3 pages, after
                        // page 3 mPageIndex is 3 >= 3 and mList holds 23 >= 23, so the no-more
                        // event is posted.
                        if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            // Example: if loading page 3 fails, the index drops back to 2, and the
                            // next loadMore asks for page 3 again.
                            mPageIndex = mPageIndex - 1;
                            postStopLoadMoreEvent();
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
