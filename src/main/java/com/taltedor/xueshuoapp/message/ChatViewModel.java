package com.taltedor.xueshuoapp.message;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.message.bean.CreateChannel;
import com.taltedor.xueshuoapp.message.bean.MessageDetail;
import com.taltedor.xueshuoapp.message.bean.MessageResult;
import com.taltedor.xueshuoapp.message.bean.MessageSendBean;
import com.taltedor.xueshuoapp.socket.Config;
import com.taltedor.xueshuoapp.socket.RxWebSocket;
import com.taltedor.xueshuoapp.socket.WebSocketSubscriber;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import okio.ByteString;

public class ChatViewModel extends BaseRefreshViewModel<MessageDetail, ChatModel> {
    public ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> authorNameOf = new ObservableField<>();

    public ObservableField<String> authorOrgOf = new ObservableField<>();

    public SingleLiveEvent newMessage = new SingleLiveEvent();

    private String channelNo;
    //接收人
    private String receiverAuthorCode;
    //发送人
    private String selfAuthorCode;

    private String url;
    private HeartCountDown heartCountDown;

    public BindingCommand sendOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sendChat();
        }
    });

    public ChatViewModel(@NonNull Application application, ChatModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getChannelMessage();
        readAll();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        mPageIndex++;
        getChannelMessage();
    }

    public void getChannelMessage() {
        model.getChannelMessage(channelNo, mPageIndex).subscribe(new Observer<MessageResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageResult messageResult) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

                if (messageResult.getCode() == 100000) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                        newMessage.call();
                    }

                    List<MessageDetail> list = messageResult.getDatas().getDataEntity().getData();
                    Collections.reverse(list);
                    mList.addAll(0, list);
                }

                //设置完成状态
                if (mPageIndex >= messageResult.getDatas().getDataEntity().getTotalPages() || mList.size() >= messageResult.getDatas().getDataEntity().getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    mPageIndex--;
                }
                ToastUtils.showShort("加载失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void createChannel() {
        model.createChannel(receiverAuthorCode).subscribe(new Observer<CreateChannel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreateChannel createChannel) {
                if (createChannel.getCode() == 100000) {
                    channelNo = createChannel.getDatas().getDataEntity().getCurrentChannel().getChannelNo();
                    refreshData();
                    socketLink();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("创建会话失败，请检查网络后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setChannelNo(String channelNo, String receiverAuthorCode, String authorNameOf, String authorOrgOf) {
        this.channelNo = channelNo;
        this.receiverAuthorCode = receiverAuthorCode;
        this.authorNameOf.set(authorNameOf);
        this.authorOrgOf.set(authorOrgOf);
        selfAuthorCode = SPUtils.getInstance().getString("claimAuthorCode");
        url = RetrofitClient.socket("wss://im.chat.example/ws?chatType=privateChat&channelNo=" + selfAuthorCode + "&token=" + SPUtils.getInstance().getString("token"));
        if (TextUtils.isEmpty(channelNo)) {
            createChannel();
        } else {
            refreshData();
            socketLink();
        }
    }

    public void socketLink() {
        OkHttpClient client = new OkHttpClient.Builder()
                .pingInterval(10, TimeUnit.SECONDS)
                .build();
        Config conf = new Config.Builder()
                .setShowLog(true)//show  log
                .setClient(client)
                .setShowLog(true, "socket log")
                .setReconnectInterval(2, TimeUnit.SECONDS)
                .build();
        RxWebSocket.setConfig(conf);
        RxWebSocket.get(url)
                .subscribe(new WebSocketSubscriber() {
                    @Override
                    protected void onOpen(WebSocket webSocket) {
                        addSubscribe(disposable);
                        super.onOpen(webSocket);
                    }

                    @Override
                    protected void onMessage(String text) {
                        KLog.i("string", text);
                        if (!text.startsWith("true")) {
                            MessageDetail messageDetail = new Gson().fromJson(text, MessageDetail.class);
                            mList.add(messageDetail);
                            newMessage.call();

                            //聊天任务
                            if (messageDetail.getSelfState() == 1 || messageDetail.getSenderAuthor().getAuthorCode().equals(selfAuthorCode)) {
                                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SEND_PRIVATE_LETTER, messageDetail.getId());
                            }

                        }

                    }

                    @Override
                    protected void onMessage(ByteString bytes) {
                        KLog.i("byteString", bytes);
                    }

                    @Override
                    protected void onReconnect() {
                        super.onReconnect();
                    }

                    @Override
                    protected void onClose() {
                        super.onClose();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });

        sendHearBeat();
    }

    /**
     * 发送聊天信息
     */
    public void sendChat() {
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("发送内容不能为空！");
            return;
        }

        MessageSendBean messageSendBean = new MessageSendBean();
        messageSendBean.setChannelNo(channelNo);
        messageSendBean.setContent(content.get());
        messageSendBean.setReceiver(receiverAuthorCode);
        messageSendBean.setSender(selfAuthorCode);
        String text = new Gson().toJson(messageSendBean);
        KLog.i("send", text);
        RxWebSocket.send(url, text);

        content.set("");
    }

    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public OnItemBind<MessageDetail> itemBind = new OnItemBind<MessageDetail>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MessageDetail item) {
            if (item.getSelfState() == 1 || item.getSenderAuthor().getAuthorCode().equals(selfAuthorCode)) {
                //自己
                itemBinding.set(BR.item, R.layout.item_chat_me)
                        .bindExtra(BR.options, userHeard);
            } else {
                //别人
                itemBinding.set(BR.item, R.layout.item_chat)
                        .bindExtra(BR.options, userHeard);
            }

        }
    };


    public class HeartCountDown extends CountDownTimer {


        public HeartCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String Heartbeats = "Heartbeats";
            RxWebSocket.send(url, Heartbeats);
            KLog.i("string", Heartbeats);
        }

        @Override
        public void onFinish() {

        }
    }

    @Override
    public void onDestroy() {
        readAll();
        if (heartCountDown != null) {
            heartCountDown.cancel();
        }
        super.onDestroy();

    }

    /**
     * 将所有消息设置为已读
     */
    private void readAll() {
        model.readAll(channelNo).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                KLog.e(throwable);
            }
        });
    }

    private void sendHearBeat() {
        if (heartCountDown != null) {
            heartCountDown.cancel();
        } else {
            heartCountDown = new HeartCountDown(Long.MAX_VALUE, 10000);
        }
        heartCountDown.start();
    }

    public BindingCommand<Integer> onLongClick;

}
