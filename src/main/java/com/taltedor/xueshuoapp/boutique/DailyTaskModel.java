/*
 * Wraps the network calls behind the daily task screen: the chance and day counts, the paged audio
 * and book share lists, and saving an unlock record. Each method creates the ApiService from
 * RetrofitClient, applies the scheduler and exception transformers, and returns the Observable for
 * the caller to subscribe to.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.AudioShareBean;
import com.taltedor.xueshuoapp.boutique.bean.BookShareBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.ChanceNumBean;
import com.taltedor.xueshuoapp.boutique.bean.DayNumBean;
import com.taltedor.xueshuoapp.boutique.bean.UnlockAddAndDelParam;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class DailyTaskModel extends BaseModel {
    public DailyTaskModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<ChanceNumBean>> getNum(){
        return RetrofitClient.getInstance().create(ApiService.class).getNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<DayNumBean>> getDayNum(){
        return RetrofitClient.getInstance().create(ApiService.class).getDayNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    /**
     * Audio pages hold 3 items, and pageNo is passed through as given.
     */
    public Observable<BaseResponse<List<AudioShareBean>>> getShareAudioList(int pageNo){
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageNo);
        request.setPageSize(3);
        return RetrofitClient.getInstance().create(ApiService.class).getShareAudioList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse<List<BookShareBean>>> getShareBookList(int pageNo){
        BoutiqueRequest request = new BoutiqueRequest();
        request.setPageNo(pageNo);
        // Book pages hold 6 items, so if pageNo counts from 1, page 2 requests the 7th to 12th
        // books.
        request.setPageSize(6);
        return RetrofitClient.getInstance().create(ApiService.class).getShareBookList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

    public Observable<BaseResponse> saveAddOrDelUnlock(String isbn) {
        // Builds the unlock request with fixed codes for addType, operateType and dataType, the
        // given id as dataId and the user id saved under "id" in SPUtils. Nothing is sent until
        // the returned Observable is subscribed.
        UnlockAddAndDelParam param = new UnlockAddAndDelParam();
        param.setAddType(1);
        param.setDataId(isbn);
        param.setOperateType(1);
        param.setUserId(SPUtils.getInstance().getString("id"));
        param.setDataType(9);
        return RetrofitClient.getInstance().create(ApiService.class)
                .saveAddOrDelUnlock(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
