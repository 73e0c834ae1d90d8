/*
 * Drives the home video page. A refresh starts the banner, featured-special and video-list
 * requests through HomeVideoModel. Their results fill observable lists that the layout binds to
 * and fire SingleLiveEvents so the view can rebuild the banner and special sections. Each special
 * that arrives then starts its own request for at most three videos. Click commands open the
 * player, MainActivity or VideoListActivity with extras in a Bundle. Paging is not used: loadMore
 * is empty.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.model.HomeVideoModel;
import com.taltedor.xueshuoapp.video.ui.VideoListActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeVideoViewModel<T> extends BaseRefreshViewModel<T, HomeVideoModel> {

    public ObservableArrayList<ConciseSpecialListBean> bannerChange = new ObservableArrayList<>();

    public SingleLiveEvent<Void> changeBanner = new SingleLiveEvent<>();

    public SingleLiveEvent<List<VideoSpecialListBean>> specialList = new SingleLiveEvent<>();

    public ObservableArrayList<VideoSpecialListBean> specialGroupList = new ObservableArrayList<>();

    public SingleLiveEvent<Void> changeList = new SingleLiveEvent<>();

    public ObservableArrayList<VideoListBean> videoList = new ObservableArrayList<>();

    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_list);

    public HomeVideoViewModel(@NonNull Application application, HomeVideoModel model) {
        super(application, model);
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void refreshData() {
        getVideoBanner();
        getSpecialList();
        getVideoList();
        // The stop event is posted as soon as the three requests are subscribed, not after their
        // results come back.
        postStopRefreshEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If any one of the three lists is empty, all three are fetched again. For example,
        // banners and specials loaded but the video list failed: returning to the page re-requests
        // everything.
        if (bannerChange.size() <= 0 || specialGroupList.size() <= 0 || videoList.size() <= 0) {
            postAutoRefreshEvent();
        }
    }

    //轮播
    public void getVideoBanner() {
        model.getVideoBanner().subscribe(new Observer<BaseResponse<List<ConciseSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ConciseSpecialListBean>> response) {
                // Only code 1 replaces the banners and fires changeBanner. Any other code, or an
                // error (onError is empty), keeps the previous banners.
                if (response.getCode() == 1) {
                    bannerChange.clear();
                    bannerChange.addAll(response.getDatas());
                    changeBanner.call();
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

    //精选专题
    public void getSpecialList() {
        model.getSpecialList().subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> response) {
                if (response.getCode() == 1) {
                    // Observers of specialList get the raw response list, while specialGroupList
                    // is cleared and refilled for binding.
                    specialList.setValue(response.getDatas());
                    KLog.v("vm 成功");
                    specialGroupList.clear();
                    specialGroupList.addAll(response.getDatas());

                    // Starts one request per special, passing its index and code. With four
                    // specials, four requests run and each fills its own slot.
                    for (int i = 0; i < specialGroupList.size(); i++) {
                        getVideoListInSpecial(i, specialGroupList.get(i).getSpecialCode());
                    }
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

    //视频列表，专题下的视频
    public void getVideoListInSpecial(int position, String specialCode) {
        // Captures the bean that sits at this index at call time, so the response can check that
        // it still belongs to the current list.
        final VideoSpecialListBean special = specialGroupList.get(position);
        model.getVideoListInSpecial(specialCode).subscribe(new Observer<BaseResponse<List<VideoListInSpecialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListInSpecialBean>> response) {
                // The result is applied only with code 200, an index that is still in range and
                // the same bean object still in that slot (reference equality). A reply that
                // arrives after a newer refresh has replaced the list is dropped.
                if (response.getCode() == 200 && position < specialGroupList.size()
                        && specialGroupList.get(position) == special) {
                    // Keeps the first three videos: a reply with 5 items stores items 0 to 2, as a
                    // subList view of the response list.
                    if (response.getDatas().size() > 3) {
                        specialGroupList.get(position).setVideoListInSpecialBeans(response.getDatas().subList(0, 3));
                    } else {
                        specialGroupList.get(position).setVideoListInSpecialBeans(response.getDatas());
                    }
                    // Fires once for each special that answers, so n specials can produce up to n
                    // events.
                    changeList.call();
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

    //视频列表
    public void getVideoList() {
        model.getVideoList().subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> response) {
                if (response.getCode() == 1) {
                    videoList.clear();
                    videoList.addAll(response.getDatas());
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

    /*视频列表点击事件*/
    public BindingCommand<Integer> videoClick = new BindingCommand<>((integer -> {
        Bundle bundle = new Bundle();
        // integer is the adapter position in videoList, and the video's data code goes to the
        // player as "videoCode".
        bundle.putString("videoCode",videoList.get(integer).getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    }));

    /*点击标题左侧*/
    public BindingCommand onTitleLeftClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // MainActivity receives the fixed values 0 and 3 under "position" and "position_home".
        bundle.putInt("position", 0);
        bundle.putInt("position_home", 3);
        startActivity(MainActivity.class, bundle);
    });

    /*点击更多视频*/
    public BindingCommand moreVideoOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        startActivity(VideoListActivity.class, bundle);
    });

    /*点击更多专题*/
    public BindingCommand moreSpecialOnClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 1);
        startActivity(VideoListActivity.class, bundle);
    });

    /**
     * Opens VideoListActivity with "position" 0, as moreVideoOnclick does, and adds the caller's
     * type under "type".
     */
    public void toMoreVedio(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putInt("type", type);
        startActivity(VideoListActivity.class, bundle);
    }
}
