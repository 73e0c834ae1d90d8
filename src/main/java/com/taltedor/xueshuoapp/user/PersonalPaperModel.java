/*
 * Builds the paper-list request body for one author page and returns it as an observable with the
 * library's scheduler and exception transformers applied.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperListBean;
import com.taltedor.xueshuoapp.user.bean.PersonalPaperRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PersonalPaperModel extends BaseModel {
    public PersonalPaperModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PersonalPaperListBean>>> getPaperList(String authorCode, int pageNum) {
        // Type 1, isHide 0 and a page size of 10 are fixed for every call; only the author code
        // and page number vary. authorCode is whatever the view model holds, which is null before
        // setAuthorId runs.
        PersonalPaperRequest request = new PersonalPaperRequest();
        request.setType(1);
        request.setIsHide(0);
        request.setAuthorCode(authorCode);
        request.setPageNum(pageNum);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getPaperList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

}
