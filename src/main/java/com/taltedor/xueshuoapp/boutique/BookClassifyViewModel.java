/*
 * Loads a paged list of books for one category and sort order, and lets each row add or remove its
 * book from the shelf. refreshData and loadMore set the direction and page in the base fields
 * mDirect and mPageIndex. getBooksPageList then asks the model for that page using queryType and
 * classifyId, wraps each returned bean in a BookItemViewModel and appends it to mList. Each row is
 * bound to the addBookPakeg command, which either opens login or calls addBookShelf to flip the
 * book's shelf flag on the server and on the item. setClassifyId and setQueryType only take effect
 * on the next request, because each request reads them.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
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

public class BookClassifyViewModel
        extends BaseRefreshViewModel<BookItemViewModel, BookClassifyModel> {
    private int queryType = 1;//(0最新，1最热)
    private int classifyId;
    public BookClassifyListViewModel parentViewModel;
    public BookClassifyViewModel(Application application, BookClassifyModel model) {
        super(application, model);
    }


    @Override
    public void refreshData() {
        // Page 1 plus PULL_DOWN is what makes onNext replace the rows instead of appending to
        // them. The direction also decides which spinner gets stopped.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getBooksPageList();
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request. onError steps it back, so the same page is
        // requested again on the next pull-up.
        mDirect = PULL_UP;
        mPageIndex++;
        getBooksPageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while nothing is shown, so returning to the screen keeps the rows and page
        // already loaded.
        if (mList.size() == 0) {
            refreshData();
        }

    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public void getBooksPageList() {
        model
                .getBooksPageList(mPageIndex, queryType, classifyId)
                .subscribe(
                        new Observer<BaseResponse<List<BookItemBean>>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            public void onNext(BaseResponse<List<BookItemBean>> listBaseResponse) {
                                // The spinner is stopped before the code is checked, so a response
                                // with a failure code still ends the gesture.
                                if (mDirect == PULL_DOWN) {
                                    postStopRefreshEvent();
                                } else {
                                    postStopLoadMoreEvent();
                                }
                                //获取网络信息成功
                                if (listBaseResponse.getCode() == 1) {
                                    //处理分页逻辑 如果是下拉直接将列表清空
                                    if (mDirect == PULL_DOWN) {
                                        mList.clear();
                                    }
                                    for (BookItemBean bean : listBaseResponse.getDatas()) {
                                        BookItemViewModel itemViewModel =
                                                new BookItemViewModel(BookClassifyViewModel.this, bean);
                                        //双向绑定动态添加对象
                                        mList.add(itemViewModel);
                                    }
                                }
                                // showState is 0 for an empty list and 1 otherwise. A non-success
                                // code leaves mList untouched, so earlier rows keep the state at
                                // 1.
                                if (mList.size() <= 0) {
                                    showState.setValue(0);
                                } else {
                                    showState.setValue(1);
                                }
                                // Either limit ends paging. With totalPages 3, page 3 stops it;
                                // with totalElements 25, reaching 25 rows stops it even on an
                                // earlier page.
                                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                                    postNoMoreEvent(true);
                                }
                            }

                            @Override
                            public void onComplete() {
                            }

                            @Override


                            public void onError(Throwable e) {
                                // A failed pull-up rolls the page back, for example from 3 to 2,
                                // so the next loadMore retries page 3. A failed pull-down only
                                // stops the spinner.
                                if (mDirect == PULL_DOWN) {
                                    postStopRefreshEvent();
                                } else {
                                    postStopLoadMoreEvent();
                                    mPageIndex--;
                                }
                            }
                        });


    }


    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    /**
     * Bound into each row as the itemListener extra. When the stored "isLogin" flag is false, the
     * user is sent to LoginActivity and the shelf is left unchanged.
     */
    public BindingCommand<BookItemViewModel> addBookPakeg=new BindingCommand<>(new BindingConsumer<BookItemViewModel>() {
        @Override
        public void call(BookItemViewModel bookItemViewModel) {
            if (!SPUtils.getInstance().getBoolean("isLogin")) {
                startActivity(LoginActivity.class);
                return ;
            }
            addBookShelf(bookItemViewModel);
        }
    });
    public ItemBinding<BookItemViewModel> bookItemBeanItemBinding = ItemBinding.<BookItemViewModel>of(BR.item, R.layout.item_boutique_home_classify_book).bindExtra(BR.itemListener, addBookPakeg);

    /**
     * Sends "0" when the item's getAddBookshelf() is 1 and "1" otherwise. On a 200 response it
     * shows the server message and flips the local flag between 1 and 0; on error it only shows
     * the error message, and the flag stays.
     */
    public void addBookShelf( BookItemViewModel bookItemViewModel){
        String NomalOrDel="0";
        if(bookItemViewModel.bookBeanOF.get().getAddBookshelf()==1){
            NomalOrDel="0";
        }else{
            NomalOrDel="1";
        }
        RetrofitClient.getInstance().create(ApiService.class).addBookShelf(bookItemViewModel.bookBeanOF.get().getBooksId(),NomalOrDel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse  responseModelBaseResponse) {
                        if (responseModelBaseResponse.getCode()==200){
                            ToastUtils.showShort(responseModelBaseResponse.getMessage());
                            bookItemViewModel.bookBeanOF.get().setAddBookshelf(bookItemViewModel.bookBeanOF.get().getAddBookshelf()==1?0:1);
                            // Writing the same item back at its index lets mList report a change
                            // for that row, so the new flag can be redrawn. An item that is no
                            // longer in the list (index -1) is skipped.
                            int index=mList.indexOf(bookItemViewModel);
                            if (index >= 0) {
                                mList.set(index,bookItemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
