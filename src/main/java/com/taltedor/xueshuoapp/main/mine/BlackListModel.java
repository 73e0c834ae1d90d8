/*
 * Network model for the block list. It builds request beans, sends them through the shared
 * Retrofit ApiService, and applies the library's scheduler and exception transformers, so callers
 * get a stream they can subscribe to directly.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.app.Application;

import com.taltedor.xueshuoapp.circle.bean.UserBlackBean;
import com.taltedor.xueshuoapp.circle.bean.UserBlackRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BlackListModel extends BaseModel {
    public BlackListModel(Application application) {
        super(application);
    }

    /**
     * Reuses CollectionRequest as a paging request. The page size is fixed at 10, so page 3 asks
     * for items 21–30.
     */
    public Observable<BaseResponse<List<UserBlackBean>>> blackList(Integer pageNo){
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNo);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).blackList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }


    /**
     * Sends the given status and author code unchanged. The view model calls this with status 0
     * when removing an entry.
     */
    public Observable<BaseResponse> operation(Integer status, String authorCode){
        UserBlackRequest request = new UserBlackRequest();
        request.setStatus(status);
        request.setAuthorCode(authorCode);
        return RetrofitClient.getInstance().create(ApiService.class).operation(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
