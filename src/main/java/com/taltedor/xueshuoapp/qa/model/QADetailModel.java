/*
 * Gathers every network call behind a question's detail view. These cover loading the question and
 * its answers, collect and praise state, follow and "trample" toggles, the author follow check,
 * and posting an answer. Each method builds a fresh request object, calls ApiService through
 * RetrofitClient and returns an Observable wrapped by the RxUtils transformers. The methods share
 * no state, so they can be called in any order. Questions are addressed by a code string, passed
 * as questionCode or dataId. Collect and praise calls tag their request with
 * CommentType.TYPE_QUESTION.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionStateBean;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.AnswerBean;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionRequest;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QADetailModel extends BaseModel {
    public QADetailModel(Application application) {
        super(application);
    }

    /**
     * This uses the same getQuestion endpoint as the newest list, but narrows it with
     * questionCode. It asks for page 1 of size 10. The result is still a list, and callers pick
     * the entry they need from it.
     */
    public Observable<BaseResponse<List<QuestionBean>>> getQuestion(String questionCode) {

        QARequest qaRequest = new QARequest();
        qaRequest.setPageSize(10);
        qaRequest.setPageNo(1);
        qaRequest.setQuestionCode(questionCode);
        return RetrofitClient.getInstance().create(ApiService.class).getQuestion(qaRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * Only the type and dataId are set. The status is left at whatever CollectionStateRequest
     * defaults to.
     */
    public Observable<BaseResponse<CollectionStateBean>> getCollectDetail(String dataId) {
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(CommentType.TYPE_QUESTION);
        collectionStateRequest.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).getCollectDetail(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The status value is passed through unchecked. The same request shape as getCollectDetail is
     * used, with status added.
     */
    public Observable<BaseResponse> collectQuestion(String dataId, int status) {
        CollectionStateRequest collectionStateRequest = new CollectionStateRequest();
        collectionStateRequest.setType(CommentType.TYPE_QUESTION);
        collectionStateRequest.setDataId(dataId);
        collectionStateRequest.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).collect(collectionStateRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * This differs from collectQuestion in two ways: it also sets dataUserId to the given userId,
     * and it calls the praise endpoint instead of collect.
     */
    public Observable<BaseResponse> praiseQuestion(String dataId, String userId, int status) {
        CollectionStateRequest praiseRequest = new CollectionStateRequest();
        praiseRequest.setType(CommentType.TYPE_QUESTION);
        praiseRequest.setDataId(dataId);
        praiseRequest.setDataUserId(userId);
        praiseRequest.setStatus(status);
        return RetrofitClient.getInstance().create(ApiService.class).praise(praiseRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * Answers are requested 10 per page with orderBy1 "time_desc". Example: pageNo 1 for question
     * "Q1" sends questionCode "Q1", pageNo 1, pageSize 10, orderBy1 "time_desc".
     */
    public Observable<BaseResponse<List<AnswerBean>>> getAnswer(String dataId,int pageNo) {
        QARequest answerRequest = new QARequest();
        answerRequest.setPageSize(10);
        answerRequest.setPageNo(pageNo);
        answerRequest.setQuestionCode(dataId);
        answerRequest.setOrderBy1("time_desc");
        return RetrofitClient.getInstance().create(ApiService.class).getAnswer(answerRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Only questionCode is set, so pageNo and pageSize go out as 0. delConcernQuestion sends the
     * same body, and the two differ only in the endpoint.
     */
    public Observable<BaseResponse> concernQuestion(String dataId) {
        QARequest concernRequest = new QARequest();
        concernRequest.setQuestionCode(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).concernQuestion(concernRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> delConcernQuestion(String dataId) {
        QARequest concernRequest = new QARequest();
        concernRequest.setQuestionCode(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).delConcernQuestion(concernRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * This sends the same questionCode-only body as concernQuestion, but to the trample endpoint.
     * delTrampleQuestion is its counterpart.
     */
    public Observable<BaseResponse> trampleQuestion(String dataId) {
        QARequest concernRequest = new QARequest();
        concernRequest.setQuestionCode(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).trampleQuestion(concernRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse> delTrampleQuestion(String dataId) {
        QARequest concernRequest = new QARequest();
        concernRequest.setQuestionCode(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).delTrampleQuestion(concernRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * This matches AnswerDeatailModel.isFollowed: a PersonalPaperRequest carrying only authorCode.
     */
    public Observable<BaseResponse<IsFollow>> isFollowed(String authorCode) {
        PersonalPaperRequest personalPaperRequest = new PersonalPaperRequest();
        personalPaperRequest.setAuthorCode(authorCode);
        return RetrofitClient.getInstance().create(ApiService.class).isFollowed(personalPaperRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    /**
     * publishMessage is always set to true here. The questionTitle, questionTag and
     * questionDescribe fields stay null.
     */
    public Observable<BaseResponse> answerQuestion(String answerComment,int isAnonymity,String questionCode) {
        QuestionRequest questionRequest=new QuestionRequest();
        questionRequest.setAnswerComment(answerComment);
        questionRequest.setIsAnonymity(isAnonymity);
        questionRequest.setPublishMessage(true);
        questionRequest.setQuestionCode(questionCode);

        // This composes exceptionTransformer first and schedulersTransformer second. That is the
        // reverse of the order used by every other method in this document.
        return RetrofitClient.getInstance().create(ApiService.class).answerQuestion(questionRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
