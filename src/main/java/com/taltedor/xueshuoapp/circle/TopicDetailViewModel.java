/*
 * Holds the state of the topic detail screen. It loads a topic's details through TopicDetailModel
 * and exposes them, and whether the topic exists, as bindable fields and one-shot events for the
 * activity. It also supplies Glide options for the blurred header and the round avatar, whose URL
 * is read from shared preferences on creation.
 */
package com.taltedor.xueshuoapp.circle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TopicDetailViewModel extends BaseViewModel<TopicDetailModel> {
    public ObservableField<TopicDetailBean> topicDetailBeanOF = new ObservableField<>();
    public ObservableField<String> topicTitleOF = new ObservableField<>();

    //是否存在该圈子
    public ObservableBoolean isExist=new ObservableBoolean();
    /**
     * One-shot copy of isExist for the activity, which passes it to the embedded fragment; the
     * bindable field serves the layout.
     */
    public SingleLiveEvent<Boolean> isExistEvent = new SingleLiveEvent<>();

    //圈子头部背景图
    public RequestOptions blurOptions = new RequestOptions()
            .placeholder(R.mipmap.bg_default_circle_topic)
            .transform(new CenterCrop(),new BlurTransformation(25,3));


    public ObservableField<String> portraitOB = new ObservableField<>();
    /**
     * The default avatar is both the placeholder and the error image, so a missing or failing
     * portrait URL still shows a round default head.
     */
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_head_portrait_default)
            .placeholder(R.mipmap.ic_head_portrait_default)
            .circleCrop();

    //添加圈子
    public SingleLiveEvent toAddCircleEvent = new SingleLiveEvent();
    public BindingCommand toAddCircle = new BindingCommand(() -> {
        // && short-circuits, so the phone-binding check runs only once the user is logged in, and
        // the event fires only when both pass.
        if (CheckPermissionsUtils.isLogin(TopicDetailViewModel.this, null) && CheckPermissionsUtils.isBindPhone(TopicDetailViewModel.this))
            toAddCircleEvent.call();
    });

    public TopicDetailViewModel(@NonNull Application application, TopicDetailModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        String url = SPUtils.getInstance().getString("portraitUrl");
        portraitOB.set(url);
    }

    //获取话题详情
    public void getTopicDetail(String topic){
        // Stored before the request, so toAddCircleEvent can pass the title even if the details
        // never load.
        topicTitleOF.set(topic);
        model.getTopicDetail(topic).subscribe(new BaseObserver<TopicDetailBean>(this) {
            @Override
            public void onResult(BaseResponse<TopicDetailBean> t) {
                // Any other code leaves the earlier state as it was.
                if (t.getCode() == 200){
                    TopicDetailBean datas = t.getDatas();
                    // A successful response with null data marks the topic as absent: both flags
                    // become false and the bean is cleared.
                    isExist.set(datas!=null);
                    isExistEvent.setValue(datas!=null);
                    topicDetailBeanOF.set(datas);
                }
            }

            @Override
            public void onErrorStr(String error) {
                ToastUtils.showShort(error != null ? error : "加载失败");
            }
        });
    }
}
