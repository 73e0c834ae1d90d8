/*
 * Loads one page of operation-recommended authors as PersonalInfoBean items, using a plain
 * BaseRequest for paging and the shared Retrofit client with the library's transformers.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RecommendOperationModel extends BaseModel {
    public RecommendOperationModel(Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 10 and pageNo is passed through unchanged, so loading more means
     * calling again with the next pageNo.
     */
    public Observable<BaseResponse<List<PersonalInfoBean>>> getOperationAuthorList(int pageNo) {
        BaseRequest request = new BaseRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getOperationAuthorList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
