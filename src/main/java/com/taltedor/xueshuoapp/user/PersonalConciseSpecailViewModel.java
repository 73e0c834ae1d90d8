/*
 * View model for the course list on an author's homepage. Refresh and load-more both call
 * getCourseList, which reads the author code from the parent homepage view model, fills the
 * inherited mList, and posts events that stop the refresh layout, switch the empty state and
 * signal the end of the list. mDirect records which gesture started the request, so the reply and
 * the error path know what to stop and what to undo.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PersonalConciseSpecailViewModel extends BaseRefreshViewModel<ConciseSpecialListBean, PersonalConciseSpecailModel> {

    public ItemBinding<ConciseSpecialListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_concise_specail_search);


    /**
     * The fragment must set this before the first load, because getCourseList reads its
     * authorCode.
     */
    public PersonalHomepageViewModel parentAViewModel;

    public PersonalConciseSpecailViewModel(@NonNull Application application, PersonalConciseSpecailModel model) {
        super(application, model);
    }

    /**
     * integer is the clicked row's position in mList; that row's course id is handed to the course
     * page under the key conciseId.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(integer -> {
        ConciseSpecialListBean conciseSpecialListBean = mList.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", conciseSpecialListBean.getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });


    // mDirect: 2 = pull to refresh, 1 = load more
    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        // Starting again from page 1 pairs with PULL_DOWN, which makes the reply clear mList
        // before adding the new rows.
        mPageIndex = 1;
        getCourseList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request and stepped back in onErrorStr if the request
        // fails, so a retried load-more asks for the same page.
        mPageIndex++;
        getCourseList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only an empty list triggers an automatic refresh, so returning to the tab keeps rows
        // that are already loaded.
        if (mList.size() <= 0) postAutoRefreshEvent();
    }

    public void getCourseList() {
        model.getSearchCourse(parentAViewModel.authorCode).subscribe(new BaseObserver<List<ConciseSpecialListBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<ConciseSpecialListBean>> baseResponse) {
                // The indicator that the gesture started is stopped before the code is checked, so
                // a non-200 reply still ends the spinner.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                if (baseResponse.getCode() == 200) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                }
                // 0 = empty page, 1 = normal content
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }

                // Either limit ends paging. With totalPages 3, reaching page 3 posts no-more, and
                // so does holding 25 rows when totalElements is 25.
                if (mPageIndex >= baseResponse.getTotalPages()
                        || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onErrorStr(String errorStr) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Only load-more rolls back the page; a failed refresh leaves mPageIndex at 1
                    // and mList untouched.
                    mPageIndex--;
                }
            }
        });
    }

}
