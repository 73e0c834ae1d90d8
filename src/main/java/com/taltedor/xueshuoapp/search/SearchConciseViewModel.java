/*
 * Runs the paged search list of concise courses. refreshData restarts at page 1 and loadMore moves
 * to the next page; both go through getCourseList, which reads the keyword from the shared
 * SearchViewModel and calls SearchConciseModel.getSearchCourseVideo. The response fills mList,
 * sets showState, publishes the total into SearchViewModel.conciseNum and decides when paging
 * stops. Each row layout receives two click commands: one opens the player and the other opens the
 * course's special topic.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchConciseViewModel extends BaseRefreshViewModel<CourseCollectionBean, SearchConciseModel> {
    //简课列表点击
    public BindingCommand<CourseCollectionBean> itemListener = new BindingCommand<>(item -> {
        Bundle bundle = new Bundle();
        bundle.putString("courseDetailsId", item.getCourseDetailsId());
        bundle.putString("courseId", item.getCourseId());
        startActivity(ConcisePlayActivity.class, bundle);
    });
    //专题列表点击
    public BindingCommand<CourseCollectionBean> specialListener = new BindingCommand<>(item -> {
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", item.getCourseId());
        startActivity(ConciseSpecialActivity.class, bundle);
    });

    /**
     * Both commands are handed to every row as extra binding variables. They must be declared
     * above this field, because field initializers run in textual order and a forward reference
     * here would not compile.
     */
    public ItemBinding<CourseCollectionBean> itemBinding = ItemBinding.<CourseCollectionBean>of(BR.item, R.layout.item_concise_search)
            .bindExtra(BR.itemListener, itemListener)
            .bindExtra(BR.specialListener, specialListener);

    /**
     * Must be assigned before getCourseList runs, because it supplies the keyword and receives
     * conciseNum.
     */
    public SearchViewModel searchViewModel;


    public SearchConciseViewModel(Application application, SearchConciseModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCourseList();
    }

    @Override
    public void loadMore() {
        // Load-more advances the page first. A failed request steps the counter back.
        mDirect = PULL_UP;
        mPageIndex++;
        getCourseList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refresh happens only when nothing is loaded, so coming back to the screen does not
        // reset the list.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void getCourseList() {
        model.getSearchCourseVideo(mPageIndex, searchViewModel.searchKey.get()).subscribe(
                new BaseObserver<List<CourseCollectionBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<CourseCollectionBean>> response) {
                        // The indicator is stopped before the code is checked, so failed codes
                        // also end the spinner.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // Pull-down replaces the list and load-more appends to it; codes other
                        // than 1 keep the current items.
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN)
                                mList.clear();
                            mList.addAll(response.getDatas());
                            searchViewModel.conciseNum.setValue(response.getTotalElements());
                        }
                        if (mList.size() <= 0) {
                            // 0 shows the empty state page and 1 shows the list.
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // For example, page 2 of totalPages 2, or 20 items held out of
                        // totalElements 20, posts no-more.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // This keeps mPageIndex on the last page that actually loaded, so the
                            // next loadMore asks for the same page again.
                            mPageIndex--;
                        }
                    }
                });
    }
}
