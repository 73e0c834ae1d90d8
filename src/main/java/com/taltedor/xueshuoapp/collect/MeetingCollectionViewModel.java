/*
 * Manages the paged meeting favorites list using the mList, mPageIndex and mDirect fields and the
 * events inherited from BaseRefreshViewModel. refreshData resets to page 1 and loadMore advances
 * the page, and both then call getMeetingCollection to merge the result into mList. A row click
 * opens MeetingDetailActivity with the meeting's data code. A delete click stores the row in
 * deleteEvent for the fragment's popup, and cancelCollect then acts on that stored row.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingCollectionViewModel extends BaseRefreshViewModel<MeetingListBean, MeetingCollectionModel> {
    public MeetingCollectionViewModel(@NonNull Application application, MeetingCollectionModel model) {
        super(application, model);
    }
    public BindingCommand<MeetingListBean> meetingOnItemClick = new BindingCommand<>(meetingListBean -> {
        Bundle bundle = new Bundle();
        // The detail screen receives only the meeting's data code under the key dataCode.
        bundle.putString("dataCode", meetingListBean.getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });
    /**
     * The last row whose delete control was tapped; cancelCollect reads it, so it must be set
     * before that call.
     */
    public SingleLiveEvent<MeetingListBean> deleteEvent = new SingleLiveEvent<>();
    public BindingCommand<MeetingListBean> deleteOnClick = new BindingCommand<>(meetingListBean -> {
        deleteEvent.setValue(meetingListBean);
    });
    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1, discarding any extra pages loaded earlier.
        refreshData();
    }

    // data binding variable ids: 7 = item, 8 = item click, 4 = delete click
    public final ItemBinding<MeetingListBean> itemBindingMeeting = ItemBinding.<MeetingListBean>of(BR.item, R.layout.item_meeting_collect)
            .bindExtra(BR.itemListener,meetingOnItemClick)
            .bindExtra(BR.delListener,deleteOnClick);

    @Override
    public void refreshData() {

        // Refresh direction makes the callback replace mList and stop the refresh spinner.
        mDirect = PULL_DOWN;
        mPageIndex = 1;

        getMeetingCollection();


    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The index is incremented before fetching and is decremented in onError if the request
        // fails.
        mPageIndex++;

        getMeetingCollection();

    }

    public void getMeetingCollection() {
        model.getMeetingCollection(mPageIndex)
                .subscribe(new Observer<BaseResponse<List<MeetingListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<MeetingListBean>> response) {

                        // The spinner for the current direction stops on every response, whatever
                        // its code.
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                        // The list changes only on code 1, and a refresh clears old rows before
                        // the new page is appended.
                        if (response.getCode() == 1) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }

                            mList.addAll(response.getDatas());
                        }

                        // Paging ends once the page index reaches totalPages or the held rows
                        // reach totalElements, for example page 2 of 2 or 20 of 20.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // A failed refresh keeps page 1, so only load-more is rolled back.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void cancelCollect() {
        // Captured up front so that success removes this exact bean.
        MeetingListBean value = deleteEvent.getValue();
        // The meeting's data code and type 4 are sent through the model's state request.
        model.cancelCollect(value.getDataCode(),4)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only code 200 removes the row and shows the toast; other codes and
                        // errors change nothing.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort("取消收藏成功");
                            mList.remove(value);

                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
