/*
 * Backs the live-stream tab by paging live plans from PersonalLiveModel into the inherited mList
 * and turning row taps into either entering a live room or an invite-code check. Refresh resets
 * mPageIndex to 1 and replaces the list, while load-more advances the index and appends. mDirect
 * tells the shared callback which spinner to stop. The fragment must set parentAViewModel before
 * the first load, since its name is the search keyword. Private plans go through showInvitePopup
 * when no code is stored for them.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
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

public class PersonalLiveViewModel extends BaseRefreshViewModel<LiveListBean, PersonalLiveModel> {

    public PersonalHomepageViewModel parentAViewModel;

    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(this::appointment);

    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(this::toLive);

    /**
     * Each item_live_hot row receives its bean plus both commands, so tap and appointment clicks
     * call back into this view model with that row's bean.
     */
    public final ItemBinding<LiveListBean> itemBinding =
            ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot).bindExtra(BR.itemListener, toLive)
                    .bindExtra(BR.appointment, appointment);

    //排序规则
    private String orderBy = "time_desc";
    //直播状态
    private String liveStatus;
    //是否公开
    private String isOpen;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;

    /**
     * Carries the plan code of a private live whose code is missing or rejected; the fragment
     * observes it to show the popup.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public PersonalLiveViewModel(@NonNull Application application, PersonalLiveModel model) {
        super(application, model);
    }

    public void toLive(LiveListBean data) {
        // Privacy type 1 needs an invite code. A code saved in SPUtils under the plan code is
        // checked with the server again on every entry, and without one the popup asks for it.
        if (data.getPrivacyType() == 1) {
            String inviteCode = SPUtils.getInstance().getString(data.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                showInvitePopup.setValue(data.getPlanCode());
            } else {
                checkInviteCode(inviteCode, data.getPlanCode());
            }
        } else {
            toLiveRoom(data.getPlanCode());
        }
    }

    public void appointment(LiveListBean data) {
        // Booking is attempted only when both flags differ from 1 and the login check passes. The
        // second argument is true when the live status is 0.
        if (data.getIsSupportAppointment() != 1 && data.getIsAppAppointment() != 1) {
            if (CheckPermissionsUtils.isLogin(this, null)) {
                FollowUtils.appointment(data.getPlanCode(), data.getLiveStatus() == 0);
            }
        }
    }

    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Code 0 enters the room. Any other code shows the server's message and re-opens
                // the popup for the same plan so the user can retry, while a network failure only
                // shows a toast.
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("校验邀请码失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Passes the plan code to LiveActivity under the "planCode" extra key.
     */
    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    @Override
    public void refreshData() {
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
        // Loads only when the list is empty, so coming back to the tab keeps already-fetched rows
        // instead of re-requesting page 1.
        if (mList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }


    public void getLiveList(int pageNum) {
        model.searchLiveList(parentAViewModel.name, pageNum, orderBy, liveStatus, isOpen, startTime, endTime).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> baseResponse) {
                // The spinner is stopped before the response code is checked, so a failed response
                // still ends the refresh or load-more.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();//结束刷新
                } else {
                    postStopLoadMoreEvent();//结束加载
                }
                if (baseResponse.getCode() == 0) {
                    // Only a pull-down clears the list, and only after a successful response, so a
                    // failed refresh leaves the old rows on screen.
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    mList.addAll(baseResponse.getDatas());
                }

                if (mList.size() <= 0) {
                    showState.setValue(0); //显示数据为空页面
                } else {
                    showState.setValue(1); //显示内容页面
                }


                // Either limit ends paging: with 23 items over 3 pages, page 3 gives mPageIndex 3
                // ≥ 3 and 23 ≥ 23. The check also runs when the code is not 0, using whatever
                // totals that response carries.
                if (mPageIndex >= baseResponse.getTotalPages() || mList.size() >= baseResponse.getTotalElements()) {
                    postNoMoreEvent(true); //无更多数据
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Rolling the index back makes the next loadMore ask for the same page again.
                    // Failing on page 3 leaves mPageIndex at 2, and the retry requests 3.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
