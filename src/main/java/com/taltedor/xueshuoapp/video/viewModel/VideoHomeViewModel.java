/*
 * Backs the video home screen. Four independent requests fill the banner list, the special list,
 * the pages of classify tags and the paged video grid, and the view reacts through single-shot
 * events and observable lists. refreshData fires all four at once, while onResume repeats only
 * those whose collection is still empty. The video grid shares mList, mPageIndex and mDirect with
 * the refresh base class. Each grid response compares the direction captured at request time with
 * the current one before it changes the list. Item clicks turn an adapter position into a code and
 * open the matching detail or player screen.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.model.VideoHomeModel;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoHomeViewModel extends BaseRefreshViewModel<VideoListBean, VideoHomeModel> {
    /**
     * Filled only by getVideoBanner. Its emptiness is one of the checks onResume uses to decide
     * what to reload.
     */
    public List<NewBannerBean> banners = new ArrayList<>();
    /**
     * Fired after banners has been replaced, so the view can rebind the banner from the list.
     */
    public SingleLiveEvent showBanner = new SingleLiveEvent<>();
    /**
     * Pages of at most ten tags each, built by paging. Each VideoClassifyItemView gets this view
     * model and a subList view of the server list.
     */
    public ObservableArrayList<VideoClassifyItemView> classifyList = new ObservableArrayList<>();
    /**
     * Holds the server tags with a leading "全部" entry of type id 0. paging receives only the
     * server list, so that entry appears here and not in classifyList.
     */
    public List<VideoClassifyBean> classifyListValue = new ArrayList<>();
    public SingleLiveEvent classifyEvent = new SingleLiveEvent<>();
    public ItemBinding<VideoClassifyItemView> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_video_classify_group);
    public ObservableList<VideoSpecialListBean> specialListValue = new ObservableArrayList<>();
    public ItemBinding<VideoSpecialListBean> itemBindingSpecial =
            ItemBinding.of(BR.item, R.layout.item_video_home_special);
    /**
     * The Integer is an adapter position into specialListValue. The special's code is passed to
     * the detail screen under the key "specialCode".
     */
    public BindingCommand<Integer> specialClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("specialCode", specialListValue.get(integer).getSpecialCode());
        startActivity(VideoSpecialDetailActivity.class, bundle);
    });
    public StartAndEndMarginAdapter startAndEndMarginAdapter =
            new StartAndEndMarginAdapter<>(ConvertUtils.dp2px(18),
                    ConvertUtils.dp2px(8));
    /**
     * Carries the raw order label the user picked. It is set before the label is mapped to
     * orderBy.
     */
    public SingleLiveEvent<String> orderByPeriodical = new SingleLiveEvent<>();

    public VideoHomeViewModel(Application application, VideoHomeModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        // The four requests are independent and not ordered. Each one updates its own collection
        // when its response arrives.
        refreshVideoList();
        getVideoBanner();
        getSpecialList();
        getVideoClassify();
    }


    /**
     * 刷新视频列表
     */
    public void refreshVideoList() {
        // mDirect 2 marks a refresh and 1 marks a load-more. getVideoList captures it when the
        // request starts to decide whether to clear mList and which stop event to post.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getVideoList();
    }

    /**
     * 上拉加载
     */
    @Override
    public void loadMore() {
        // The page index is advanced before the request. onErrorStr steps it back, so after a
        // failed request the next loadMore asks for the same page again.
        mDirect = PULL_UP;
        mPageIndex++;
        getVideoList();
    }

    /**
     * 获取专题分类标签
     */
    private void getVideoClassify() {
        // Not bound to the lifecycle provider, unlike the banner request. A failed call is ignored
        // and leaves the previous tags in place.
        model.getVideoTypes()
                .subscribe(new BaseObserver<List<VideoClassifyBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<VideoClassifyBean>> response) {
                        // Only code 200 counts as success here. Any other code leaves both
                        // classify collections unchanged.
                        if (response.getCode() == 200) {
                            List<VideoClassifyBean> datas = response.getDatas();
                            classifyListValue.clear();

                            VideoClassifyBean bean = new VideoClassifyBean();
                            bean.setTypeName("全部");
                            bean.setTypeId(0);
                            bean.setType(1);
                            classifyListValue.add(bean);
                            classifyListValue.addAll(datas);

                            paging(datas);
                        }
                    }

                    @Override
                    public void onErrorStr(String errorStr) {

                    }
                });
    }

    /**
     * Splits the tag list into pages of ten for the grouped classify view. An empty list skips
     * everything, including the clear, so the previous pages stay shown. Each page is a subList
     * view backed by the passed list, not a copy.
     */
    private void paging(List<VideoClassifyBean> list) {
        int itemSize = list.size();
        if (itemSize > 0) {
            classifyList.clear();

            int PAGE_SIZE = 10;
            int fullPages = itemSize / PAGE_SIZE;
            int remainder = itemSize % PAGE_SIZE;
            // This is ceiling division. For 23 tags: fullPages 2, remainder 3, pageCount 3, giving
            // groups [0,10), [10,20), [20,23).
            int pageCount = remainder > 0 ? (fullPages + 1) : fullPages;
            for (int page = 1; page <= pageCount; page++) {
                // When the size is an exact multiple of ten, every page is full. For 20 tags the
                // pages are [0,10) and [10,20). Otherwise only the last page ends at itemSize.
                if (remainder == 0) {
                    VideoClassifyItemView itemView = new VideoClassifyItemView(this,
                            list.subList((page - 1) * PAGE_SIZE, page * PAGE_SIZE));
                    classifyList.add(itemView);
                } else {
                    if (page != pageCount) {
                        VideoClassifyItemView itemView = new VideoClassifyItemView(this,
                                list.subList((page - 1) * PAGE_SIZE, page * PAGE_SIZE));
                        classifyList.add(itemView);
                    } else {
                        VideoClassifyItemView itemView = new VideoClassifyItemView(this,
                                list.subList((page - 1) * PAGE_SIZE, itemSize));
                        classifyList.add(itemView);
                    }
                }
            }
            // Fired once, after all pages have been added.
            classifyEvent.call();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When every section is empty, a single auto-refresh event is posted and the event's
        // handler does the reloading. Otherwise only the empty sections are requested, so data
        // already shown is kept.
        if (banners.size() <= 0 && specialListValue.size() <= 0
                && mList.size() <= 0 && classifyList.size() <= 0) {
            postAutoRefreshEvent();
        } else {
            if (banners.size() <= 0) {
                getVideoBanner();
            }
            if (specialListValue.size() <= 0) {
                getSpecialList();
            }
            if (mList.size() <= 0) {
                refreshVideoList();
            }
            if (classifyList.size() <= 0) {
                getVideoClassify();
            }
        }
    }

    /**
     * 获取视频广告
     */
    public void getVideoBanner() {
        model.getAdvertisingList(10)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<NewBannerBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<NewBannerBean>> response) {
                        if (response.getCode() == 200) {
                            // Replaces the list rather than appending to it, so repeated calls
                            // from onResume or refreshData do not duplicate banners.
                            banners.clear();
                            banners.addAll(response.getDatas());
                            showBanner.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String errorStr) {

                    }
                });
    }

    /**
     * 获取视频专题列表
     */
    public void getSpecialList() {
        // Uses a plain Observer, so BaseObserver's handling does not apply. Errors and the
        // Disposable are both ignored.
        model.getSpecialList()
                .subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoSpecialListBean>> response) {
                        // This endpoint is checked for code 1, while the classify and banner
                        // requests check for 200.
                        if (response.getCode() == 1) {
                            specialListValue.clear();
                            specialListValue.addAll(response.getDatas());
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
     * Sort key sent with every video list request. It starts as newest first and changes only
     * through onOrderByCheckedChangedPeriodical.
     */
    private String orderBy = "time_desc";
    public BindingCommand onTitleLeftClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 0);
        bundle.putInt("position_home", 3);
        startActivity(MainActivity.class, bundle);
    });
    public BindingCommand<String> onOrderByCheckedChangedPeriodical = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String order) {
            orderByPeriodical.setValue(order);
            // Labels other than "热度" and "时间" leave orderBy as it was, but the list still
            // refreshes.
            switch (order) {
                case "热度":
                    orderBy = "heat_desc";
                    break;
                case "时间":
                    orderBy = "time_desc";
                    break;
                default:
                    break;
            }
            // Restarting from page 1 applies the new order to the whole list, not only to pages
            // loaded after the change.
            refreshVideoList();
        }
    });
    public final ItemBinding<VideoListBean> itemBindingVideo =
            ItemBinding.of(BR.item, R.layout.item_video_grid);
    /**
     * The position indexes mList, so it must match the grid's current contents.
     */
    public BindingCommand<Integer> videoClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", mList.get(integer).getDataCode());
        startActivity(VideoPlayerActivity.class, bundle);
    });
    public BindingCommand moreSpecialOnClick = new BindingCommand<>(() -> {
        startActivity(VideoSpecailListActivity.class);
    });

    /**
     * Type filter sent with each list request. setVideoType only stores it, so a new value takes
     * effect on the next refresh or load-more.
     */
    private int videoType;

    /**
     * 获取视频列表
     */
    public void getVideoList() {
        // Captured here so the callbacks can compare this request's direction with mDirect at
        // response time.
        final int direct = mDirect;
        model.getVideoList(mPageIndex, videoType, orderBy)
                .subscribe(new BaseObserver<List<VideoListBean>>(this) {
                    @Override
                    public void onResult(BaseResponse<List<VideoListBean>> response) {
                        // A load-more answered after a refresh has started is out of date.
                        if (direct == PULL_UP && mDirect == PULL_DOWN) {
                            postStopLoadMoreEvent();
                            return;
                        }
                        // The stop event matches this request's direction. The right indicator is
                        // closed even when the response code is not a success.
                        if (direct == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }

                        // Code 1 means success here. A refresh replaces mList and a load-more
                        // appends to it. postNoMoreEvent(false) re-enables loading before the end
                        // check below can set no-more again.
                        if (response.getCode() == 1) {
                            if (direct == PULL_DOWN) {
                                mList.clear();
                            }
                            postNoMoreEvent(false);
                            mList.addAll(response.getDatas());
                        }

                        // Evaluated even when the code is not 1. A failed refresh over existing
                        // items still reports the non-empty state.
                        if (mList.size() <= 0) {
                            showState.setValue(0);
                        } else {
                            showState.setValue(1);
                        }

                        // Either limit ends paging. With totalPages 4, loading page 4 posts
                        // no-more. An empty result with totalElements 0 does too, since 0 >= 0.
                        if (mPageIndex >= response.getTotalPages() || mList.size() >= response.getTotalElements()) {
                            postNoMoreEvent(true);
                        }
                    }

                    @Override
                    public void onErrorStr(String errorStr) {
                        if (direct == PULL_DOWN) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                            // If a refresh began in the meantime, mPageIndex has already been
                            // reset to 1 and is left alone.
                            if (mDirect == PULL_UP) mPageIndex--;
                        }
                    }
                });
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }
}
