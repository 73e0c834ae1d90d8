package com.taltedor.xueshuoapp.live.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.live.bean.PlayBackBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 选集
 */
public class XuanjiItemViewModel extends ItemViewModel<LiveViewModel> {
    public ObservableInt playIndex;
    public ObservableField<PlayBackBean.AliYUnInfo> url;
    /**
     * Position in LiveViewModel.playBacks, taken from the loop index.
     */
    public int index;

    public XuanjiItemViewModel(@NonNull LiveViewModel viewModel, PlayBackBean.AliYUnInfo info, int i) {
        super(viewModel);
        url = new ObservableField<>();
        url.set(info);
        index = i;
        // Shares the parent's ObservableInt, so a change to the playing index reaches every item
        // at once.
        playIndex = viewModel.playIndex;
    }
}
