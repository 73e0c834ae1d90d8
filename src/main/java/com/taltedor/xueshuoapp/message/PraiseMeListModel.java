package com.taltedor.xueshuoapp.message;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.circle.bean.CircleRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.message.bean.PraiseCircleBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PraiseMeListModel extends BaseModel {
    public PraiseMeListModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<PraiseCircleBean>>> getPraiseUnReadPag(int pageNum){
        CircleRequest request = new CircleRequest();
        request.setPageNum(pageNum);
        request.setPageSize(10);

        return RetrofitClient.getInstance().create(ApiService.class)
                .getPraiseUnReadPage(request).compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer());
    }
}
