/*
 * Item view model for one card of ranked hot articles. It copies the given articles into an
 * observable list that is bound row by row to item_article_hot. A click on a row opens
 * ArticleDetailActivity with that row's article id, through the owning view model.
 */
package com.taltedor.xueshuoapp.article;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.article.bean.ArticleListBean;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One group of ranked hot articles, drawn on a card tinted tintColor.
 */
public class HotArticleGroupItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableList<ArticleListBean.DataDTO> items = new ObservableArrayList<>();
    /**
     * Each row's layout receives its DataDTO in the variable numbered BR.item.
     */
    public ItemBinding<ArticleListBean.DataDTO> itemBinding = ItemBinding.of(BR.item, R.layout.item_article_hot);
    public int tintColor;

    /**
     * position indexes items, so it must come from a row of this card's own list.
     */
    public BindingCommand<Integer> itemOnclick = new BindingCommand<>(position -> {
        Bundle bundle = new Bundle();
        bundle.putString("article_id", items.get(position).getId());
        viewModel.startActivity(ArticleDetailActivity.class, bundle);
    });

    public HotArticleGroupItemViewModel(BaseViewModel viewModel, List<ArticleListBean.DataDTO> articles, int tintColor) {
        super(viewModel);
        // Elements are added into this view model's own list, so later changes to the passed list
        // are not seen here.
        items.addAll(articles);
        this.tintColor = tintColor;
    }
}
