/*
 * Backs the concise special course page. It holds observable course data, the speaker list, the
 * share ranking, coupon data and like and favourite counts, and it exposes binding commands that
 * the layout triggers. Each loader subscribes to one model request and, on success, copies the
 * data into these fields or posts an event for the view to observe. courseId, moduleCode and
 * moduleId must be set through the setters before the loaders or purchase commands run, because
 * the requests and navigation bundles read them. Buying the special runs login and phone checks,
 * then an optional shelf check, then toConfirmOrder, which shows the coupon popup instead of the
 * order page while an active coupon is still unclaimed.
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
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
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
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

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
 * Typed to ConciseSpecialModel; the inherited model field makes the Rx requests below.
 */
public class ConciseSpecialViewModel extends BaseViewModel<ConciseSpecialModel> {
    /**
     * Keeps the subscription made in registerRxBus so that removeRxBus removes the same instance.
     */
    private Disposable mSubscription;
    /**
     * Latest course detail from getBoutiqueCourse; toShareList dereferences it, so the course must
     * be loaded before that command runs.
     */
    public ObservableField<ConciseSpecialBean> conciseSpecialBeanOF = new ObservableField<>();
    /**
     * First speaker of the latest response; it keeps its old value when the new list is null or
     * empty.
     */
    public ObservableField<ExplainUserVoBean> explainUserOF = new ObservableField<>();
    /**
     * Speaker rows bound through explainUserItemBinding; guestItemClick indexes into this list by
     * clicked position.
     */
    public ObservableList<ExplainUserVoBean> explainUserList = new ObservableArrayList<>();
    public OneOrMoreAdapter<ExplainUserVoBean> explainUserAdapter = new OneOrMoreAdapter<>();
    public ItemBinding<ExplainUserVoBean> explainUserItemBinding = ItemBinding.of(BR.item, R.layout.item_concise_speaker);

    /**
     * Opens the speaker's personal homepage with the author code; a speaker with an empty code
     * does nothing when tapped.
     */
    public BindingCommand<Integer> guestItemClick = new BindingCommand<>(integer -> {
        if (TextUtils.isEmpty(explainUserList.get(integer).getExplainAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", explainUserList.get(integer).getExplainAuthorCode());
        startActivity(PersonalHomepageActivity.class,bundle);
    });

    //排行榜
    public ObservableList<ShareListUserBean> shareListUserBeans = new ObservableArrayList<>();
    //优惠券检测有更新
    public ObservableField<AdvertisingBean> advertisingBeanOF = new ObservableField<>();
    /**
     * Raised after firstEvenCoupon loads, and again when toConfirmOrder stops checkout on an
     * unclaimed coupon.
     */
    public SingleLiveEvent<AdvertisingBean> advertisingBeanEvent = new SingleLiveEvent<>();
    //Item的样式
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    /**
     * Passes the circular avatar options to each ranking row as an extra variable, so avatars use
     * the default head image as placeholder and on error.
     */
    public ItemBinding<ShareListUserBean> shareListUserBeanItemBinding = ItemBinding.<ShareListUserBean>of(BR.item, R.layout.item_share_list_top)
            .bindExtra(BR.options, options);

    //评论
    public SingleLiveEvent commentEvent = new SingleLiveEvent();
    /**
     * Only raises commentEvent; the view decides what a comment tap opens.
     */
    public BindingCommand onComment = new BindingCommand(() -> {
        commentEvent.call();
    });
    //评论数
    public ObservableInt commentCount = new ObservableInt();

    /**
     * moreEvent and shareEvent carry no data; onMore and share just fire them.
     */
    public SingleLiveEvent moreEvent = new SingleLiveEvent();
    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    public BindingCommand share = new BindingCommand(() -> {
        shareEvent.call();
    });
    /**
     * Logs the lottery event, then opens the lucky draw URL in HtmlActivity with isPostToken and
     * isFullScroll set to true.
     */
    public BindingCommand offer = new BindingCommand(() -> {
        BuryingPointUtils.buryingPoint(getCourseId(), EventType.EVENT_CONCISE_SPECAIL_LOTTERY);
        Bundle bundle = new Bundle();
        bundle.putString("web_url", UrlsConfig.LUCKYDRAW_URL);
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    });
    /**
     * Drawable ids for the view's QR dialog; both senders here pass a one-element list.
     */
    public SingleLiveEvent<List<Integer>> showQrCodeDialog = new SingleLiveEvent<>();
    public SingleLiveEvent showRobot = new SingleLiveEvent();
    /**
     * Robot detail from getActivateServiceRobotDetail; null until that call returns code 200.
     */
    public SingleLiveEvent<ChatRobotBean> chatRobotBean = new SingleLiveEvent<>();
    /**
     * With no robot, or a robot with an empty uuid, logs the assistant event and shows the
     * assistant QR image; otherwise asks the view to open the robot.
     */
    public BindingCommand assistant = new BindingCommand(() -> {
        if (chatRobotBean.getValue() == null || TextUtils.isEmpty(chatRobotBean.getValue().getUuid())) {
            BuryingPointUtils.buryingPoint(getCourseId(), EventType.EVENT_CONCISE_SPECAIL_TEACHING_ASSISTANT);
            showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_assistant));
        } else {
            showRobot.call();
        }
    });
    public BindingCommand onMore = new BindingCommand(() -> {
        moreEvent.call();
    });
    /**
     * Set by setCourseId and read by most requests and by the navigation bundles.
     */
    private String courseId;

