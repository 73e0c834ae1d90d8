/*
 * Wraps one episode of a special for a list row inside the video player screen, keeping the bean
 * in an observable field and the row's position. isSelected marks the row whose dataCode matches
 * the player view model's current dataCode.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.video.VideoPlayerViewModel;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class VideoXuanjiItemViewModel extends ItemViewModel<VideoPlayerViewModel> {
    public ObservableField<VideoListInSpecialBean> specialBeanObservableField;//点ObservableField<>赋值后能通知到View的改变
    public int index;

    public VideoXuanjiItemViewModel(VideoPlayerViewModel viewModel, VideoListInSpecialBean bean, int index) {
        super(viewModel);
        specialBeanObservableField = new ObservableField<>();
        specialBeanObservableField.set(bean);
        this.index = index;
    }


    /**
     * TextUtils.equals also returns true when both codes are null.
     */
    public boolean isSelected(){
        return TextUtils.equals(viewModel.dataCode,specialBeanObservableField.get().getDataCode());
    }
}
