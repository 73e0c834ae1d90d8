/*
 * Backs a course introduction view: it loads the course's comments, a special-topic list and a
 * list of recommended live rooms, and it handles the clicks from the comment and live rows.
 * Comment loading reads the course id from parentViewModel and writes the total back to that
 * parent's commentCount, so parentViewModel must be assigned before getCommentList or delComment
 * runs. Praise and delete change mList in place only after the server replies with code 200. A tap
 * on a live row either enters the room, verifies a stored invite code, or emits the plan code on
 * showInvitePopup so the view can ask for one.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.boutique.MyAudioEvaluateActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** @desc: 简略概览 */
public class ConciseIntroductionViewModel extends BaseViewModel<ConciseIntroductionModel> {
    /**
     * Rows shown through commentBeanItemBinding; getCommentList replaces the whole list, while
     * praise and delComment change or remove single entries.
     */
    public ObservableList<CommentBean> mList = new ObservableArrayList<>();

    public BindingCommand<CommentBean> itemOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(CommentBean item) {
        }
    });
    public BindingCommand<CommentBean> headOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(CommentBean item) {
            // Without an author code there is no profile to open, so the tap is ignored.
            if (TextUtils.isEmpty(item.getAuthorCode())) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("author_code", item.getAuthorCode());
            // The profile screen receives the author code under the key "author_code".
            startActivity(PersonalHomepageActivity.class, bundle);

        }
    });
    public BindingCommand<CommentBean> thumbsOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(CommentBean item) {
            // Praise only runs once the login check passes.
            if (CheckPermissionsUtils.isLogin(ConciseIntroductionViewModel.this, null)) {
                praise(item);
            }
        }
    });
    public BindingCommand<CommentBean> followOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(CommentBean item) {
            if (CheckPermissionsUtils.isLogin(ConciseIntroductionViewModel.this, null)) {
                // Passes the author's current follow state along with the author code, so
                // FollowUtils receives both.
                FollowUtils.addFollow(item.getAuthorCode(), item.getIsFollow());
            }
        }
    });
    public BindingCommand<CommentBean> reportOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(CommentBean item) {
        }
    });
    public BindingCommand<CommentBean> delOnClick = new BindingCommand<>(new BindingConsumer<CommentBean>() {
        @Override
        public void call(final CommentBean comment) {
            // A positive star level opens the evaluation screen; a null or zero level deletes the
            // comment instead. For example, 3 stars opens MyAudioEvaluateActivity with the
            // comment's dataId, and 0 stars calls delComment.
            if (comment.getLevelStars() != null && comment.getLevelStars() > 0) {//去评价
                Bundle bundle = new Bundle();
                bundle.putString("booksDetailsId", comment.getDataId());
                startActivity(MyAudioEvaluateActivity.class, bundle);
            } else {//删除
                delComment(comment);
            }

        }
    });
    /**
     * Avatar options: the default portrait serves as both placeholder and error image, and every
     * avatar is cropped to a circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();
    /**
     * Each item_comment_unify row gets its comment as "item", plus every click command and the
     * avatar options as extra binding variables.
     */
    public ItemBinding<CommentBean> commentBeanItemBinding = ItemBinding.<CommentBean>of(BR.item, R.layout.item_comment_unify)
            .bindExtra(BR.itemListener, itemOnClick)
            .bindExtra(BR.headListener, headOnClick)
            .bindExtra(BR.thumbsListener, thumbsOnClick)
            .bindExtra(BR.followListener, followOnClick)
            .bindExtra(BR.reportListener, reportOnClick)
            .bindExtra(BR.delListener, delOnClick)
            .bindExtra(BR.options, userHeard);

    /**
     * Sort key sent with getCommentList; it starts at "hot" and is changed only by
     * onOrderByCheckedChanged.
     */
    private String order = "hot";//  hot 最热    new 最新
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Maps the checked label to a sort key, and any other label falls back to "hot". The
            // list is reloaded at once after the switch.
            switch (s) {
                case "最热":
                    order = "hot";
                    break;
                case "最新":
                    order = "new";
                    break;
                default:
                    order = "hot";
            }
            getCommentList();
        }
    });
    public BindingCommand moreSpecial = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VideoSpecailListActivity.class);
        }
    });
    /**
     * specialListSize holds the count, and specialList hands the same list to its observer as a
     * one-shot event; both are set by getSpecialList.
     */
    public ObservableInt specialListSize = new ObservableInt();
    public SingleLiveEvent<List<VideoSpecialListBean>> specialList = new SingleLiveEvent<>();
    public BindingCommand liveMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiveListActivity.class);
        }
    });
    public ObservableList<LiveListBean> recommendBeans = new ObservableArrayList<>();
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(new BindingConsumer<LiveListBean>() {
        @Override
        public void call(LiveListBean item) {
            appointment(item);
        }
    });
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(new BindingConsumer<LiveListBean>() {
        @Override
        public void call(LiveListBean item) {
            toLive(item);
        }
    });
    /**
     * Each item_live_hot row binds a tap to toLive and its appointment control to appointment.
     */
    public final ItemBinding<LiveListBean> recommendItemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);
    /**
     * Supplies the course id and the shared commentCount; it is dereferenced without a null check,
     * so the owner must set it first.
     */
    public ConciseSpecialViewModel parentViewModel;
    /* 邀请码弹框*/
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public ConciseIntroductionViewModel(Application application, ConciseIntroductionModel model) {
        super(application, model);
    }

    /**
     * 点赞
     *
     * @param commentBean
     */
    private void praise(final CommentBean commentBean) {
        // A status of 0 undoes an existing praise and 1 adds one. For example, isPraise true with
        // praiseSum 5 sends status 0, and on success the bean becomes not praised with a sum of 4.
        final int status = commentBean.getIsPraise() ? 0 : 1;
        model.praise(commentBean.getId(), status, 16).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse response) {
                // Local state changes only on code 200, so a failed request leaves the row's
                // praise and count unchanged.
                if (response.getCode() == 200) {
                    if (status == 0) {
                        ToastUtils.showShort("取消点赞成功");
                        commentBean.setIsPraise(false);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() - 1);
                    } else {
                        ToastUtils.showShort("点赞成功");
                        commentBean.setIsPraise(true);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() + 1);
                        // The points task check runs only when a praise is added, never when one
                        // is undone.
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, commentBean.getId());
                    }
                    // Setting the same bean back at its index makes the observable list report a
                    // change, so the bound row redraws with the new praise values.
                    int index = mList.indexOf(commentBean);
                    if (index >= 0) {
                        mList.set(index, commentBean);
                    }
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void getCommentList() {
        // Always asks for page 1 with a size of 14, so only the first 14 comments in the chosen
        // order are shown.
        model.getCommentList(parentViewModel.getCourseId(), order, 1, 14).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> response) {
                // This request treats code 1 as success; the list is then replaced and the
                // parent's count is set to the server's total.
                if (response.getCode() == 1) {
                    mList.clear();
                    mList.addAll(response.getDatas());
                    parentViewModel.commentCount.set(response.getTotalElements());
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
     * 删除评论
     */
    private void delComment(final CommentBean comment) {
        // The server deletes by comment id; the local list is touched only after the reply.
        model.delComment(comment.getId())
                .subscribe(new BaseObserver(this) {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // On code 200 the bean is removed and the parent's count drops by one. For
                        // example, 14 becomes 13 even if the comment was not in mList.
                        if (baseResponse.getCode() == 200) {
                            // 删移除
                            mList.remove(comment);
                            parentViewModel.commentCount.set(parentViewModel.commentCount.get()-1);
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    //******************专属直播间
    private void toLive(LiveListBean liveListBean) {
        // Private rooms (privacyType 1) look up an invite code stored in SPUtils under the plan
        // code. If none is stored, the dialog is requested; otherwise that code is verified
        // automatically. Any other privacy type enters the room directly.
        if (liveListBean.getPrivacyType() == 1) {
            //私密直播。跳邀请码弹框
            String inviteCode = SPUtils.getInstance().getString(liveListBean.getPlanCode());
            if (TextUtils.isEmpty(inviteCode)) {
                //没有输入过邀请码，弹框,验证
                showInvitePopup.setValue(liveListBean.getPlanCode());
            } else {
                //自动验证
                checkInviteCode(inviteCode, liveListBean.getPlanCode());
            }
        } else {
            //直接进直播间
            toLiveRoom(liveListBean.getPlanCode());
        }
    }

    /**
     * 预约
     *
     * @param liveListBean
     */
    public void appointment(LiveListBean liveListBean) {
        // When either appointment flag equals 1, nothing happens. Otherwise a logged-in user's
        // appointment is sent with the plan code and whether liveStatus is 0.
        if (liveListBean.getIsSupportAppointment() == 1 || liveListBean.getIsAppAppointment() == 1) {
        } else {
            if (CheckPermissionsUtils.isLogin(ConciseIntroductionViewModel.this, null)) {
                FollowUtils.appointment(liveListBean.getPlanCode(), liveListBean.getLiveStatus() == 0 ? true : false);
            }
        }
    }

    /**
     * LiveActivity receives the plan code under the key "planCode".
     */
    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    /* 精品专题 */
    public void getSpecialList() {
        model.getSpecialList().subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> response) {
                // On code 1 the count is set first and then the list is emitted, so observers of
                // the event can read a matching specialListSize.
                if (response.getCode() == 1) {
                    specialListSize.set(response.getDatas().size());
                    specialList.setValue(response.getDatas());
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

    /*专属 直播间*/
    public void getRecommendLiveList(String liveCode) {
        model.getRecommendLiveList(liveCode).subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> response) {
                // This request treats code 0 as success and replaces recommendBeans as a whole.
                if (response.getCode() == 0) {
                    recommendBeans.clear();
                    recommendBeans.addAll(response.getDatas());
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
     * 点击某个直播间：验证邀请码
     */
    public void checkInviteCode(final String inviteCode, final String planCode) {
        // Code 0 enters the room. Any other code shows the server message and reopens the invite
        // dialog for the same plan, and a network error does the same with a fixed toast, so the
        // user can enter a code again.
        model.checkInviteCode(inviteCode, planCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    ToastUtils.showShort(baseResponse.getMessage());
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
