/*
 * Searches authors by keyword with a chosen sort order, ten per page, returning PersonalInfoBean
 * lists through the shared Retrofit client and the library's transformers.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.AuthorRequest;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecommendScholarModel extends BaseModel {
    public RecommendScholarModel(Application application) {
        super(application);
    }
    /**
     * name becomes the request keyword and type becomes orderType; both are set exactly as given,
     * with no trimming or checks, and only pageNo changes between pages.
     */
    public Observable<BaseResponse<List<PersonalInfoBean>>> getAuthorList(String name, int type, int pageNo) {
        AuthorRequest request = new AuthorRequest();
        request.setKeyword(name);
        request.setOrderType(type);
        request.setPageNo(pageNo);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAuthorList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
