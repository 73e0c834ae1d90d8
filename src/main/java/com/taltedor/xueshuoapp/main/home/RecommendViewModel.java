/*
 * Supplies the home recommendation feed. A refresh resets paging and zips three model requests
 * (recommendations, the advertising list and the operate list) into one list: operate entries
 * lead, and advertising entries are spliced in among the recommendations. Load-more fetches only
 * further recommendations and appends them. Two lists are shared with the UI: mList holds plain
 * recommendations, while mAllList holds everything displayed, including inserted entries. count
 * records how many recommendations the last refresh returned, and each outcome fires UIEvent and
 * stops the matching refresh or load-more indicator.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.RecommendBean;
import com.taltedor.xueshuoapp.bean.RecommendToppingBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;

public class RecommendViewModel extends BaseRefreshViewModel<RecommendBean, RecommendModel> {
    /**
     * Fired after every refresh outcome and each successful page load, so observers re-read
     * mAllList and count.
     */
    public SingleLiveEvent UIEvent = new SingleLiveEvent();

    // 从服务器查询到的数量
    public int count = 0;
    /**
     * Display list that mixes operate entries, recommendations and advertising entries; adapters
     * should read this rather than mList.
     */
    public List<RecommendBean> mAllList = new ArrayList<>();

    /**
     * Subscription of the zipped refresh request, kept so onCleared can dispose it; each refresh
     * overwrites it with the newest one.
     */
    private Disposable mRefreshDisposable;

    public RecommendViewModel(@NonNull Application application, RecommendModel model) {
        super(application, model);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when no refresh has subscribed yet.
        if (mRefreshDisposable != null) {
            mRefreshDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh happens only while no recommendations are held, so returning to the screen
        // keeps the items already loaded.
        if (mList.size() == 0) {
            postAutoRefreshEvent();
        }
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Resetting to page 1 makes later loadMore calls count up from the first page again.
        mPageIndex = 1;
        mDirect = PULL_DOWN;

        refreshList();
    }

    /**
     * 加载更多
     */
    @Override
    public void loadMore() {
        // Only recommendations are paged; advertising and operate entries are added by a full
        // refresh alone.
        mPageIndex++;
        mDirect = PULL_UP;
        getRecommendData();
    }

    private void refreshList() {
        // zip emits once, after all three responses arrive; an error from any one of them skips
        // apply and goes straight to onError.
        Observable.zip(model.getRecommendData(), model.getAdvertisingList(), model.getOperateList(),
                new Function3<BaseResponse<List<RecommendBean>>, BaseResponse<List<NewBannerBean>>,
                        BaseResponse<List<RecommendToppingBean>>, List<RecommendBean>>() {
                    @Override
                    public List<RecommendBean> apply(@NonNull BaseResponse<List<RecommendBean>> recommendBeans,
                                                     @NonNull BaseResponse<List<NewBannerBean>> newBannerBeans,
                                                     @NonNull BaseResponse<List<RecommendToppingBean>> toppingBeans) throws Exception {
                        List<RecommendBean> list = new ArrayList<>();
                        // Advertising and operate data are used only when the recommendation call
                        // returns 200 with items; otherwise the result is an empty list.
                        if (recommendBeans.getCode() == 200) {
                            List<RecommendBean> recommendBeans1 = recommendBeans.getDatas();
                            // On an empty page, mList keeps its previous contents and count drops
                            // to 0.
                            if (recommendBeans1 == null || recommendBeans1.size() <= 0) {
                                count = 0;
                                return list;
                            }
                            list.addAll(recommendBeans1);

                            // mList receives only the raw recommendations, with no inserted
                            // entries.
                            mList.clear();
                            mList.addAll(recommendBeans1);

                            count = recommendBeans1.size();
                            if (newBannerBeans.getCode() == 200) {
                                List<NewBannerBean> newBannerBeans1 = newBannerBeans.getDatas();
                                if (newBannerBeans1 != null && newBannerBeans1.size() > 0) {
                                    // With 10 recommendations and 2 ads, the first ad goes to
                                    // index 4 and the second to index 9 of the grown list, leaving
                                    // recommendation rows 0-3, 5-8 and 10-11. The size of at least
                                    // 9 keeps index 9 in range after the first insert.
                                    if (list.size() >= 9 && newBannerBeans1.size() >= 2) {
                                        RecommendBean bean1 = new RecommendBean();
                                        bean1.setModuleCode(2);
                                        bean1.setNewBannerBean(newBannerBeans1.get(0));
                                        list.add(4, bean1);
                                        RecommendBean bean2 = new RecommendBean();
                                        bean2.setModuleCode(2);
                                        bean2.setNewBannerBean(newBannerBeans1.get(1));
                                        list.add(9, bean2);
                                    } else if (list.size() >= 4 && newBannerBeans1.size() >= 1) {
                                        RecommendBean bean = new RecommendBean();
                                        bean.setModuleCode(2);
                                        bean.setNewBannerBean(newBannerBeans1.get(0));
                                        list.add(4, bean);
                                    }
                                }
                            }

                            if (toppingBeans.getCode() == 200) {
                                List<RecommendToppingBean> recommendToppingBeans = toppingBeans.getDatas();
                                if (recommendToppingBeans != null && recommendToppingBeans.size() > 0) {
                                    // Walking backwards while inserting at 0 keeps the server
                                    // order: [A, B] inserts B, then A, giving A, B at the top.
                                    for (int i = recommendToppingBeans.size() - 1; i >= 0; i--) {
                                        RecommendBean bean = new RecommendBean();
                                        bean.setModuleCode(0);
                                        bean.setRecommendToppingBean(recommendToppingBeans.get(i));
                                        list.add(0, bean);
                                    }
                                }
                            }
                        } else {
                            count = 0;
                        }

                        return list;
                    }
                }).subscribe(new Observer<List<RecommendBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                mRefreshDisposable = d;
            }

            @Override
            public void onNext(@NonNull List<RecommendBean> list) {
                // An empty result leaves the previous mAllList in place, because addAll then adds
                // nothing.
                if (list != null && list.size() > 0) {
                    mAllList.clear();
                }
                mAllList.addAll(list);
                UIEvent.call();

                postStopRefreshEvent();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed refresh reports zero results but leaves both lists unchanged.
                count = 0;
                KLog.e(e.getMessage());
                UIEvent.call();

                postStopRefreshEvent();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getRecommendData() {
        model.getRecommendData()
                .subscribe(new BaseObserver<List<RecommendBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<RecommendBean>> response) {
                        // The indicator is stopped before the code check, so it also ends on a
                        // non-200 response.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (response.getCode() == 200) {

                            List<RecommendBean> list = response.getDatas();
                            // Pull-down replaces both lists, while pull-up appends the page to
                            // both.
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                                mAllList.clear();
                            }
                            if (list != null) {
                                mList.addAll(list);
                                mAllList.addAll(list);
                            }

                            UIEvent.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String result) {
                        // On failure only the load-more indicator is stopped, and no UIEvent is
                        // fired.
                        postStopLoadMoreEvent();
                    }
                });
    }
}
