/*
 * Requests one page of concise special courses from ApiService with a fixed page size of 10,
 * applying the RxUtils exception and scheduler transformers to the Observable before returning it.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;

import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseRequest;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ConciseListModel extends BaseModel {
    public ConciseListModel(Application application) {
        super(application);
    }

    /**
     * 简析专题列表
     * @param pageNo 页码
     * @return
     */
    public Observable<BaseResponse<List<ConciseSpecialListBean>>> getCourseList(int pageNo) {
        BaseRequest baseRequest = new BaseRequest();
        // pageNo comes from the ViewModel's mPageIndex, which starts at 1 and rises by one on each
        // load-more.
        baseRequest.setPageNo(pageNo);
        baseRequest.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getCourseList(baseRequest)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }

}
