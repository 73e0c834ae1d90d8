/*
 * Two-level node adapter for a book's catalogue tree, mapping chapter and section nodes to their
 * providers.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;

import java.util.List;

/**
 * 书籍音频目录: chapter rows (type 0) that fold their sections (type 1).
 */
public class CatalogueAdapter extends BaseNodeAdapter {

    /**
     * Registers one provider for each level; each must report the item type that getItemType gives
     * its node class.
     */
    public CatalogueAdapter() {
        addNodeProvider(new FirstNodeProvider());
        addNodeProvider(new SecondNodeProvider());
    }

    /**
     * Any node of another class gets -1, so adding a level needs a new branch here and a new
     * provider.
     */
    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof BookCatalogueFirstBean) {
            return 0;
        } else if (node instanceof BookCatalogueSecondBean) {
            return 1;
        }
        return -1;
    }
}
