/*
 * Shows a goods group's catalogue as an expandable two-level list. It shares
 * GoodsGroupDetailViewModel with the host activity and observes its goodsListInGroupOF data. Each
 * time a value arrives it rebuilds one group node for books and one for courses. Tapping a group
 * toggles it, while tapping a child opens the book or course detail screen.
 */
package com.taltedor.xueshuoapp.boutique;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.GoodsGroupCatalogBean;
import com.taltedor.xueshuoapp.bean.GoodsListInGroup;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.databinding.FragmentGoodsGroupCatalogBinding;

import java.util.ArrayList;
import java.util.List;

public class GoodsGroupCatalogFragment extends TaltedorBaseFragment<FragmentGoodsGroupCatalogBinding, GoodsGroupCatalogViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_goods_group_catalog;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Scoping to the activity with the same factory shares this view model with the activity
        // instead of creating a fragment-local copy; it is stored on this fragment's own view
        // model.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), BoutiqueViewModelFactory.getInstance(getActivity().getApplication()))
                .get(GoodsGroupDetailViewModel.class);
        // The callback uses catalogueAdapter, which is assigned below, so that field must be set
        // before the first value is delivered.
        viewModel.parentViewModel.goodsListInGroupOF.observe(this, new Observer<GoodsListInGroup>() {
            @Override
            public void onChanged(GoodsListInGroup goodsListInGroup) {
                // Each arrival rebuilds the whole tree. A null list produces no group, while an
                // empty list still produces a group whose title shows a count of 0. Example: 3
                // books and a null course list give a single type-0 group with a count of 3 and
                // three children.
                List<GoodsGroupCatalogBean> catalogBeans = new ArrayList<>();
                List<BookItemBean> bookList = goodsListInGroup.getBoutiqueBooksList();
                if (bookList != null) {
                    GoodsGroupCatalogBean book = new GoodsGroupCatalogBean();
                    book.setName("讲书（共" + bookList.size() + "册）");
                    // Type 0 selects the book icon in FirstGoodsGroupProvider; type 1 below
                    // selects the course icon.
                    book.setType(0);
                    for (BookItemBean b : bookList) {
                        book.addChildNode(b);
                    }
                    catalogBeans.add(book);
                }

                List<ConciseSpecialBean> conciseSpecialBeans = goodsListInGroup.getBoutiqueCourseList();
                if (conciseSpecialBeans != null) {
                    GoodsGroupCatalogBean book = new GoodsGroupCatalogBean();
                    book.setName("创新课（共" + conciseSpecialBeans.size() + "门）");
                    book.setType(1);
                    for (ConciseSpecialBean b : conciseSpecialBeans) {
                        book.addChildNode(b);
                    }
                    catalogBeans.add(book);
                }
                // setList replaces the adapter's data, so repeated values don't duplicate groups.
                catalogueAdapter.setList(catalogBeans);
            }
        });

        catalogueAdapter = new GoodsGroupCatalogueAdapter();
        catalogueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Group headers and both child bean types share one adapter, so the item's class
                // decides the action; items of any other class are ignored.
                Object item = adapter.getItem(position);
                if (item instanceof GoodsGroupCatalogBean) {
                    catalogueAdapter.expandOrCollapse(position);
                } else if (item instanceof ConciseSpecialBean) {
                    ConciseSpecialBean bean = (ConciseSpecialBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putString("conciseId", bean.getCourseId());
                    startActivity(ConciseSpecialActivity.class, bundle);

                } else if (item instanceof BookItemBean) {
                    BookItemBean bean = (BookItemBean) item;
                    Bundle bundle = new Bundle();
                    bundle.putString("booksId", bean.getBooksId());
                    startActivity(BookDetailActivity.class, bundle);
                }
            }
        });
        binding.rvCatalogue.setAdapter(catalogueAdapter);
    }

    private GoodsGroupCatalogueAdapter catalogueAdapter;

}
