/*
 * Node adapter that flattens the goods catalogue tree into rows and picks a provider for each row
 * by its node class.
 */
package com.taltedor.xueshuoapp.boutique;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.bean.GoodsGroupCatalogBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;

import java.util.List;

/**
 * 商品组合目录: group rows (type 0) holding books (type 1) and courses (type 2).
 */
public class GoodsGroupCatalogueAdapter extends BaseNodeAdapter {

    /**
     * Registers one provider for group rows, one for books and one for courses; each must report
     * the item type that getItemType returns for its node class.
     */
    public GoodsGroupCatalogueAdapter() {
        addNodeProvider(new FirstGoodsGroupProvider());
        addNodeProvider(new SecondGoodsGroupBookProvider());
        addNodeProvider(new SecondGoodsGroupConciseProvider());
    }

    /**
     * Checks the classes in order and returns -1 for any other node class, so a new node type
     * needs both a branch here and a provider.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof GoodsGroupCatalogBean) {
            return 0;
        } else if (node instanceof BookItemBean) {
            return 1;
        } else if (node instanceof ConciseSpecialBean) {
            return 2;
        }
        return -1;
    }
}
