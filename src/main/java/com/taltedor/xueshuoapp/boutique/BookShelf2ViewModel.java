/*
 * Loads the user's bookshelf for one playbackProgress filter, page by page, putting the
 * BookShelfBean items straight into mList. refreshData and loadMore set mDirect and mPageIndex,
 * and getBookShelf asks BookShelf2Model for that page. The response clears or extends the list,
 * sets showState, and signals when no pages remain. Tapping a row passes its position to
 * onBookClick, which opens BookDetailActivity for that book's id.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookShelfBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookShelf2ViewModel extends BaseRefreshViewModel<BookShelfBean, BookShelf2Model> {

    /**
     * Sent with every page request; the fragment sets it from its arguments.
     */
    private int playbackProgress;

    public BookShelf2ViewModel(Application application, BookShelf2Model model) {
        super(application, model);
    }

    public int getPlaybackProgress() {
        return playbackProgress;
    }

    public void setPlaybackProgress(int playbackProgress) {
        this.playbackProgress = playbackProgress;
    }

    public ItemBinding<BookShelfBean> bookShelfBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_book_shelf);
    /**
     * The position indexes mList directly, so it must point at a row that is currently loaded. The
     * book id is passed to BookDetailActivity under "booksId".
     */
    public BindingCommand<Integer> onBookClick=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
                Bundle bundle = new Bundle();
                bundle.putString("booksId",mList.get(position).getBooksId());
            startActivity(BookDetailActivity.class,bundle);
        }
    });

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getBookShelf();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getBookShelf();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only while the list is empty, so returning to the tab keeps the pages already
        // loaded.
        if (mList.size()<=0)
            refreshData();

    }


    private void getBookShelf() {

        model.getBookShelfList(playbackProgress,mPageIndex).subscribe(new Observer<BaseResponse<List<BookShelfBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<List<BookShelfBean>> listBaseResponse) {
                // Stops the matching spinner before checking the code, so a failure code still
                // ends the gesture.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                //获取网络信息成功
                if (listBaseResponse.getCode() ==1) {
                    //处理分页逻辑 如果是下拉直接将列表清空
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                           // On a pull-down the list was just cleared, so page 1 replaces the old
                           // rows; on a pull-up the page is appended.
                           mList.addAll(listBaseResponse.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Ends paging when the page reaches totalPages or the row count reaches
                // totalElements. With 10 rows per page and 25 elements, paging stops after page 3
                // with 25 rows.
                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }


            }



            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes loadMore's increment, so the failed page is requested again next
                    // time.
                    mPageIndex--;
                }
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
