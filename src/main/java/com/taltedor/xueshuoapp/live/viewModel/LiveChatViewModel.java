/*
 * Runs the chat panel of a live session. It pages chat history over HTTP, keeps a WebSocket open
 * for live messages and viewer counts, and sends text and uploaded images as JSON ChatBean
 * messages. setPlanCode must be called first, since it stores the channel, loads page one and
 * builds the socket url that socketLink, sendChat, sendImg and the heartbeat all use. History
 * pages are put at the front of mList while socket messages are appended at the end. Once the
 * socket opens, a countdown timer sends a heartbeat string every ten seconds until onDestroy
 * cancels it.
 */
package com.taltedor.xueshuoapp.live.viewModel;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.UploadResult;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.live.bean.ChatBean;
import com.taltedor.xueshuoapp.live.bean.ChatList;
import com.taltedor.xueshuoapp.live.model.LiveChatModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.socket.Config;
import com.taltedor.xueshuoapp.socket.RxWebSocket;
import com.taltedor.xueshuoapp.socket.WebSocketSubscriber;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.PointsTaskUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.WebSocket;

import okio.ByteString;

public class LiveChatViewModel extends BaseRefreshViewModel<ChatBean, LiveChatModel> {
    /**
     * Bound to the text input; sendChat reads it and empties it after sending.
     */
    public ObservableField<String> content = new ObservableField<>();
    public SingleLiveEvent<String> showImgEvent = new SingleLiveEvent<>();
    public BindingCommand<String> showImgDialog = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            showImgEvent.setValue(s);
        }
    });
    private String planCode;
    /**
     * Fired after each chat message from the socket is appended to mList.
     */
    public SingleLiveEvent newMessage = new SingleLiveEvent();
    private HeartCountDown heartCountDown;
    /**
     * Identity used to tell own messages apart: claimAuthorCode when it is set, otherwise id, read
     * once when the view model is built. sendChat and sendImg choose userCode by the same rule, so
     * what this user sends carries this value.
     */
    private String useid = TextUtils.isEmpty(SPUtils.getInstance().getString("claimAuthorCode")) ? SPUtils.getInstance().getString("id") : SPUtils.getInstance().getString("claimAuthorCode");
    /**
     * Picks one of four layouts for each item: own side or other side, by comparing its userCode
     * to useid, and image or text. Image layouts also get showImgDialog, so a tap passes the
     * item's content URL on to showImgEvent.
     */
    public OnItemBind<ChatBean> onItemBind = new OnItemBind<ChatBean>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChatBean item) {
            boolean isImg;
            String picUrl = item.getContent();
            if (TextUtils.isEmpty(picUrl)) {
                isImg = false;
            } else {
                isImg = (picUrl.startsWith("http") || picUrl.startsWith("https")) &&
                        (picUrl.endsWith(".jpg") || picUrl.endsWith(".jpeg") || picUrl.endsWith(".png"));
            }
            if (TextUtils.equals(item.getUserCode(), useid)) {
                if (isImg) {
                    itemBinding.set(BR.item, R.layout.item_chat_img_live_me).bindExtra(BR.itemListener, showImgDialog);
                } else {
                    itemBinding.set(BR.item, R.layout.item_chat_live_me);
                }
            } else {
                if (isImg) {
                    itemBinding.set(BR.item, R.layout.item_chat_img_live).bindExtra(BR.itemListener, showImgDialog);
                } else {
                    itemBinding.set(BR.item, R.layout.item_chat_live);
                }
            }
        }
    };
    /**
     * Sending text needs both a login and a bound phone, and both are checked through
     * CheckPermissionsUtils with this view model.
     */
    public BindingCommand sendOnClick = new BindingCommand(() -> {
        if (CheckPermissionsUtils.isLogin(this, null) && CheckPermissionsUtils.isBindPhone(this))
            sendChat();
    });
    /**
     * Needs to be set before socket messages arrive, because viewer counts are written to its
     * watchOF.
     */
    public LiveViewModel parentViewModel;
    public BindingCommand<Integer> onLongClick;
    public SingleLiveEvent sendImgEvent = new SingleLiveEvent<>();
    /**
     * Only the stored isLogin flag is checked before sendImgEvent fires; without it the login
     * screen opens instead.
     */
    public BindingCommand sendImg = new BindingCommand(() -> {
        if (SPUtils.getInstance().getBoolean("isLogin"))
            sendImgEvent.call();
        else
            startActivity(LoginActivity.class);
    });

    /**
     * Builds the same message as sendChat, but with the uploaded image URL as content; onItemBind
     * renders it as an image only if the URL has one of the image suffixes.
     */
    private void sendImg(String imgUrl) {
        ChatBean chatBean = new ChatBean();
        chatBean.setType(1);
        chatBean.setChannelNo(planCode);
        chatBean.setContent(imgUrl);
        chatBean.setCreateUser(SPUtils.getInstance().getString("claimAuthorName"));
        chatBean.setOrgName(SPUtils.getInstance().getString("claimOrgName"));
        chatBean.setPhoneNumber(SPUtils.getInstance().getString("login_phone"));
        String userCode = SPUtils.getInstance().getString("claimAuthorCode");
        // isCertification is 1 only when claimAuthorCode is set; otherwise the account id becomes
        // the userCode and isCertification is 0.
        if (TextUtils.isEmpty(userCode)) {
            chatBean.setIsCertification(0);
            userCode = SPUtils.getInstance().getString("id");
        } else
            chatBean.setIsCertification(1);
        chatBean.setUserCode(userCode);
        String chat = new Gson().toJson(chatBean);
        // Nothing is added to mList here; the list only grows through getChatList and onMessage.
        RxWebSocket.send(url, chat);
        KLog.i(chat);
    }

    private void sendChat() {
        // Empty or null input sends nothing and leaves the field untouched.
        if (TextUtils.isEmpty(content.get())) return;
        ChatBean chatBean = new ChatBean();
        chatBean.setType(1);
        chatBean.setChannelNo(planCode);
        chatBean.setContent(content.get());
        chatBean.setCreateUser(SPUtils.getInstance().getString("claimAuthorName"));
        chatBean.setOrgName(SPUtils.getInstance().getString("claimOrgName"));
        chatBean.setPhoneNumber(SPUtils.getInstance().getString("login_phone"));
        String userCode = SPUtils.getInstance().getString("claimAuthorCode");
        if (TextUtils.isEmpty(userCode)) {
            chatBean.setIsCertification(0);
            userCode = SPUtils.getInstance().getString("id");
        } else
            chatBean.setIsCertification(1);
        chatBean.setUserCode(userCode);
        String chat = new Gson().toJson(chatBean);
        RxWebSocket.send(url, chat);
        KLog.i(chat);
        content.set("");
    }


    @Override
    public void refreshData() {
        // mDirect tells getChatList to clear the list and to stop the refresh indicator rather
        // than the load-more one.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getChatList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is incremented before the request; getChatList's onError steps it back, so a
        // retry asks for the same page.
        mPageIndex++;
        getChatList();
    }

    public LiveChatViewModel(Application application, LiveChatModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Socket address built in setPlanCode and null until then, so socketLink and every send depend
     * on setPlanCode having run.
     */
    String url;

    /**
     * Requests page mPageIndex for planCode. The indicator for the current direction is stopped on
     * every response, but the list changes only when the code is 100000.
     */
    public void getChatList() {
        model.getChatList(planCode, mPageIndex).subscribe(new Observer<BaseResponse<ChatList>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onNext(BaseResponse<ChatList> s) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
                if (s.getCode() == 100000) {
                    if (mDirect == PULL_DOWN) {
                        mList.clear();
                    }
                    List<ChatBean> chatBeans = s.getDatas().getDataEntity().getData();
                    // Each page is reversed and inserted at index 0, ahead of what is already
                    // loaded. A page arriving as [c, b, a] becomes [a, b, c] above the earlier
                    // items, so later pages end up at the top.
                    Collections.reverse(chatBeans);
                    mList.addAll(0, chatBeans);
                }

                // Runs only on a success code. Paging stops once mPageIndex reaches totalPages
                // or the list holds totalElements items, live messages included.
                if (s.getCode() == 100000 && (mPageIndex >= s.getDatas().getDataEntity().getTotalPages() || mList.size() >= s.getDatas().getDataEntity().getTotalElements())) {
                    postNoMoreEvent(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mDirect == PULL_DOWN) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                    // Undoes loadMore's increment; refresh needs no rollback because it always
                    // asks for page 1.
                    mPageIndex--;
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Order matters: planCode must be set before refreshData reads it, and url is built here for
     * socketLink. When no token is stored, a fixed guest value goes into the query instead.
     */
    public void setPlanCode(String planCode) {
        this.planCode = planCode;
        refreshData();
        String token = SPUtils.getInstance().getString("token");
        url = RetrofitClient.socket("wss://im.chat-host.example/ws?channelNo=" + planCode + "&token=" + (TextUtils.isEmpty(token) ? "GUEST_TOKEN_PLACEHOLDER" : token));
    }

    public void socketLink() {
        // OkHttp pings every ten seconds at the protocol level, alongside the text heartbeat; the
        // config retries a dropped connection every two seconds.
        OkHttpClient client = new OkHttpClient.Builder().
                pingInterval(10, TimeUnit.SECONDS).
                build();
        Config config = new Config.Builder().setShowLog(true).setClient(client).
                setShowLog(true, "socket log").
                setReconnectInterval(2, TimeUnit.SECONDS).
                build();
        RxWebSocket.setConfig(config);

        RxWebSocket.get(url).subscribe(new WebSocketSubscriber() {

                                           @Override
                                           protected void onOpen(WebSocket webSocket) {
                                               addSubscribe(disposable);
                                               super.onOpen(webSocket);
                                               // onOpen can run again after a reconnect, and
                                               // sendHearBeat restarts the single timer rather than
                                               // creating another.
                                               sendHearBeat();
                                           }

                                           @Override
                                           protected void onMessage(String text) {
                                               KLog.i("string", text);
                                               // A frame such as true-25 is a viewer count:
                                               // splitting on '-' gives [true, 25], and 25 goes to
                                               // the parent's watchOF. Any other text is parsed as
                                               // a ChatBean.
                                               if (text.startsWith("true")) {//观看人数
                                                   String[] texts = text.split("-");
                                                   int num = Integer.valueOf(texts[1]);
                                                   parentViewModel.watchOF.set(num);
                                               } else {
                                                   ChatBean chatBean = new Gson().fromJson(text, ChatBean.class);
                                                   // Appended at the end, after the history that
                                                   // getChatList places at the front.
                                                   mList.add(chatBean);
                                                   newMessage.call();
                                                   // Only socket messages carrying this user's code
                                                   // count toward the SEND_LIVE_DISCUSSION points task,
                                                   // keyed by the message id.
                                                   if (TextUtils.equals(chatBean.getUserCode(), useid)) {
                                                       PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SEND_LIVE_DISCUSSION, chatBean.getId());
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
                                       }
        );
    }

    /**
     * Used as a repeating timer: onTick sends the heartbeat text over url every countDownInterval
     * milliseconds.
     */
    public class HeartCountDown extends CountDownTimer {


        public HeartCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            KLog.i("Heartbeats", "send Heartbeats");
            RxWebSocket.send(url, "Heartbeats");
        }

        @Override
        public void onFinish() {

        }
    }

    private void sendHearBeat() {
        if (heartCountDown != null) heartCountDown.cancel();
        else {
            // With Long.MAX_VALUE as the duration, ticks keep coming every 10000 ms and onFinish
            // is not reached in practice; only cancel stops it.
            heartCountDown = new HeartCountDown(Long.MAX_VALUE, 10000);
        }
        heartCountDown.start();

    }

    /**
     * Uploads only the first item's compressed file as the multipart field file. A response with
     * code 200 sends the returned URL as a chat message; any other code, or an error, shows a
     * toast. Null or empty input does nothing.
     */
    public void upLoadPicS(List<LocalMedia> result) {
        if (result != null && result.size() > 0) {
            String path = result.get(0).getCompressPath();
            File file = new File(path);
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part imagePart = MultipartBody.Part.createFormData("file", file.getName(), imageBody);
            model.uploadPicture(imagePart).subscribe(new Observer<BaseResponse<UploadResult>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(BaseResponse<UploadResult> s) {
                    // Upload success is code 200, unlike the 100000 that the chat list uses.
                    if (s.getCode() == 200) {
                        sendImg(s.getDatas().getUrl());
                    } else {
                        ToastUtils.showShort("图片发送失败");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("图片发送失败");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is not part of the view model's subscriptions, so it has to be cancelled here
        // or it keeps sending heartbeats.
        if (heartCountDown != null) heartCountDown.cancel();
    }
}
