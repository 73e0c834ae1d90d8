/*
 * Drives a pull-to-refresh, load-more list of related videos in the shared mList from
 * BaseRefreshViewModel, paging through BookVideoLstModel. refreshData and loadMore set the
 * direction flag and page number first, then getRelatedVideoList reads both when its reply
 * arrives. The reply handler stops the matching refresh or load-more animation, merges or replaces
 * the list, sets showState and posts the no-more event. Setting classifyId and queryType must
 * happen before the first load, because onResume loads as soon as the list is empty.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookVideoLstViewModel extends BaseRefreshViewModel<BookVideoBean,BookVideoLstModel> {
    public ItemBinding<BookVideoBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_book_about_video);
    /**
     * The bound position indexes mList directly, so it must match the adapter order of the list
     * built below.
     */
    public BindingCommand<Integer> itemOnClick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId",mList.get(position).getBooksId());
        bundle.putString("videoDetailsId",mList.get(position).getVideoDetailsId());
        startActivity(AboutVideoPlayActivity.class,bundle);
    });
    /**
     * Sent unchanged as queryType; stays 0 unless setQueryType is called.
     */
    private int queryType = 0;
    /**
     * Defaults to 0 until setClassifyId runs; every page request sends whatever value is current
     * at that moment.
     */
    private int classifyId;

    public BookVideoLstViewModel(Application application, BookVideoLstModel model) {
        super(application, model);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the list is empty, so returning to the screen after a successful load
        // does not refetch.
        if (mList.size() == 0) {//懒加载
            refreshData();
        }
    }
    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        // Restarting at page 1 with PULL_DOWN makes the reply handler clear the old list before
        // adding.
        mPageIndex = 1;
        getRelatedVideoList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; onErrorStr rolls it back so a retry asks for
        // the same page again.
        mPageIndex++;
        getRelatedVideoList();
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void getRelatedVideoList() {
        // Level is always sent as -1 here, so only classifyId and queryType vary between requests.
        model.getRelatedVideoList(mPageIndex, classifyId, -1, queryType).subscribe(new BaseObserver<List<BookVideoBean>>(this) {

            @Override
            public void onResult(BaseResponse<List<BookVideoBean>> bookVideoListResponse) {
                // The spinner is stopped before the code check, so it ends even when the server
                // reports failure.
                if (mDirect == PULL_DOWN) {
                        postStopRefreshEvent();
                } else {
                        postStopLoadMoreEvent();
                }
                // Only code 1 changes the list; any other code leaves the old items in place.
                if (bookVideoListResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(bookVideoListResponse.getDatas());
                }
                // showState is 0 when nothing is shown and 1 otherwise, after the merge has
                // finished.
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // With pageIndex 3 and totalPages 3, or 30 items held and totalElements 30,
                // load-more is turned off.
                if (mPageIndex >= bookVideoListResponse.getTotalPages() || mList.size() >= bookVideoListResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String errorStr) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes the increment from loadMore, so after a failed page 4 the next
                    // loadMore requests page 4 again.
                    mPageIndex--;
                }
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

        });
    }
}
