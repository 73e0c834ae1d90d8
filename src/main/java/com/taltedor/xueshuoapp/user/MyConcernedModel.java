/*
 * Builds the request for one page of the current user's followed authors. It returns it as an
 * Observable whose errors and threading are handled by the RxUtils transformers.
 */
package com.taltedor.xueshuoapp.user;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.user.bean.ConcernRequest;
import com.taltedor.xueshuoapp.user.bean.ConcernUserBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MyConcernedModel extends BaseModel {
    public MyConcernedModel(@NonNull Application application) {
        super(application);
    }
    public Observable<BaseResponse<List<ConcernUserBean>>> getMyFollowPage(int pageNo){
        ConcernRequest request=new ConcernRequest();
        // Fixed page size of 10; MyConcernedViewModel compares the page index and list size with
        // the reported totals to stop paging.
        request.setPageSize(10);
        request.setPageNo(pageNo);
        // The user id is whatever SPUtils holds under the key id; an empty value is sent as is.
        request.setUserId(SPUtils.getInstance().getString("id"));
        request.setType(1);
        return RetrofitClient.getInstance().create(ApiService.class)
                .getFollowList(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
