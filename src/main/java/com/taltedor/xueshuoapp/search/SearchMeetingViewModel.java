/*
 * Runs the paginated meeting search for the keyword held in a shared SearchViewModel and exposes
 * the results as a bindable list. refreshData and loadMore set the direction and page index, then
 * both call getMeetingList. Its observer stops the matching refresh or load-more animation, merges
 * the page into mList, updates showState and signals when no pages remain. searchViewModel must be
 * assigned before any fetch, because the keyword is read from it on every request.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*****************************************************
 Describe:会议搜索模块ViewModel
 *****************************************************/
public class SearchMeetingViewModel extends BaseRefreshViewModel<MeetingListBean, SearchMeetingModel> {

    public SearchViewModel searchViewModel;

    /**
     * 会议item绑定
     */
    public final ItemBinding<MeetingListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_meeting);

    public SearchMeetingViewModel(@NonNull Application application, SearchMeetingModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getMeetingList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // Advances before the request. onError steps it back, so a failed page is requested again
        // on the next pull-up.
        mPageIndex++;
        getMeetingList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto-refreshes only while nothing has been loaded, so coming back to a filled list does
        // not reload it.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    /**
     * Opens the tapped meeting's detail screen, passing its dataCode under the "dataCode" key.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<>(position -> {
        MeetingListBean meetingModel = mList.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", meetingModel.getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });

    public void getMeetingList() {
        model.getTypeMeeting(mPageIndex, searchViewModel.searchKey.get()).subscribe(new Observer<BaseResponse<List<MeetingListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<List<MeetingListBean>> listBaseResponse) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only a response code of 1 changes the list: a pull-down replaces it and a
                // pull-up appends to it. Any other code keeps the current items.
                if (listBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(listBaseResponse.getDatas());
                }
                if (mList.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Ends paging when the last page is reached or every item is held. With 25 items
                // over 3 pages, loading page 3 meets both tests.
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
                    // Undoes loadMore's increment. A failure at page 3 leaves the index at 2, so
                    // the next pull-up retries page 3.
                    mPageIndex--;
                }
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
