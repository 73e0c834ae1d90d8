/*
 * Backs the special detail screen. getVideoSpecialDetail fills the header bean and
 * getVideoListInSpecial fills the video list, both keyed by the same special code supplied by the
 * caller. The two requests are independent, so the header and the list can arrive in either order.
 * The view binds directly to the observable field and list, toggles the description with
 * expandOnClick and receives share requests through shareEvent. Tapping a video opens the player
 * with its code.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean;
import com.taltedor.xueshuoapp.video.model.VideoSpecialDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoSpecialDetailViewModel extends BaseViewModel<VideoSpecialDetailModel> {

    public VideoSpecialDetailViewModel(Application application,
                                       VideoSpecialDetailModel model) {
        super(application, model);
    }

    public ObservableArrayList<VideoListInSpecialBean> items = new ObservableArrayList<>();
    public final ItemBinding<VideoListInSpecialBean> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_vedio_in_special);

    public ObservableField<VideoSpecialDetailBean> videoSpecialDetailBean =
            new ObservableField<>();
    /**
     * Starts collapsed. expandOnClick flips it on each tap.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(false);
    /**
     * Center-crops the image first, then blurs it with radius 25 and sampling 3.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .transform(new CenterCrop(), new BlurTransformation(25, 3));

    /**
     * item点击事件
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", items.get(integer).getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    });

    public SingleLiveEvent shareEvent = new SingleLiveEvent<>();
    /**
     * Only fires shareEvent. The view carries out the share itself.
     */
    public BindingCommand share = new BindingCommand<>(() -> {
        shareEvent.call();
    });
    public BindingCommand expandOnClick = new BindingCommand<>(() -> {
        isExpanded.set(!isExpanded.get());
    });

    /**
     * 获取视频专题详情
     */
    public void getVideoSpecialDetail(String specialCode) {
        model.getVideoSpecialDetail(specialCode)
                .subscribe(new Observer<BaseResponse<VideoSpecialDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VideoSpecialDetailBean> response) {
                        // On code 200 the whole bean is replaced, which notifies bindings on the
                        // field. Other codes leave the field as it was.
                        if (response.getCode() == 200) {
                            videoSpecialDetailBean.set(response.getDatas());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to "加载失败" when the throwable has no message.
                        ToastUtils.showShort(e.getMessage() != null ? e.getMessage() : "加载失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取视频专题下视频列表
     */
    public void getVideoListInSpecial(String specialCode) {
        model.getVideoListInSpecial(specialCode)
                .subscribe(new Observer<BaseResponse<List<VideoListInSpecialBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoListInSpecialBean>> response) {
                        if (response.getCode() == 200) {
                            // Appends without clearing, so each call adds the returned videos
                            // after those already in items.
                            items.addAll(response.getDatas());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
