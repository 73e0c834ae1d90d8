package com.taltedor.xueshuoapp.utils;

import com.taltedor.xueshuoapp.bean.AppointmentRequest;
import com.taltedor.xueshuoapp.circle.bean.AuthorCode;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.AppointmentEvent;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Following authors and booking lives. Screens learn the outcome from the bus: a sticky
 * AuthorFollowEvent after a follow change, an AppointmentEvent after a booking change.
 */
public class FollowUtils {

    /** Follows the author, or unfollows when isFollowed is true. */
    public static void addFollow(String authorCode, boolean isFollowed) {
        addFollow(authorCode, isFollowed, false, 0);
    }

    /**
     * Same, and when checkTask is true a new follow also reports the points task moduleId
     * (PointsTaskUtils.FOLLOW_INFORMATION or FOLLOW_SCHOLAR).
     */
    public static void addFollow(String authorCode, boolean isFollowed, boolean checkTask, int moduleId) {
        boolean follow = !isFollowed;
        request(api().doFollow(new AuthorCode(authorCode, follow ? 1 : 0)), follow ? "关注失败" : "取消失败", response -> {
            ToastUtils.showShort(follow ? "关注成功" : "取消成功");
            RxBus.getDefault().postSticky(new AuthorFollowEvent(authorCode, follow));
            if (follow && checkTask) {
                PointsTaskUtils.checkTaskIsFinish(moduleId, authorCode);
            }
        });
    }

    /**
     * Books a reminder for the live planCode. notStarted (live status 0) picks the message: a live
     * that has not started will be announced when it begins.
     */
    public static void appointment(String planCode, boolean notStarted) {
        request(api().liveAppointment(new AppointmentRequest(planCode, 1)), null, response -> {
            ToastUtils.showShort(notStarted ? "预约成功，开播前将提醒您" : "预约成功");
            RxBus.getDefault().post(new AppointmentEvent(planCode, true));
        });
    }

    public static void cancelAppointment(String planCode, boolean notStarted) {
        request(api().liveAppointment(new AppointmentRequest(planCode, 0)), null, response -> {
            ToastUtils.showShort(notStarted ? "已取消预约，开播前将不再提醒您" : "已取消预约");
            RxBus.getDefault().post(new AppointmentEvent(planCode, false));
        });
    }

    private static ApiService api() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }

    /** Runs onSuccess for code 200 only; other codes change nothing, and an error shows failure if given. */
    @SuppressWarnings("unchecked")
    private static void request(Observable<BaseResponse> call, String failure, Consumer<BaseResponse> onSuccess) {
        call.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(o -> {
                    BaseResponse response = (BaseResponse) o;
                    if (response.getCode() == 200) {
                        onSuccess.accept(response);
                    }
                }, e -> {
                    if (failure != null) ToastUtils.showShort(failure);
                });
    }
}
