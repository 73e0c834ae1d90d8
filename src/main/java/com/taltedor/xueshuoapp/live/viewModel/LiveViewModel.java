package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.BusinessGoodsBean;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.SeatMap;
import com.taltedor.xueshuoapp.bean.VenueBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.bean.BJPlayBackBean;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.live.bean.LiveBean;
import com.taltedor.xueshuoapp.live.bean.LiveStatusBean;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;
import com.taltedor.xueshuoapp.live.bean.PlayBackBean;
import com.taltedor.xueshuoapp.live.model.LiveModel;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Screen state for one live room, keyed by planCode. liveStatus drives the page: 0 not started, 1
 * live, 2 ended, 3 playback. Several setters below only write it when the value changes.
 */
public class LiveViewModel extends BaseViewModel<LiveModel> {
    public ObservableField<LiveBean> mLiveBean = new ObservableField<>();
    public ObservableInt appointmentcCount = new ObservableInt();
    public ObservableInt isAppAppointment = new ObservableInt();
    public ObservableInt rtcSourceType = new ObservableInt();
    //直播状态 0-未开播(显示预约) 1-正在直播 2-直播结束 3-综合回放
    public SingleLiveEvent<Integer> liveStatus = new SingleLiveEvent<>(0);
    public ObservableField<String> liveStatusText = new ObservableField<>();
    public ObservableInt watchOF = new ObservableInt();
    public MutableLiveData detail = new MutableLiveData();
    public MutableLiveData<Integer> guestItemClick = new MutableLiveData<>();
    public ObservableList<GuestBean> guestBeans = new ObservableArrayList<>();
    public ObservableList<XuanjiItemViewModel> playBacks = new ObservableArrayList<>();
    public ObservableField<BJPlayBackBean.ListDTO> bjPlayBacK = new ObservableField<>();
    public SingleLiveEvent<Boolean> isShowGuest = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isShowXuanji = new SingleLiveEvent<>();
    public ObservableInt playIndex = new ObservableInt(-1);
    public SingleLiveEvent<Integer> updataTimeAL = new SingleLiveEvent<>();
    public SingleLiveEvent toComment = new SingleLiveEvent();
    public BindingCommand<Integer> xuanjiItemClick = new BindingCommand<>(integer -> {
        // Tapping the episode already playing does nothing. updataTimeAL is set before playIndex,
        // so observers that setValue calls synchronously still read the previous index from
        // playIndex.
        if (playIndex.get() != integer) {
            updataTimeAL.setValue(integer);
            playIndex.set(integer);
        }
    });
    public ObservableList<NewBannerBean> banners = new ObservableArrayList<>();
    public SingleLiveEvent showBanner = new SingleLiveEvent();

    public SingleLiveEvent<CoursePlayProgressBean> playProgressBeanOF = new SingleLiveEvent<>();

    private CountDownTimer countDownTimer;

    public SingleLiveEvent<BusinessGoodsBean> businessGoodsBean = new SingleLiveEvent<>();

    public ObservableList<BusinessGoodsBean> goodsList = new ObservableArrayList<>();
    public MutableLiveData<Boolean> showBusinessGoods = new MutableLiveData<>(false);

    public SingleLiveEvent toGoods = new SingleLiveEvent();

    //选择场馆event
    public MutableLiveData<String> venueEvent = new MutableLiveData<>();
    public ObservableField<String> venueName = new ObservableField<>();
    //场馆列表
    public List<VenueBean> venueList = new ArrayList<>();
    //座位数据
    public MutableLiveData<SeatMap> seatMapEvent = new MutableLiveData<>();
    //排序方式
    public MutableLiveData<String> orderType = new MutableLiveData("全部");
    public String venueCode;

    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(type -> {
        orderType.setValue(type);
    });
    /**
     * plancode
     */
    public String planCode;

    //展示直播间问卷调查
    public SingleLiveEvent<PlanQuestion> showPlanQEvent = new SingleLiveEvent<>();

    //隐藏直播间问卷调查
    public SingleLiveEvent hindPlanQEvent = new SingleLiveEvent();

