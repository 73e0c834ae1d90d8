/*
 * Holds one group of similar papers shown as an inner list, and opens the detail screen for a
 * tapped paper through the parent view model.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SimilarityPaperGroupItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableList<PaperDetailBean> items = new ObservableArrayList<>();
    public ItemBinding<PaperDetailBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_similarity_paper);



    /**
     * The Integer is the tapped position within items. When the login check passes, that paper's
     * docCode is passed to a new PaperDetailActivity started through the parent view model.
     */
    public BindingCommand<Integer> toSimilarity = new BindingCommand<Integer>((
            (integer) -> {
                if(CheckPermissionsUtils.isLogin(viewModel,null)){
                    Bundle bundle = new Bundle();
                    bundle.putString("docCode",items.get(integer).getDocCode());
                    viewModel.startActivity(PaperDetailActivity.class, bundle);
                }

            }
    ));

    public SimilarityPaperGroupItemViewModel(BaseViewModel viewModel,List<PaperDetailBean> list) {
        super(viewModel);
        // The given papers are copied into items, so a subList passed in by the parent is not kept
        // as a view of the parent's list.
        items.addAll(list);
    }
}
