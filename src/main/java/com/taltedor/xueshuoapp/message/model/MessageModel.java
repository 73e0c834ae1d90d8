/*
 * Repository for the message centre. Each call creates an ApiService from the shared
 * RetrofitClient and applies the RxUtils scheduler and exception transformers before the
 * observable is returned to the view model. getChannelList wraps the page number in a
 * MessageRequest with a fixed page size of 10.
 */
package com.taltedor.xueshuoapp.message.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.message.bean.MessageListResult;
import com.taltedor.xueshuoapp.message.bean.MessageRequest;
import com.taltedor.xueshuoapp.message.bean.UnReadNum;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MessageModel extends BaseModel {
    public MessageModel(@NonNull Application application) {
        super(application);
    }

    public Observable<BaseResponse<UnReadNum>> getCountOfDataNum() {
        return RetrofitClient.getInstance().create(ApiService.class).getCountOfDataNum()
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
    }

    /**
     * page is passed through unchanged; MessageViewModel sets it to 1 on refresh and increments it
     * for each load-more.
     */
    public Observable<MessageListResult> getChannelList(int page) {
        MessageRequest request = new MessageRequest();
        request.setPage(page);
        request.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getChannelList(request)
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
    }
}
