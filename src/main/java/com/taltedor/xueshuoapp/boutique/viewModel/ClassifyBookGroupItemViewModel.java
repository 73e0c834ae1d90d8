/*
 * Shows one category group of books with its own list of book rows. The constructor stores the
 * group bean and wraps each of its books in a BookItemViewModel, and the item binding attaches the
 * add-to-shelf command to every row. That command sends users who are not logged in to the login
 * screen. Otherwise addBookShelf toggles the book's shelf state on the server and, on success,
 * flips the local flag and re-sets the row. toMore opens the full category list using the
 * classifyId held in bookClassifyBeanOF.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookClassifyBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*
 * 分类书籍分组条目ViewModel
 */

public class ClassifyBookGroupItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Set once in the constructor and read by toMore, so it is never null once the item exists.
     */
    public ObservableField<BookClassifyBean> bookClassifyBeanOF = new ObservableField<>();

    /*加入书架*/
    public BindingCommand<BookItemViewModel> addBookPakeg = new BindingCommand<>(new BindingConsumer<BookItemViewModel>() {
        @Override
        public void call(BookItemViewModel model) {
            // Without the stored login flag no request is sent; the user is redirected and the
            // command ends there.
            if (!SPUtils.getInstance().getBoolean("isLogin")){
                viewModel.startActivity(LoginActivity.class);
                return;
            }
            addBookShelf(model);
        }
    });

    // 7 / 8: generated binding variable ids for the item view model and the add-to-shelf command
    public ItemBinding<BookItemViewModel> bookItemBeanItemBinding = ItemBinding.<BookItemViewModel>of(BR.item, R.layout.item_boutique_home_classify_book).bindExtra(BR.itemListener,addBookPakeg);
    /**
     * Filled in the constructor in the same order as the bean's book list; addBookShelf finds a
     * row here by object identity to refresh it.
     */
    public ObservableList<BookItemViewModel> books = new ObservableArrayList<>();

    public BindingCommand toMore = new BindingCommand(() -> {
        //进入更多
        Bundle bundle = new Bundle();
        // The category id comes from the bean stored at construction, so "more" always opens the
        // category this group was built from.
        bundle.putInt("classifyId",bookClassifyBeanOF.get().getClassifyId());
        bundle.putInt("queryType",2);
        viewModel.startActivity(BookClassifyListActivity.class,bundle);
    });

    public ClassifyBookGroupItemViewModel(BaseViewModel viewModel, BookClassifyBean bookClassifyBean) {
        super(viewModel);
        bookClassifyBeanOF.set(bookClassifyBean);
        // The bean and its book list must be non-null, since both are dereferenced here without a
        // check.
        for (BookItemBean bookItemBean : bookClassifyBeanOF.get().getBooksPageVOList()) {
            books.add(new BookItemViewModel(viewModel,bookItemBean));
        }



    }


    public void addBookShelf(BookItemViewModel bookItemViewModel){
        // The request type is the inverse of the current state: a book with addBookshelf 1 sends
        // "0", and any other value, such as 0, sends "1".
        String type = "1";
        if (bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1){
            type = "0";
        }
        // The book id and the computed type go to the shelf endpoint, with RxUtils transformers
        // applied for threading and error mapping.
        RetrofitClient.getInstance().create(ApiService.class).addBookShelf(bookItemViewModel.bookBeanOF.get().getBooksId(), type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse o) {
                        // Only code 200 changes local state; other codes are ignored silently,
                        // with no toast.
                        if (o.getCode() == 200) {
                            ToastUtils.showShort(o.getMessage());
                            // Same inversion as the request: 1 becomes 0, and anything else
                            // becomes 1, so the row matches what was sent.
                            bookItemViewModel.bookBeanOF.get().setAddBookshelf(bookItemViewModel.bookBeanOF.get().getAddBookshelf()==1?0:1);
                            int indexOf = books.indexOf(bookItemViewModel);
                            // Setting the same object back at its index fires a change event for
                            // that position, so the bound row redraws with the new shelf flag.
                            books.set(indexOf,bookItemViewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the message is shown; the book's local shelf flag stays
                        // as it was.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
