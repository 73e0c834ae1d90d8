/*
 * Backs the detail screen of one circle post: getDetail fetches a CircleBean through
 * CircleDetailModel and publishes it into observable fields that the layout's binding commands
 * read. Almost every command reads circleBeanOF.get(), so they rely on getDetail having already
 * delivered a post. Each command either opens another activity with a Bundle carrying the target's
 * code or raises a SingleLiveEvent for the view to handle. Block, delete and edit send a request
 * and, on code 200, update the held bean and post a sticky RxBus event. registerRxBus subscribes
 * to EDIT_CIRCLE strings that reload the post, and removeRxBus drops that subscription.
 */
package com.taltedor.xueshuoapp.circle.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleType;
import com.taltedor.xueshuoapp.circle.model.CircleDetailModel;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.comment.CommentViewModel;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.qa.ui.QADetailActivity;
import com.taltedor.xueshuoapp.rxbus.CircleMessageEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Builds on CommentViewModel with CircleDetailModel as its model; the constructor sets the
 * inherited commentType to TYPE_CIRCLE.
 */
public class CircleDetailViewModel extends CommentViewModel<CircleDetailModel> {
    //图片内容适配器封装
    public ItemBinding<CircleBean.PictureUrlDTO> itemBindingPic = ItemBinding.of(BR.item, R.layout.item_circle_picture);
    /**
     * Holds the post from the last getDetail response with code 200; it stays null until then, so
     * the click commands below throw NullPointerException if fired before the load completes.
     */
    public ObservableField<CircleBean> circleBeanOF = new ObservableField<>();
    /**
     * Follow state of the post author, seeded from getFollowStatus in getDetail and passed as the
     * current state to FollowUtils.addFollow.
     */
    public ObservableBoolean isFollowed = new ObservableBoolean();
    /**
     * Follow state of the forwarded post's author; only set when the post type is
     * TYPE_COMMON_FORWARD.
     */
    public ObservableBoolean isFollowedForward = new ObservableBoolean();
    /**
     * Created in getDetail only for TYPE_COMMON_FORWARD posts and left null for every other type.
     */
    public CircleDetailForwardViewModel circleDetailForwardViewModel;
    /**
     * Uses the default head portrait both while loading and on error, and crops avatars to a
     * circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    //帖子作者头像
    public BindingCommand hearOnClick = new BindingCommand(() -> {
        // Opens the author homepage only when the post is not anonymous (isAnonymity 1 means
        // anonymous) and an author code exists; otherwise the tap does nothing.
        if (circleBeanOF.get().getIsAnonymity()!=1&&!TextUtils.isEmpty(circleBeanOF.get().getAuthorCode())){
            Bundle bundle = new Bundle();
            bundle.putString("author_code", circleBeanOF.get().getAuthorCode());
            startActivity(PersonalHomepageActivity.class, bundle);
        }
    });
    //转发作者头像
    public BindingCommand hearOnClickForward = new BindingCommand(() -> {
        // Applies the same anonymity and author-code checks to the forwarded message, which must
        // be non-null for this command to run.
        if (circleBeanOF.get().getMessageResponse().getIsAnonymity()!=1&&!TextUtils.isEmpty(circleBeanOF.get().getMessageResponse().getAuthorCode())){
            Bundle bundle = new Bundle();
            bundle.putString("author_code", circleBeanOF.get().getMessageResponse().getAuthorCode());
            startActivity(PersonalHomepageActivity.class, bundle);
        }
    });
    public BindingCommand moreOnclick;
    public BindingCommand<Integer> picOnclick;
    /**
     * Center-crops picture thumbnails and rounds their corners by 2dp.
     */
    public RequestOptions options = new RequestOptions()
            .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(2)));
    /**
     * Same crop and 2dp corners, with a blur applied between them (radius 25, sampling 3), so the
     * rounded corners are cut from the blurred image.
     */
    public RequestOptions blurOptions = new RequestOptions()
            .transform(new CenterCrop(), new BlurTransformation(25, 3), new RoundedCorners(ConvertUtils.dp2px(2)));
    //点击了转发卡片自身
    public BindingCommand itemOnclickForward = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Opens a new instance of this same detail screen for the forwarded post, passing its id
        // under CIRCLE_ID.
        bundle.putString("CIRCLE_ID", circleBeanOF.get().getMessageResponse().getId());
        startActivity(CircleDetailActivity.class, bundle);
    });

    //关注作者 或取关
    public BindingCommand addFollow = new BindingCommand(() -> {
        // Following the post author needs only a login check, whereas following the forwarded
        // author below also requires authentication.
        if (CheckPermissionsUtils.isLogin(this, null)){
            FollowUtils.addFollow(circleBeanOF.get().getAuthorCode(), isFollowed.get());
        }
    });
    //关注转发作者 或取关
    public BindingCommand addFollowForward = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null) && CheckPermissionsUtils.isAuthentication(this)) {
            FollowUtils.addFollow(circleBeanOF.get().getMessageResponse().getAuthorCode(), isFollowedForward.get());
        }
    });
    //弹出邀请码输入框事件
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();
    public BindingCommand liveOnclick = new BindingCommand(() -> {
        CircleBean.LiveResponseDTO liveData = circleBeanOF.get().getLiveResponse();
        // Privacy type 1 needs an invite code. A code previously stored in SPUtils under the plan
        // code is checked with the server, and without one the view is asked to show the invite
        // popup. Any other privacy type enters the room directly.
        if (liveData.getPrivacyType() == 1) {
            String code = SPUtils.getInstance().getString(liveData.getPlanCode());
            if (TextUtils.isEmpty(code)){
                showInvitePopup.setValue(liveData.getPlanCode());
            }else{
                checkInviteCode(code,liveData.getPlanCode());
            }
        }else {
            toLiveRoom(liveData.getPlanCode());
        }
    });
    public BindingCommand liveSpecialOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // specialType 0 builds the URL with getliveSpecUrls; any other value uses
        // getliveSpecUrlsOld. Both open HtmlActivity with isPostToken set to true.
        String url = circleBeanOF.get().getLiveSpecialResponse().getSpecialType()==0?UrlsConfig.getliveSpecUrls(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode()):
                UrlsConfig.getliveSpecUrlsOld(circleBeanOF.get().getLiveSpecialResponse().getSpecialCode());
        bundle.putBoolean("isPostToken", true);
        bundle.putString("web_url", url);
        bundle.putString("title", "专题");
        startActivity(HtmlActivity.class, bundle);
    });

    public BindingCommand videoOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", circleBeanOF.get().getVideoResponse().getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    });

    public BindingCommand videoSpecialOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("specialCode", circleBeanOF.get().getVideoSpecialResponse().getSpecialCode());
        startActivity(VideoSpecialDetailActivity.class, bundle);
    });

    public BindingCommand meetingOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("dataCode", circleBeanOF.get().getMeetingResponse().getDataCode());
        startActivity(MeetingDetailActivity.class, bundle);
    });

    public BindingCommand paperOnclick = new BindingCommand(() -> {
        // Opening a paper requires login; if the check fails, nothing opens.
        if (CheckPermissionsUtils.isLogin(this, null)){
            Bundle bundle = new Bundle();
            bundle.putString("docCode", circleBeanOF.get().getDocResponse().getDocCode());
            startActivity(PaperDetailActivity.class, bundle);
        }
    });

    public BindingCommand articleOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id",circleBeanOF.get().getArticleResponse().getId());
        startActivity(ArticleDetailActivity.class, bundle);
    });

    public BindingCommand questionOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The post type picks the source of the question code. Question posts and their forwards
        // use questionResponse, and answer posts and their forwards use answerResponse. Both open
        // QADetailActivity, and any other type does nothing.
        if(circleBeanOF.get().getType()==CircleType.TYPE_QUESTION||circleBeanOF.get().getType()==CircleType.TYPE_QUESTION_FORWARD){
           bundle.putString("questionCode", circleBeanOF.get().getQuestionResponse().getQuestionCode());
            startActivity(QADetailActivity.class, bundle);
        }else if (circleBeanOF.get().getType()==CircleType.TYPE_ANSWER||circleBeanOF.get().getType()==CircleType.TYPE_ANSWER_FORWARD){
            bundle.putString("questionCode", circleBeanOF.get().getAnswerResponse().getQuestionCode());
            startActivity(QADetailActivity.class, bundle);
        }
    });
    //底部评论布局 滚动到评论区域
    public SingleLiveEvent scrollToComment = new SingleLiveEvent<>();
    public BindingCommand commentOnclick = new BindingCommand(() -> {
        // Only signals the view; the scrolling itself happens wherever scrollToComment is
        // observed.
        scrollToComment.call();
    });

    //显示分享
    public SingleLiveEvent shareEvent = new SingleLiveEvent();
    public BindingCommand shareCircle = new BindingCommand(() -> {
        shareEvent.call();
    });
    //转发
    public BindingCommand forwardCircle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


    /**
     * Kept so removeRxBus can unregister the EDIT_CIRCLE subscription created in registerRxBus.
     */
    private Disposable mSubscription;

    public CircleDetailViewModel(Application application, CircleDetailModel model) {
        super(application, model);
        commentType = CommentType.TYPE_CIRCLE;
    }

    /**
     * Loads the post by id. It is also called again from the RxBus handler, so every field below
     * is overwritten on each successful reload.
     */
    public void getDetail(String circleMessageId) {
        model.getCircleDetail(circleMessageId).subscribe(new Observer<BaseResponse<CircleBean>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<CircleBean> circleBean) {
                // Responses with a code other than 200 are ignored, and no field changes.
                if (circleBean.getCode() == 200) {
                    CircleBean datas = circleBean.getDatas();
                    // The forward state is prepared before circleBeanOF.set, so the forward view
                    // model already exists when observers of circleBeanOF are notified.
                    if (datas.getType() == CircleType.TYPE_COMMON_FORWARD) {
                        isFollowedForward.set(datas.getMessageResponse().getFollowStatus());
                        circleDetailForwardViewModel = new CircleDetailForwardViewModel(CircleDetailViewModel.this,datas.getMessageResponse());
                    }
                    setDataUserId(datas.getUserId());
                    circleBeanOF.set(datas);
                    isFollowed.set(datas.getFollowStatus());
                    isPraise.set(datas.getIsPraise());
                    commentNum.set(datas.getCommentNum());
                    praiseNum.set(datas.getPraiseSum());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Falls back to a generic load-failed text when the exception carries no message.
                ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Shared by liveOnclick for public rooms and by checkInviteCode after an accepted code.
     */
    public void toLiveRoom(String code){
        Bundle bundle = new Bundle();
        bundle.putString("planCode", code);
        startActivity(LiveActivity.class, bundle);
    }


    public void operation() {
        // The request flag is the inverse of the current state: an already blocked author sends 0
        // (unblock), otherwise 1 (block). On code 200 the local isBlack flag is flipped to match,
        // and a sticky POST_BLACK event is posted so subscribers that register later still receive
        // it. Failures are silently dropped because onErrorStr is empty.
        model.operation(circleBeanOF.get().isBlack() ? 0 : 1, circleBeanOF.get().getAuthorCode()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    if (circleBeanOF.get().isBlack()) {
                        circleBeanOF.get().setBlack(false);
                        ToastUtils.showShort("解除拉黑成功");
                    } else {
                        circleBeanOF.get().setBlack(true);
                        ToastUtils.showShort("加入黑名单成功");
                    }
                    RxBus.getDefault().postSticky(RxBusEvent.POST_BLACK);
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }

    public void deleteMessage() {
        // On code 200 it posts a sticky CircleMessageEvent with the post id and isDelete 1, then
        // closes the screen. The event is built before finish so the id is read from the
        // still-held bean.
        model.deleteMessage(circleBeanOF.get().getId()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("学说圈删除成功");
                    CircleMessageEvent event = new CircleMessageEvent();
                    event.setId(circleBeanOF.get().getId());
                    event.setIsDelete(1);
                    RxBus.getDefault().postSticky(event);

                    finish();
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }

    public void editMessage(int status) {
        // The new status is written to the local bean only after the server returns code 200. The
        // sticky event then carries both the id and the new status to listeners.
        model.editMessage( circleBeanOF.get().getId(), status).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("修改成功");
                    CircleMessageEvent event = new CircleMessageEvent();
                    event.setId(circleBeanOF.get().getId());
                    circleBeanOF.get().setStatus(status);
                    event.setStatus(status);
                    RxBus.getDefault().postSticky(event);
                }
            }

            @Override
            public void onErrorStr(String message) {

            }
        });
    }
    /**
     * Verifies an invite code for a live plan; unlike the other requests here, success is
     * signalled by code 0 rather than 200.
     */
    public void checkInviteCode(String inviteCode,String planCode) {
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                }else {
                    // A rejected code shows the server message and reopens the popup with the same
                    // plan code. The code stored in SPUtils is left in place.
                    ToastUtils.showShort(baseResponse.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure also reopens the popup, so the user can retry with a code.
                ToastUtils.showShort("网络异常，请稍后重试");
                showInvitePopup.setValue(planCode);
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each EDIT_CIRCLE string on the bus reloads the post, using the inherited getDocCode() as
        // the id. Other strings are ignored here and left to the superclass subscription.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {
                        if (TextUtils.equals(event, RxBusEvent.EDIT_CIRCLE)) {
                            getDetail(getDocCode());
                        }
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can drop it; the two calls must stay
        // paired.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes only the subscription made by the last registerRxBus call, because each call
        // overwrites mSubscription.
        RxSubscriptions.remove(mSubscription);
    }
}
