/*
 * Runs a bottom bar for one content item that shows and toggles its like and favourite state,
 * shows its comment count, and passes comment and goods taps to an ActionBarListener. setData
 * stores the item id and type, hides the parts that type does not support, then fires three server
 * requests. Their responses fill isPraise/praiseNum, isCollect/collectNum and commentNum and
 * redraw the matching views. Like and favourite taps send the opposite of the local flag, adjust
 * the local count by one on a 200 reply, and block repeat taps through praising and collecting
 * until the request ends. Comment counts posted on RxBus are followed by a subscription tied to
 * window attach and detach.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
import com.taltedor.xueshuoapp.comment.bean.CommentRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.rxbus.CommentCountEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BottomActionBar extends ConstraintLayout implements View.OnClickListener {
    private ImageView iv_collect, iv_thumb, iv_comment, iv_goods, iv_forward;
    private TextView tv_collect_num, tv_thumb_num, tv_comment_num, tv_comment, tv_goods;
    private TextView tv_forward_num, tv_forward;
    /**
     * Resolved once in initView; blue marks an active like or favourite, gray an inactive one.
     */
    private int color_gray, color_blue;
    private String dataId;
    /**
     * Sent only with like requests; it stays null unless setDataUserId is called before a tap.
     */
    private String dataUserId;
    /**
     * Type code sent with every request. setData also uses it to pick which views to hide,
     * handling types 4, 5, 6, 8 and 19.
     */
    private int datatype;
    private boolean isCollect;
    private boolean isPraise;
    /**
     * Counts as last reported by the server or adjusted by one after a toggle; a value of 0 or
     * below shows the label text instead of a number.
     */
    private int collectNum;
    private int praiseNum;
    private int commentNum;
    private ActionBarListener actionBarListener;
    /**
     * Subscription to CommentCountEvent; it is null before setData and while the view is detached.
     */
    private Disposable commentCountDisposable;
    /**
     * Set while a like or favourite request is in flight and cleared in onError or onComplete,
     * whichever ends that request.
     */
    private boolean praising;
    private boolean collecting;

    public BottomActionBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public BottomActionBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // Attaches the layout's children to this ConstraintLayout so that the lookups below work.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_action_bar, this, true);
        iv_collect = findViewById(R.id.iv_collect);
        iv_thumb = findViewById(R.id.iv_thumb);
        iv_comment = findViewById(R.id.iv_comment);
        iv_forward = findViewById(R.id.iv_forward);
        tv_comment = findViewById(R.id.tv_comment);
        tv_collect_num = findViewById(R.id.tv_collect_num);
        tv_thumb_num = findViewById(R.id.tv_thumb_num);
        tv_comment_num = findViewById(R.id.tv_comment_num);
        tv_forward = findViewById(R.id.tv_forward);
        tv_forward_num = findViewById(R.id.tv_forward_num);
        tv_goods = findViewById(R.id.tv_goods);
        iv_goods = findViewById(R.id.iv_goods);

        color_gray = ActivityCompat.getColor(context, R.color.text_gray_666666);
        color_blue = ActivityCompat.getColor(context, R.color.taltedor_theme_blue);
        iv_collect.setOnClickListener(this);
        iv_thumb.setOnClickListener(this);
        iv_comment.setOnClickListener(this);
        iv_forward.setOnClickListener(this);
        iv_goods.setOnClickListener(this);
        tv_comment.setOnClickListener(this);
        tv_collect_num.setOnClickListener(this);
        tv_thumb_num.setOnClickListener(this);
        tv_comment_num.setOnClickListener(this);
        tv_forward.setOnClickListener(this);
        tv_forward_num.setOnClickListener(this);
        tv_goods.setOnClickListener(this);
        // The forward views start hidden, and every call to setForwardViewVisibility in this class
        // passes false.
        setForwardViewVisibility(false);
    }

    private void setCollectViewVisibility(boolean isVisible) {
        iv_collect.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_collect_num.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setThumbViewVisibility(boolean isVisible) {
        iv_thumb.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_thumb_num.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setCommentViewVisibility(boolean isVisible) {
        iv_comment.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_comment_num.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setCommentEditVisibility(boolean isVisible) {
        tv_comment.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setForwardViewVisibility(boolean isVisible) {
        iv_forward.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_forward_num.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_forward.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The only public visibility toggle; the goods views keep the layout's own visibility until
     * this is called.
     */
    public void setGoodsViewVisibility(boolean isVisible) {
        iv_goods.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        tv_goods.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void setCollectViewStatus() {
        iv_collect.setImageResource(isCollect ? R.mipmap.ic_global_collect_light_19 : R.mipmap.ic_global_collect_gray_19);
        tv_collect_num.setTextColor(isCollect ? color_blue : color_gray);
        // Example: collectNum 0 after a cancel shows "收藏" in gray, while 1 shows
        // NumberUtils.amountConversion(1).
        if (collectNum > 0) {
            tv_collect_num.setText(NumberUtils.amountConversion(collectNum));
        } else {
            tv_collect_num.setText("收藏");
        }
    }

    private void setThumbViewStatus() {
        iv_thumb.setImageResource(isPraise ? R.mipmap.ic_global_thumb_light_19 : R.mipmap.ic_global_thumb_gray_19);
        tv_thumb_num.setTextColor(isPraise ? color_blue : color_gray);
        if (praiseNum > 0) {
            tv_thumb_num.setText(NumberUtils.amountConversion(praiseNum));
        } else {
            tv_thumb_num.setText("点赞");
        }
    }

    private void setCommentViewStatus() {
        if (commentNum > 0) {
            tv_comment_num.setText(NumberUtils.amountConversion(commentNum));
        } else {
            tv_comment_num.setText("评论");
        }
    }

    /**
     * Call this before the user can tap, because the toggle requests send the dataId and datatype
     * stored here. Types not listed keep their current visibility. This method only ever hides
     * views, so views hidden by an earlier call with type 4, 8 or 19 stay hidden.
     */
    public void setData(String dataId, int datatype) {
        this.dataId = dataId;
        this.datatype = datatype;
        if (datatype == 5) {
            setForwardViewVisibility(false);
            // Type 5 keeps the comment entry but changes its label.
            tv_comment.setText("参与讨论");
        } else if (datatype == 6) {
            setForwardViewVisibility(false);
        } else if (datatype == 4) {
            //不能评论，不能转发
            setForwardViewVisibility(false);
            setCommentViewVisibility(false);
            setCommentEditVisibility(false);
        } else if (datatype == 8) {
            //不能评论，不能转发
            setForwardViewVisibility(false);
            setCommentViewVisibility(false);
            setCommentEditVisibility(false);
        } else if (datatype == 19) {
            //不能评论，不能点赞，不能转发
            setForwardViewVisibility(false);
            setCommentViewVisibility(false);
            setCommentEditVisibility(false);
            setThumbViewVisibility(false);
        }
        // The three requests run independently and may finish in any order. Each updates only its
        // own views, and a failed or non-200 reply leaves the previous state on screen.
        getPraiseDetail();
        getCollectDetail();
        commentNumDetail();
        // Each call replaces the RxBus subscriber, which lives while the view is attached. Matching
        // is against this.dataId at event time, so only events for the current item update the
        // count. The event's dataId is the receiver of equals and must be non-null.
        subscribeCommentCount();
    }

    /**
     * Disposing first keeps at most one subscriber per view, even when setData runs repeatedly.
     */
    private void subscribeCommentCount() {
        if (commentCountDisposable != null) {
            commentCountDisposable.dispose();
        }
        commentCountDisposable = RxBus.getDefault().toObservable(CommentCountEvent.class).subscribe(commentCountEvent -> {
            if (commentCountEvent.getDataId().equals(this.dataId)) {
                commentNum = commentCountEvent.getCommentCount();
                setCommentViewStatus();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resubscribes after a detach and reattach. The null check skips this when setData has
        // already subscribed before the view was attached, so no second subscriber is added.
        if (dataId != null && commentCountDisposable == null) {
            subscribeCommentCount();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Nulling the field lets onAttachedToWindow subscribe again if the view is reattached.
        if (commentCountDisposable != null) {
            commentCountDisposable.dispose();
            commentCountDisposable = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_thumb:
            case R.id.tv_thumb_num:
                // The action runs only when isLogin returns true. Example: isPraise true sends 0
                // (unlike), and false sends 1 (like).
                if (CheckPermissionsUtils.isLogin(this, null)) {
                    if (isPraise) {
                        praise(0);
                    } else {
                        praise(1);
                    }
                }
                break;
            case R.id.iv_collect:
            case R.id.tv_collect_num:
                // Like praise, the action comes from local isCollect. A tap while a request is
                // pending is ignored.
                if (CheckPermissionsUtils.isLogin(this, null)) {
                    if (isCollect) {
                        collect(0);
                    } else {
                        collect(1);
                    }
                }
                break;
            case R.id.iv_comment:
            case R.id.tv_comment:
            case R.id.tv_comment_num:
                // Comment taps only notify the listener and make no request; with no listener set
                // they do nothing.
                if (actionBarListener != null) {
                    actionBarListener.onComment();
                }
                break;
            case R.id.iv_goods:
            case R.id.tv_goods:
                if (actionBarListener != null) {
                    actionBarListener.onGoods();
                }
                break;
            default:
                break;
        }
    }

    private void getCollectDetail() {
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(datatype);
        collectionStateRequest.setDataId(dataId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getCollectDetail(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<CollectionStateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CollectionStateBean> collectionStateBeanBaseResponse) {
                        // Only code 200 updates state; other codes and errors leave the icon and
                        // count unchanged, because onError is empty.
                        if (collectionStateBeanBaseResponse.getCode() == 200) {
                            isCollect = collectionStateBeanBaseResponse.getDatas().getIsCollect();
                            collectNum = collectionStateBeanBaseResponse.getDatas().getNum();
                            setCollectViewStatus();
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

    private void getPraiseDetail() {
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(datatype);
        collectionStateRequest.setDataId(dataId);
        RetrofitClient.getInstance().create(ApiService.class)
                .getPraiseDetail(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<PraiseStateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<PraiseStateBean> praiseStateBeanBaseResponse) {
                        if (praiseStateBeanBaseResponse.getCode() == 200) {
                            // Replaces the local flag and count, including changes made by taps
                            // before this reply arrived.
                            isPraise = praiseStateBeanBaseResponse.getDatas().isDo();
                            praiseNum = praiseStateBeanBaseResponse.getDatas().getNum();
                            setThumbViewStatus();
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

    private void commentNumDetail() {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setDataId(dataId);
        commentRequest.setType(datatype);
        RetrofitClient.getInstance().create(ApiService.class)
                .commentNumDetail(commentRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<Integer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Integer> commentNumResponse) {
                        if (commentNumResponse.getCode() == 200) {
                            // A matching CommentCountEvent can replace this value later; whichever
                            // arrives last is shown.
                            commentNum = commentNumResponse.getDatas();
                            setCommentViewStatus();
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

    private void collect(int status) {
        //0取消收藏 1收藏
        if (collecting) {
            return;
        }
        collecting = true;
        CollectionStateRequest collectRequest = new CollectionStateRequest();
        collectRequest.setType(datatype);
        collectRequest.setDataId(dataId);
        collectRequest.setStatus(status);
        RetrofitClient.getInstance().create(ApiService.class)
                .collect(collectRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The count changes locally by one instead of being fetched again.
                        // Example: collectNum 3 with isCollect false, then status 1 succeeds,
                        // giving isCollect true and collectNum 4. A non-200 reply changes nothing
                        // and shows no toast, and the flag is still cleared in onComplete.
                        if (baseResponse.getCode() == 200) {
                            if (status == 0) {
                                ToastUtils.showShort("取消收藏成功");
                                isCollect = false;
                                collectNum = collectNum - 1;
                            } else {
                                ToastUtils.showShort("收藏成功");
                                isCollect = true;
                                collectNum = collectNum + 1;
                                // Type 4 reports a different points task than other types; the
                                // task check runs only when adding, not when removing.
                                if (datatype == 4) {
                                    PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT_MEETING, dataId);
                                } else {
                                    PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT, dataId);
                                }
                            }
                            setCollectViewStatus();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The guard must be reset here too, since onComplete does not follow an
                        // error; without it, further taps would stay blocked.
                        collecting = false;
                        ToastUtils.showShort(status == 0 ? "取消收藏失败" : "收藏失败");
                    }

                    @Override
                    public void onComplete() {
                        collecting = false;
                    }
                });
    }

    /**
     * Same flow as collect, with dataUserId added to the request.
     */
    private void praise(int status) {
        //0取消点赞 1点赞
        if (praising) {
            return;
        }
        praising = true;
        CollectionStateRequest praiseRequest = new CollectionStateRequest();
        praiseRequest.setType(datatype);
        praiseRequest.setDataId(dataId);
        praiseRequest.setDataUserId(dataUserId);
        praiseRequest.setStatus(status);
        RetrofitClient.getInstance().create(ApiService.class)
                .praise(praiseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200) {
                            if (status == 0) {
                                ToastUtils.showShort("取消点赞成功");
                                isPraise = false;
                                praiseNum = praiseNum - 1;
                            } else {
                                ToastUtils.showShort("点赞成功");
                                isPraise = true;
                                // Example: praiseNum goes from 0 to 1 on a successful like; a
                                // later unlike brings it back to 0, and the label "点赞" returns.
                                praiseNum = praiseNum + 1;
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE, dataId);
                            }
                            setThumbViewStatus();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The toast picks its failure text from status, naming which action
                        // failed.
                        praising = false;
                        ToastUtils.showShort(status == 0 ? "取消点赞失败" : "点赞失败");
                    }

                    @Override
                    public void onComplete() {
                        praising = false;
                    }
                });
    }

    public void setActionBarListener(ActionBarListener actionBarListener) {
        this.actionBarListener = actionBarListener;
    }

    /**
     * Callbacks for actions the bar does not handle itself: onComment for the comment icon, count
     * or entry text, and onGoods for the goods icon or text.
     */
    public interface ActionBarListener {
        void onComment();

        void onGoods();
    }

    /**
     * Read only by praise, so set it before the user can tap like.
     */
    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }
}
