/*
 * Fetches one page of system messages. The page number goes into a BaseRequest as pageNo with a
 * fixed pageSize of 10, and the ApiService call is wrapped with the RxUtils scheduler and
 * exception transformers. The reply is a BaseResponse holding a list of SystemMessageBean.
 */
package com.taltedor.xueshuoapp.message.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.bean.SystemMessageBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import java.util.List;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SystemMessageModel extends BaseModel {
    public SystemMessageModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<SystemMessageBean>>> getSystemMessageList(int page) {
        BaseRequest request = new BaseRequest();
        request.setPageNo(page);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getSystemMessageList(request)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
    }
}
