/*
 * Requests behind profile list editing: two option lists, a department search, and add, edit and
 * delete calls for five kinds of record: education, work history, literature, research report and
 * research topic. Every method takes the ApiService proxy from the shared RetrofitClient, makes
 * one call, and composes RxUtils.schedulersTransformer and then RxUtils.exceptionTransformer. Add
 * calls return a String payload, while edit and delete calls return an untyped BaseResponse. Beans
 * are passed to ApiService unchanged, so the caller must fill whatever fields each endpoint reads.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.UniversityBean;
import com.taltedor.xueshuoapp.bean.UniversityRequest;
import com.taltedor.xueshuoapp.bean.UserInfoBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditSelfListModel extends BaseModel {
    public EditSelfListModel(Application application) {
        super(application);
    }

    //学历类型
    public Observable<BaseResponse<List<String>>> getEducationTypes(){
        // Takes no parameters and gets back a plain list of strings.
        return RetrofitClient.getInstance().create(ApiService.class).getEducationTypes()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //职位级别类型
    public Observable<BaseResponse<List<String>>> getProfessionalTitles(){
        // Same shape as getEducationTypes: no parameters, and a list of strings comes back.
        return RetrofitClient.getInstance().create(ApiService.class).getProfessionalTitles()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Keyword and id go into a new UniversityRequest without any checks, so null or empty values
     * reach the request as given. Matches come back as UniversityBean entries.
     */
    public Observable<BaseResponse<List<UniversityBean>>> getDepartmentList(String keyword,String id){
        UniversityRequest request = new UniversityRequest();
        request.setKeyword(keyword);
        request.setId(id);
        return RetrofitClient.getInstance().create(ApiService.class).getDepartmentList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The response data is a String, unlike the edit and delete calls, which carry no typed data.
     */
    public Observable<BaseResponse<String>> addEducation(UserInfoBean.EducationBean educationBean){
        return RetrofitClient.getInstance().create(ApiService.class).addEducation(educationBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Takes the same EducationBean type as addEducation and forwards it whole to the edit
     * endpoint.
     */
    public Observable<BaseResponse> editEducation(UserInfoBean.EducationBean educationBean){
        return RetrofitClient.getInstance().create(ApiService.class).editEducation(educationBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the whole EducationBean to the delete endpoint; the response carries no typed data.
     */
    public Observable<BaseResponse> deleteEducation(UserInfoBean.EducationBean educationBean){
        return RetrofitClient.getInstance().create(ApiService.class).deleteEducation(educationBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Work history counterpart of addEducation, also answered with a String payload.
     */
    public Observable<BaseResponse<String>> addWork(UserInfoBean.WorkHistoryBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).addWork(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the WorkHistoryBean unchanged to the edit endpoint.
     */
    public Observable<BaseResponse> editWork(UserInfoBean.WorkHistoryBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).editWork(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the WorkHistoryBean unchanged to the delete endpoint.
     */
    public Observable<BaseResponse> deleteWork(UserInfoBean.WorkHistoryBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).deleteWork(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Literature counterpart of addEducation, answered with a String payload.
     */
    public Observable<BaseResponse<String>> addLiterature(UserInfoBean.LiteratureBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).addLiterature(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the LiteratureBean unchanged to the edit endpoint.
     */
    public Observable<BaseResponse> editLiterature(UserInfoBean.LiteratureBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).editLiterature(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the LiteratureBean unchanged to the delete endpoint.
     */
    public Observable<BaseResponse> deleteLiterature(UserInfoBean.LiteratureBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).deleteLiterature(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Research report counterpart of addEducation, with a String payload in the response.
     */
    public Observable<BaseResponse<String>> addResearchReport(UserInfoBean.ReportBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).addResearchReport(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the ReportBean unchanged to the edit endpoint.
     */
    public Observable<BaseResponse> editResearchReport(UserInfoBean.ReportBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).editResearchReport(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the ReportBean unchanged to the delete endpoint.
     */
    public Observable<BaseResponse> deleteResearchReport(UserInfoBean.ReportBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).deleteResearchReport(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Research topic counterpart of addEducation, with a String payload in the response.
     */
    public Observable<BaseResponse<String>> addResearchTopic(UserInfoBean.TopicBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).addResearchTopic(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the TopicBean unchanged to the edit endpoint.
     */
    public Observable<BaseResponse> editResearchTopic(UserInfoBean.TopicBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).editResearchTopic(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Forwards the TopicBean unchanged to the delete endpoint; no typed data comes back.
     */
    public Observable<BaseResponse> deleteResearchTopic(UserInfoBean.TopicBean bean){
        return RetrofitClient.getInstance().create(ApiService.class).deleteResearchTopic(bean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
