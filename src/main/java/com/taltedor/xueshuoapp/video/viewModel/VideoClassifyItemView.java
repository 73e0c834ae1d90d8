/*
 * Provides one classify row for the home video screen. It holds a list of VideoClassifyBean, binds
 * each entry to item_video_classify and, on tap, opens VideoClassifyListActivity through the
 * parent VideoHomeViewModel.
 */
package com.taltedor.xueshuoapp.video.viewModel;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.VideoClassifyBean;
import com.taltedor.xueshuoapp.video.ui.VideoClassifyListActivity;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VideoClassifyItemView extends ItemViewModel<VideoHomeViewModel> {
    public List<VideoClassifyBean> list;

    public VideoClassifyItemView(@NonNull VideoHomeViewModel viewModel, List<VideoClassifyBean> list) {
        super(viewModel);
        this.list =list;
    }

    public ItemBinding<VideoClassifyBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_video_classify);

    /**
     * integer indexes list; the entry's type id and its children go into the Bundle, and the cast
     * needs the children list to be Serializable at run time.
     */
    public BindingCommand<Integer> itemClick = new BindingCommand<>(integer -> {
        Bundle bundle = new Bundle();
        bundle.putInt("typeId",list.get(integer).getTypeId());
        bundle.putSerializable("children", (Serializable) list.get(integer).getChilds());
        viewModel.startActivity(VideoClassifyListActivity.class,bundle);
    });
}
