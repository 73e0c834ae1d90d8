/*
 * Keeps the paged list of giftable coupons in the inherited mList. mDirect records whether a load
 * is a refresh or a load-more, and mPageIndex records which page is wanted. Each result stops the
 * matching refresh or load-more spinner and replaces or appends items. It then fires ui, sets
 * showState for content or empty, and flags the end of data. addGiveLink posts a returned link to
 * shareEvent, which the fragment turns into a share board.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveLinkBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MyGiveCouponListViewModel extends BaseRefreshViewModel<GiveCouponBean, MyGiveCouponListModel> {

    /**
     * Carries no payload; it only tells the fragment to redraw the adapter.
     */
    public SingleLiveEvent ui = new SingleLiveEvent();
    public SingleLiveEvent showGiveRulerEvent = new SingleLiveEvent();
    /**
     * Bound from the layout; it goes through showGiveRulerEvent so that the fragment, which holds
     * the popup, does the showing.
     */
    public BindingCommand showGiveRuler = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showGiveRulerEvent.call();
        }
    });
    public SingleLiveEvent<GiveLinkBean> shareEvent = new SingleLiveEvent<>();

    public MyGiveCouponListViewModel(Application application, MyGiveCouponListModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when nothing is held yet, so coming back to the screen keeps the pages
        // already loaded.
        if (mList.size() == 0)
            refreshData();
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        centerCouponList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index goes up before the request; onError takes it back down.
        mPageIndex++;
        centerCouponList();
    }

    public void centerCouponList() {
        model.centerCouponList(mPageIndex).subscribe(new Observer<BaseResponse<List<GiveCouponBean>>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(BaseResponse<List<GiveCouponBean>> resultInfo) {

                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                // Any code other than 1 leaves mList unchanged, but showState and the end-of-data
                // check below still run.
                if (resultInfo.getCode() == 1) {

                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(resultInfo.getDatas());
                    ui.call();
                }

                // showState 1 means there are items to show; 0 means the list is empty.
                if (mList.size()>0){
                    showState.setValue(1);
                }else {
                    showState.setValue(0);
                }

                // For example, with mPageIndex 3 and totalPages 3, or with 25 items held against
                // totalElements 25, load-more is switched off.
                if (mPageIndex >= resultInfo.getTotalPages() || mList.size() >= resultInfo.getTotalElements()) {
                    postNoMoreEvent(true);
                }

            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Rolling back lets the next pull-up retry the same page. A failed refresh
                    // keeps page 1.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void addGiveLink(String giveId) {
        model.addGiveLink(giveId).subscribe(new BaseObserver<GiveLinkBean>(this) {

            @Override
            public void onResult(BaseResponse<GiveLinkBean> response) {
                // The link is posted only for code 200. Any other code, or an error string, is
                // dropped without anything shown.
                if (response.getCode()==200){
                    shareEvent.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String stringRet) {

            }
        });
    }
}
