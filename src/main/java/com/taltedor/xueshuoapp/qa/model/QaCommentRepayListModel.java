/*
 * Loads and changes the replies under a comment on an answer. getRepayList reads replies for an
 * answer and parent comment code. doCommentRepay posts a reply, and delDoCommentRepay removes one
 * by commentCode. Each method builds a fresh QARequest or RepayRequest, calls ApiService through
 * RetrofitClient and applies the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.qa.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.QARequest;
import com.taltedor.xueshuoapp.qa.bean.RepayListBean;
import com.taltedor.xueshuoapp.qa.bean.RepayRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class QaCommentRepayListModel extends BaseModel {
    public QaCommentRepayListModel(Application application) {
        super(application);
    }
    /**
     * This asks only for page 1 with pageSize 100. At most the first 100 replies the server
     * returns for that answer and commentCodePid can be loaded through this method.
     */
    public Observable<BaseResponse<List<RepayListBean>>> getRepayList(String answerCode, String commentCodePid) {
        QARequest repayRequest=new QARequest();
        repayRequest.setAnswerCode(answerCode);
        repayRequest.setCommentCodePid(commentCodePid);
        repayRequest.setPageNo(1);
        repayRequest.setPageSize(100);
        return RetrofitClient.getInstance().create(ApiService.class).getRepayList(repayRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
    public Observable<BaseResponse> doCommentRepay(String answerCode,
                                                   String commentCodePid,
                                                   String commentContent,
                                                   String questionCode,
                                                   String receiverAuthorCode,
                                                   String receiverUserId) {
        // The caller's six strings are copied into the request unchanged, with no null or empty
        // checks. The three int fields are then fixed below.
        RepayRequest repayRequest=new RepayRequest();
        repayRequest.setAnswerCode(answerCode);
        repayRequest.setCommentCodePid(commentCodePid);
        // The value 2 is used here and in delDoCommentRepay, so create and delete send the same
        // isCommentRepay value.
        repayRequest.setIsCommentRepay(2);
        // Both the sender and the receiver are always marked with 0. No anonymous choice is passed
        // in by the caller.
        repayRequest.setIsAnonymity(0);
        repayRequest.setReceiverIsAnonymity(0);
        repayRequest.setCommentContent(commentContent);
        repayRequest.setQuestionCode(questionCode);
        repayRequest.setReceiverAuthorCode(receiverAuthorCode);
        repayRequest.setReceiverUserId(receiverUserId);


        return RetrofitClient.getInstance().create(ApiService.class).doCommentRepay(repayRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * Only answerCode, commentCode and isCommentRepay 2 are sent. The content, receiver and
     * question fields stay null, and the anonymity flags stay 0.
     */
    public Observable<BaseResponse> delDoCommentRepay(String answerCode,
                                                      String commentCode) {
        RepayRequest repayRequest=new RepayRequest();
        repayRequest.setAnswerCode(answerCode);
        repayRequest.setCommentCode(commentCode);
        repayRequest.setIsCommentRepay(2);

        return RetrofitClient.getInstance().create(ApiService.class).delDoCommentRepay(repayRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
