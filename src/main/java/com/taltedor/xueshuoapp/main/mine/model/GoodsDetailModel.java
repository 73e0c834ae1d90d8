/*
 * Backs the points goods detail screen: the user's points total, one goods item's detail, a first
 * page of the goods list, and redeeming an item. Requests that need an id or paging put them in a
 * new PointsMallRequest. Every call takes ApiService from the shared RetrofitClient and applies
 * the RxUtils scheduler and exception transformers.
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

public class GoodsDetailModel extends BaseModel {
    public GoodsDetailModel(Application application) {
        super(application);
    }

    /**
     * The points total comes back as a String rather than a number, so callers have to parse it
     * before doing any arithmetic.
     */
    public Observable<BaseResponse<String>> getUserTotalIntegral(){
        return RetrofitClient.getInstance().create(ApiService.class).getUserTotalIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<PointsGoodsBean>> getGoodsDetail(String dataId){
        PointsMallRequest request = new PointsMallRequest();
        request.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).getGoodsDetail(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取积分兑换列表
    public Observable<BaseResponse<List<PointsGoodsBean>>> getPointsMallList(){
        // Always asks for page 1 with size 10 and type 0, so only that first batch of up to ten
        // items is requested; this method has no way to page further.
        PointsMallRequest request = new PointsMallRequest();
        request.setPageSize(10);
        request.setPageNo(1);
        request.setType(0);
        return RetrofitClient.getInstance().create(ApiService.class).getGoodsList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //兑换积分商城商品
    public Observable<BaseResponse> exchangeGoods(String dataId){
        // Sends only dataId, and the response has no typed payload.
        PointsMallRequest request = new PointsMallRequest();
        request.setDataId(dataId);
        return RetrofitClient.getInstance().create(ApiService.class).exchangeGoods(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }
}
