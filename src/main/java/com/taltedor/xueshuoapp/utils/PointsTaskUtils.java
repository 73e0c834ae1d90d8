/*
 * Reports a user action to the server as a points-task module id and, when the server confirms
 * that the task is finished, shows a points toast and posts a bus event. Callers pass one of the
 * constants below, optionally with a path and a secondary id. The two shorter overloads fill the
 * missing values with null and end in the three-argument method. That method sends one request,
 * and only the onNext callback acts on the reply. A failed request gives no toast and no event.
 */
package com.taltedor.xueshuoapp.utils;

import com.taltedor.xueshuoapp.bean.CheckTaskIsFinishRequest;
import com.taltedor.xueshuoapp.bean.PointsTaskDoneBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The integer constants are the module ids sent in the request; the response handler also compares
 * against WATCH_VIDEO_TASK, WATCH_LIVE_TASK and SEARCH.
 */
public class PointsTaskUtils {

    //注册登录
    public static final int REGISTER_LOGIN = 1;
    //app登录
    public static final int APP_LOGIN = 2;
    //绑定手机
    public static final int BIND_PHONE = 3;
    //搜索
    public static final int SEARCH = 4;
    //私信
    public static final int SEND_PRIVATE_LETTER = 5;
    //关注资讯
    public static final int FOLLOW_INFORMATION = 6;
    //关注学者
    public static final int FOLLOW_SCHOLAR = 7;
    //发布动态
    public static final int SEND_DYNAMIC = 8;
    //新建话题
    public static final int ADD_TOPIC = 9;
    //发表文章
    public static final int PUBLISH_ARTICLE = 10;
    //点赞
    public static final int PRAISE = 11;
    //评论
    public static final int COMMENT = 12;
    //分享
    public static final int SHARE = 13;
    //转发
    public static final int FORWARD = 14;
    //收藏
    public static final int COLLECT = 15;
    //报名会议
    public static final int COLLECT_MEETING = 16;
    //参与直播
    public static final int PARTICIPATE_IN_LIVE_BROADCAST = 17;
    //发送直播评论
    public static final int SEND_LIVE_DISCUSSION = 18;
    //购买创新成果课
    public static final int BUY_INNOVATION_COURSE = 19;
    //视频讲座观看
    public static final int WATCH_VIDEO_TASK = 20;
    //学术直播间时长
    public static final int WATCH_LIVE_TASK = 21;

    /**
     * Same as the two-argument form with a null path; the request then carries a null path and a
     * null secondary id.
     */
    public static void checkTaskIsFinish(int moduleId){
        checkTaskIsFinish(moduleId,null);
    }

    public static void checkTaskIsFinish(final int moduleId, String path){
        checkTaskIsFinish(moduleId,path,null);
    }

    /**
     * Builds a CheckTaskIsFinishRequest from the three values and subscribes through the library's
     * scheduler and exception transformers. The result is handled only in the callback, so this
     * method returns before the server replies.
     */
    public static void checkTaskIsFinish(final int moduleId, String path, String secondaryId){
        RetrofitClient.getInstance().create(ApiService.class)
                .checkTaskIsFinish(new CheckTaskIsFinishRequest(moduleId,path,secondaryId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<PointsTaskDoneBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<PointsTaskDoneBean> response) {
                        // Only a response code of 200 is acted on; any other code is dropped
                        // silently.
                        if(response.getCode() == 200){
                            if(response.getDatas().isFinishTask()){
                                // Video and live-room tasks use the slim banner toast with the
                                // text on one line, for example "+5  已完成" followed by the task
                                // name; every other task uses the larger centred toast, which
                                // breaks the line with \n.
                                if(moduleId==WATCH_LIVE_TASK || moduleId==WATCH_VIDEO_TASK){
                                    PointsToastUtils.showPointsToastVideo("+" + response.getDatas().getIntegral() + "  已完成" + response.getDatas().getTaskName());
                                }else {
                                    PointsToastUtils.showPointsToast("+" + response.getDatas().getIntegral() + "\n已完成" + response.getDatas().getTaskName());
                                }

                                // Sent only after the toast, so listeners are notified just of
                                // tasks the server reports as finished.
                                RxBus.getDefault().post(RxBusEvent.POST_TASK);
                            }else {
                                // A search posts the same event even when the task is not
                                // finished, so listeners refresh after every successful search
                                // report.
                                if(moduleId == SEARCH){
                                    RxBus.getDefault().post(RxBusEvent.POST_TASK);
                                }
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
}
