/*
 * Loads the user's viewing history in two parts: today's entries go into `todays`, and paged
 * earlier entries go into the inherited mList. Rows let the user open the viewed content, delete
 * an entry, or toggle its bookshelf flag. refreshData resets paging and both completion flags,
 * then sends both requests; loadMore only fetches the next earlier page. Each successful response
 * sets its own flag and calls checkState, which picks the page state only once both parts have
 * arrived. An item's type, from 0 to 5, selects both its row layout in itemBinding and its target
 * screen in itemListener, so the two switches must stay in step.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.ViewHistoryBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BrowsingHistoryViewModel extends BaseRefreshViewModel<ViewHistoryBean, BrowsingHistoryModel> {
    /**
     * Today's entries are held apart from mList so that paging never touches them; deletion and
     * bookshelf updates search both lists.
     */
    public ObservableList<ViewHistoryBean> todays=new ObservableArrayList<>();
    /**
     * Each flag is set by its loader on a code-1 response and cleared by refreshData; checkState
     * does nothing until both are true.
     */
    private boolean isTodayComplete;
    private boolean isEarlierComplete;
    public BrowsingHistoryViewModel(Application application, BrowsingHistoryModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        isTodayComplete=false;
        isEarlierComplete=false;
        // Both requests are sent together, and whichever succeeds second lets checkState choose
        // the state.
        getEarlierHistoryList();
        getTodayHistoryList();
    }

    public BindingCommand<ViewHistoryBean> addBookshelf = new BindingCommand<>(t -> {
        addBookShelf(t);
    });

    public BindingCommand<ViewHistoryBean> delListener = new BindingCommand<>(t -> {
        deleteHistoryList(t);
    });

    /**
     * Opens the tapped row's detail screen by type, passing the key that screen reads. Type 5
     * opens only when CheckPermissionsUtils.isLogin passes, and any other type does nothing.
     */
    public BindingCommand<ViewHistoryBean> itemListener = new BindingCommand<>(t -> {
        if (t.getType() == 0) { //书籍
            Bundle bundle = new Bundle();
            bundle.putString("booksId", t.getBooksId());
            startActivity(BookDetailActivity.class, bundle);
        } else if (t.getType() == 1) { //精简直播
            Bundle b = new Bundle();
            b.putString("conciseId", t.getCourseId());
            startActivity(ConciseSpecialActivity.class, b);
        } else if (t.getType() == 2) {//直播
            Bundle mBundle = new Bundle();
            mBundle.putString("planCode", t.getPlanCode());
            startActivity(LiveActivity.class, mBundle);
        } else if (t.getType() == 3) {//视频
            Bundle videoBundle = new Bundle();
            videoBundle.putString("videoCode", t.getDateCode());
            startActivity(VideoPlayerActivity.class, videoBundle);
        } else if (t.getType() == 4) {//专栏文章
            Bundle articleBundle = new Bundle();
            articleBundle.putString("article_id", t.getId());
            startActivity(ArticleDetailActivity.class, articleBundle);
        } else if (t.getType() == 5) {//试卷
            if (CheckPermissionsUtils.isLogin(this, null)) {
                Bundle docCodeBundle = new Bundle();
                docCodeBundle.putString("docCode", t.getDocCode());
                startActivity(PaperDetailActivity.class, docCodeBundle);
            }
        }
    });
    // 7: 条目变量，1/4/8: 加入书架、删除、点击事件的绑定变量
    public OnItemBind<ViewHistoryBean> itemBinding = (itemBinding, position, item) -> {
        // Every layout gets the same three commands; only the layout resource differs by type.
        switch (item.getType()) {
            case 0:
                itemBinding.set(BR.item, R.layout.item_views_history_book).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
            case 1:
                itemBinding.set(BR.item, R.layout.item_views_history_consice).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
            case 2:
                itemBinding.set(BR.item, R.layout.item_views_history_live).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
            case 3:
                itemBinding.set(BR.item, R.layout.item_views_history_video).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
            case 4:
                itemBinding.set(BR.item, R.layout.item_views_history_article).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
            case 5:
                itemBinding.set(BR.item, R.layout.item_views_history_paper).bindExtra(BR.addBookshelfItemListener, addBookshelf)
                        .bindExtra(BR.delListener, delListener).bindExtra(BR.itemListener, itemListener);
                break;
        }
    };

    /**
     * Deletes by the entry's data id. Only on code 200 does it remove the same object from
     * whichever list holds it, checking todays first. onError does nothing, so a failed delete
     * leaves both lists unchanged.
     */
    private void deleteHistoryList(ViewHistoryBean viewHistoryBean) {
        model.deleteViewsHistoryList(viewHistoryBean.getDataId()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // This endpoint reports success as 200, whereas the history loaders test for 1.
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    if (todays.contains(viewHistoryBean)){
                        todays.remove(viewHistoryBean);
                    }else if (mList.contains(viewHistoryBean)){
                        mList.remove(viewHistoryBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; getEarlierHistoryList steps it back on failure,
        // so the next pull-up retries the same page.
        mPageIndex++;
        getEarlierHistoryList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when both lists are empty, so returning to a screen that already has rows
        // keeps the loaded pages.
        if (mList.size() == 0 && todays.size()==0) {
            refreshData();
        }
    }

    private void getTodayHistoryList() {
        model.getTodayViewsHistory().subscribe(new BaseObserver<List<ViewHistoryBean>>(BrowsingHistoryViewModel.this) {
            @Override
            public void onErrorStr(String msg) {

            }

            @Override
            public void onResult(BaseResponse<List<ViewHistoryBean>> baseResponse) {
                // Today's list is not paged, so this response can only end a pull-down refresh and
                // never stops a load-more.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                }
                // The whole list is replaced on code 1. On any other code or an error,
                // isTodayComplete stays false, so checkState makes no choice for this refresh.
                if (baseResponse.getCode() == 1) {
                    todays.clear();
                    todays.addAll(baseResponse.getDatas());
                    isTodayComplete=true;
                    checkState();
                }
            }
        });
    }

    private void getEarlierHistoryList() {
        model.getEarlierViewsHistory(mPageIndex).subscribe(new BaseObserver<List<ViewHistoryBean>>(BrowsingHistoryViewModel.this) {
            @Override
            public void onErrorStr(String msg) {
                // Whichever of the two spinners this request started is stopped, even on failure.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Undoes loadMore's increment.
                if (mDirect == PULL_UP) {
                    mPageIndex--;
                }
            }

            @Override
            public void onResult(BaseResponse<List<ViewHistoryBean>> baseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (baseResponse.getCode() == 1) {
                    // A refresh replaces the rows with page 1; a pull-up appends to them.
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                    isEarlierComplete=true;
                    checkState();
                } else if (mDirect == PULL_UP) {
                    // A rejected page is rolled back just as an error would be.
                    mPageIndex--;
                }
                // Runs for any response code, using that response's totals. Example: with
                // totalPages 3, reaching mPageIndex 3 ends paging; so does mList holding 45 rows
                // when totalElements is 45, whichever happens first.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }
        });
    }

    private void checkState(){
        // Because loadMore leaves isEarlierComplete true, every appended page re-evaluates the
        // state once today's list has loaded. 0 means no data and 1 means data.
        if (isTodayComplete && isEarlierComplete){
            if (todays.size()<=0 && mList.size()<=0) {
                showState.setValue(0); // 无数据
            }else {
                showState.setValue(1); // 有数据
            }
        }
    }

    public void addBookShelf(ViewHistoryBean viewHistoryBean) {
        String isAdd;
        // The flag is toggled: a current value of 1 sends "0" to remove the book, and any other
        // value sends "1" to add it.
        if (viewHistoryBean.getAddBookshelf() == 1) {//取消
            isAdd = "0";
        } else {//添加
            isAdd = "1";
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .addBookShelf(viewHistoryBean.getBooksId(), isAdd)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort(baseResponse.getMessage());
                            // The local flag flips only after code 200. set() then writes the same
                            // object back at its index so the observable list notifies its bound
                            // row. mList is searched first, and todays only if the item is not
                            // found there.
                            viewHistoryBean.setAddBookshelf(viewHistoryBean.getAddBookshelf() == 1 ? 0 : 1);
                            int pos = mList.indexOf(viewHistoryBean);
                            if (pos >= 0) {
                                mList.set(pos, viewHistoryBean);
                            } else {
                                int todayPos = todays.indexOf(viewHistoryBean);
                                if (todayPos >= 0) {
                                    todays.set(todayPos, viewHistoryBean);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the transformed exception's message; the item's flag is left as it
                        // was.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
