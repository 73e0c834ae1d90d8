/*
 * Requests one page of seats for a plan, filtered by venue, venue section and seat status. It goes
 * through a new ApiService with the RxUtils transformers applied.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveSeatListModel extends BaseModel {

    public LiveSeatListModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<List<SeatBean>>> getLiveSeat(String planCode, String venueCode,String venueSectionCode,String seatStatus,int pageNo) {

        // All filters go straight to getLiveSeat as arguments; the trailing 10 is fixed for every
        // page.
        return RetrofitClient.getInstance().create(ApiService.class).getLiveSeat(planCode,venueCode,venueSectionCode,seatStatus,pageNo,10)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
