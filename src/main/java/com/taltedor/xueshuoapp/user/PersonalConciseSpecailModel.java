/*
 * Data source for the courses listed on an author's homepage. One call returns the author's course
 * list through the shared Retrofit client.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalConciseSpecailModel extends BaseModel {

    public PersonalConciseSpecailModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<ConciseSpecialListBean>>> getSearchCourse(String authorCode) {


        // Here the scheduler transformer is applied before the exception transformer. The request
        // carries only the author code, so page numbers from the view model never reach the
        // server.
        return RetrofitClient.getInstance()
                .create(ApiService.class)
                .getAuthorHomepageCourseList(authorCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
