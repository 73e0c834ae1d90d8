/*
 * Holds the state and commands of the concise video detail pane: albums, recommended lives, praise
 * and collect flags and counts, and the invite popup trigger. Loaders call ConciseVideoDetailModel
 * and write results into observable fields or SingleLiveEvents, which the fragment and layout
 * bindings observe. parentViewModel is set by the fragment and must be present before any praise
 * or collect call, since each reads the course detail id from it. Success codes differ by call: 1
 * for albums, 0 for recommended lives and invite checks, and 200 for praise and collect. Errors in
 * the plain observers are dropped, so earlier values stay on screen.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ConciseVideoDetailViewModel extends BaseViewModel<ConciseVideoDetailModel> {

    /**
     * 精选视频专辑更多被点击
     */
    public BindingCommand moreSpecial = new BindingCommand(() -> startActivity(VideoSpecailListActivity.class));


    /**
     * 专辑集合size
     */
    public ObservableInt specialListSize = new ObservableInt();

    /**
     * 专辑数据
     */
    public SingleLiveEvent<List<VideoSpecialListBean>> specialList = new SingleLiveEvent<>();

    /**
     * 推荐直播更多点击事件
     */
    public BindingCommand liveMore = new BindingCommand(() -> startActivity(LiveListActivity.class));

    /**
     * 推荐直播item数据
     */
    public ObservableList<LiveListBean> recommendBeans = new ObservableArrayList<>();
    /**
     * 预约
     */
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(bean -> appointment(bean));

    /**
     * 直播
     */
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(bean -> toLive(bean));

    /**
     * 推荐直播binding
     */
    public final ItemBinding<LiveListBean> recommendItemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * Emits a plan code whenever the invite popup should open: before entry to a private live with
     * no stored code, or after a failed check.
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    /**
     * Activity-scoped play view model assigned by the fragment's initViewModel. It supplies the
     * current course detail id.
     */
    public ConcisePlayViewModel parentViewModel;

    /**
     * 点赞数量
     */
    public ObservableInt praiseNum = new ObservableInt();

    /**
     * 收藏数量
     */
    public ObservableInt collectNum = new ObservableInt();


    /**
     * 是否点赞
     */
    public ObservableBoolean isPraise = new ObservableBoolean();

    /**
     * 是否收藏
     */
    public ObservableBoolean isCollect = new ObservableBoolean();

    public ConciseVideoDetailViewModel(@NonNull Application application, ConciseVideoDetailModel model) {
        super(application, model);
    }

    /**
     * A privacyType of 1 needs an invite code. The code stored under the plan code in SPUtils is
     * checked if present; if it is empty, the popup opens. Any other privacyType goes straight
     * into the room.
     */
    private void toLive(LiveListBean bean) {
        if (bean.getPrivacyType() == 1) {
            //需要跳转到输入邀请码界面
            String inviteCode = SPUtils.getInstance().getString(bean.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                //弹出邀请码界面
                showInvitePopup.setValue(bean.getPlanCode());
            } else {
                //进行邀请码验证
                checkInviteCode(inviteCode, bean.getPlanCode());
            }
        } else {
            toLiveRoom(bean.getPlanCode());
        }
    }

    public void appointment(LiveListBean bean) {
        // Acts only when the support flag is not 1 and the live is not already appointed. The
        // login check runs last, so it is reached only when both flags pass, and liveStatus 0 is
        // passed to FollowUtils as true.
        if (bean.getIsSupportAppointment() != 1 && bean.getIsAppAppointment() != 1
                && CheckPermissionsUtils.isLogin(this, null)) {
            FollowUtils.appointment(bean.getPlanCode(), bean.getLiveStatus() == 0);
        }
    }


    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    /**
     * 获取专辑列表
     */
    public void getSpecialList() {
        model.getSpecialList()
                .subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoSpecialListBean>> listBaseResponse) {
                        // Code 1 means success here. On any other code or error, the list stays as
                        // it was.
                        if (listBaseResponse.getCode() == 1) {
                            specialListSize.set(listBaseResponse.getDatas().size());
                            specialList.setValue(listBaseResponse.getDatas());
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
     * 获取推荐直播列表
     */
    public void getRecommendLiveList(String planCode) {
        model.getRecommendLiveList(planCode).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> baseResponse) {
                // Code 0 means success for this endpoint. The old items are cleared and replaced,
                // so a refetch after login or logout drops stale appointment flags.
                if (baseResponse.getCode() == 0) {
                    recommendBeans.clear();
                    recommendBeans.addAll(baseResponse.getDatas());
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
     * 点赞
     */
    private void praise(int status) {
        // On code 200, status 0 clears the flag and subtracts one. Status 1 logs a thumb event,
        // sets the flag, adds one and checks the praise points task. For example, 7 praises become
        // 8 after a successful praise. Other codes change nothing.
        model.praise(parentViewModel.getCourseDetailsId(), status).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    if (status == 0) {
                        ToastUtils.showShort("取消点赞成功");
                        isPraise.set(false);
                        praiseNum.set(praiseNum.get() - 1);

                    } else {
                        BuryingPointUtils.buryingPoint(parentViewModel.getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_THUMB);
                        ToastUtils.showShort("点赞成功");
                        isPraise.set(true);
                        praiseNum.set(praiseNum.get() + 1);

                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, parentViewModel.getCourseDetailsId());
                    }
                }
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    /**
     * Needs login and toggles from the current flag: praised sends 0, otherwise 1.
     */
    public BindingCommand thumbOnclick = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isPraise.get()) {
                praise(0);
            } else {
                praise(1);
            }
        }
    });

    /**
     * 收藏
     */
    public BindingCommand collectOnclick = new BindingCommand(() -> {
        // Same toggle as thumbOnclick, but on the collect flag.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isCollect.get()) {
                collect(0);
            } else {
                collect(1);
            }
        }
    });

    /**
     * 收藏
     */
    private void collect(int status) {
        // Mirror of praise for collecting. It logs a collect event and checks the collect points
        // task only when collecting.
        model.collect(parentViewModel.getCourseDetailsId(), status).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    if (status == 0) {
                        ToastUtils.showShort("取消收藏成功");
                        isCollect.set(false);
                        collectNum.set(collectNum.get() - 1);

                    } else {
                        BuryingPointUtils.buryingPoint(parentViewModel.getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_COLLECT);
                        ToastUtils.showShort("收藏成功");
                        isCollect.set(true);
                        collectNum.set(collectNum.get() + 1);

                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT, parentViewModel.getCourseDetailsId());
                    }
                }
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }

    /**
     * Sets isCollect and collectNum from the server when the code is 200. Otherwise the defaults,
     * false and 0, remain.
     */
    public void getCollectDetail() {
        model.getCollectDetail(parentViewModel.getCourseDetailsId()).subscribe(new Observer<BaseResponse<CollectionStateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<CollectionStateBean> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    isCollect.set(baseResponse.getDatas().getIsCollect());
                    collectNum.set(baseResponse.getDatas().getNum());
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
     * Same as getCollectDetail, but the praised flag comes from isDo.
     */
    public void getPraiseDetail() {
        model.getPraiseDetail(parentViewModel.getCourseDetailsId()).subscribe(new Observer<BaseResponse<PraiseStateBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<PraiseStateBean> baseResponse) {
                if (baseResponse.getCode() == 200) {
                    isPraise.set(baseResponse.getDatas().isDo());
                    praiseNum.set(baseResponse.getDatas().getNum());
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
     * 校验邀请码是否正确
     */
    public void checkInviteCode(String inviteCode, String planCode) {
        // Code 0 opens the live room. Any other code shows the server message and reopens the
        // popup for the same plan, and a network error does the same with a fixed message.
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse data) {
                //校验通过
                if (data.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(data.getMessage());

                    showInvitePopup.setValue(planCode);
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("网络异常，请稍后重试");
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
