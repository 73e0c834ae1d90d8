/*
 * Backs the author-news tab by paging AuthorNewsBean items into mList through PersonalNewsModel
 * and opening a tapped item's link in HtmlActivity. Refresh and load-more share one request method
 * that reads mPageIndex and mDirect, so both fields are set before it is called. Unlike the live
 * tab, a response counts as successful when its code is 1.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.AuthorNewsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalNewsViewModel extends BaseRefreshViewModel<AuthorNewsBean, PersonalNewsModel> {

    public PersonalHomepageViewModel parentAViewModel;

    public final ItemBinding<AuthorNewsBean> itemBindingVideo =
            ItemBinding.of(BR.item, R.layout.item_news_personal);

    // 跳转web
    public BindingCommand<Integer> itemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer data) {
            Bundle bundle = new Bundle();
            // The command's argument is a position in mList, so it must still be in range when the
            // click arrives. The item's jump link goes to HtmlActivity under "web_url".
            bundle.putString("web_url", mList.get(data).getJumpLink());
            startActivity(HtmlActivity.class, bundle);
        }
    });

    //排序规则
    private String orderBy = "time_desc";

    public PersonalNewsViewModel(@NonNull Application application, PersonalNewsModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getAuthorNewsList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getAuthorNewsList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty list triggers the automatic refresh, so existing rows survive a return to
        // the tab.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }


    public void getAuthorNewsList() {
        model.getAuthorNewsList(mPageIndex, parentAViewModel.authorCode).subscribe(new Observer<BaseResponse<List<AuthorNewsBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<AuthorNewsBean>> baseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();//结束刷新
                } else {
                    postStopLoadMoreEvent();//结束加载
                }
                // Only code 1 changes the list; with any other code, a pull-down keeps the old
                // rows.
                if (baseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                }

                if (mList.size() <= 0) {
                    showState.setValue(0); //显示数据为空页面
                } else {
                    showState.setValue(1); //显示内容页面
                }


                // Paging ends when the last page is reached or the list holds every element, for
                // example mPageIndex 2 with 2 total pages.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true); //无更多数据
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Stepping back keeps the failed page as the one the next loadMore requests.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
