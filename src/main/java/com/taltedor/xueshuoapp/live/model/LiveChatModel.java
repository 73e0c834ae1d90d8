/*
 * Wraps two chat requests: a paged chat history for a channel and a multipart picture upload. Each
 * call builds a new ApiService from the RetrofitClient singleton. It returns an Observable that
 * has not been subscribed, passed through the RxUtils scheduler and exception transformers.
 */
package com.taltedor.xueshuoapp.live.model;

import android.app.Application;

import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.ChatList;
import com.taltedor.xueshuoapp.live.bean.ChatRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MultipartBody;

public class LiveChatModel extends BaseModel {

    public LiveChatModel(Application application) {
        super(application);
    }

    public Observable<BaseResponse<ChatList>> getChatList(String channelNo, int page){

        // Packs channel and page into a ChatRequest body; callers choose only those two, and the
        // page size is always 10 here.
        ChatRequest request = new ChatRequest();
        request.setChannelNo(channelNo);
        request.setPage(page);
        request.setPageSize(10);

        return RetrofitClient.getInstance().create(ApiService.class).getChatList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }

    public Observable<BaseResponse<UploadResult>> uploadPicture(MultipartBody.Part file){

        // The caller must build the MultipartBody.Part; this method only forwards it to
        // uploadPicture.
        return RetrofitClient.getInstance().create(ApiService.class).uploadPicture(file)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer());
    }
}