    //list
    public List<CourseCatalogueFirstBean> items = new ArrayList<>();
    /**
     * Every chapter of every parent in catalogue order; getCourseDetailList rebuilds it together
     * with items.
     */
    public List<CourseCatalogueSecondBean> xuanjiItem = new ArrayList<>();
    //更改UI
    public MutableLiveData ui = new MutableLiveData<>();
    /**
     * detail and ui carry no data. A new Object is posted after a course load and after a
     * catalogue rebuild, so observers know to re-read the fields.
     */
    public MutableLiveData detail = new MutableLiveData<>();
    //选集更多事件
    public BindingCommand xuanjiMoreOnClick;

    //购买专题
    public BindingCommand buySpecial = new BindingCommand(() -> {
        // Logs the buy event before any login check. With no module (moduleCode -1 or empty
        // moduleId) it goes straight to toConfirmOrder; otherwise it checks whether the activity
        // or product is still on sale and uses checkLiveActivity as the callback.
        BuryingPointUtils.buryingPoint(getCourseId(), EventType.EVENT_CONCISE_SPECAIL_BUY_BAG);
        // Nothing further happens if either the login or the bound-phone check returns false.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (CheckPermissionsUtils.isBindPhone(this)) {
                if (this.moduleCode == -1 || TextUtils.isEmpty(this.moduleId)) {
                    toConfirmOrder();
                } else {
                    //检查活动/商品是否下架
                    CheckLiveActivityUtils.checkLiveActivity(courseId, this.moduleCode, this.moduleId, this::checkLiveActivity);
                }
            }
        }
    });
    //购买选集
    public BindingCommand buySelected = new BindingCommand(() -> {
        // Reads the isLogin preference directly. Logged-out users go to LoginActivity; logged-in
        // users go to ConfirmGoodsActivity with isSpecial false, with no coupon or shelf check.
        BuryingPointUtils.buryingPoint(getCourseId(), EventType.EVENT_CONCISE_SPECAIL_BUY_ONLY);
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpecial", false);
            bundle.putString("courseId", courseId);
            startActivity(ConfirmGoodsActivity.class, bundle);
        }
    });
    //购买成功后刷新UI
    public SingleLiveEvent refreshUIByBuy = new SingleLiveEvent();
    //查看分享排行榜
    public BindingCommand toShareList = new BindingCommand(() -> {
        // Sends eventType 1, the course id, and the loaded course's main image and poster URL.
        Bundle bundle = new Bundle();
        bundle.putString("dataId", courseId);
        bundle.putString("CourseMainImage", conciseSpecialBeanOF.get().getCourseMainImage());
        bundle.putString("PosterUrl", conciseSpecialBeanOF.get().getPosterUrl());
        bundle.putInt("eventType", 1);
        startActivity(ShareListActivity.class, bundle);
    });
    public ObservableBoolean isPortrait = new ObservableBoolean(true);
    /**
     * Default module values are an empty moduleId and moduleCode 0, not -1, until the setters run;
     * a non-empty moduleId also makes firstEvenCoupon skip its request.
     */
    public String moduleId;
    public int moduleCode;
    //体验官
    //上线判断
    public ObservableBoolean isActiveOnLine = new ObservableBoolean();
    //入口点击事件
    public SingleLiveEvent toExperienceOfficerEvent = new SingleLiveEvent();
    //入口
    public BindingCommand toExperienceOfficer = new BindingCommand(() -> {
        // Shows the experience-officer QR image directly through showQrCodeDialog.
        showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_experience_officer));
    });

    /**
     * A separate circular avatar option set with the same default image, bound apart from the
     * ranking rows' options.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    //点赞总量
    public ObservableInt praiseNum = new ObservableInt();
    //收藏总量
    public ObservableInt collectNum = new ObservableInt();
    //是否点过赞
    public ObservableBoolean isPraise = new ObservableBoolean();
    //是否收藏过
    public ObservableBoolean isCollect = new ObservableBoolean();
    //点赞
    public BindingCommand thumbOnclick = new BindingCommand(() -> {
        // Toggles the like: a liked course sends status 0, otherwise 1; isPraise and the count
        // change only after the server answers in praise.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isPraise.get()) {
                //已点过赞则取消点赞
                praise(0);
            } else {
                praise(1);
            }
        }
    });
    //收藏
    public BindingCommand collectOnclick = new BindingCommand(() -> {
        // Same toggle as the like button, for favourites, through collect.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isCollect.get()) {
                collect(0);
            } else {
                collect(1);
            }
        }
    });

    public ConciseSpecialViewModel(Application application, ConciseSpecialModel model) {
        super(application, model);
    }

    /**
     * Shelf-check callback: true continues to toConfirmOrder, false shows a toast that the product
     * is off sale.
     */
    private void checkLiveActivity(boolean isShelves) {
        if (isShelves) {
            toConfirmOrder();
        } else {
            ToastUtils.showShort("商品已下架");
        }
    }

    /**
     * 验证优惠券，未领取的有效优惠券先弹窗，否则进入确认订单
     */
    private void toConfirmOrder() {
        // Goes to the order page when there is no bean, no coupon, an inactive activity or a
        // coupon already taken. Example: active true and isGet false shows the popup; active true
        // and isGet true opens ConfirmOrderActivity.
        AdvertisingBean value = advertisingBeanOF.get();
        if (value == null || value.getActivityConponVo() == null || !value.getActivityConponVo().getActivityIsActive() ||
                value.getActivityConponVo().getCouponIsGet()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpecial", true);
            bundle.putString("courseId", courseId);
            // Module data is added whenever moduleCode is not -1, even if moduleId is empty.
            if (moduleCode != -1) {
                bundle.putInt("moduleCode", moduleCode);
                bundle.putString("moduleId", moduleId);
            }
            startActivity(ConfirmOrderActivity.class, bundle);
        } else {
            // This is the same bean firstEvenCoupon stored, so advertisingBeanOF also sees
            // todayIsPoped as false after this.
            value.setTodayIsPoped(false);
            advertisingBeanEvent.setValue(value);
        }
    }

    /**
     * 得到课程信息
     */
    public void getBoutiqueCourse() {
        // Only code 200 changes state; other codes and errors leave the earlier values. A 200
        // response must carry getCoursePraiseSumVO, because it is dereferenced four times.
        model.getBoutiqueCourse(courseId, moduleCode, moduleId).subscribe(new BaseObserver<ConciseSpecialBean>(this) {
            @Override
            public void onResult(BaseResponse<ConciseSpecialBean> response) {
                if (response.getCode() == 200) {
                    conciseSpecialBeanOF.set(response.getDatas());
                    // setValue notifies active observers at once, so they see the new bean while
                    // the praise, favourite and speaker fields still hold the previous values.
                    detail.setValue(new Object());
                    isPraise.set(response.getDatas().getCoursePraiseSumVO().getIsPraise());
                    praiseNum.set(response.getDatas().getCoursePraiseSumVO().getPraiseSum());
                    collectNum.set(response.getDatas().getCoursePraiseSumVO().getCollectNum());
                    isCollect.set(response.getDatas().getCoursePraiseSumVO().getIsCollect());
                    // Cleared before refilling, so a reload replaces the speakers rather than
                    // appending them; a null list leaves it empty.
                    explainUserList.clear();
                    if (response.getDatas().getExplainUserVoList() != null) {
                        explainUserList.addAll(response.getDatas().getExplainUserVoList());
                    }
                    List<ExplainUserVoBean> vos = response.getDatas().getExplainUserVoList();
                    if (vos != null && vos.size() > 0) {
                        explainUserOF.set(vos.get(0));
                    }
                }
            }

            @Override
            public void onErrorStr(String s) {

            }
        });
    }

    /**
     * Skipped when moduleId is set. Otherwise it sends the device id and the course id, and on
     * code 200 it stores the bean and raises the popup event.
     */
    public void firstEvenCoupon() {
        if (!TextUtils.isEmpty(moduleId)) {
            return;
        }
        String deviceId = DeviceUtils.getIMEIDeviceId(Utils.getContext());
        model.firstEvenCoupon(deviceId, courseId)
                .subscribe(new BaseObserver<AdvertisingBean>(this) {
                    @Override
                    public void onResult(BaseResponse<AdvertisingBean> response) {
                        if (response.getCode() == 200) {
                            advertisingBeanOF.set(response.getDatas());
                            advertisingBeanEvent.setValue(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    //排行榜
    public void shareRankingList() {
        // Uses a plain Observer with an empty onError, so failures change nothing.
        model.shareRankingList(courseId)
                .subscribe(new Observer<BaseResponse<List<ShareListUserBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<List<ShareListUserBean>> response) {
                        // Success here is code 1, not the 200 checked by the other loaders; the
                        // ranking is replaced, not appended.
                        if (response.getCode() == 1) {
                            shareListUserBeans.clear();
                            shareListUserBeans.addAll(response.getDatas());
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

    public void isActive() {
        // Passes 1 to the model and copies the boolean data into isActiveOnLine without checking
        // the response code.
        model.isActive(1)
                .subscribe(new Observer<BaseResponse<Boolean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Boolean> booleanBaseResponse) {
                        isActiveOnLine.set(booleanBaseResponse.getDatas());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void updatedViewNum() {
        // Sends the course id with an empty string and 0; the response and any error are
        // discarded.
        model.updatedViewNum(courseId, "", 0)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //增加播放次数
    public void addPlayNum(String courseDetailsId) {
        // The two-Consumer subscribe routes a failure to the empty error consumer instead of
        // RxJava's global error handler.
        model.addPlayNum(courseDetailsId)
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    //获取详情列表
    public void getCourseDetailList() {
        // Both lists are cleared before the code check, so a non-200 response leaves them empty
        // and ui is not posted. Example: parent A with 2 chapters and parent B with 3 give items
        // of size 2 and xuanjiItem of size 5.
        model.getCourseDetailList(courseId)
                .subscribe(new BaseObserver<ConciseCatalogueBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConciseCatalogueBean> response) {
                        items.clear();
                        xuanjiItem.clear();
                        if (response.getCode() == 200) {
                            for (ConciseCatalogueBean.CourseDetailParentVosDTO courseDetailParentVosDTO : response.getDatas().getCourseDetailParentVos()) {
                                List<BaseNode> secondLists = new ArrayList<>();
                                for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO courseCatalogueVosDTO : courseDetailParentVosDTO.getCourseCatalogueVos()) {
                                    CourseCatalogueSecondBean secondBean = new CourseCatalogueSecondBean(courseCatalogueVosDTO);
                                    secondLists.add(secondBean);
                                    // The same chapter object sits in its parent's node list and
                                    // in xuanjiItem, so a change to it shows through both.
                                    xuanjiItem.add(secondBean);
                                }
                                CourseCatalogueFirstBean firstBean = new CourseCatalogueFirstBean(courseDetailParentVosDTO, secondLists);
                                items.add(firstBean);
                            }
                            // Posted once, after the whole tree is built, so observers never read
                            // a half-filled list.
                            ui.setValue(new Object());
                        }
                    }

                    @Override
                    public void onErrorStr(String error) {
                    }
                });
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    //点赞
    private void praise(int status) {
        // Status 0 removes the like and 1 adds it. Only code 200 updates isPraise and moves
        // praiseNum by one; for example, 10 becomes 11 after a like. A new like also logs the
        // event and runs the PRAISE points-task check.
        model.praise(courseId, status)
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.getCode() == 200) {
                            if (status == 0) {
                                ToastUtils.showShort("取消点赞成功");
                                isPraise.set(false);
                                praiseNum.set(praiseNum.get() - 1);
                            } else {
                                BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_THUMB);
                                ToastUtils.showShort("点赞成功");
                                isPraise.set(true);
                                praiseNum.set(praiseNum.get() + 1);
                                //检测做任务是否完成
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, courseId);
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    //收藏
    private void collect(int status) {
        // Mirrors praise for favourites: status 0 or 1, collectNum moved by one on code 200, and a
        // COLLECT task check after a new favourite.
        model.collect(courseId, status)
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse response) {
                        if (response.getCode() == 200) {
                            if (status == 0) {
                                ToastUtils.showShort("取消收藏成功");
                                isCollect.set(false);
                                collectNum.set(collectNum.get() - 1);
                            } else {
                                BuryingPointUtils.buryingPoint(courseId, EventType.EVENT_CONCISE_SPECAIL_COLLECT);
                                ToastUtils.showShort("收藏成功");
                                isCollect.set(true);
                                collectNum.set(collectNum.get() + 1);
                                //检测做任务是否完成
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT, courseId);
                            }
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    //是否有课程助手
    public void getActivateServiceRobotDetail() {
        // Asks for this course's robot with 0 as the second argument; on code 200 the bean becomes
        // the value that assistant inspects.
        model.getActivateServiceRobotDetail(courseId, 0)
                .subscribe(new BaseObserver<ChatRobotBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ChatRobotBean> response) {
                        if (response.getCode() == 200) {
                            chatRobotBean.setValue(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String s) {

                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default RxBus, but only POST_BUY_COURSE raises
        // refreshUIByBuy.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String msg) throws Exception {
                if (msg.equals(RxBusEvent.POST_BUY_COURSE)) {
                    refreshUIByBuy.call();
                }
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so registerRxBus must run first.
        RxSubscriptions.remove(mSubscription);
    }
}