    /**
     * 预约
     */
    public BindingCommand appointment = new BindingCommand(() -> {
        // A value of 1 makes this button do nothing.
        if (mLiveBean.get().getIsSupportAppointment() == 1) return;
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isAppAppointment.get() == 1) {
                // The second argument is true only while the live has not started (status 0).
                FollowUtils.cancelAppointment(planCode, liveStatus.getValue() == 0);
            } else {
                FollowUtils.appointment(planCode, liveStatus.getValue() == 0);
            }
        }
    });
    public BindingCommand jianjieOnClick;
    public BindingCommand xuanjiOnClick;
    public BindingCommand closePopup;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the status timer so it cannot outlive the view model.
        stopTimer();
    }

    public LiveViewModel(@NonNull Application application, LiveModel model) {
        super(application, model);
    }

    /**
     * 获取直播详情
     */
    public void getLiveDetail() {
        // Records event 8 for this plan before the detail request.
        BuryingPointUtils.buryingPoint(planCode, EventType.EVENT_ENTER_LIVE);
        model.getLiveDetail(planCode).subscribe(new Observer<BaseResponse<LiveBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseResponse<LiveBean> resonse) {
                // This endpoint reports success as code 0. The question, answer, goods, progress
                // and banner endpoints use 200 instead.
                if (resonse.getCode() == 0) {
                    rtcSourceType.set(resonse.getDatas().getRtcSourceType());
                    mLiveBean.set(resonse.getDatas());
                    appointmentcCount.set(resonse.getDatas().getAppointmentcCount());
                    isAppAppointment.set(resonse.getDatas().getIsAppAppointment());
                    // Emits a new Object as a bare signal. The fields above are set first, so
                    // observers read the updated mLiveBean.
                    detail.setValue(new Object());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                KLog.e(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取场馆
     */
    public void getLiveVenue() {
        model.getLiveVenue(planCode).subscribe(new BaseObserver<List<Map<String, Integer>>>(this) {
            @Override
            public void onResult(BaseResponse<List<Map<String, Integer>>> response) {
                if (response.getCode() == 0) {
                    List<Map<String, Integer>> list = response.getDatas();
                    if (list != null && list.size() > 0) {
                        venueList.clear();
                        for (Map<String, Integer> map : list) {
                            // Each map is expected to hold one entry: the venue code as key and a
                            // number as value. Only the first key is read, and an empty map
                            // throws. Example: {"V1": 3} gives venue "V1" named "场馆 3".
                            String code = map.keySet().iterator().next();
                            String name = "场馆 " + map.get(code);
                            VenueBean bean = new VenueBean(code, name);
                            venueList.add(bean);
                        }
                        // Every reload selects the first venue again, replacing any earlier
                        // choice.
                        venueCode = venueList.get(0).getVenueCode();
                        venueName.set(venueList.get(0).getVenueName());
                        //获取座位列表
                        getLiveSeatMap();
                        // Logged-in users are given a seat as soon as the venue list arrives.
                        if (SPUtils.getInstance().getBoolean("isLogin")) addSeat();
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * 获取座位列表
     */
    public void getLiveSeatMap() {
        String userId = SPUtils.getInstance().getString("id");
        model.getLiveSeatMap(planCode, venueCode, userId).subscribe(new BaseObserver<SeatMap>(this) {
            @Override
            public void onResult(BaseResponse<SeatMap> response) {
                if (response.getCode() == 0) {
                    // postValue delivers on the main thread later. If several posts arrive before
                    // delivery, only the last is kept.
                    seatMapEvent.postValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * 选座
     */
    public void addSeat() {
        model.addSeat(planCode, venueCode).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 0) {
                    ToastUtils.showShort("选座成功");
                    // Task 17 is checked half a second after the seat is confirmed, not
                    // immediately.
                    new Handler().postDelayed(() -> {
                        //检查积分任务是否完成
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PARTICIPATE_IN_LIVE_BROADCAST, planCode);
                    }, 500);
                    //刷新座位信息
                    getLiveSeatMap();
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * 获取问卷
     */
    public void getPlanQuestion() {
        model.getPlanQuestion(planCode).subscribe(new BaseObserver<PlanQuestion>(this) {
            @Override
            public void onResult(BaseResponse<PlanQuestion> response) {
                // Success is code 200 here, unlike getLiveDetail.
                if (response.getCode() == 200) {
                    showPlanQEvent.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * @param planAnswer 提交直播问卷
     */
    public void createUserAnswer(PlanAnswer planAnswer) {
        model.createUserAnswer(planAnswer).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("提交成功");
                    //提交成功，隐藏弹窗
                    hindPlanQEvent.call();
                    //标记已提交
                    mLiveBean.get().setCreatePlanAnswer(true);
                    //已提交，停止轮询接口
                    stopTimer();
                    //重置直播状态并刷新详情
                    liveStatus.setValue(0);
                    detail.setValue(new Object());
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    /**
     * 获取直播状态
     * liveStatus, // 直播状态 0-未开播(显示预约) 1-正在直播 2-直播结束 3-综合回放
     * liveStreamStatus  直播流状态 0 未直播 1 直播
     */
    public void getLiveStatus() {
        model.getLiveStatus(planCode).subscribe(new BaseObserver<LiveStatusBean>(this) {
            @Override
            public void onResult(BaseResponse<LiveStatusBean> response) {
                if (response.getCode() == 0) {
                    LiveStatusBean bean = response.getDatas();
                    // Status 0 or 1 with no stream means waiting, and status 0 or 1 with a stream
                    // means live. Status 2 means ended. Any other status leaves the state
                    // untouched. liveStatus is written only on change, so its observers do not
                    // fire again on every poll.
                    if ((bean.getLiveStatus() == 0 || bean.getLiveStatus() == 1) && bean.getLiveStreamStatus() == 0) {
                        if (liveStatus.getValue() == null || (liveStatus.getValue() != 0)) {
                            liveStatus.setValue(0);
                        }
                        Date myDate = new Date();
                        // Milliseconds until the scheduled start. If the start is 90 s away, times
                        // is 90000. A negative value means the start time has passed but the
                        // stream is not up yet.
                        long times = mLiveBean.get().getStartTime() - myDate.getTime();
                        if (times < 0) {
                            liveStatusText.set("待开播");
                        } else {
                            liveStatusText.set("距离开播  " + TimeUtils.time2DHS(times));
                        }
                    } else if ((bean.getLiveStatus() == 0 || bean.getLiveStatus() == 1) && bean.getLiveStreamStatus() == 1) {
                        if (liveStatus.getValue() == null || (liveStatus.getValue() != 1)) {
                            liveStatus.setValue(1);
                        }
                        liveStatusText.set("正在直播");
                    } else if (bean.getLiveStatus() == 2) {
                        if (liveStatus.getValue() == null || (liveStatus.getValue() != 2)) {
                            liveStatus.setValue(2);
                        }
                        liveStatusText.set("直播已结束");
                        // Once ended, polling stops; playback comes from getPlaybackList or
                        // getBJLivePlayBack.
                        stopTimer();
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void getLiveGuestList() {
        model.getLiveGuestList(planCode).subscribe(new Observer<BaseResponse<List<GuestBean>>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseResponse<List<GuestBean>> response) {
                if (response.getCode() == 0) {
                    // The guest section shows only for a non-empty list. The flag is emitted
                    // before the list is refilled.
                    isShowGuest.setValue(response.getDatas().size() > 0);
                    guestBeans.clear();
                    guestBeans.addAll(response.getDatas());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取回放地址
     */
    public void getPlaybackList() {
        model.getPlayBackList(planCode).subscribe(new Observer<BaseResponse<PlayBackBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull BaseResponse<PlayBackBean> response) {
                if (response.getCode() == 0) {
                    List<PlayBackBean.AliYUnInfo> datas = response.getDatas().getAliyunPlanBackList();
                    // isOpen is compared as the string "1". Playback needs it open and at least
                    // one entry; otherwise the page shows the ended state.
                    if (mLiveBean.get().getIsOpen().equals("1") && datas != null && datas.size() > 0) {
                        liveStatus.setValue(3);
                        liveStatusText.set("观看回放");
                        playBacks.clear();
                        // The episode picker appears only when there is more than one episode.
                        isShowXuanji.setValue(datas.size() > 1);
                        for (int i = 0; i < datas.size(); i++) {
                            // Each item stores its position, which is matched against the shared
                            // playIndex.
                            XuanjiItemViewModel item = new XuanjiItemViewModel(LiveViewModel.this, datas.get(i), i);
                            playBacks.add(item);
                        }
                        // Progress is requested after the items exist, so the fallback index 0
                        // points at a real item.
                        getPlayProgressByDataId();
                    } else {
                        liveStatus.setValue(2);
                        liveStatusText.set("直播已结束");
                    }
                } else {
                    liveStatus.setValue(2);
                    liveStatusText.set("直播已结束");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                liveStatus.setValue(2);
                liveStatusText.set("直播已结束");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 查询播放进度
     */
    public void getPlayProgressByDataId() {
        model.getPlayProgressByDataId(planCode).subscribe(new BaseObserver<CoursePlayProgressBean>(this) {

            @Override
            public void onResult(BaseResponse<CoursePlayProgressBean> response) {
                if (response.getCode() == 200) {
                    playProgressBeanOF.setValue(response.getDatas());
                } else {
                    //默认播放第一个视频
                    if (mLiveBean.get().getRtcSourceType() == 1) {
                        playIndex.set(0);
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {
                //默认播放第一个视频
                if (mLiveBean.get().getRtcSourceType() == 1) {
                    playIndex.set(0);
                }
            }
        });
    }

    public void getBJLivePlayBack() {
        model.getBJLivePlayBack(planCode).subscribe(new BaseObserver<BJPlayBackBean>(this) {
            @Override
            public void onResult(BaseResponse<BJPlayBackBean> response) {
                if (response.getCode() == 0) {
                    List<BJPlayBackBean.ListDTO> datas = response.getDatas().getList();
                    if (mLiveBean.get().getIsOpen().equals("1") && datas != null && datas.size() > 0) {
                        // Only the first entry of the returned list is used.
                        BJPlayBackBean.ListDTO bean = datas.get(0);
                        getPlayProgressByDataId();
                        bjPlayBacK.set(bean);
                        liveStatus.setValue(3);
                        liveStatusText.set("观看回放");
                    } else {
                        liveStatus.setValue(2);
                        liveStatusText.set("直播已结束");
                    }
                } else {
                    // A non-zero code or an error is treated the same as "no playback": ended.
                    liveStatus.setValue(2);
                    liveStatusText.set("直播已结束");
                }
            }

            @Override
            public void onErrorStr(String msg) {
                liveStatus.setValue(2);
                liveStatusText.set("直播已结束");
            }
        });
    }

    /**
     * 获取直播间商品列表
     */
    public void getBusinessGoodsList() {
        model.getBusinessGoodsList(planCode, 5).subscribe(new BaseObserver<List<BusinessGoodsBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<BusinessGoodsBean>> response) {
                if (response.getCode() == 200) {
                    // The list is cleared on any 200 response, so an empty result hides goods left
                    // from earlier.
                    goodsList.clear();
                    if (response.getDatas() != null && response.getDatas().size() > 0) {
                        showBusinessGoods.setValue(true);
                        goodsList.addAll(response.getDatas());
                    } else {
                        showBusinessGoods.setValue(false);
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {
                // On failure, goods are hidden rather than left stale.
                goodsList.clear();
                showBusinessGoods.setValue(false);
            }
        });
    }


    /**
     * 获取推荐商品列表
     */
    public void getBusinessGoodsRecommend() {
        model.getBusinessGoodsRecommend(planCode, 5).subscribe(new BaseObserver<BusinessGoodsBean>(this) {
            @Override
            public void onResult(BaseResponse<BusinessGoodsBean> response) {
                if (response.getCode() == 200 && response.getDatas() != null) {
                    businessGoodsBean.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void toSpecial() {
        Bundle bundle = new Bundle();
        String url = "";
        // specialType 0 uses the current URL builder; any other value uses the old one.
        if (mLiveBean.get().getSpecialType() == 0) {//新
            url = UrlsConfig.getliveSpecUrls(mLiveBean.get().getSpecialCode());
        } else {
            url = UrlsConfig.getliveSpecUrlsOld(mLiveBean.get().getSpecialCode());
        }
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    }

    /**
     * 直播状态检测
     */
    public void startTimer() {
        // Cancels any running timer first, so repeated calls never leave two timers running.
        stopTimer();
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {
            @Override
            public void onTick(long l) {
                getLiveStatus();
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    /**
     * Cancels but keeps the reference. startTimer builds a new timer anyway.
     */
    public void pauseTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Calling this with no timer does nothing. Nulling the field makes repeated calls harmless.
     */
    public void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 获取轮播图
     */
    public void getBannerList() {
        model.getBannerList(5).subscribe(new BaseObserver<List<NewBannerBean>>(this) {
            @Override
            public void onResult(BaseResponse<List<NewBannerBean>> response) {
                // The list is replaced only on 200. showBanner fires even if the new list is
                // empty.
                if (response.getCode() == 200) {
                    banners.clear();
                    banners.addAll(response.getDatas());
                    showBanner.call();
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }
}
