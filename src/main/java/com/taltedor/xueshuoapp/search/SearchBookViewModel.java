/*
 * Holds the book results for the book search tab and handles shelf toggling. refreshData and
 * loadMore set the direction and page, then getBooksPageList fetches a page for the shared
 * searchKey. Each BookItemBean is wrapped in a BookItemViewModel, the rows replace or extend
 * mList, and showState and the no-more flag are updated. A tap on a row's shelf control goes
 * through addBookPakeg, which checks the stored login flag before addBookShelf calls the server
 * and flips the row's local state.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchBookViewModel extends BaseRefreshViewModel<BookItemViewModel, SearchBookModel> {
    /**
     * Assigned by SearchBookFragment after creation; every load reads searchKey from it.
     */
    public SearchViewModel searchViewModel;

    /**
     * When the stored isLogin flag is false, the login screen opens and the shelf request is not
     * sent.
     */
    public BindingCommand<BookItemViewModel> addBookPakeg = new BindingCommand<>(new BindingConsumer<BookItemViewModel>() {
        @Override
        public void call(BookItemViewModel bookItemViewModel) {
            boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
            if (!isLogin) {
                startActivity(LoginActivity.class);
                return;
            }
            addBookShelf(bookItemViewModel);
        }
    });
    /**
     * Each row uses the classify-book layout and receives addBookPakeg as its itemListener
     * variable, so the row's control calls back into this view model.
     */
    public ItemBinding<BookItemViewModel> bookItemBeanItemBinding = ItemBinding.<BookItemViewModel>of(BR.item, R.layout.item_boutique_home_classify_book)
            .bindExtra(BR.itemListener, addBookPakeg);

    public SearchBookViewModel(@NonNull Application application, SearchBookModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getBooksPageList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getBooksPageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty list loads page 1 directly on resume instead of posting an auto-refresh event.
        // A list that has items is left as it is.
        if (mList.size() == 0) {
            refreshData();
        }
    }

    public void getBooksPageList() {
        model.getBooksPageList(mPageIndex, searchViewModel.searchKey.get())
                .subscribe(new Observer<BaseResponse<List<BookItemBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<BookItemBean>> bookItemBeanBaseResponse) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        if (bookItemBeanBaseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            for (BookItemBean bookItemBean : bookItemBeanBaseResponse.getDatas()) {
                                // Each result is wrapped as a BookItemViewModel with this view
                                // model as owner, matching the element type the ItemBinding
                                // expects.
                                mList.add(new BookItemViewModel(SearchBookViewModel.this, bookItemBean));
                            }
                        }
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Paging stops once the page index reaches totalPages or mList holds
                        // totalElements rows, for example 30 rows loaded of 30. Here the totals
                        // are read from the response itself, not from its data.
                        if (mPageIndex >= bookItemBeanBaseResponse.getTotalPages() || mList.size() >= bookItemBeanBaseResponse.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // A failed load-more steps the index back. A failed attempt at page 4
                            // leaves the index at 3, so the next pull-up asks for page 4 again.
                            mPageIndex--;
                        }
                        // Unlike the article tab, an error while rows are present leaves showState
                        // untouched.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void addBookShelf(BookItemViewModel bookItemViewModel) {
        // The flag sent is the inverse of the book's current addBookshelf value: a value of 1 is
        // sent as "0", any other value as "1".
        String isJoined = bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1 ? "0" : "1";
        RetrofitClient.getInstance().create(ApiService.class)
                .addBookShelf(bookItemViewModel.bookBeanOF.get().getBooksId(), isJoined)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // This endpoint reports success as code 200, whereas the list calls check
                        // for 1. Only on success is the server message shown and the local flag
                        // flipped to match what was sent.
                        if (baseResponse.getCode() == 200) {
                            ToastUtils.showShort(baseResponse.getMessage());
                            bookItemViewModel.bookBeanOF.get().setAddBookshelf(bookItemViewModel.bookBeanOF.get().getAddBookshelf()==1?0:1);
                            // The row is written back into its own slot in mList. If the row has
                            // been removed in the meantime, indexOf gives -1 and nothing is
                            // written.
                            int index = mList.indexOf(bookItemViewModel);
                            if (index >= 0) {
                                mList.set(index,bookItemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows the error message; the local shelf flag stays
                        // unchanged.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
