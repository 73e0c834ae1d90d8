/*
 * Builds the paged goods-list request for the points mall and returns the shared Retrofit client's
 * ApiService call as an Observable, with the library's scheduler and exception transformers
 * composed onto it.
 */
package com.taltedor.xueshuoapp.main.mine.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.PointsGoodsBean;
import com.taltedor.xueshuoapp.bean.PointsMallRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointsMallListModel extends BaseModel {
    public PointsMallListModel(Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 10, so only pageNo and type vary between calls; e.g. pageNo 2 with
     * type 1 asks for the second page of ten goods of that type.
     */
    public Observable<BaseResponse<List<PointsGoodsBean>>> getPointsMallList(int type, int pageNo){
        PointsMallRequest request = new PointsMallRequest();
        request.setPageSize(10);
        request.setPageNo(pageNo);
        request.setType(type);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getGoodsList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
