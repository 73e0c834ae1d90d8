/*
 * Loads one book's basic info, bookshelf state and chapter catalogue through AudioPlayingListModel
 * and exposes them to data binding. setBooksId must be called first, because getBooks,
 * addBookShelf and getBooksDetailCatalogue all send the stored booksId. getBooks fills
 * bookItemBeanOF and seeds isAddBookshelf, and addBookShelf then flips that flag after a
 * successful request. getBooksDetailCatalogue rebuilds the two catalogue lists and fires ui so the
 * view can redraw. toDetail opens the book detail screen once book info is present.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AudioPlayingListViewModel extends BaseViewModel<AudioPlayingListModel> {
    /**
     * Id sent with every request below; it is null until setBooksId runs.
     */
    private String booksId;

    public ObservableField<BookItemBean> bookItemBeanOF = new ObservableField<>();//书籍基本信息
    /**
     * Flat list of every second-level entry across all chapters, in catalogue order.
     */
    public List<BookCatalogueSecondBean> musicBeans = new ArrayList<>();
    /**
     * One node per first-level chapter, each holding the same second-level objects that musicBeans
     * lists.
     */
    public List<BookCatalogueFirstBean> items = new ArrayList<>();
    /**
     * Fired with no payload after both catalogue lists are rebuilt.
     */
    public SingleLiveEvent ui = new SingleLiveEvent<>();

    public AudioPlayingListViewModel(@NonNull Application application, AudioPlayingListModel model) {
        super(application, model);
    }

    public void setBooksId(String booksId) {
        this.booksId = booksId;
    }

    public void getBooks() {
        model.getBooks(booksId).subscribe(new Observer<BaseResponse<BookItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(BaseResponse<BookItemBean> bookItemBeanBaseResponse) {
                // Only a 200 code updates state; other codes and errors leave the last values in
                // place.
                if (bookItemBeanBaseResponse.getCode() == 200) {
                    bookItemBeanOF.set(bookItemBeanBaseResponse.getDatas());
                    // The server marks a shelved book with 1, and any other value reads as not
                    // shelved. isAddBookshelf is declared further down, but as a field initializer
                    // it already exists before any method runs.
                    isAddBookshelf.set(bookItemBeanBaseResponse.getDatas().getAddBookshelf() == 1);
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


    //加入书架
    public ObservableBoolean isAddBookshelf = new ObservableBoolean();

    public void addBookShelf() {
        // Requests the opposite of the current state: "0" when the book is shelved, "1" when it is
        // not. The local flag flips only after a 200 reply, so a failed request leaves the toggle
        // where it was.
        String status = isAddBookshelf.get() ? "0" : "1";
        model.addBookShelf(booksId, status).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    ToastUtils.showShort(baseResponse.getMessage());
                    isAddBookshelf.set(!isAddBookshelf.get());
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


    public void getBooksDetailCatalogue() {
        model.getBooksDetailCatalogue(booksId).subscribe(new Observer<BaseResponse<List<BookCatalogueBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookCatalogueBean>> listBaseResponse) {
                if (listBaseResponse.getCode() == 200) {
                    // Both lists are cleared first, so a repeated load replaces the catalogue
                    // instead of appending to it.
                    musicBeans.clear();
                    items.clear();
                    for (BookCatalogueBean bookCatalogueBean : listBaseResponse.getDatas()) {
                        List<BaseNode> childList = new ArrayList<>();
                        for (BookCatalogueBean.ChildCatalogueDTO childCatalogueDTO : bookCatalogueBean.getChildCatalogue()) {
                            // Each child inherits its chapter's lock flag. For example, chapters
                            // with 3 and 2 children give items a size of 2 and musicBeans a size
                            // of 5.
                            BookCatalogueSecondBean entity = new BookCatalogueSecondBean(childCatalogueDTO, bookCatalogueBean.getIsLock());
                            musicBeans.add(entity);
                            childList.add(entity);
                        }

                        BookCatalogueFirstBean bookCatalogueFirstBean = new BookCatalogueFirstBean(bookCatalogueBean, childList);
                        items.add(bookCatalogueFirstBean);

                    }
                    // Called after the loop, so observers read fully rebuilt lists.
                    ui.call();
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

    // 跳转书籍详情
    public BindingCommand toDetail = new BindingCommand<String>(() -> {
        // Reads bookItemBeanOF, which only a successful getBooks() sets. Nothing opens until then.
        if (bookItemBeanOF.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Passes the id from the loaded book info, not the booksId field.
        bundle.putString("booksId", bookItemBeanOF.get().getBooksId());
        startActivity(BookDetailActivity.class, bundle);
    });
}
