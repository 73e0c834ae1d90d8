/*
 * Drives a paged, filterable meeting list. refreshData and loadMore set the direction and page in
 * the refresh base class, then getMeetingList requests that page with the current first type,
 * second type and order. Results land in the inherited mList, which itemBinding renders with
 * item_meeting rows, and tapping a row opens the detail screen with that row's dataCode. Three
 * separate calls fill the journal, university and association category lists used by the filters.
 * A refresh counter shared between refreshData and each request's callbacks lets late answers from
 * older refreshes be ignored.
 */
package com.taltedor.xueshuoapp.meeting.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.meeting.bean.MeetingType;
import com.taltedor.xueshuoapp.meeting.model.MeetingListModel;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingListViewModel extends BaseRefreshViewModel<MeetingListBean, MeetingListModel> {

    //每页的item的样式
    public final ItemBinding<MeetingListBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_meeting);

    /**
     * The integer is the clicked row's position in mList, and the row's dataCode travels in the
     * bundle under the key dataCode.
     */
    public BindingCommand<Integer> onItemClick = new BindingCommand<Integer>(integer -> {
        MeetingListBean bean = mList.get(integer);
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", bean.getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });

    public ObservableArrayList<String> periodicalTypes = new ObservableArrayList<>();
    public ObservableArrayList<String> universityTypes = new ObservableArrayList<>();
    public ObservableArrayList<String> societyTypes = new ObservableArrayList<>();

    /**
     * Sort key sent with every list request; it starts as time_desc, the same value the 最新 option
     * maps to.
     */
    private String orderBy = "time_desc";
    private String firstType;
    private String secondType;
    /**
     * Incremented on each refresh. A request remembers the value it started with, so a response
     * that returns after a newer refresh can tell that it is stale.
     */
    private int mRefreshSeq;

    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Maps the checked label to a sort key, and any unknown label falls back to time_desc;
            // the list then reloads from page 1.
            switch (s) {
                case "热度":
                    orderBy = "hos_desc";
                    break;
                case "最新":
                    orderBy = "time_desc";
                    break;
                default:
                    orderBy = "time_desc";
                    break;
            }
            refreshData();
        }
    });


    public SingleLiveEvent<Void> showSecondPop = new SingleLiveEvent<Void>();

    public BindingCommand onSecondTypeClick = new BindingCommand(() -> {
        showSecondPop.call();
    });

    public MeetingListViewModel(Application application, MeetingListModel model) {
        super(application, model);

    }

    @Override
    public void refreshData() {
        // Restarts at page 1 and invalidates any request still in flight, so a page-3 load-more
        // that answers after this refresh is dropped.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        mRefreshSeq++;
        getMeetingList();
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request, and onError steps it back if the load fails.
        mDirect = PULL_UP;
        mPageIndex++;
        getMeetingList();
    }

    public void getPeriodicalType() {
        model.getMeetingType("期刊").subscribe(new Observer<BaseResponse<MeetingType>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<MeetingType> meetingTypeBaseResponse) {
                // On success the list is replaced, not appended, so repeated calls never duplicate
                // entries; errors are ignored and the earlier contents remain.
                if (meetingTypeBaseResponse.getCode() == 1) {
                    periodicalTypes.clear();
                    periodicalTypes.addAll(meetingTypeBaseResponse.getDatas().getMeeting());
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


    public void getUniversityType() {
        model.getMeetingType("高校").subscribe(new Observer<BaseResponse<MeetingType>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<MeetingType> meetingTypeBaseResponse) {
                // Same replace-on-success rule as the journal types.
                if (meetingTypeBaseResponse.getCode() == 1) {
                    universityTypes.clear();
                    universityTypes.addAll(meetingTypeBaseResponse.getDatas().getMeeting());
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

    public void getSocietyType() {
        model.getMeetingType("协会").subscribe(new Observer<BaseResponse<MeetingType>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<MeetingType> meetingTypeBaseResponse) {
                // Same replace-on-success rule as the journal types.
                if (meetingTypeBaseResponse.getCode() == 1) {
                    societyTypes.clear();
                    societyTypes.addAll(meetingTypeBaseResponse.getDatas().getMeeting());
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

    public void getMeetingList() {
        // Captures the direction and sequence now, because mDirect and mRefreshSeq may change
        // before the answer arrives.
        final int direct = mDirect;
        final int seq = mRefreshSeq;
        model.getTypeMeeting(mPageIndex, firstType, secondType, orderBy).subscribe(new Observer<BaseResponse<List<MeetingListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<MeetingListBean>> response) {
                // The indicator for this request's direction is stopped even for a stale response,
                // so it does not keep spinning.
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // A refresh started after this request, so its data must not mix into the new
                // list.
                if (seq != mRefreshSeq) {
                    return;
                }

                if (response.getCode() == 1) {
                    // A pull-down replaces the list, while a load-more appends the page.
                    if (direct == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(response.getDatas());
                }
                // Runs whatever the response code is. For example, page 3 of 3, or 30 items held
                // out of 30 in total, marks the end of the list.
                if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (direct == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes the page advance from loadMore so a retry asks for the same page; it
                    // is skipped when a refresh has since reset the page to 1.
                    if (seq == mRefreshSeq) {
                        mPageIndex--;
                    }
                }
                ToastUtils.showShort("加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Only stores the key; unlike the checked-change command, it does not reload the list.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;

    }

    public void setFirstType(String firstType) {
        this.firstType = firstType;
        // Raises the view's auto-refresh event instead of fetching here.
        this.getUCRefresh().getAutoRefresLiveEvent().call();
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
        // Raises the same auto-refresh event as setFirstType.
        this.getUCRefresh().getAutoRefresLiveEvent().call();
    }
}
