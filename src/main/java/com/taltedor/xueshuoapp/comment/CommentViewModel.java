/*
 * Backs a comment screen for one document, identified by docCode and commentType. It pages
 * comments into commentDatas, keeps the praise, collect and comment counts and flags in observable
 * fields, and sends add, delete, forward, praise and collect requests through the model. Paging
 * state (mDirect, mPageIndex) lives in the base class: refreshData and loadMore set it, then call
 * getCommentList, whose observer reads it back to pick which indicator to stop and whether to
 * clear the list. Successful writes update the local rows and counters directly instead of
 * refetching. setDocCode must be called first, since the list, add, forward, count, praise and
 * collect calls all pass the document code.
 */
package com.taltedor.xueshuoapp.comment;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.PraiseStateBean;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.paper.viewModel.CommentItemViewModel;
import com.taltedor.xueshuoapp.rxbus.PraiseEvent;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentViewModel<M extends CommentModel> extends BaseRefreshViewModel<CommentBean, M> {
    /**
     * Rows shown in the list, each wrapping one CommentBean and holding a back reference to this
     * view model. Fetched pages are appended at the end, and newly added comments are inserted at
     * index 0.
     */
    public ObservableList<CommentItemViewModel> commentDatas = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(BR.item, R.layout.item_comment);
    private String docCode;
    public SingleLiveEvent<Bundle> toComment = new SingleLiveEvent<>();
    /**
     * Passed with the list, add, count, praise and collect requests; starts at 1 unless the screen
     * sets it.
     */
    public int commentType=1;
    /**
     * These counters are loaded by the detail calls, then adjusted by one after each successful
     * praise, collect, add or delete, without asking the server again.
     */
    public ObservableInt praiseNum = new ObservableInt();
    public ObservableInt collectNum = new ObservableInt();
    public ObservableInt commentNum = new ObservableInt();
    public ObservableBoolean isPraise = new ObservableBoolean();
    public ObservableBoolean isCollect = new ObservableBoolean();
    /**
     * Sent along with the document code on praise requests only.
     */
    private String dataUserId;

    public void setDocCode(String docCode) {
        this.docCode = docCode;
    }

    public String getDocCode() {
        return docCode;
    }

    public String getDataUserId() {
        return dataUserId;
    }

    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }

    public CommentViewModel(Application application, M model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // Setting PULL_DOWN and page 1 makes the response handler clear the list before appending,
        // so a refresh replaces the rows instead of adding to them.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCommentList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page number is advanced before the request is sent; onError undoes this for PULL_UP,
        // so the next load-more asks for the same page again.
        mPageIndex++;
        getCommentList();
    }

    public void getCommentList() {
        model.getCommentList(docCode, "new", mPageIndex, commentType).subscribe(new Observer<BaseResponse<List<CommentBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<CommentBean>> listBaseResponse) {
                // The indicator is stopped before the code is checked, so a response with a
                // failure code still ends the spinner.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                // Only code 1 is treated as success here. Other codes leave the rows untouched,
                // but showState and the no-more check below still run.
                if (listBaseResponse.getCode() == 1) {
                    if (mDirect == PULL_DOWN) {
                        postNoMoreEvent(false);
                        // Clearing only on pull-down means a load-more response for page 2 is
                        // appended after the page 1 rows.
                        commentDatas.clear();
                    }
                    for (CommentBean comment : listBaseResponse.getDatas()) {
                        CommentItemViewModel itemViewModel = new CommentItemViewModel(CommentViewModel.this, comment);
                        commentDatas.add(itemViewModel);
                    }
                }
                // showState 0 marks an empty list and 1 a list with rows; the same rule is
                // repeated after add and delete.
                if (commentDatas.size() <= 0) {
                    showState.setValue(0);
                } else {
                    showState.setValue(1);
                }
                // Paging stops once the current page reaches totalPages (for example page 3 with
                // totalPages 3), or once mList holds at least totalElements entries.
                if (mPageIndex >= listBaseResponse.getTotalPages() || mList.size() >= listBaseResponse.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed refresh keeps page 1. A failed load-more also decrements mPageIndex, so
                // the page that failed is requested again.
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //添加评论
    public void addComment(String content) {
        model.addComment(getDocCode(), commentType, content).subscribe(new Observer<BaseResponse<CommentBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<CommentBean> response) {
                // On code 200 the returned bean is given the stored user name, the portrait URL,
                // the current time and an empty child list before a row is built from it.
                if (response.getCode() == 200) {
                    CommentBean comment = response.getDatas();
                    comment.setUserName(SPUtils.getInstance().getString("claimAuthorName"));
                    comment.setUserLogo(SPUtils.getInstance().getString("portraitUrl"));
                    comment.setCreateTime(TimeUtils.date2String(new Date()));
                    comment.setChildren(new ArrayList<>());
                    CommentItemViewModel itemViewModel = new CommentItemViewModel(CommentViewModel.this, comment);
                    // Placing the row at index 0 puts the new comment first, and the count goes up
                    // by one locally.
                    commentDatas.add(0, itemViewModel);
                    commentNum.set(commentNum.get() + 1);
                    if (commentDatas.size() <= 0) {
                        showState.setValue(0);
                    } else {
                        showState.setValue(1);
                    }
                    // Reports the comment task to PointsTaskUtils, keyed by the id of the new
                    // comment.
                    PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COMMENT, comment.getId());//完成任务12评论
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("评论失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
    public void addMessage(String content) {
        // Forwards the document with the given text. On code 200, a sticky POST_CIRCLE event is
        // posted on RxBus, so a subscriber that registers later still receives it.
        model.addMessage(getDocCode(),content).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("转发成功");
                    RxBus.getDefault().postSticky(RxBusEvent.POST_CIRCLE);
                } else {
                    ToastUtils.showShort(response.getMessage());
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

    public void delComment(CommentItemViewModel commentItemViewModel) {
        // The id comes from the row's bean. On code 200 that same row is removed and the count
        // drops by one; other codes and errors change nothing.
        String commentId = commentItemViewModel.data.get().getId();
        model.delComment(commentId).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                if (response.getCode() == 200) {
                    ToastUtils.showShort("删除成功");
                    commentDatas.remove(commentItemViewModel);
                    commentNum.set(commentNum.get() - 1);
                    if (commentDatas.size() <= 0) {
                        showState.setValue(0);
                    } else {
                        showState.setValue(1);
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

    //用新数据替换id相同的item数据
    public void changeItem(CommentBean data) {
        // Every item whose bean id matches is replaced by a row built from the new bean (its reply
        // rows are built in the constructor), not just the first one. Each item's bean must have
        // a non-null id, or the equals call throws.
        for (int i = 0; i < commentDatas.size(); i++) {
            if (commentDatas.get(i).data.get().getId().equals(data.getId())) {
                commentDatas.set(i, new CommentItemViewModel(CommentViewModel.this, data));
            }
        }
    }

    public void getCollectDetail() {
        // Overwrites the collect flag and count with the server values, replacing any local
        // adjustments; codes other than 200 are ignored.
        model.getCollectDetail(getDocCode(), commentType).subscribe(new Observer<BaseResponse<CollectionStateBean>>() {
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

    //获取评论数
    public void getCommentDetail() {
        // BaseObserver is built with this view model. Only a code 200 result sets the comment
        // count; error messages are dropped.
        model.commentNumDetail(getDocCode(), commentType).subscribe(new BaseObserver<Integer>(this) {
            @Override
            public void onResult(BaseResponse<Integer> t) {
                if (t.getCode() == 200) {
                    commentNum.set(t.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void getPraiseDetail() {
        // Loads the praise flag (isDo) and the praise count for the document; codes other than 200
        // leave both unchanged.
        model.getPraiseDetail(getDocCode(), commentType).subscribe(new BaseObserver<PraiseStateBean>(this) {
            @Override
            public void onResult(BaseResponse<PraiseStateBean> t) {
                if (t.getCode() == 200) {
                    isPraise.set(t.getDatas().isDo());
                    praiseNum.set(t.getDatas().getNum());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void praise(int status) {
        // status 0 undoes a praise and any other value adds one. On code 200 the flag and count
        // change locally, and a PraiseEvent with the document code is posted on RxBus for its
        // subscribers. Only adding a praise reports the points task.
        model.praise(getDocCode(), getDataUserId(),status, commentType).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(BaseResponse t) {
                if (t.getCode() == 200) {
                    if(status==0){
                        ToastUtils.showShort("取消点赞成功");
                        isPraise.set(false);
                        praiseNum.set(praiseNum.get() - 1);
                        RxBus.getDefault().post(new PraiseEvent(getDocCode(), false));
                    }else{
                        ToastUtils.showShort("点赞成功");
                        isPraise.set(true);
                        praiseNum.set(praiseNum.get() + 1);
                        RxBus.getDefault().post(new PraiseEvent(getDocCode(), true));
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE,getDocCode());//完成任务11点赞
                    }

                }
            }

            @Override
            public void onErrorStr(String msg) {

            }
        });
    }

    public void collectPaper(int status) {
        // Same pattern as praise: status 0 removes the collect and any other value adds it,
        // changing the flag and count by one on code 200. No bus event is posted, and only adding
        // reports the points task.
        model.collectPaper(getDocCode(),status, commentType).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 200) {
                    if(status==0){
                        ToastUtils.showShort("取消收藏成功");
                        isCollect.set(false);
                        collectNum.set(collectNum.get() - 1);
                    }else{
                        ToastUtils.showShort("收藏成功");
                        isCollect.set(true);
                        collectNum.set(collectNum.get() + 1);
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT,getDocCode());//完成任务15收藏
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

    /**
     * Fired with no payload by commentEditOnclick; the observing view decides what to show.
     */
    public SingleLiveEvent showCommentPopup = new SingleLiveEvent<>();

    //编辑评论
    public BindingCommand commentEditOnclick = new BindingCommand<>(() ->
            showCommentPopup.call()
    );
    //点赞点击事件
    public BindingCommand thumbOnclick = new BindingCommand<>(() -> {
        //判断是否登录
        boolean isLogin = CheckPermissionsUtils.isLogin(CommentViewModel.this, null);
        // Stops here unless CheckPermissionsUtils reports a logged-in user. Otherwise the current
        // isPraise value chooses praise(0) to undo or praise(1) to praise.
        if (!isLogin)
            return;
        if (isPraise.get()) {
            //取消点赞
            praise(0);
        } else {
            //点赞
            praise(1);
        }
    });
}
