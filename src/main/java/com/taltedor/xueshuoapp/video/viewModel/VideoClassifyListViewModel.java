/*
 * Backs the per-category video list screen: a banner fetch plus paged video loading through
 * VideoClassifyListModel into mList from BaseRefreshViewModel. refreshData resets to page 1 in
 * pull-down mode and loadMore moves to the next page; both go through getVideoList. Its callback
 * uses the direction captured at request time to stop the right spinner, replace or append items,
 * and set the empty state and the no-more flag. A resume with an empty list, or a sort change,
 * starts a refresh, and videoType must be set before loading.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.model.VideoClassifyListModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoClassifyListViewModel extends BaseRefreshViewModel<VideoListBean, VideoClassifyListModel> {

    public List<NewBannerBean> banners =new ArrayList<>();
    public SingleLiveEvent showBanner =new SingleLiveEvent();

    //分类列表
    public List<VideoClassifyBean> classifyListValue=new ArrayList<>();

    //视频类型
    private int videoType;

    public VideoClassifyListViewModel(@NonNull Application application, VideoClassifyListModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners are requested on each resume until one response has filled them.
        if (banners.size() <= 0 ){
            getVideoBanner();
        }
        if(mList.size()==0){
            if(classifyListValue.size()>0){
                // The first category's typeId becomes the filter; with no categories the type is
                // 0.
                setVideoType(classifyListValue.get(0).getTypeId());
            }else {
                setVideoType(0);
            }
            refreshData();
        }

    }

    @Override
    public void refreshData() {
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getVideoList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // The page is advanced before the request and put back in onErrorStr if the load fails.
        mPageIndex++;
        getVideoList();
    }

    /*轮播图*/
    public void getVideoBanner() {
        model.getAdvertisingList(10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribe(new BaseObserver<List<NewBannerBean>>(this) {

                    @Override
                    public void onResult(BaseResponse<List<NewBannerBean>> response) {
                        if (response.getCode() == 200) {
                            banners.clear();
                            banners.addAll(response.getDatas());
                            showBanner.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String value) {

                    }
                });
    }

    /*视频列表*/
    public void getVideoList() {
        // The direction is captured because a later refresh can change the shared mDirect before
        // this response arrives.
        final int direct = mDirect;
        model.getVideoList(mPageIndex, videoType, orderBy)
                .subscribe(new BaseObserver<List<VideoListBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<VideoListBean>> response) {
                        // A load-more answered after a refresh has started is out of date.
                        if (direct == PULL_UP && mDirect == PULL_DOWN) {
                            // Only the load-more spinner is stopped; mList and the page index are
                            // left to the newer refresh.
                            postStopLoadMoreEvent();
                            return;
                        }
                        if (direct == PULL_DOWN) {
                            //执行刷新
                            postStopRefreshEvent();
                        } else {
                            //执行加载更多
                            postStopLoadMoreEvent();
                        }
                        if (response.getCode() == 1) {
                            if (direct == PULL_DOWN) {
                                // Only a successful refresh clears the list: page 1 replaces the
                                // items, page 3 appends.
                                mList.clear();
                            }
                            postNoMoreEvent(false);
                            mList.addAll(response.getDatas());
                        }

                        // Runs even when the code is not 1, so a failed first page with no items
                        // shows state 0.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }
                        // Either limit ends paging, for example page 3 of 3 pages, or 40 items
                        // held of 40 total elements; this can override the false posted above.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String value) {
                        if (direct == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Rolled back only while no refresh has switched mDirect to PULL_DOWN,
                            // because a refresh has already reset the page to 1.
                            if (mDirect == PULL_UP) mPageIndex--;
                        }
                    }
                });
    }

    public void setVideoType(int videoType) {

        this.videoType = videoType;
    }

    /*点击跳转视频详细*/
    public BindingCommand<Integer> itemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            Bundle bundle = new Bundle();
            bundle.putString("videoCode",mList.get(integer).getDataCode());
            startActivity(VideoPlayerActivity.class, bundle);
        }
    });

    public BindingCommand onTitleLeftClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putInt("position_home", 3);
        startActivity(MainActivity.class, bundle);
    });

    //分类排序
    private String orderBy = "time_desc";

    public BindingCommand<String> onOrderByCheckedChangedPeriodical = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String sortName) {
            // A label that matches neither case keeps the current order but still refreshes.
            switch (sortName) {
                case "时间":
                    orderBy = "time_desc";
                    break;
                case "热度":
                    orderBy = "heat_desc";
                    break;
            }
            refreshData();
        }
    });

    //视频列表
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_classify_list);
}
