/*
 * Drives one lesson's playback screen. Setters store the lesson, course and purchase-module
 * identifiers, and most loader methods read those fields when called, pass them to the model, and
 * put the results into observable fields and single-shot events that the view binds to.
 * getCourseDetail is the hub: it stores the detail, pings the web view, and for a playable lesson
 * fires the play event and then fetches the saved progress. The purchase commands choose between
 * the login screen, a coupon popup and an order screen, based on login state and the module
 * fields. A bus subscription made in registerRxBus turns a purchase-complete string into
 * refreshUIByBuy, and removeRxBus drops it.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.AdvertisingBean;
import com.taltedor.xueshuoapp.bean.ChatRobotBean;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.concise.bean.ShareListUserBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.paper.ui.OneOrMoreAdapter;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckLiveActivityUtils;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.DeviceUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 简答说法的中间层
 */
public class ConcisePlayViewModel extends BaseViewModel<ConcisePlayModel> {
    /**
     * The lesson identifier. The detail, progress, play-count, comment-count, play-time and share
     * requests all send it; courseId below identifies the enclosing course instead.
     */
    private String courseDetailsId;//当前专辑id
    private String courseId;//课程id
    /**
     * Fired only from the bus subscriber in registerRxBus, when the purchase-complete string
     * arrives.
     */
    public SingleLiveEvent refreshUIByBuy = new SingleLiveEvent<>();
    public ObservableInt commentCount = new ObservableInt();

    private Disposable mSubscription;

    /**
     * -1 is treated as "no module". buySpecial then skips the validity check, and toConfirmOrder
     * leaves moduleCode and moduleId out of the order bundle.
     */
    private int moduleCode;//购买code
    private String moduleId;

    public BindingCommand closePopup;//关闭弹窗
    public BindingCommand expand;
    public BindingCommand toComment;
    public BindingCommand xuanjiMoreOnClick;

    public ObservableField<AdvertisingBean> advertisingBeanOF = new ObservableField<>();
    public SingleLiveEvent<AdvertisingBean> advertisingBeanEvent = new SingleLiveEvent<>();

    public ObservableField<ConciseDetailBean> conciseDetailBeanOF = new ObservableField<>();
    public SingleLiveEvent<Boolean> isShowGuest = new SingleLiveEvent<>();

    public ObservableField<ExplainUserVoBean> explainUserOF = new ObservableField<>();//主播
    public ObservableList<ExplainUserVoBean> explainUserList = new ObservableArrayList<>();//主播列表

    /**
     * Receives the Integer that the speaker-list binding passes to guestItemClick, unchanged, so
     * the view can observe it.
     */
    public MutableLiveData<Integer> guestItemClickLD = new MutableLiveData<>();
    public BindingCommand<Integer> guestItemClick = new BindingCommand<>(aInt -> {
        guestItemClickLD.setValue(aInt);
    });

    public OneOrMoreAdapter<ExplainUserVoBean> explainUserAdapter = new OneOrMoreAdapter<>();
    public ItemBinding<ExplainUserVoBean> explainUserItemBinding = ItemBinding.of(BR.item, R.layout.item_concise_speaker);

    public ObservableBoolean isSelf = new ObservableBoolean();

    public ObservableBoolean isFollowedOB = new ObservableBoolean();//是否关注

    /**
     * A single-shot event despite the OF suffix. getPlayProgressByDataId sets it only on a 200
     * response, so each progress result is delivered once.
     */
    public SingleLiveEvent<CoursePlayProgressBean> playProgressBeanOF = new SingleLiveEvent<>();
    public SingleLiveEvent playEvent = new SingleLiveEvent();//播放

