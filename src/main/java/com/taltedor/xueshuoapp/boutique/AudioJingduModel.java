/*
 * Builds a BoutiqueRequest for the intensive audio list and sends it through ApiService. The
 * request carries the page number, classify id, level and query type, with the page size fixed at
 * 10. The returned Observable has the exception transformer applied before the scheduler
 * transformer, and the caller subscribes to it.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AudioJingduModel extends BaseModel {
    public AudioJingduModel(Application application) {
        super(application);
    }

    /**
     * pageIndex goes into pageNo unchanged; this method applies no paging arithmetic.
     */
    public Observable<BaseResponse<List<BookItemBean>>> getAudioIntensiveList(int pageIndex, int classifyId, int level, int queryType) {
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        boutiqueRequest.setPageNo(pageIndex);
        boutiqueRequest.setClassifyId(classifyId);
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setLevel(level);
        boutiqueRequest.setQueryType(queryType);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getAudioIntensiveList(boutiqueRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
