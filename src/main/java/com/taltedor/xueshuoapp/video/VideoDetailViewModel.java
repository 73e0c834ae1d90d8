/*
 * View model for a video detail screen. It binds guest, episode and recommended-video lists to
 * item layouts, and turns clicks into navigation to the player, special detail, special list or
 * main screen. It reads shared state from parentViewModel, so that field must be set before
 * getRecommendVideoInDetail or the special-detail and guest clicks run. getRecommendVideoInDetail
 * replaces videoList on a 200 response, while getSpecialList publishes the list and its size on
 * code 1. Request errors are ignored, so earlier data stays shown.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.GuestBean;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.ui.VideoSpecailListActivity;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoDetailViewModel extends BaseViewModel<VideoDetailModel> {
    public VideoPlayerViewModel parentViewModel;
    public final ItemBinding<GuestBean> guestBeanItemBinding=ItemBinding.of(BR.item, R.layout.item_live_guest);
    public StartAndEndMarginAdapter<GuestBean> guestAdapter=new StartAndEndMarginAdapter<>();
    public ItemBinding<VideoXuanjiItemViewModel> xuanJiItemBinding=ItemBinding.of(BR.item,R.layout.item_xuanji_video);
    public StartAndEndMarginAdapter<VideoXuanjiItemViewModel> xuanjiAdapter=new StartAndEndMarginAdapter<>();
    public ObservableList<VideoListBean> videoList = new ObservableArrayList<>();
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_list);
    /**
     * The Integer is the clicked position in videoList, and the player is opened with that item's
     * data code under "videoCode".
     */
    public BindingCommand<Integer> videoClick=new BindingCommand<>(integer -> {
        Bundle bundle=new Bundle();
        bundle.putString("videoCode",videoList.get(integer).getDataCode());
        startActivity(VideoPlayerActivity.class,bundle);
    });
    /**
     * getSpecialList publishes this list for the view to observe.
     */
    public SingleLiveEvent<List<VideoSpecialListBean>> specialList=new SingleLiveEvent<>();
    public BindingCommand specialDetailClick=new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        // Picks the special code at the index held in parentViewModel.specialChecked. For example,
        // a value of 1 selects the second entry of the detail bean's special code list, so the
        // index must be in range.
        bundle.putString("specialCode",parentViewModel.mVideoDetailBean.get().getSpecialCodeList().get(parentViewModel.specialChecked.getValue()));
        startActivity(VideoSpecialDetailActivity.class,bundle);
    });
    public BindingCommand moreSpecial=new BindingCommand<>(() -> {
        startActivity(VideoSpecailListActivity.class);
    });
    public BindingCommand moreVideo=new BindingCommand<>(() -> {
        Bundle bundle=new Bundle();
        // MainActivity receives position 2 and scrollToTop true as extras.
        bundle.putInt("position",2);
        bundle.putBoolean("scrollToTop",true);
        startActivity(MainActivity.class,bundle);
    });
    public BindingCommand<Integer> guestItemClick=new BindingCommand<>(integer -> {
        // Forwards the clicked guest index to the parent's event so the host screen handles it.
        parentViewModel.guestItemClick.setValue(integer);
    });
    /**
     * Mirrors the size of the latest special list for bindings.
     */
    public ObservableInt specialListSize=new ObservableInt();
    public VideoDetailViewModel(Application application,  VideoDetailModel model) {
        super(application, model);
    }

    public void getRecommendVideoInDetail(){
        // The request is keyed by parentViewModel.dataCode, so the parent must already be
        // assigned.
        model.getRecommendVideoInDetail(parentViewModel.dataCode).subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> listBaseResponse) {
                // Only code 200 counts as success. The list is cleared before adding, so the new
                // recommendations replace the old ones rather than being appended.
                if(listBaseResponse.getCode()==200){
                    videoList.clear();
                    videoList.addAll(listBaseResponse.getDatas());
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

    public void getSpecialList(){
        model.getSpecialList().subscribe(new Observer<BaseResponse<List<VideoSpecialListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoSpecialListBean>> listBaseResponse) {
                // Unlike the recommend call, this endpoint treats code 1 as success.
                if(listBaseResponse.getCode()==1){
                    // The size is set before the event fires, so observers of specialList see a
                    // matching specialListSize.
                    specialListSize.set(listBaseResponse.getDatas().size());
                    specialList.setValue(listBaseResponse.getDatas());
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
