/*
 * Pages system messages into the list kept by the refresh base class. A pull-down resets to page 1
 * and replaces the list, and a pull-up asks for the next page and appends to it. Every reply,
 * whether it succeeds or fails, first stops the matching refresh or load-more indicator.
 */
package com.taltedor.xueshuoapp.message.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.SystemMessageBean;
import com.taltedor.xueshuoapp.message.model.SystemMessageModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMessageViewModel extends BaseRefreshViewModel<SystemMessageBean, SystemMessageModel> {
    public ItemBinding<SystemMessageBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_system_message);

    public SystemMessageViewModel(@NonNull Application application, SystemMessageModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getSystemMessageList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getSystemMessageList();
    }

    private void getSystemMessageList() {
        addSubscribe(model.getSystemMessageList(mPageIndex).subscribe(response -> {
            if (mDirect == PULL_DOWN) {
                // The indicator stops before the code check, so a non-200 reply still ends the
                // spinner.
                postStopRefreshEvent();
            } else {
                postStopLoadMoreEvent();
            }
            if (response.getCode() == 200) {
                if (mDirect == PULL_DOWN) {
                    // Clearing only on success keeps the old list on screen when a refresh fails.
                    mList.clear();
                }
                mList.addAll(response.getDatas());
                // Either test ends paging. With 3 total pages, page 3 stops it; with 25 total
                // elements, a list of 25 stops it even if more pages are reported.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }
        }, e -> {
            if (mDirect == PULL_DOWN) {
                postStopRefreshEvent();
            } else {
                postStopLoadMoreEvent();
            }
        }));
    }
}
