/*
 * Backs a paged list of book items. refreshData and loadMore set the direction and page number,
 * then getAudioIntensiveList asks the model for that page, filtered by classifyId, level and
 * queryType, and merges the result into the inherited mList. The setters must run before the first
 * fetch, which onResume starts only while the list is empty. A bus subscription reloads from page
 * one on POST_BUY_BOOK, and two item commands let each row open the detail screen or the order
 * screen.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.live.ConfirmOrderLiveActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AudioJingduViewModel extends BaseRefreshViewModel<BookItemBean, AudioJingduModel> {
    private Disposable mSubscription;
    /**
     * Both stay 0 until setClassifyId and setLevel are called, and are sent as filters on every
     * page request.
     */
    private int classifyId,level;
    /**
     * Sent as the fourth request argument; it stays 2 unless setQueryType changes it before a
     * fetch.
     */
    private int queryType = 2;
    public AudioJingduViewModel(@NonNull Application application, AudioJingduModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages already loaded are kept when the screen comes back; only an empty list triggers a
        // fetch from page one.
        if (mList.size() == 0){
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getAudioIntensiveList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number is advanced before the request and rolled back in onErrorStr if the
        // request fails.
        mPageIndex ++;
        getAudioIntensiveList();
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    //获取音频列表

    public void getAudioIntensiveList(){
        model.getAudioIntensiveList(mPageIndex, classifyId, level, queryType)
                .subscribe(new BaseObserver<List<BookItemBean>>(this){

                    @Override
                    public void onResult(BaseResponse<List<BookItemBean>> baseResponse) {
                        if (mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                        }
                        // Only code 1 changes the list: a pull-down replaces it and a pull-up
                        // appends to it. Any other code leaves the old items in place.
                        if (baseResponse.getCode() == 1){
                            if (mDirect == PULL_DOWN){
                                mList.clear();
                            }
                            mList.addAll(baseResponse.getDatas());
                        }
                        // showState 0 means nothing to show and 1 means items are present; it is
                        // set even when the code was not 1.
                        if (mList.size() <= 0){
                            showState.setValue(0);
                        }else {
                            showState.setValue(1);
                        }
                        // Either limit stops paging: on page 3 with totalPages 3, or with 40 items
                        // held and totalElements 40, the no-more event is posted.
                        if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()){
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {
                        if (mDirect == PULL_DOWN){
                            postStopRefreshEvent();
                        }else {
                            postStopLoadMoreEvent();
                            // A failed load-more returns to the last page that did load, so the
                            // next loadMore asks for the same page again.
                            mPageIndex--;
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the default bus reaches this consumer, but only POST_BUY_BOOK
        // causes a reload from page one.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (s.equals(RxBusEvent.POST_BUY_BOOK)){
                            refreshData();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * 跳转阅读Book
     */
    public BindingCommand<BookItemBean> toBook = new BindingCommand<>(bookItemBean -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", bookItemBean.getBooksId());
        startActivity(BookDetailActivity.class, bundle);
    });
    /**
     * 即刻购买
     */
    public BindingCommand<BookItemBean> toBuy = new BindingCommand<>(bookItemBean -> {
        // Without the stored isLogin flag the user is sent to LoginActivity and no order screen
        // opens.
        if (!SPUtils.getInstance().getBoolean("isLogin")){
            startActivity(LoginActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bookBean", bookItemBean);
        // The whole bean goes to the order screen as a serializable extra, with order type 2.
        bundle.putInt("orderType", 2);
        startActivity(ConfirmOrderLiveActivity.class, bundle);
    });

    /**
     * Each row gets its bean as item, toBook as itemListener and toBuy as buy.
     */
    public ItemBinding<BookItemBean> itemBinding = ItemBinding.<BookItemBean>of(BR.item, R.layout.item_book_audio_jingdu)
            .bindExtra(BR.itemListener,toBook)
            .bindExtra(BR.buy, toBuy);
}
