/*
 * Wraps the three live-collection network calls as Observables: a paged fetch, a cancel that
 * reuses the collect endpoint, and an invitation-code check. Each call builds its request and
 * applies the shared scheduler and exception transformers; nothing is sent until the view model
 * subscribes.
 */
package com.taltedor.xueshuoapp.collect;

import android.app.Application;

import com.taltedor.xueshuoapp.collect.bean.CollectionRequest;
import com.taltedor.xueshuoapp.collect.bean.CollectionStateRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveCollectionModel extends BaseModel {
    public LiveCollectionModel(Application application) {
        super(application);
    }

    /**
     * 获取收藏中直播数据
     *
     * @param pageNum 页码
     */
    public Observable<BaseResponse<List<LiveListBean>>> getLiveCollection(int pageNum) {
        CollectionRequest request = new CollectionRequest();
        request.setPageNo(pageNum);
        // Fixed page size of 10, the same as the concise list.
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getLiveCollection(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 取消收藏
     * @param dataId 收藏id
     * @param type 收藏类型
     */
    public Observable<BaseResponse> cancelCollect(String dataId, int type) {
        CollectionStateRequest request = new CollectionStateRequest();
        request.setType(type);
        request.setDataId(dataId);
        // Status 0 marks the request as a cancel; the view model passes the plan code as dataId
        // and 5 as type for live items.
        request.setStatus(0);
        return RetrofitClient.getInstance().create(ApiService.class).collect(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * 验证邀请码对错
     *
     * @param inviteCode 邀请码
     * @param planCode   直播编码
     */
    public Observable<BaseResponse> checkInviteCode(String inviteCode, String planCode) {
        // Both codes go to the endpoint as plain arguments; the transformers are composed in the
        // reverse order of the other two calls.
        return RetrofitClient.getInstance().create(ApiService.class).planInviteCheck(inviteCode, planCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
