/*
 * Backs the playlist fragment: it supplies the row layout binding for episodes and opens the
 * detail screen of the playlist whose tab is selected in the parent player view model.
 */
package com.taltedor.xueshuoapp.video;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.ui.VideoSpecialDetailActivity;
import com.taltedor.xueshuoapp.video.viewModel.VideoXuanjiItemViewModel;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoSelectionViewModel extends BaseViewModel<BaseModel> {
    //绑定选集列表数据
    public ItemBinding<VideoXuanjiItemViewModel> xuanJiItemBinding = ItemBinding.of(BR.item, R.layout.item_xuanji_video2);
    //播放界面的ViewModel
    public VideoPlayerViewModel parentViewMode;
    /**
     * 点击事件，进入视频的片单详情
     */
    public BindingCommand specialDetailClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Takes the code at specialChecked in the video's playlist list: index 1 sends the second
        // code. The fragment must set parentViewMode first.
        bundle.putString("specialCode",parentViewMode.mVideoDetailBean.get().getSpecialCodeList().get(parentViewMode.specialChecked.getValue()));
        startActivity(VideoSpecialDetailActivity.class,bundle);
    });
    public VideoSelectionViewModel(@NonNull Application application) {
        super(application);
    }
}
