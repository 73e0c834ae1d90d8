/*
 * Builds the play-history requests and a delete call, and returns each Retrofit Observable for a
 * ViewModel to subscribe to. Today's history and earlier history use the same endpoint and are
 * told apart by the isEarlier flag.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.AudioHistoryBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioPlayHistoryModel extends BaseModel {
    public AudioPlayHistoryModel(Application application) {
        super(application);
    }

    //获取今日播放历史
    public Observable<BaseResponse<List<AudioHistoryBean>>> getTodayHistoryList() {
        BoutiqueRequest request = new BoutiqueRequest();;
        // Today's history fetches a single page of up to 100 entries with isEarlier 0, so it is
        // not paged.
        request.setPageNo(1);
        request.setPageSize(100);
        request.setIsEarlier(0);
        request.setIsNewEdition(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPlayHistoryList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //获取更早播放历史
    public Observable<BaseResponse<List<AudioHistoryBean>>> getEarlierHistoryList(int page) {
        BoutiqueRequest request = new BoutiqueRequest();;
        // Earlier history is paged 10 at a time with isEarlier 1, so page 2 holds entries 11 to
        // 20.
        request.setPageNo(page);
        request.setPageSize(10);
        request.setIsEarlier(1);
        request.setIsNewEdition(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getPlayHistoryList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    //删除播放历史
    public Observable<BaseResponse> deleteHistoryList(String booksIds) {
        // booksIds is passed through unchanged as one string.
        return RetrofitClient.getInstance().create(ApiService.class)
                .deleteHistoryList(booksIds)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }


}
