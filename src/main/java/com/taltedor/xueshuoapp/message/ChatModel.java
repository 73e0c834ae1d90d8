/*
 * Wraps the chat endpoints of ApiService: fetching a page of a channel's messages, creating a
 * channel with a receiver, and marking a channel as read. Each method builds its request body,
 * then passes the Retrofit observable through the RxUtils scheduler and exception transformers and
 * returns it unsubscribed for the caller.
 */
package com.taltedor.xueshuoapp.message;

import android.app.Application;

import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.message.bean.CreateChannel;
import com.taltedor.xueshuoapp.message.bean.MessageRequest;
import com.taltedor.xueshuoapp.message.bean.MessageResult;
import com.taltedor.xueshuoapp.message.bean.MessageSendBean;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ChatModel extends BaseModel {
    public ChatModel(Application application) {
        super(application);
    }
    //获取聊天记录
    public Observable<MessageResult> getChannelMessage(String channelNo, int page) {
        MessageRequest messageRequest = new MessageRequest();
        messageRequest.setPage(page);
        messageRequest.setChannelNo(channelNo);
        // Pages are fixed at 10 messages, and the page number is passed through as given.
        messageRequest.setPageSize(10);
        return RetrofitClient.getInstance().create(ApiService.class).getChannelMessage(messageRequest).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer());
    }
    //创建信道
    public Observable<CreateChannel> createChannel(String receiver) {
        MessageSendBean bean = new MessageSendBean();
        // Only the receiver is set on the send bean.
        bean.setReceiver(receiver);
        return RetrofitClient.getInstance().create(ApiService.class).createChannel(bean).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer());
    }
    //设置信道内所有消息为已读
    public Observable<BaseResponse> readAll(String channelNo) {
        MessageRequest request = new MessageRequest();
        // Only the channel number is set; page fields are left unset.
        request.setChannelNo(channelNo);
        return RetrofitClient.getInstance().create(ApiService.class).readAll(request).compose(RxUtils.exceptionTransformer()).compose(RxUtils.schedulersTransformer());
    }
}
