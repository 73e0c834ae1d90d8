/*
 * Backs one row of the specials list. Each instance wraps one special bean from its parent
 * VideoSpecialListViewModel and loads a short preview of that special's videos. The constructor
 * stores the bean, builds its own model from the parent's application and starts the request at
 * once, so creating the item is enough to load it. The parent view model receives the
 * subscription's Disposable and also starts the player when a preview is tapped.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;
import com.taltedor.xueshuoapp.video.model.VideoSpecialItemModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoSpecialItemViewModel
        extends ItemViewModel<VideoSpecialListViewModel> {
    /**
     * Set once in the constructor with the bean this row shows.
     */
    public ObservableField<VideoSpecialListBean> data =
            new ObservableField<>();

    private final VideoSpecialItemModel videoSpecialItemModel;
    /**
     * Holds at most three preview videos.
     */
    public ObservableArrayList<VideoListInSpecialBean> items = new ObservableArrayList<>();
    public ItemBinding<VideoListInSpecialBean> itemBinding =
            ItemBinding.of(BR.item, R.layout.item_video_special_son);
    /**
     * Transforms apply in this order: blur with radius 25 and sampling 3, then center crop, then
     * rounding of the top corners only, by 4 dp with no margin.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .transform(new BlurTransformation(25, 3), new CenterCrop(),
                    new RoundedCornersTransformation(ConvertUtils.dp2px(4), 0,
                            RoundedCornersTransformation.CornerType.TOP));
    /**
     * The position indexes items. The player is started through the parent's startActivity.
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putString("videoCode", items.get(integer).getDataCode());
        viewModel.startActivity(VideoPlayerActivity.class, bundle);
    });

    public VideoSpecialItemViewModel(VideoSpecialListViewModel viewModel,
                                     VideoSpecialListBean response) {
        super(viewModel);

        data.set(response);

        // Built per item, so each row has its own model instance.
        videoSpecialItemModel = new VideoSpecialItemModel(viewModel.getApplication());

        // Called last because the request needs the model created just above.
        getVideoListInSpecial(response.getSpecialCode());
    }

    /**
     * 获取视频专题下视频列表
     */
    public void getVideoListInSpecial(String specialCode) {
        videoSpecialItemModel.getVideoListInSpecial(specialCode)
                .doOnSubscribe(viewModel)
                .subscribe(new Observer<BaseResponse<List<VideoListInSpecialBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<VideoListInSpecialBean>> response) {
                        if (response.getCode() == 200) {
                            // Six returned videos give the first three through subList(0, 3). Two
                            // videos are added as they are.
                            if (response.getDatas().size() > 3) {
                                items.addAll(response.getDatas().subList(0, 3));
                            } else {
                                items.addAll(response.getDatas());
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
}
