/*
 * Holds the state that the audio and video introduction screen binds to: the comment count, the
 * media type, and the item and member beans. These are all set by the activity or by this class's
 * request. It also offers commands that open the VIP web page and signal the activity to show its
 * more menu.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.RecommendAboutBookMember;
import com.taltedor.xueshuoapp.boutique.bean.AudioItemBean;
import com.taltedor.xueshuoapp.boutique.bean.BookVideoBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AudioIntAndCommentViewModel extends BaseViewModel<AudioIntAndCommentModel> {
    /**
     * Written both by commentNumDetail and by the activity's RxBus handler; it starts at 0 until
     * one of them sets it.
     */
    public ObservableInt commentCount = new ObservableInt();
    public ObservableInt type = new ObservableInt();
    public ObservableField<RecommendAboutBookMember> recommendAboutBookMemberOF =
            new ObservableField<>();
    public ObservableField<AudioItemBean> audioItemBeanOF =
            new ObservableField<>();
    public ObservableField<BookVideoBean> bookVideoBeanOF =
            new ObservableField<>();
    //切换Vip
    public BindingCommand changeVip = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        //跳转到VIP页面
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        bundle.putBoolean("isPostToken", true);
        bundle.putBoolean("isFullScroll", true);
        startActivity(HtmlActivity.class, bundle);
    });
    /**
     * Raised by onMore; the activity observes it to open its menu.
     */
    public SingleLiveEvent moreEvent = new SingleLiveEvent();
    public BindingCommand onMore = new BindingCommand(() -> {
        moreEvent.call();
    });

    public AudioIntAndCommentViewModel(Application application, AudioIntAndCommentModel model) {
        super(application, model);
    }

    /**
     * Only a response code of 200 updates commentCount. Other codes and error strings leave the
     * previous value in place.
     */
    public void commentNumDetail(String dataId, int type) {
        model.commentNumDetail(dataId, type).subscribe(new BaseObserver<Integer>(this) {
            @Override
            public void onResult(BaseResponse<Integer> response) {
                if (response.getCode() == 200)
                    commentCount.set(response.getDatas());
            }

            @Override
            public void onErrorStr(String str) {

            }
        });
    }
}
