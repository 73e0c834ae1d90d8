/*
 * Wraps each personal-homepage server call as an RxJava Observable for the ViewModel to subscribe
 * to. Each request method gets an ApiService proxy from the RetrofitClient singleton and passes
 * the author code, either directly or inside a request object it builds. It then composes the
 * RxUtils schedulers and exception transformers onto the call. The model keeps no state between
 * calls, so methods can be called in any order and as often as needed.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.article.bean.ArticleRequest;
import com.taltedor.xueshuoapp.authentication.bean.AuthenResult;
import com.taltedor.xueshuoapp.bean.AuthorLabelBean;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.circle.bean.UserBlackRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.main.mine.bean.CollectAndFansAndFollowCount;
import com.taltedor.xueshuoapp.user.bean.IsFollow;
import com.taltedor.xueshuoapp.user.bean.PaperCount;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoNew;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalHomepageModel extends BaseModel {

    /**
     * Only hands the Application to BaseModel; the request methods need nothing else from it.
     */
    public PersonalHomepageModel(Application application) {
        super(application);
    }

    /**
     * 根据学者编码判断是否有升级后的个人信息
     *
     * @param authorCode
     * @return
     */
    public Observable<BaseResponse<Boolean>> isExistNewPersonal(String authorCode) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .isExistNewPersonal(authorCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    /**
     * <h2>获取个人所有信息</h2>
     */
    public Observable<BaseResponse<PersonalInfoOld>> getPersonalOld(String authorCode) {
        // getPersonalOld and getPersonalNew take the same author code and differ only in the
        // endpoint called and the response bean returned.
        return
                RetrofitClient.getInstance().create(ApiService.class)
                        .getPersonalOld(authorCode)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<PersonalInfoNew>> getPersonalNew(String authorCode) {
        return
                RetrofitClient.getInstance().create(ApiService.class)
                        .getPersonalNew(authorCode)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 查询个人信息
     *
     * @param authorCode
     * @return
     */
    public Observable<BaseResponse<PersonalInfoBean>> getAuthorDetail(String authorCode) {
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorDetail(authorCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * <h2>获取标签</h2>
     */
    public Observable<BaseResponse<AuthorLabelBean>> getAuthorLabel(String authorCode) {
        // The label endpoint takes an AuthenResult as its request body, with only the author code
        // filled in and every other field left at its default.
        AuthenResult result = new AuthenResult();
        result.setAuthorCode(authorCode);
        return
                RetrofitClient.getInstance().create(ApiService.class)
                        .getAuthorLabel(result)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer());
    }

    /**
     * <h2>获取是否关注</h2>
     */
    public Observable<BaseResponse<IsFollow>> isFollowed(String authorCode) {
        // The follow-status endpoint reuses PersonalPaperRequest as its body, setting only the
        // author code.
        PersonalPaperRequest personalPaperRequest = new PersonalPaperRequest();
        personalPaperRequest.setAuthorCode(authorCode);
        return RetrofitClient.getInstance().create(ApiService.class)
                .isFollowed(personalPaperRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * <h2>获取论文数量</h2>
     */
    public Observable<BaseResponse<PaperCount>> getPaperCount(String authorCode) {
        PersonalPaperRequest personalPaperRequest = new PersonalPaperRequest();
        personalPaperRequest.setAuthorCode(authorCode);
        // isHide 0 and type 1 are fixed for every count request, so the caller controls only which
        // author is counted.
        personalPaperRequest.setIsHide(0);
        personalPaperRequest.setType(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPaperCount(personalPaperRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * <h2>获取文章</h2>
     */
    public Observable<BaseResponse<ArticleListBean>> getAuthorArticle(String authorCode, int pageNo) {
        // Only the page number comes from the caller; loadType 0 and a page size of 10 are fixed,
        // so each page asks for at most 10 articles.
        ArticleRequest articleRequest = new ArticleRequest();
        articleRequest.setAuthorCode(authorCode);
        articleRequest.setPageNo(pageNo);
        articleRequest.setLoadType(0);
        articleRequest.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorArticle(articleRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 获取关注数量
     *
     * @return
     */
    public Observable<BaseResponse<CollectAndFansAndFollowCount>> getCountOfFollow(String authorCode) {
        // The author code goes to the getAuthorFollowCount endpoint as a plain parameter, not
        // wrapped in a request object.
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorFollowCount(authorCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 拉黑或解除拉黑
     * status 0是解除拉黑 1 是拉黑
     *
     * @param authorCode
     * @param status
     * @return
     */
    public Observable<BaseResponse> operation(Integer status, String authorCode) {
        // status is forwarded unchecked into the request body, so any Integer the caller passes,
        // including null, is sent; the raw BaseResponse carries no typed data back.
        UserBlackRequest userBlackRequest = new UserBlackRequest();
        userBlackRequest.setStatus(status);
        userBlackRequest.setAuthorCode(authorCode);
        return RetrofitClient.getInstance().create(ApiService.class)
                .operation(userBlackRequest)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
