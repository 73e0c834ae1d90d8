/*
 * Drives the video player screen: it holds the current video's code, loads that video's detail and
 * then its last playback progress, and loads a playlist's detail or episode list when asked.
 * Results go into observable fields and LiveData that bound views and the activity watch. A
 * successful detail load sets the guest and selection flags, pings detail, and only then requests
 * progress. The episode click and the thesis command start activities with Bundle arguments.
 * setDataCode must run before getVideoDetail or getPlayProgressByDataId, because both read
 * dataCode.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.concise.bean.CoursePlayProgressBean;
import com.taltedor.xueshuoapp.video.bean.VideoDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialDetailBean;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoPlayerViewModel extends BaseViewModel<VideoPlayerModel> {

    //隐藏视频简介
    public BindingCommand closePopup;
    //视频简介
    public BindingCommand expand;
    //选集 更多按钮
    public BindingCommand xuanjiMoreOnClick;

    /**
     * Code of the video on screen; setDataCode writes it, and getVideoDetail and
     * getPlayProgressByDataId send it as their request key.
     */
    public String dataCode;
    //视频详情展示
    public ObservableField<VideoDetailBean> mVideoDetailBean = new ObservableField<>();
    //嘉宾条目点击事件
    public MutableLiveData<Integer> guestItemClick = new MutableLiveData<>();
    //观察嘉宾列表是否为空，不为空显示嘉宾界面
    public SingleLiveEvent<Boolean> isShowGuest = new SingleLiveEvent<>();
    //观察片单名称列表是否为空，不为空显示选集界面
    public MutableLiveData<Boolean> isShowSelention = new MutableLiveData<>();
    //观察当前播放视频详情
    public MutableLiveData detail = new MutableLiveData();
    //要前往视频评论界面的监听
    public SingleLiveEvent toComment = new SingleLiveEvent();
    //片单集合
    public ObservableArrayList<VideoXuanjiItemViewModel> xuanjiItems = new ObservableArrayList<>();
    //片单信息
    public ObservableField<VideoSpecialDetailBean> specialDetailBean = new ObservableField();
    //当前激活的片单索引
    public MutableLiveData<Integer> specialChecked = new MutableLiveData<>(0);
    //当前播放的进度
    public SingleLiveEvent<CoursePlayProgressBean> playProgressBeanOF = new SingleLiveEvent<>();
    /**
     * VideoViewModelFactory.create builds this with a fresh VideoPlayerModel built from the same
     * Application.
     */
    public VideoPlayerViewModel(@NonNull Application application, VideoPlayerModel model) {
        super(application,model);
    }

    /**
     * 播放片单视频的事件
     */
    public BindingCommand<Integer> xuanjiClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // The argument is a position in xuanjiItems, the same index each item got in
            // getVideoListInSpecial; tapping the third episode passes 2.
            VideoXuanjiItemViewModel item = xuanjiItems.get(integer);
            // Tapping the already selected episode does nothing; any other one closes the popup
            // and opens a new player with that episode's code under videoCode.
            if(!item.isSelected()){
                closePopup.execute();
                Bundle bundle = new Bundle();
                bundle.putString("videoCode", item.specialBeanObservableField.get().getDataCode());
                startActivity(VideoPlayerActivity.class, bundle);
            }
        }
    });

    /**
     * 查看论文内容
     */
    public BindingCommand toText = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Passes the loaded video's thesis to HtmlActivity as rich text, so mVideoDetailBean must
        // already be set.
        bundle.putString("richText", mVideoDetailBean.get().getThesis());
        bundle.putString("title", "论文");
        startActivity(HtmlActivity.class, bundle);
    });

    public void setDataCode(String videoCode){
        this.dataCode = videoCode;
    }

    /**
     * 获取视频详情
     */
    public void getVideoDetail() {
        // Responses whose code is not 200 are dropped without any message; only errors signalled
        // by the stream reach onError.
        model.getVideoDetail(dataCode).subscribe(new Observer<BaseResponse<VideoDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<VideoDetailBean> response) {
                if (response.getCode() == 200) {
                    mVideoDetailBean.set(response.getDatas());
                    // Each flag is true when its list has at least one entry: two guests give
                    // true, an empty list gives false.
                    isShowGuest.setValue(response.getDatas().getHonouredGuestList().size() > 0);
                    isShowSelention.setValue(response.getDatas().getSpecialCodeList().size() > 0);
                    // The posted object carries no data; it only tells detail observers that
                    // mVideoDetailBean now holds a new video.
                    detail.setValue(new Object());
                    // Progress is requested only after a successful detail load, so
                    // playProgressBeanOF fires after the detail notifications.
                    getPlayProgressByDataId();
                }
            }

            @Override
            public void onError(Throwable t) {
                // Uses a fixed message when the throwable has none.
                ToastUtils.showShort(t.getMessage() != null ? t.getMessage() : "加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 获取上次播放进度
     */
    public void getPlayProgressByDataId() {
        model.getPlayProgressByDataId(dataCode).subscribe(new BaseObserver<CoursePlayProgressBean>(this) {
            @Override
            public void onResult(BaseResponse<CoursePlayProgressBean> response) {
                if (response.getCode() == 200) {
                    // Non-200 responses and errors leave playProgressBeanOF unchanged.
                    playProgressBeanOF.setValue(response.getDatas());
                }
            }

            @Override
            public void onErrorStr(String msg) {

            }

        });
    }

    /**
     * 获取片单详情
     */
    public void getVideoSpecialDetail(String specialCode) {
        model.getVideoSpecialDetail(specialCode).subscribe(new Observer<BaseResponse<VideoSpecialDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<VideoSpecialDetailBean> response) {
                // Only a 200 response replaces specialDetailBean; otherwise the previous playlist
                // detail stays.
                if (response.getCode() == 200) {
                    specialDetailBean.set(response.getDatas());
                }

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * 获取片单里面的选集列表
     */
    public void getVideoListInSpecial(String specialCode) {
        model.getVideoListInSpecial(specialCode).subscribe(new Observer<BaseResponse<List<VideoListInSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListInSpecialBean>> response) {
                if (response.getCode() == 200) {
                    // The list is cleared only on success, so a failed load keeps the old
                    // episodes, while an empty result leaves no items.
                    xuanjiItems.clear();
                    List<VideoListInSpecialBean> data = response.getDatas();
                    for(int i=0;i<data.size();i++){
                        // Each item receives this view model and its position, the index
                        // xuanjiClick later receives.
                        VideoXuanjiItemViewModel item = new VideoXuanjiItemViewModel(VideoPlayerViewModel.this, data.get(i),i);
                        xuanjiItems.add(item);
                    }
                }

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
