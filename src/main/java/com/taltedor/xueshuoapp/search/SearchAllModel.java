/*
 * Wraps two ApiService calls made through the shared RetrofitClient: a combined search by keyword,
 * and a check of an invite code against a plan code. Each is returned as an Observable with the
 * library's scheduler and exception transformers applied.
 */
package com.taltedor.xueshuoapp.search;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.search.bean.SearchAllBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 综合搜索Model
 */
public class SearchAllModel extends BaseModel {
    public SearchAllModel(Application application) {
        super(application);
    }

    /**
     * 查询数据
     */
    public Observable<BaseResponse<SearchAllBean>> searchAll(String keyword) {
        // The keyword is sent unchanged, with no trimming or empty check.
        return RetrofitClient.getInstance().create(ApiService.class)
                .searchAll(keyword)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * The transformers are composed in the opposite order to searchAll, and the result is a raw
     * BaseResponse with no typed payload.
     */
    public Observable<BaseResponse> checkInviteCode(String planCode,String inviteCode){
        return RetrofitClient.getInstance().create(ApiService.class)
                .planInviteCheck(planCode,inviteCode)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
