/*
 * Drives the live home page through three independent requests whose results fill a banner list, a
 * newest list grouped in threes and a hot list. Pull-to-refresh and onResume trigger the loads,
 * and onResume does so only while any list is still empty. Tapping a hot item either enters the
 * room directly or, for private rooms, goes through a stored or freshly entered invite code
 * checked by the server. The view observes bannerChange and showInvitePopup to refresh the banner
 * and prompt for a code.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.live.model.HomeLiveModel;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeLiveViewModel<T> extends BaseRefreshViewModel<T, HomeLiveModel> {
    /**
     * Fired after the banner list is replaced so the view can rebuild its banner; it carries no
     * data.
     */
    public SingleLiveEvent bannerChange = new SingleLiveEvent();
    public ObservableList<LiveSpecialBean> liveSpecialBeans = new ObservableArrayList();

    /**
     * Each entry is a group of at most three newest items built in getLiveNewest, not a single
     * item.
     */
    public ObservableList<NewstLiveGroupItemViewModel> liveNewest = new ObservableArrayList();
    public final ItemBinding<NewstLiveGroupItemViewModel> itemBindingNewst = ItemBinding.of(BR.item, R.layout.item_three_group);
    public StartAndEndMarginAdapter<NewstLiveGroupItemViewModel> adapter = new StartAndEndMarginAdapter<>();

    public ObservableList<LiveListBean> liveHot = new ObservableArrayList();
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(bean -> appointment(bean));
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(bean -> toLive(bean));
    /**
     * Every hot row receives toLive as its item listener and appointment as its booking action, so
     * both commands get the row's bean.
     */
    public final ItemBinding<LiveListBean> itemBindingHot = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * 显示加入学习码弹框
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    /**
     * Opens the full list with orderBy 1; moreHotOnclick below uses orderBy 0.
     */
    public BindingCommand moreNewestOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderBy",1);
            startActivity(LiveListActivity.class, bundle);
        }
    });

    public BindingCommand moreHotOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("orderBy",0);
            startActivity(LiveListActivity.class, bundle);
        }
    });

    public HomeLiveViewModel(@NonNull Application application, HomeLiveModel model) {
        super(application, model);

    }

    @Override
    public void refreshData() {
        getLiveBanner();
        getLiveNewest();
        getLiveHot();
        // Posted once the three subscribe calls return; it does not depend on any of their
        // responses or errors.
        postStopRefreshEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any single empty list triggers a full auto refresh, which reloads all three lists, not
        // only the empty one.
        if (liveSpecialBeans.size() <= 0 || liveNewest.size() <= 0 || liveHot.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    public void loadMore(){}

    /**
     * 去直播
     */
    public void toLive(LiveListBean bean) {
        // Privacy type 1 needs an invite code; any other value enters the room without one.
        if (bean.getPrivacyType() == 1) {
            // Codes are saved in SPUtils under the plan code as key, so each private room keeps
            // its own entered code.
            String planCode = SPUtils.getInstance().getString(bean.getPlanCode());
            if (TextUtils.isEmpty(planCode)) {
                showInvitePopup.setValue(bean.getPlanCode());
            } else {
                checkInviteCode(planCode, bean.getPlanCode());
            }

        } else {
            toLiveRoom(bean.getPlanCode());
        }

    }

    /**
     * 预约
     */
    public void appointment(LiveListBean bean) {
        // Returns early when either appointment flag equals 1, so neither the login check nor the
        // request runs.
        if (bean.getIsSupportAppointment() == 1 || bean.getIsAppAppointment() == 1) return;
        if (!CheckPermissionsUtils.isLogin(this, null)) return;
        // The second argument is true only when liveStatus is 0.
        FollowUtils.appointment(bean.getPlanCode(), bean.getLiveStatus() == 0);
    }

    /**
     * 获取Banner
     */
    public void getLiveBanner() {
        model.getLiveBanner().subscribe(new Observer<BaseResponse<List<LiveSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveSpecialBean>> response) {
                // Only code 0 replaces the banner; other codes and errors keep the previous list
                // and send no bannerChange.
                if (response.getCode() == 0) {
                    liveSpecialBeans.clear();
                    liveSpecialBeans.addAll(response.getDatas());
                    bannerChange.call();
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

    /**
     * 最新直播数据
     */
    public void getLiveNewest() {
        // Asks for six items so the grouping below can fill at most two groups of three.
        model.getLiveList(6, "time_desc").subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> response) {
                if (response.getCode() == 0) {
                    liveNewest.clear();
                    List<LiveListBean> datas = response.getDatas();
                    // Examples: two items give one group of two, an empty list gives one empty
                    // group, five give groups of three and two, eight keep only the first six.
                    if (datas.size() < 3) {
                        NewstLiveGroupItemViewModel itemViewModel = new NewstLiveGroupItemViewModel(HomeLiveViewModel.this, datas);
                        liveNewest.add(itemViewModel);
                    } else if (datas.size() < 6) {
                        NewstLiveGroupItemViewModel viewModel1 = new NewstLiveGroupItemViewModel(HomeLiveViewModel.this, datas.subList(0, 3));
                        NewstLiveGroupItemViewModel viewModel2 = new NewstLiveGroupItemViewModel(HomeLiveViewModel.this, datas.subList(3, datas.size()));
                        liveNewest.add(viewModel1);
                        liveNewest.add(viewModel2);
                    } else {
                        NewstLiveGroupItemViewModel viewModel1 = new NewstLiveGroupItemViewModel(HomeLiveViewModel.this, datas.subList(0, 3));
                        NewstLiveGroupItemViewModel viewModel2 = new NewstLiveGroupItemViewModel(HomeLiveViewModel.this, datas.subList(3, 6));
                        liveNewest.add(viewModel1);
                        liveNewest.add(viewModel2);
                    }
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

    /**
     * 最热直播数据
     */
    public void getLiveHot() {
        // Up to ten items ordered by recommend_code; the whole response replaces the hot list
        // without grouping.
        model.getLiveList(10, "recommend_code").subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> response) {
                if (response.getCode() == 0) {
                    liveHot.clear();
                    liveHot.addAll(response.getDatas());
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

    /**
     * 校验邀请码
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Success enters the room; a rejected code or network error shows the message and
                // reopens the popup for the same plan, so the user can try another code.
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort(e.getMessage());
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The only exit to LiveActivity, used both for public rooms and after a successful invite code
     * check.
     */
    private void toLiveRoom(String planCode){
        Bundle bundle = new Bundle();
        bundle.putString("planCode",planCode);
        startActivity(LiveActivity.class, bundle);

    }

}
