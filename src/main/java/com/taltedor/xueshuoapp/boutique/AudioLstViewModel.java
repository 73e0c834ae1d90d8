/*
 * Loads and pages one category's audio books into mList for the bound list. refreshData sets
 * PULL_DOWN and page 1, and loadMore sets PULL_UP and the next page. Both then call
 * getBooksDetailsList, which reads the current page, classifyId, level and queryType, so the
 * setters must run before the first load. freeOnClick checks login, emits the tapped item on
 * bofang for the fragment to play, and opens that item's detail screen.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BooksAudioBean;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AudioLstViewModel extends BaseRefreshViewModel<BooksAudioBean, AudioLstModel> {
    public SingleLiveEvent<BooksAudioBean> bofang = new SingleLiveEvent<>();
    /**
     * queryType 0 is the default sort; classifyId and level stay 0 until their setters run.
     */
    private int queryType = 0, classifyId;
    public ItemBinding<BooksAudioBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_book_audio);


    //免费试听去播放
    public BindingCommand<Integer> freeOnClick = new BindingCommand<>(position -> {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        // setValue must run on the main thread, and the item is emitted before the detail screen
        // starts.
        bofang.setValue(mList.get(position));
        Bundle args = new Bundle();
        args.putString("booksDetailsId", mList.get(position).getBooksDetailsId());
        args.putString("bookId", mList.get(position).getBooksId());
        startActivity(AudioDetailActivity.class, args);
    });

    public AudioLstViewModel(Application application, AudioLstModel model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads automatically only while the list is empty, so returning to a filled list keeps
        // its rows.
        if (mList.size() == 0) {
            refreshData();
        }

    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getBooksDetailsList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex += 1;
        getBooksDetailsList();
    }

    private int level;

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }


    //获取书籍列表
    public void getBooksDetailsList() {
        model.getBooksDetailsList(mPageIndex, classifyId, level, queryType)
                .subscribe(new BaseObserver<List<BooksAudioBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<BooksAudioBean>> o) {
                        // The refresh or load-more indicator stops first, whatever the response
                        // code.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Only code 1 counts as success; other codes keep mList unchanged.
                        if (o.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(o.getDatas());
                        }
                        // showState 0 means empty and 1 means content.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Example: with totalElements 25 and pages of 10, the list holds 25 items
                        // after page 3, so the no-more event fires.
                        if (mPageIndex >= o.getTotalPages() ||
                                mList.size() >= o.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Rolls the page back so the next load-more retries the same page: if
                            // moving from 2 to 3 fails, the index returns to 2. A failed refresh
                            // leaves the index at page 1.
                            mPageIndex--;
                        }
                    }
                });
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }


    public void setLevel(int i) {
        this.level = i;
    }
}
