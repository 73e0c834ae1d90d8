/*
 * Backs a filterable, paged video list. A type filter and a sort order decide what getVideoList
 * asks for, and the results page into mList from the refresh base class. refreshData and loadMore
 * set the direction and page before each request, and setVideoType triggers the base class's
 * auto-refresh event. getVideoType builds the type menu separately, puts a combined "all videos"
 * entry first and signals the view through typeChange. Tapping an item opens the player with its
 * video code.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoTypeBean;
import com.taltedor.xueshuoapp.video.model.VideoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoListViewModel
        extends BaseRefreshViewModel<VideoListBean, VideoListModel> {
    public VideoListViewModel(Application application, VideoListModel model) {
        super(application, model);
    }

    private int videoType;

    /**
     * Stores the filter, then calls the auto-refresh event. The list reloads for the new type
     * through the base class's refresh path instead of a direct getVideoList call.
     */
    public void setVideoType(int videoType) {
        this.videoType = videoType;
        getUCRefresh().getAutoRefresLiveEvent().call();
    }

    public final ItemBinding<VideoListBean> itemBindingVideo =
            ItemBinding.of(BR.item, R.layout.item_video_list);
    /**
     * The first entry is the combined "全部视频" type built in getVideoType. It is followed by the
     * server's types in their original order.
     */
    public ObservableArrayList<VideoTypeBean.VideoDTO> videoTypes = new ObservableArrayList<>();
    /**
     * The position indexes mList. The item's data code goes to the player under "videoCode".
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Bundle bundle = new Bundle();
            bundle.putString("videoCode", mList.get(position).getDataCode());
            startActivity(VideoPlayerActivity.class, bundle);
        }
    });

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Page 1 with the pull-down direction makes the response replace mList instead of
        // appending to it.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getVideoList();
    }

    /**
     * 上拉加载
     */
    @Override
    public void loadMore() {
        // The page index is advanced before the request. onError steps it back, so a failed page
        // is asked for again.
        mDirect = PULL_UP;
        mPageIndex++;
        getVideoList();
    }

    public SingleLiveEvent<Void> typeChange = new SingleLiveEvent<>();

    /**
     * 获取视频列表类型
     */
    public void getVideoType() {
        model.getVideoType()
                .subscribe(new Observer<BaseResponse<VideoTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<VideoTypeBean> response) {
                        if (response.getCode() == 1) {
                            videoTypes.clear();

                            // The combined entry's first type has id 0, and its second types are
                            // every server second type joined in order. Server types A, with
                            // subtypes of ids 5 and 6, and B, with none, give [5, 6].
                            VideoTypeBean.VideoDTO videoDTO = new VideoTypeBean.VideoDTO();
                            videoDTO.setFirstType(new VideoTypeBean.VideoDTO.TypeDTO("全部视频",
                                    0));
                            ArrayList<VideoTypeBean.VideoDTO.TypeDTO> secondTypeList =
                                    new ArrayList<>();
                            for (VideoTypeBean.VideoDTO video : response.getDatas().getVideo()) {
                                if (video.getSecondType() != null && video.getSecondType().size() > 0) {
                                    secondTypeList.addAll(video.getSecondType());
                                    // A first type that has subtypes takes the id of its first
                                    // subtype. In that example A's id becomes 5, and B keeps its
                                    // own id.
                                    video.getFirstType().setTypeId(video.getSecondType().get(0).getTypeId());
                                }
                            }
                            videoDTO.setSecondType(secondTypeList);
                            videoTypes.add(videoDTO);
                            videoTypes.addAll(response.getDatas().getVideo());

                            // Fired only after videoTypes has been fully rebuilt. Failures and
                            // other codes leave the old menu in place and fire nothing.
                            typeChange.call();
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

    /**
     * Sort key for list requests, starting as "recommend".
     */
    private String orderBy = "recommend";
    public SingleLiveEvent<Void> showSecondPop = new SingleLiveEvent<>();
    public BindingCommand onSecondTypeClick = new BindingCommand<>(() -> {
        // Only signals the view through showSecondPop. Nothing is loaded here.
        showSecondPop.call();
    });
    public BindingCommand<String> onOrderByCheckedChanged =
            new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String order) {
            // Unknown labels fall back to "recommend". Every change reloads from page 1 through
            // refreshData.
            switch (order) {
                case "推荐":
                    orderBy = "recommend";
                    break;
                case "最新":
                    orderBy = "time_desc";
                    break;
                case "热度":
                    orderBy = "heat_desc";
                    break;
                default:
                    orderBy = "recommend";
                    break;
            }
            refreshData();
        }
    });

    /**
     * 获取视频列表
     */
    public void getVideoList() {
        // Captured at request time so the callbacks can compare this request's direction with the
        // current mDirect.
        final int direct = mDirect;
        model.getVideoList(mPageIndex, videoType, orderBy)
                .subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoListBean>> response) {
                        // A load-more answered after a refresh has started is out of date.
                        if (direct == PULL_UP && mDirect == PULL_DOWN) {
                            postStopLoadMoreEvent();
                            return;
                        }
                        if (direct == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                        // A refresh replaces mList and a load-more appends to it. Any other code
                        // keeps the current items.
                        if (response.getCode() == 1) {
                            if (direct == PULL_DOWN) {
                                mList.clear();
                            }
                            mList.addAll(response.getDatas());
                        }

                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }

                        // With totalPages 2, loading page 2 posts no-more. An empty result with
                        // totalElements 0 does too.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (direct == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // Steps the page back only if no refresh has reset it to 1 since the
                            // load-more started.
                            if (mDirect == PULL_UP) mPageIndex--;
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