    /**
     * The same default portrait is used while loading and on failure, and the result is cropped to
     * a circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();



    public ConcisePlayViewModel(Application application, ConcisePlayModel model) {
        super(application, model);
    }

    public String getCourseDetailsId() {
        return courseDetailsId;
    }

    /**
     * Reads the speaker that getCourseDetail picked. An empty author code stops here, so no
     * profile opens without an identifier.
     */
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        //跳转个人主页
        if (TextUtils.isEmpty(explainUserOF.get().getExplainAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", explainUserOF.get().getExplainAuthorCode());
        startActivity((PersonalHomepageActivity.class), bundle);
    });

    public BindingCommand specialDetailClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", getCourseId());
        startActivity((ConciseSpecialActivity.class), bundle);
    });

    /**
     * Runs only when isLogin passes. The author code goes to FollowUtils together with the current
     * isFollowedOB value.
     */
    public BindingCommand addFollow = new BindingCommand(() -> {
        //关注
        if (CheckPermissionsUtils.isLogin(this, null)) {
            //关注
            FollowUtils.addFollow(explainUserOF.get().getExplainAuthorCode(), isFollowedOB.get());
        }

    });

    /**
     * Three checks run in order: logged in, authenticated, and not the viewer's own speaker. A
     * private chat opens only when all three pass.
     */
    public BindingCommand toChat = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (CheckPermissionsUtils.isAuthentication(this)) {
                if (isSelf.get()) {
                    ToastUtils.showShort("不可以和自己发私信");
                } else {
                    //私信
                    CheckPermissionsUtils.toChatActivity(this, null, explainUserOF.get().getExplainAuthorCode(), explainUserOF.get().getExplainAuthorName(), explainUserOF.get().getOrgName());
                }
            }
        }
    });

    /**
     * The tracking event is logged before the login check, so taps from logged-out users are
     * counted too.
     */
    public BindingCommand buySpecial = new BindingCommand(() -> {
        BuryingPointUtils.buryingPoint(getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_BUY_BAG);
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            //没有登录
            startActivity(LoginActivity.class);
            return;
        } else {
            //登录
            if (moduleCode == -1 || TextUtils.isEmpty(moduleId)) {
                toConfirmOrder();
            } else {
                // The validity check runs through CheckLiveActivityUtils, and its boolean result
                // comes back in checkLiveActivity.
                CheckLiveActivityUtils.checkLiveActivity(courseId, moduleCode, moduleId, this::checkLiveActivity);
            }

        }
    });

    /**
     * Buys the single lesson. The bundle sets isSpecial to false, which sends ConfirmGoodsActivity
     * down the single-item path instead of the bundle path used by toConfirmOrder.
     */
    public BindingCommand buySelected = new BindingCommand(() -> {
        BuryingPointUtils.buryingPoint(getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_BUY_ONLY);
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (CheckPermissionsUtils.isBindPhone(this)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSpecial", false);
                bundle.putString("courseId", getCourseId());
                // The lesson id is added only when isFree is 0, the locked state. For a playable
                // lesson the bundle carries just the course id. This line needs the detail to be
                // loaded already.
                if (conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getIsFree() == 0) {
                    bundle.putString("courseDetailsId", getCourseDetailsId());
                }

                startActivity(ConfirmGoodsActivity.class, bundle);
            }
        }
    });

    public BindingCommand toText = new BindingCommand<>(() -> {
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            //没有登录
            startActivity(LoginActivity.class);
        } else {
            // Same convention as playback: 0 means the script stays locked behind a purchase.
            // Does nothing until the course detail has loaded.
            if (conciseDetailBeanOF.get() == null || conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo() == null) {
                return;
            }
            if (conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getIsFree() == 0) {
                ToastUtils.showShort("购买后可查看文稿");
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseDetail", conciseDetailBeanOF.get());
                startActivity(CourseTextActivity.class, bundle);
            }
        }
    });

    /**
     * Callback for the check started in buySpecial. Only a valid result continues to the order
     * step.
     */
    private void checkLiveActivity(boolean isValid) {
        if (isValid) {
            toConfirmOrder();
        } else {
            ToastUtils.showShort("商品已下架");
        }
    }

    /**
     * An active coupon campaign whose coupon the user has not yet claimed takes priority over
     * ordering. The coupon popup is shown again, and no order screen opens.
     */
    private void toConfirmOrder() {
        AdvertisingBean advertisingBean = advertisingBeanOF.get();
        if (advertisingBean != null && advertisingBean.getActivityConponVo() != null
                && advertisingBean.getActivityConponVo().getActivityIsActive() && !advertisingBean.getActivityConponVo().getCouponIsGet()) {
            // Clears the shown-today flag before the bean is posted to advertisingBeanEvent, the
            // same event firstEvenCoupon fills.
            advertisingBean.setTodayIsPoped(false);
            advertisingBeanEvent.setValue(advertisingBean);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpecial", true);
            bundle.putString("courseId", getCourseId());
            if (moduleCode != -1) {
                bundle.putInt("moduleCode", moduleCode);
                bundle.putString("moduleId", moduleId);
            }

            startActivity(ConfirmOrderActivity.class, bundle);
        }
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * 获取课程详情
     */
    public void getCourseDetail() {
        // Sends the lesson id together with both module fields, so the setters must have run
        // first.
        model.getCourseDetail(courseDetailsId, moduleCode, moduleId).subscribe(new BaseObserver<ConciseDetailBean>(this) {
            @Override
            public void onResult(BaseResponse<ConciseDetailBean> t) {
                if (t.getCode() == 200) {
                    ConciseDetailBean conciseDetailBean = t.getDatas();
                    conciseDetailBeanOF.set(conciseDetailBean);
                    // Any new value on webui tells the observer that the web content should
                    // reload; the Object itself carries nothing.
                    webui.setValue(new Object()); //通知刷新网页内容
                    //判断是否可播放
                    if (conciseDetailBean.getBoutiqueCourseDetailsVo().getIsFree() != 0) {
                        playEvent.call();
                        getPlayProgressByDataId();
                    }
                    // Clearing first keeps a reload from adding the speakers twice. A null speaker
                    // list leaves the list empty.
                    explainUserList.clear();
                    if (t.getDatas().getExplainUserVoList() != null) {
                        explainUserList.addAll(t.getDatas().getExplainUserVoList());
                    }
                    List<ExplainUserVoBean> explainUserVoBeans = conciseDetailBean.getExplainUserVoList();
                    // True only when at least one speaker exists. A null or empty list posts
                    // false.
                    isShowGuest.setValue(explainUserVoBeans != null && explainUserVoBeans.size() > 0);
                    // 顶部默认显示
                    //默认显示多个主播的第一个
                    if (explainUserVoBeans != null && explainUserVoBeans.size() > 0) {
                        // When the list is empty, explainUserOF keeps whatever value it had
                        // before.
                        explainUserOF.set(explainUserVoBeans.get(0));
                    }
                }
            }

            @Override
            public void onErrorStr(String errorStr) {
                // Falls back to a fixed message when no error text is supplied.
                ToastUtils.showShort(errorStr != null ? errorStr : "加载失败");
            }
        });
    }

    /**
     * 首单优惠券
     */
    public void firstEvenCoupon() {
        // The device identifier is sent along with the course id to look up the first-order
        // coupon.
        String deviceId = DeviceUtils.getIMEIDeviceId(Utils.getContext());
        model.firstEvenCoupon(deviceId, courseId).subscribe(new BaseObserver<AdvertisingBean>(this) {
            @Override
            public void onResult(BaseResponse<AdvertisingBean> t) {
                if (t.getCode() == 200) {
                    // The bean is stored for toConfirmOrder to check later and is also posted once
                    // so the view can show the popup.
                    advertisingBeanOF.set(t.getDatas());
                    advertisingBeanEvent.setValue(t.getDatas());
                }
            }

            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }


    public ObservableList<ShareListUserBean> shareListUserBeans = new ObservableArrayList<>();//当前分享人
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    public ItemBinding<ShareListUserBean> shareListUserBeanItemBinding = ItemBinding.<ShareListUserBean>of(BR.item, R.layout.item_share_list_top)
            .bindExtra(BR.options, options);

    //查看分享排行榜
    public BindingCommand toShareList = new BindingCommand(() -> {
        // Reads the poster URL from the loaded detail, so this needs getCourseDetail to have
        // succeeded.
        Bundle bundle = new Bundle();
        bundle.putString("dataId", courseId);
        bundle.putString("PosterUrl", conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getPosterUrl());
        bundle.putInt("eventType", 1);
        startActivity(ShareListActivity.class, bundle);
    });

    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    public BindingCommand share = new BindingCommand(() -> {
        // The view receives the lesson id, not the course id, as the thing to share.
        shareEvent.setValue(courseDetailsId);
    });

    /**
     * Opens the lucky-draw page in HtmlActivity. The isPostToken and isFullScroll flags are passed
     * along, and a tracking event is logged first.
     */
    public BindingCommand offer = new BindingCommand<>(() -> {
        BuryingPointUtils.buryingPoint(getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_LOTTERY);
        //有礼品
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.LUCKYDRAW_URL);
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    });


    /**
     * 分享用户列表
     */
    public void shareRankingList() {
        // Uses a plain Observer instead of BaseObserver, so errors reach only the empty onError.
        model.shareRankingList(courseId).subscribe(new Observer<BaseResponse<List<ShareListUserBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ShareListUserBean>> baseResponse) {
                // The list is replaced only when the response code is 1. Any other code, or an
                // error, leaves the current list unchanged.
                if (baseResponse.getCode() == 1) {
                    shareListUserBeans.clear();
                    shareListUserBeans.addAll(baseResponse.getDatas());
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

    public ObservableBoolean isActiveOnLine = new ObservableBoolean();

    /**
     * 是否在活动时间内
     */
    public void isActive() {
        model.isActive(1). subscribe(new Observer<BaseResponse<Boolean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<Boolean> tBaseResponse) {
                // Boolean.TRUE.equals turns null data into false, so a missing payload counts as
                // outside the activity time.
                isActiveOnLine.set(Boolean.TRUE.equals(tBaseResponse.getDatas()));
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
     * 更新浏览次数
     */
    public void updatedViewNum() {
        // The request is only sent. Every callback is empty, so the result and any failure are
        // ignored.
        model.updatedViewNum(courseId, courseDetailsId, 1)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                });
    }

    /**
     * 记录播放次数
     */
    public void addPlayNum() {
        // The response is not inspected, and errors are ignored.
        model.addPlayNum(courseDetailsId).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        }, throwable -> {
        });
    }


    /**
     * 获取播放进度
     */
    public void getPlayProgressByDataId() {
        // Called from getCourseDetail only for playable lessons. Errors are ignored, so the event
        // simply never fires.
        model.getPlayProgressByDataId(courseDetailsId).subscribe(new BaseObserver<CoursePlayProgressBean>(this) {
            @Override
            public void onErrorStr(String errorStr) {

            }

            @Override
            public void onResult(BaseResponse<CoursePlayProgressBean> t) {
                if (t.getCode() == 200) {
                    playProgressBeanOF.setValue(t.getDatas());
                }
            }
        });
    }

    /**
     * 上传播放时间
     */
    public void unDatePlayTime(int playTime) {
        // Zero or negative values are not sent. For example, unDatePlayTime(0) returns right away.
        if (playTime <= 0) return;
        model.updatePlayTime(courseId, courseDetailsId, playTime)
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse t) {

                    }

                    @Override
                    public void onErrorStr(String errorStr) {

                    }
                });

    }

    /**
     * items is the two-level catalogue tree. xuanjiItem is a flat list of the same second-level
     * objects in the same order, used for episode selection.
     */
    public List<CourseCatalogueFirstBean> items = new ArrayList<>();
    public List<CourseCatalogueSecondBean> xuanjiItem = new ArrayList<>();
    /**
     * Any new value on ui means items and xuanjiItem have been rebuilt.
     */
    public MutableLiveData ui = new MutableLiveData(); //通知更新目录
    public MutableLiveData webui = new MutableLiveData(); //WEB--VIEW

    /**
     * 获取课程目录
     */
    public void getCourseDetailList() {
        model.getCourseDetailList(courseId).subscribe(new BaseObserver<ConciseCatalogueBean>(this) {
            @Override
            public void onResult(BaseResponse<ConciseCatalogueBean> t) {
                // The lists are emptied before the code check. A non-200 response therefore leaves
                // both empty, and ui is not notified.
                items.clear();
                xuanjiItem.clear();
                if (t.getCode() == 200) {
                    //目录
                    for (ConciseCatalogueBean.CourseDetailParentVosDTO bean : t.getDatas().getCourseDetailParentVos()) {
                        List<BaseNode> children = new ArrayList<>();

                        // Each second-level bean is built once and shared by the node's children
                        // and the flat list, so both refer to the same instances.
                        for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO catalogueVosDTO : bean.getCourseCatalogueVos()) {
                            CourseCatalogueSecondBean entity = new CourseCatalogueSecondBean(catalogueVosDTO);
                            children.add(entity);
                            xuanjiItem.add(entity);
                        }
                        CourseCatalogueFirstBean entity = new CourseCatalogueFirstBean(bean, children);
                        items.add(entity);
                    }
                    ui.setValue(new Object());
                }
            }

            @Override
            public void onErrorStr(String errorStr) {

            }
        });
    }

    /**
     * 查询评论条数
     */
    public void commentNumDetail() {
        // The count is written only on a 200 response. Errors keep the previous count.
        model.commentNumDetail(courseDetailsId, 15)
                .subscribe(new BaseObserver<Integer>(this) {
                    @Override
                    public void onResult(BaseResponse<Integer> t) {
                        if (t.getCode() == 200) {
                            commentCount.set(t.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String errorStr) {

                    }
                });
    }


    public SingleLiveEvent<List<Integer>> showQrCodeDialog = new SingleLiveEvent<>();//弹出二维码
    public SingleLiveEvent showRobot = new SingleLiveEvent();
    public SingleLiveEvent<ChatRobotBean> chatRobotBean = new SingleLiveEvent<>();
    public BindingCommand assistant = new BindingCommand<>(() -> {
        // With no robot data, or an empty uuid, the assistant QR image is shown and a tracking
        // event is logged. Otherwise the robot chat opens, without the event.
        if (chatRobotBean.getValue() == null || TextUtils.isEmpty(chatRobotBean.getValue().getUuid())) {
            BuryingPointUtils.buryingPoint(getCourseDetailsId(), EventType.EVENT_CONCISE_VIDEO_TEACHING_ASSISTANT);
            showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_assistant));
        } else {
            //show chat robot
            showRobot.call();
        }
    });

    /**
     * 获取客服人员
     */
    public void getActivateServiceRobotDetail() {
        // The robot bean from a 200 response is what the assistant command later checks before
        // choosing between the robot and the QR code.
        model.getActivateServiceRobotDetail(courseId, 0).subscribe(new BaseObserver<ChatRobotBean>(this) {
            @Override
            public void onErrorStr(String errorStr) {

            }

            @Override
            public void onResult(BaseResponse<ChatRobotBean> t) {
                if (t.getCode() == 200) {
                    chatRobotBean.setValue(t.getDatas());
                }
            }
        });
    }
    public void setCourseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public ObservableBoolean isPortrait = new ObservableBoolean(true);//默认是竖屏状态
    /**
     * The subscription is kept in mSubscription so that removeRxBus can remove the same one from
     * RxSubscriptions.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Other strings on the bus are ignored. Only the purchase-complete
                        // constant triggers a refresh.
                        if (s.equals(RxBusEvent.POST_BUY_COURSE)) {
                            //购买成功，刷新界面
                            refreshUIByBuy.call();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }
}
