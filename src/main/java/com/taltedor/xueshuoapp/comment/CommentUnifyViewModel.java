/*
 * Loads and manages a paged comment list for one item: refreshData and loadMore set the direction
 * and page, then getCommentList fetches that page from the model and merges it into the inherited
 * mList, updating showState, the no-more state and a comment count. Counts are posted on RxBus as
 * CommentCountEvent with the id they belong to, and delete and praise patch mList and the counts
 * locally after a success code. With isall set through switchAll, requests use parentDataId with
 * CommentType.TYPE_BOOK, and counts go to allCommentCount instead of commentCount. dataId,
 * parentDataId and type must be set before the first load, which onResume starts when the list is
 * empty.
 */
package com.taltedor.xueshuoapp.comment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableInt;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.boutique.AboutVideoPlayActivity;
import com.taltedor.xueshuoapp.boutique.AudioDetailActivity;
import com.taltedor.xueshuoapp.boutique.MyAudioEvaluateActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentUnifyViewModel extends BaseRefreshViewModel<CommentBean, CommentUnifyModel> {

    private String dataId;//课程、图书Id
    private String parentDataId;//上级课程、图书Id
    private int type;//评论类型
    /**
     * Holds either "hot" or "new", chosen by onOrderByCheckedChanged and sent as the sort argument
     * of every list request.
     */
    private String order = "hot";//排序 最热 最新
    /**
     * Keeps the RxBus String subscription made in registerRxBus so removeRxBus can remove the same
     * one.
     */
    private Disposable mSubscription;

    /**
     * Decides which id, type and count field every request and update in this class uses.
     */
    private boolean isall;//是否显示回复的评论

    public CommentUnifyViewModel(Application application, CommentUnifyModel model) {
        super(application, model);
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setParentDataId(String parentDataId) {
        this.parentDataId = parentDataId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void refreshData() {
        // mDirect 2 marks a refresh and 1 a load-more; getCommentList captures it to choose which
        // spinner to stop and whether to clear the list.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCommentList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pages already loaded are kept when the screen resumes; a load only starts when nothing
        // has been loaded yet, or the last result was empty.
        if (mList.size() == 0){
            refreshData();
        }
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request; onError steps it back on failure so the next
        // load-more asks for the same page again.
        mPageIndex++;

        getCommentList();
    }

    public void getCommentList(){
        // The direction is copied at call time because a later refresh can change mDirect before
        // this response arrives, and onNext compares the two.
        final int direct = mDirect;
        // In isall mode the request asks for parentDataId with TYPE_BOOK; otherwise it asks for
        // dataId with the type given by setType.
        model.getCommentList(isall ? parentDataId : dataId,order,mPageIndex,isall ? CommentType.TYPE_BOOK : type).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> json) {
                // The refresh or load-more spinner is stopped before the code check, so it ends
                // even when the response code is not 1. A load-more answered after a refresh has
                // started is out of date.
                if (direct == PULL_UP && mDirect == PULL_DOWN) {
                    postStopLoadMoreEvent();
                    return;
                }
                if (direct == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                }

                // Success here is code 1; on any other code mList stays unchanged, but the show
                // state and end-of-list check below still run.
                if (json.getCode() == 1){
                    //清空旧数据
                    if (direct == PULL_DOWN){
                        // Clearing the no-more flag first lets a list that had reached its end
                        // earlier load further pages after the refresh.
                        postNoMoreEvent(false);
                        mList.clear();
                    }
                    mList.addAll(json.getDatas());
                    if (isall){
                        // The count comes from the server total, not from mList.size(), so it
                        // covers pages not loaded yet; the event carries the id so receivers can
                        // tell which item it belongs to.
                        allCommentCount.set(json.getTotalElements());
                        RxBus.getDefault().post(new CommentCountEvent(allCommentCount.get(),parentDataId));
                    }else {
                        commentCount.set(json.getTotalElements());
                        RxBus.getDefault().post(new CommentCountEvent(commentCount.get(),dataId));
                    }
                }

                // showState 0 means nothing to show and 1 means the list has content.
                if (mList.size() <= 0){
                    showState.setValue(0);
                }else {
                    showState.setValue(1);
                }
                //已加载全部评论
                if (mPageIndex >= json.getTotalPages() || mList.size() >= json.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                if (direct == PULL_DOWN){
                    postStopRefreshEvent();
                }else {
                    postStopLoadMoreEvent();
                    // The page is only stepped back while mDirect is still PULL_UP; if a refresh
                    // started meanwhile it already reset mPageIndex to 1, and decrementing would
                    // make it 0.
                    if (mDirect == PULL_UP) mPageIndex--;
                }
                showState.setValue(mList.size() <= 0 ? 0 : 1);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //展示话题评论数量
    public void getThiscommentCount() {
        // Always uses dataId and type whatever isall is, at the current page; only totalElements
        // is read and the returned items are discarded.
        model.getCommentList(dataId,order,mPageIndex,type).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> json) {
                if (json.getCode() == 1){
                    commentCount.set(json.getTotalElements());
                    RxBus.getDefault().post(new CommentCountEvent(commentCount.get(),dataId));
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Emits the tapped audio comment, with its parent id set to dataId, for the view to observe
     * just before the audio detail screen opens.
     */
    public SingleLiveEvent<CommentBean> bofang = new SingleLiveEvent<>();

    //任意点击
    public BindingCommand<CommentBean> itemOnClick = new BindingCommand<>(bean -> {
        // Comments without a source do nothing; the comment type picks which screen opens.
        if (bean.getSource() != null) {
            if (bean.getType() == CommentType.TYPE_AUDIO) {
                // Audio needs the "isLogin" flag in SPUtils; without it the login screen opens
                // instead.
                if (!SPUtils.getInstance().getBoolean("isLogin")) {
                    startActivity(LoginActivity.class);
                } else {
                    // Setting the parent id first makes the bundle's bookId the current dataId.
                    bean.setParentDataId(dataId);
                    bofang.setValue(bean);
                    Bundle bundle = new Bundle();
                    bundle.putString("booksDetailsId", bean.getDataId());
                    bundle.putString("bookId", bean.getParentDataId());
                    startActivity(AudioDetailActivity.class, bundle);
                }
            } else if (bean.getType() == CommentType.TYPE_CONCISE_VIDEO) {
                Bundle bundle = new Bundle();
                bundle.putString("courseDetailsId", bean.getDataId());
                bundle.putString("courseId", dataId);

                // Module id and code are added only when the host view model set in
                // parentViewModel is a ConciseSpecialViewModel.
                if (this.parentViewModel != null && this.parentViewModel instanceof ConciseSpecialViewModel) {
                    bundle.putString("moduleId", ((ConciseSpecialViewModel) this.parentViewModel).moduleId);
                    bundle.putInt("moduleCode", ((ConciseSpecialViewModel) this.parentViewModel).moduleCode);
                }
                startActivity(ConcisePlayActivity.class, bundle);
            } else if (bean.getType() == CommentType.TYPE_BOOK_ABOUT_VIDEO) {
                Bundle bundle = new Bundle();
                bundle.putString("booksId", dataId);
                bundle.putString("videoDetailsId", bean.getDataId());
                startActivity(AboutVideoPlayActivity.class, bundle);
            }
        }
    });

    //头像点击
    public BindingCommand<CommentBean> headOnClick = new BindingCommand<>(bean -> {
        // A comment with an empty author code opens no homepage.
        if (TextUtils.isEmpty(bean.getAuthorCode())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("author_code", bean.getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });

    //点赞
    public BindingCommand<CommentBean> thumbsOnClick = new BindingCommand<>(bean -> {
        // The praise request is sent only when CheckPermissionsUtils.isLogin returns true.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            praise(bean);
        }
    });

    //关注
    public BindingCommand<CommentBean> followOnClick = new BindingCommand<>(bean -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
            // The current follow state is passed along, so FollowUtils gets both the author and
            // whether they are already followed.
            FollowUtils.addFollow(bean.getAuthorCode(), bean.getIsFollow());
        }
    });

    //举报
    public BindingCommand<CommentBean> reportOnClick = new BindingCommand<>(cmmentBean -> {

    });

    //删除
    public BindingCommand<CommentBean> delOnClick = new BindingCommand<>(bean -> {
        // A comment with a star rating above zero opens the evaluation screen for its item instead
        // of being deleted; a null or zero rating goes to delComment.
        if (bean.getLevelStars() != null && bean.getLevelStars() > 0){
            Bundle bundle = new Bundle();
            bundle.putString("booksDetailsId", bean.getDataId());
            startActivity(MyAudioEvaluateActivity.class, bundle);
        }else {
            delComment(bean);
        }
    });
    /**
     * Avatars are cropped to a circle and show the default head image while loading and on error.
     */
    public RequestOptions userHeard = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    //DataBinding
    public ItemBinding<CommentBean> commentBeanItemBinding = ItemBinding.<CommentBean>of(BR.item, R.layout.item_comment_unify)
            .bindExtra(BR.itemListener, itemOnClick)
            .bindExtra(BR.headListener, headOnClick)
            .bindExtra(BR.thumbsListener, thumbsOnClick)
            .bindExtra(BR.followListener, followOnClick)
            .bindExtra(BR.reportListener, reportOnClick)
            .bindExtra(BR.delListener, delOnClick)
            .bindExtra(BR.options, userHeard);

    /**
     * Total for the normal list; set from the server total and lowered by one on each successful
     * delete.
     */
    public ObservableInt commentCount = new ObservableInt();

    /**
     * Same role as commentCount, but used only while isall is on.
     */
    public ObservableInt allCommentCount = new ObservableInt();

    //删除评论
    private void delComment(CommentBean comment){
        model.delComment(comment.getId()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse json) {
                // Delete counts as done on code 200; the same object is removed from mList and
                // only the count of the active mode drops by one, then the new value is posted.
                if (json.getCode() == 200){
                    mList.remove(comment);
                    if (isall){
                        allCommentCount.set(allCommentCount.get() - 1);
                        RxBus.getDefault().post(new CommentCountEvent(allCommentCount.get(),parentDataId));
                    } else {
                        commentCount.set(commentCount.get() - 1);
                        RxBus.getDefault().post(new CommentCountEvent(commentCount.get(),dataId));
                    }
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    //排序
    public BindingCommand<String> onOrderByCheckedChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // Any label other than "最新" falls back to "hot"; the list then reloads from page 1
            // with the new order.
            switch (s){
                case "最新":
                    order = "new";
                    break;
                case "最热":
                default:
                    order = "hot";
                    break;
            }
            refreshData();
        }
    });

    //点赞
    private void praise(CommentBean commentBean) {
        int status;
        // The status toggles the current state: 1 adds a praise, 0 removes it.
        if (!commentBean.getIsPraise()) {//如果是没点过赞
            status = 1;
        } else {
            status = 0;
        }
        // Maps the item type to its comment type for the request; a type not listed leaves 0. This
        // local hides the type field.
        int type = 0;
        if (commentBean.getType() == CommentType.TYPE_CIRCLE) {
            type = CommentType.TYPE_CIRCLE_COMMENT;
        }else if (commentBean.getType() == CommentType.TYPE_BOOK) {
            type = CommentType.TYPE_BOOK_COMMENT;
        } else if (commentBean.getType() == CommentType.TYPE_AUDIO) {
            type = CommentType.TYPE_AUDIO_COMMENT;
        }else if (commentBean.getType() == CommentType.TYPE_CONCISE_SPECIAL) {
            type = CommentType.TYPE_CONCISE_SPECIAL_COMMENT;
        }else if (commentBean.getType() == CommentType.TYPE_CONCISE_VIDEO) {
            type = CommentType.TYPE_CONCISE_VIDEO_COMMENT;
        }else if (commentBean.getType() == CommentType.TYPE_BOOK_ABOUT_VIDEO) {
            type = CommentType.TYPE_BOOK_ABOUT_VIDEO_COMMENT;
        } else if (commentBean.getType() == CommentType.TYPE_GOODS_GROUP) {
            type = CommentType.TYPE_GOODS_GROUP_COMMENT;
        }

        model.praise(commentBean.getId(), status, type).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse json) {
                if (json.getCode() == 200) {
                    // The praise sum is adjusted by one locally instead of refetched; the points
                    // task is checked only when a praise is added.
                    if (status == 0) {
                        ToastUtils.showShort("取消点赞成功");
                        commentBean.setIsPraise(false);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() - 1);
                    } else {
                        ToastUtils.showShort("点赞成功");
                        commentBean.setIsPraise(true);
                        commentBean.setPraiseSum(commentBean.getPraiseSum() + 1);
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE,commentBean.getId());
                    }
                    // The updated bean is written back at its own index; nothing is written if it
                    // has left mList, such as after a refresh.
                    int index = mList.indexOf(commentBean);
                    if (index >= 0) {
                        mList.set(index, commentBean);
                    }
                }
            }

            @Override
            public void onErrorStr(String error) {

            }
        });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on RxBus arrives here, but only RxBusEvent.POST_SCORE triggers an
        // automatic refresh.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        if (TextUtils.equals(s, RxBusEvent.POST_SCORE)){
                            postAutoRefreshEvent();
                        }
                    }
                });

        // Registered with RxSubscriptions so the matching remove in removeRxBus can dispose it.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Set by the hosting screen; read only by the concise video click to add module data.
     */
    public BaseViewModel parentViewModel;

    //切换显示回复评论
    public void switchAll(boolean isall){
        // Switching mode reloads from page 1, because the id, type and count field all change with
        // isall.
        this.isall = isall;
        refreshData();
    }
}
