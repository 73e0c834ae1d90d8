/*
 * Wraps the two network calls of the lesson-selection screen: fetching a course's purchasable
 * lessons and pricing a chosen set. Each builds its request through the shared Retrofit client and
 * applies the scheduler and exception transformers from RxUtils, so callers subscribe to an
 * Observable that already has both applied.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConfirmGoodsModel extends BaseModel {

    public ConfirmGoodsModel(@NonNull Application application) {
        super(application);
    }

    //确认商品课程列表
    public Observable<BaseResponse<ConfirmGoodsBean>> getPurchaseCourseList(String courseId) {
        return RetrofitClient.getInstance().create(ApiService.class).getPurchaseCourseList(courseId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //计算价格
    public Observable<BaseResponse<ConfirmOrderBean>> getCaculatePrice(int orderType, String goodsId, List<String> courseDetailsIds) {
        // The course id goes in as goodsParentId and the lesson ids as goodsId; in the callers
        // shown, orderType is 1 for the whole course and 0 for a partial pick.
        ConfirmOrderParam confirmOrderParam = new ConfirmOrderParam();
        confirmOrderParam.setOrderType(orderType);
        confirmOrderParam.setGoodsParentId(goodsId);
        confirmOrderParam.setGoodsId(courseDetailsIds);
        return RetrofitClient.getInstance().create(ApiService.class).getCaculatePrice(confirmOrderParam)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
