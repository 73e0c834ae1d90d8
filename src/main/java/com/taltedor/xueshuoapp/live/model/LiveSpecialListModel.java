/*
 * Requests one page of live specials filtered by category, subject and sort type. It returns an
 * Observable from a new ApiService with the RxUtils transformers applied.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveSpecialListModel extends BaseModel {


    public LiveSpecialListModel(Application application) {
        super(application);
    }


    public Observable<BaseResponse<List<LiveSpecialBean>>> getLiveSpecialList(int pageNo,int categoryId, String subjectId, String sortType) {

        // categoryId is a primitive int here, unlike the String ids in the live list models, so it
        // can never be null; 10 follows pageNo on every call.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveSpecialList(pageNo, 10,categoryId,subjectId, sortType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());

    }

}
