/*
 * Builds the paged request for task history records and returns the network call as an Observable
 * for the view model to subscribe to.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.boutique.bean.BoutiqueRequest;
import com.taltedor.xueshuoapp.boutique.bean.TaskHistoryBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TaskHistoryModel extends BaseModel {

    public TaskHistoryModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取任务历史记录
     * @param operateType 0使用记录 1获取记录
     */
    public Observable<BaseResponse<List<TaskHistoryBean>>>  getHistoryList(Integer operateType,int pageNo ){

        // The page size is fixed at 10, and a null operateType is passed through unchanged for the
        // all-records page.
        BoutiqueRequest boutiqueRequest = new BoutiqueRequest();
        boutiqueRequest.setPageSize(10);
        boutiqueRequest.setOperateType(operateType);
        boutiqueRequest.setPageNo(pageNo);
        // Nothing runs until the view model subscribes, and each call creates the service from the
        // shared Retrofit client.
        return   RetrofitClient.getInstance().create(ApiService.class)
                .getHistoryList(boutiqueRequest)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer());// 网络错误的异常转换
    }
}
