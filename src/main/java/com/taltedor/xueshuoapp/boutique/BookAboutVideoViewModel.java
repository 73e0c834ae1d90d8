/*
 * Pages through the related-video list for the book held by the parent detail view model, and
 * opens the player for a tapped item. refreshData and loadMore set the direction and page index
 * inherited from the base class, then share one request method. Its callback stops the matching
 * refresh or load-more animation, replaces or appends to mList, sets showState and may post the
 * no-more event. The first load is triggered from onResume, and only while the list is empty.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookDetailViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookAboutVideoViewModel extends BaseRefreshViewModel<BookVideoBean, BookAboutVideoModel> {
    public ItemBinding<BookVideoBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_book_about_video);
    public BookDetailViewModel parentViewModel;

    public BookAboutVideoViewModel(@NonNull Application application, BookAboutVideoModel model) {
        super(application, model);
    }

    /**
     * The index is the bound list position; it picks the item whose booksId and videoDetailsId are
     * passed to the player screen.
     */
    public BindingCommand<Integer> itemOnClick = new BindingCommand<Integer>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("booksId", mList.get(integer).getBooksId());
        bundle.putString("videoDetailsId", mList.get(integer).getVideoDetailsId());
        startActivity(AboutVideoPlayActivity.class, bundle);
    });

    @Override
    public void onResume() {
        super.onResume();
        // Returning to a screen that already has items sends no request, so resuming does not
        // reset paging.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getRelatedVideoList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; both callbacks step it back when the page
        // fails, so the next load-more retries the same page.
        mPageIndex = mPageIndex + 1;
        getRelatedVideoList();
    }

    public void getRelatedVideoList() {
        model.getRelatedVideoList(mPageIndex, 0, parentViewModel.getBooksId()).subscribe(new BaseObserver<List<BookVideoBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<BookVideoBean>> baseResponse) {
                // The animation is stopped first, on every result, so the indicator ends even when
                // the server reports failure.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 counts as success; a failed pull-down leaves the existing items in
                // place.
                if (baseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                } else if (mDirect == PULL_UP) {
                    mPageIndex = mPageIndex - 1;
                }
                if (mList.size() <= 0) {
                    // showState gets 0 for an empty list and 1 otherwise.
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Example: totalPages 3 and totalElements 23. After page 2 the index is 2 and the
                // list holds 20, so paging continues; page 3 brings the index to 3 and stops it.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String errorStr) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Errors leave mList and showState untouched; only a load-more rolls back the page
                // index.
                if (mDirect == PULL_UP) {
                    mPageIndex = mPageIndex - 1;
                }
            }
        });
    }

}
