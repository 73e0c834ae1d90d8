/*
 * Drives the question detail page: the question itself, its praise, trample, follow and collection
 * state, the asker's follow state, and a paged list of answers. refreshData starts three
 * independent requests (question, collection detail and the first answer page), and each result
 * lands in the observable fields or the shared mList as it arrives. The author follow check is
 * chained after the question loads because it needs the author code. Each toggle command picks an
 * add or remove request from its current flag, and on success it flips the flag and moves the
 * counter by one locally. setQuestionCode must be called first, because every request sends
 * questionCode.
 */
package com.taltedor.xueshuoapp.qa.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.model.QADetailModel;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QADetailViewModel extends BaseRefreshViewModel<AnswerItemViewModel, QADetailModel> {

    /**
     * Null until getQuestion succeeds, which is why the homepage and praise commands check for it.
     */
    public ObservableField<QuestionBean> questionBeanOF = new ObservableField<>();// 问题详情

    public ObservableField<AnswerBean> answerBeanOF = new ObservableField<>();// 回答

    // 是否关注问题
    public ObservableBoolean isFollowedQuestion = new ObservableBoolean();

    // 是否收藏
    public ObservableBoolean isCollection = new ObservableBoolean();

    // 收藏人数
    public ObservableInt collectionNum = new ObservableInt();

    // 是否点赞
    public ObservableBoolean isPraise = new ObservableBoolean();
    //   点赞数
    public ObservableInt praiseNum = new ObservableInt();

    // 是否踩一踩
    public ObservableBoolean isTrample = new ObservableBoolean();

    //   踩一踩 总数
    public ObservableInt trampleNum = new ObservableInt();

    /**
     * Binds each answer row in mList to the answer item layout.
     */
    public ItemBinding<AnswerItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_q_a_answer);

    // 问题详情参数
    private String questionCode;
    /**
     * Fired after every successful question load, once all the question fields are set, so
     * observers can read questionBeanOF.
     */
    public SingleLiveEvent seceese=new SingleLiveEvent();


    /**
     * Circular avatar, with the default head image as placeholder and on error.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)

            .circleCrop();

    // 查看用户主页
    public BindingCommand hearOnClick = new BindingCommand<>(() -> {
        // 是否匿名回答
        if (questionBeanOF.get() == null || questionBeanOF.get().getIsAnonymity() == 1) {
            // Ignores taps made before the question has loaded, and never opens the homepage of an
            // anonymous asker (flag 1).
            return;
        }

        // 游客no
        if (TextUtils.isEmpty(questionBeanOF.get().getAuthorCode())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("author_code", questionBeanOF.get().getAuthorCode());
        startActivity(PersonalHomepageActivity.class, bundle);
    });

    // 回答问题
    public BindingCommand answerOnClick;

    // 收藏
    public BindingCommand collectOnClick = new BindingCommand<>(() -> {

        // The current collection flag picks the request: 0 removes an existing collection and 1
        // adds one.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            if (isCollection.get()) {
                collectQuestion(0);
            } else {
                collectQuestion(1);
            }
        }
    });

    /**
     * Set by isFollowed after the question loads; addFollow passes it, together with the author
     * code, to FollowUtils.
     */
    public ObservableBoolean isFollowedAuthor = new ObservableBoolean();
    // 关注用户
    public BindingCommand addFollow = new BindingCommand<>(() -> {
        if (CheckPermissionsUtils.isLogin(this, null)) {
        FollowUtils.addFollow(questionBeanOF.get().getAuthorCode(), isFollowedAuthor.get());
        }
        });

    // 点击关注问题
    public BindingCommand followQuestionOnClick = new BindingCommand<>(() -> {
        // 判断是否已经登录
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            // Unlike the collect and praise commands, this checks the isLogin preference directly
            // and opens LoginActivity when it is false.
            startActivity(LoginActivity.class);
            return;
        }

        if (isFollowedQuestion.get()) {
            delConcernQuestion();
        } else {
            concernQuestion();
        }

    });

    // 点赞
    public BindingCommand praiseOnClick = new BindingCommand<>(() -> {
        // The null check matters because praiseQuestion reads the asker's user id from the loaded
        // question.
        if (CheckPermissionsUtils.isLogin(this, null) && questionBeanOF.get() != null) {
            if (isPraise.get()) {
                praiseQuestion(0);
            } else {
                praiseQuestion(1);
            }
        }
    });


    // 踩一踩
    public BindingCommand trampleOnClick = new BindingCommand<>(() -> {
        // 判断是否已经登录
        if (!SPUtils.getInstance().getBoolean("isLogin")) {
            startActivity(LoginActivity.class);
            return;
        }
        // The current trample flag picks removal or addition; the count only changes when the
        // server replies with code 1.
        if (isTrample.get()) {
            delTrampleQuestion();
        } else {
            trampleQuestion();
        }
    });

    public QADetailViewModel(Application application, QADetailModel model) {
        super(application, model);

    }

    /**
     * Must run before refreshData, since every request below sends this code.
     */
    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        // The three requests run independently, so the question, collection state and answers can
        // arrive in any order; both getQuestion and getAnswerList stop the refresh.
        getQuestion();
        getCollectDetail();
        getAnswerList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // Advanced before getAnswerList, which rolls it back if the request fails.
        mPageIndex++;
        /**
         * 上拉加载更多，只是请求回答列表
         */
        getAnswerList();
    }
    /**
     * 获取问题详情
     */
    public void getQuestion() {
        model.getQuestion(questionCode)
                .subscribe(new Observer<BaseResponse<List<QuestionBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<QuestionBean>> listBaseResponse) {
                        // Stops the refresh indicator before the code is checked, so a question
                        // load with a failing code still ends the refresh.
                        postStopRefreshEvent();
                        if (listBaseResponse.getCode() == 1) {
                            // Takes the first element, so a code-1 response must carry at least
                            // one question.
                            QuestionBean questionBean=  listBaseResponse.getDatas().get(0);
                            questionBeanOF.set(questionBean);
                            isFollowedQuestion.set(questionBean.getIsConcern());
                            isPraise.set(questionBean.getIsPraise());
                            praiseNum.set(questionBean.getPraiseSum());
                            isTrample.set(questionBean.getIsTrample());
                            trampleNum.set(questionBean.getTrampleSum());
                            // Chained here because the asker's follow state needs the author code,
                            // which only this response provides.
                            isFollowed(questionBean.getAuthorCode());
                            // Signalled last, after all the fields above are set.
                            seceese.call();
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
     * 获取问题收藏详情
     */
    private void getCollectDetail() {
        model.getCollectDetail(questionCode)
                .subscribe(new Observer<BaseResponse<CollectionStateBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CollectionStateBean> response) {
                        // Collection and praise requests treat code 200 as success, while the
                        // question, answer list, follow, trample and answer-posting requests use
                        // code 1.
                        if (response.getCode() == 200) {
                            isCollection.set(response.getDatas().getIsCollect());
                            collectionNum.set(response.getDatas().getNum());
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
     * 收藏问题
     *
     * @param status 1 :收藏 0:取消收藏
     */
    private void collectQuestion(int status) {
        model.collectQuestion(questionCode, status)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Counts are adjusted locally rather than fetched again; e.g. 12
                            // collectors becomes 13 after collecting and goes back to 12 after
                            // removing.
                            if (status == 0) {
                                ToastUtils.showShort("取消收藏成功");
                                isCollection.set(false);
                                collectionNum.set(collectionNum.get() - 1);
                            } else {
                                ToastUtils.showShort("收藏成功");
                                isCollection.set(true);
                                collectionNum.set(collectionNum.get() + 1);
                                // 检测完成收藏任务
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.COLLECT,questionCode);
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
     * 点赞问题
     *
     * @param status 1 :点赞 0:取消点赞
     */
    private void praiseQuestion(int status) {
        // Sends the asker's user id along with the question code, which is why praiseOnClick
        // requires a loaded question.
        model.praiseQuestion(questionCode, questionBeanOF.get().getUserId(), status)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.getCode() == 200) {
                            // Status 0 means the praise was removed, so the flag clears and the
                            // count drops by one; status 1 sets the flag and adds one.
                            if (status == 0) {
                                ToastUtils.showShort("取消点赞成功");
                                isPraise.set(false);
                                praiseNum.set(praiseNum.get() - 1);
                            } else {
                                ToastUtils.showShort("点赞成功");
                                isPraise.set(true);
                                praiseNum.set(praiseNum.get() + 1);
                      // 检测完成点赞任务
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.PRAISE,questionCode);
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
     * 关注问题
     */
    public void concernQuestion() {
        model.concernQuestion(questionCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The follow flag changes only on code 1; any other code or an error
                        // leaves the flag and the UI as they were.
                        if (baseResponse.getCode() == 1) {
                            isFollowedQuestion.set(true);
                            ToastUtils.showShort("关注成功");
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
     * 取消关注问题
     */
    public void delConcernQuestion() {
        model.delConcernQuestion(questionCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 1) {
                            isFollowedQuestion.set(false);
                            ToastUtils.showShort("取消关注成功");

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
     * 踩一踩
     */
    public void trampleQuestion() {
        model.trampleQuestion(questionCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 1) {
                            isTrample.set(true);
                            // The count moves by one locally, with no toast, unlike collect and
                            // praise.
                            trampleNum.set(trampleNum.get() + 1);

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
     * 取消 踩一踩
     */
    public void delTrampleQuestion() {
        model.delTrampleQuestion(questionCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 1) {
                            isTrample.set(false);
                            trampleNum.set(trampleNum.get() - 1);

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
     * 获取问题回答
     */
    public void getAnswerList() {
        // Sends the current page index, so refreshData and loadMore must set mPageIndex and
        // mDirect before calling this.
        model.getAnswer(questionCode,mPageIndex)
                .subscribe(new Observer<BaseResponse<List<AnswerBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<AnswerBean>> response) {
                        // The stop event matches the gesture: refresh for pull-down, load-more for
                        // pull-up.
                        if (mDirect==PULL_DOWN){
                            postStopRefreshEvent();
                        }else{
                            postStopLoadMoreEvent();

                        }
                        if (response.getCode()==1){
                            if (mDirect==PULL_DOWN){
                                // Clearing happens only after a code-1 pull-down response, so a
                                // refresh that fails keeps the old answers visible.
                                mList.clear();
                            }
                            for (AnswerBean answerBean:response.getDatas()){
                                mList.add(new AnswerItemViewModel(QADetailViewModel.this,answerBean));

                            }

                            // The data has ended when this page reaches totalPages or the rows
                            // held reach totalElements, e.g. page 2 of 2, or 20 answers of 20;
                            // this is checked only on code 1.
                            if (mPageIndex>=response.getTotalPages()||mList.size()>=response.getTotalElements()){

                                postNoMoreEvent(true);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mDirect==PULL_DOWN){
                            postStopRefreshEvent();
                        }else{
                            postStopLoadMoreEvent();
                            // Rolls back loadMore's increment so that the next pull-up retries the
                            // same page.
                            mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * 判断是否已关注用户
     *
     * @param followCode 被关注用户id
     */
    public void isFollowed(String followCode) {

        model.isFollowed(followCode).subscribe(new Observer<BaseResponse<IsFollow>>() {
            @Override
            public void onSubscribe(Disposable d) {


            }

            @Override
            public void onNext(BaseResponse<IsFollow> response) {
                // Only a non-null payload updates the flag; otherwise the previous follow state
                // stays.
                if (response.getDatas() != null) {

                    isFollowedAuthor.set(response.getDatas().isFlag());
                    // 是否关注 状态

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
     * 回答问题
     *
     * @param questionCode 问题 id
     * @param isAnonymity  是否匿名 0 否 1：是
     * @param answerComment 回答内容
     */
    public void answerQuestion(String answerComment, int isAnonymity, String questionCode) {
        // Uses the question code passed in, not the questionCode field.
        model.answerQuestion(answerComment, isAnonymity, questionCode)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // On code 1 this posts the auto-refresh event instead of reloading
                        // directly; an error only shows a retry toast and does not refresh.
                        if (response.getCode() == 1) {
                            ToastUtils.showShort("回答成功");
                            postAutoRefreshEvent();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("回答失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
