/*
 * Pages hot authors into userItems. refreshData reloads page 1 and replaces the rows; loadMore
 * requests the next page and appends it. getHotAuthor serves both and reads mDirect to know which
 * spinner to stop. Each UserBean.DataDTO becomes a UserItemViewModel shown through item_hot_user.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.UserItemViewModel;
import com.taltedor.xueshuoapp.article.bean.UserBean;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HotUserListViewModel extends BaseRefreshViewModel<UserItemViewModel, HotUserListModel> {
    /**
     * Rows are collected here and shown through userItemBinding with BR.item.
     */
    public ObservableList<UserItemViewModel> userItems = new ObservableArrayList();
    public ItemBinding<UserItemViewModel> userItemBinding = ItemBinding.of(BR.item, R.layout.item_hot_user);

    public HotUserListViewModel(Application application, HotUserListModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getHotAuthor();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is raised before the call. A failed load lowers it again, so the next pull
        // asks for the same page.
        mPageIndex++;
        getHotAuthor();
    }

    public void getHotAuthor() {
        model.getHotAuthor(mPageIndex)
                .subscribe(new Observer<BaseResponse<UserBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UserBean> baseResponse) {
                        // The spinner is stopped first, so it stops whatever code the reply
                        // carries.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Success is code 1. The users sit one level down, in
                        // getDatas().getData(), because the reply wraps a UserBean rather than a
                        // list.
                        if (baseResponse.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                // The rows are cleared only on a pull-down; a pull-up appends to
                                // them.
                                userItems.clear();
                            }
                            for (UserBean.DataDTO user : baseResponse.getDatas().getData()) {
                                userItems.add(new UserItemViewModel(HotUserListViewModel.this, user));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // For example, a pull-up from page 2 sets mPageIndex to 3. If that
                            // fails it returns to 2, so the next pull-up tries page 3 again.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
