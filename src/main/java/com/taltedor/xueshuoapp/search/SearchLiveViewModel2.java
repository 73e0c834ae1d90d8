/*
 * Backs a paged list of live sessions on the search screen, filtered by search key, order, live
 * status, an open flag and an optional time range. Pages come from SearchLiveModel2 and are merged
 * into the inherited mList. The key is read from parentAViewModel and the total count is written
 * back to it, so that field must be set before loading. Opening an item either starts LiveActivity
 * directly or, for invite-only lives, first passes an invite-code check, and asks for a code
 * through showInvitePopup when none is stored or the check fails.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.search.viewModel.SearchViewModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchLiveViewModel2 extends BaseRefreshViewModel<LiveListBean, SearchLiveModel2> {

    public SearchViewModel parentAViewModel;

    public SearchLiveViewModel2(@NonNull Application application, SearchLiveModel2 model) {
        super(application, model);
    }

    /**
     * Privacy type 1 needs an invite code. A code saved under the plan code is checked with the
     * server, otherwise the popup asks for one, and every other type opens the room directly.
     */
    public void toLive(LiveListBean bean) {
        if (bean.getPrivacyType() == 1) { //邀请码播放
            String inviteCode = SPUtils.getInstance().getString(bean.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                showInvitePopup.setValue(bean.getPlanCode());

            } else {
                checkInviteCode(inviteCode, bean.getPlanCode());

            }
        } else {//直播的
            toLiveRoom(bean.getPlanCode());
        }
    }

    public void appointment(LiveListBean bean) {
        // Returns without any action when either appointment flag is 1. Otherwise it requires
        // login and passes true as the second argument only when liveStatus is 0.
        if (bean.getIsSupportAppointment() == 1 || bean.getIsAppAppointment() == 1) {
            return;
        }

        if (CheckPermissionsUtils.isLogin(SearchLiveViewModel2.this, null)) {
            FollowUtils.appointment(bean.getPlanCode(), bean.getLiveStatus() == 0);
        }

    }

    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(bean -> {
        appointment(bean);
    });

    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(bean -> {
        toLive(bean);
    });

    /**
     * Each row gets the toLive and appointment commands as extra binding variables. Those command
     * fields must stay declared above this one, because field initializers run in order and would
     * otherwise pass null here.
     */
    public final ItemBinding<LiveListBean> itemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * The default sort code sent until setOrderBy changes it. liveStatus, isOpen and the time
     * bounds start as null.
     */
    private String orderBy = "recommend_code";
    private String liveStatus;
    private String isOpen;
    private String startTime;
    private String endTime;

    /**
     * Carries the plan code whose invite code the user must enter.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Code 0 accepts the invite code and opens the room. Any other code shows
                        // the server's message and asks for a code again.
                        if (baseResponse.getCode() == 0) {
                            toLiveRoom(planCode);
                        } else {
                            ToastUtils.showShort(baseResponse.getMessage());
                            showInvitePopup.setValue(planCode);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the user gets a toast and stays on the list, and
                        // the popup is not reopened.
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    @Override
    public void refreshData() {
        // Unlike the specials list, a request that is still running is not cancelled here.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getLiveList(mPageIndex);
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getLiveList(mPageIndex);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mList.size() <= 0) {
            // Posts an auto-refresh event instead of loading directly, so the view's refresh
            // layout drives the load when the list is empty.
            postAutoRefreshEvent();
        }
    }

    public void getLiveList(int num) {
        model.searchLiveList(parentAViewModel.searchKey.get(), num, orderBy, liveStatus, isOpen, startTime, endTime)
                .subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<LiveListBean>> response) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // On a non-zero code the list and the page index are left as they were.
                        if (response.getCode() == 0) {
                            if (mDirect == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(response.getDatas());
                            parentAViewModel.liveNum.setValue(response.getTotalElements());

                        }

                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Loading stops when the page index reaches the total page count or all
                        // elements are loaded.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Rolls back the page that the failed load-more had moved to.
                            mPageIndex--;
                        }
                        showState.setValue(mList.size() <= 0 ? 0 : 1);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * Maps the tab type to filter values, where PLAYBACK means the finished status plus isOpen
     * "1". Only PLAYBACK writes isOpen, and the other cases leave it unchanged.
     */
    public void setLiveType(SearchLiveFragment2.LiveType type) {
        switch (type) {
            case LIVING:
                liveStatus = "1";
                break;
            case COMING:
                liveStatus = "0";
                break;
            case FINISHED:
                liveStatus = "2";
                break;
            case PLAYBACK:
                liveStatus = "2";
                isOpen = "1";
                break;
            default:
        }
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The values are stored for the next request, and nulls drop the time bounds.
     */
    public void setTime(String start, String end) {
        startTime = start;
        endTime = end;

    }
}
