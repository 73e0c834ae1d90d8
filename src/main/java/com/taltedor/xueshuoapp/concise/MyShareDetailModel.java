/*
 * Builds the ShareRequest body for the share-list endpoint and returns its Observable, with
 * RxUtils scheduling and error conversion applied. Each call asks for one page of 10 users,
 * filtered by dataId and eventType.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.MyShareListUserBean;
import com.taltedor.xueshuoapp.concise.bean.ShareRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyShareDetailModel extends BaseModel {
    public MyShareDetailModel(Application application) {
        super(application);
    }

    /**
     * Package-private, so only same-package callers such as the detail view model use it. pageNo
     * is 1-based, as set by refreshData.
     */
    Observable<BaseResponse<List<MyShareListUserBean>>> myShareList(int pageNo,String dataId,int eventType) {
        ShareRequest shareRequest = new ShareRequest();
        shareRequest.setPageNo(pageNo);
        shareRequest.setPageSize(10);
        shareRequest.setDataId(dataId);
        shareRequest.setEventType(eventType);

        return RetrofitClient.getInstance().create(ApiService.class)
                .myShareList(shareRequest)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer());  //网络错误的异常转换
    }

}
