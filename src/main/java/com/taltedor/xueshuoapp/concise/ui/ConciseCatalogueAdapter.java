/*
 * Shows a two-level catalogue by registering two node providers and mapping each node's class to a
 * view type.
 */
package com.taltedor.xueshuoapp.concise.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;

import java.util.List;

/**
 * 课程包目录: group rows (type 0) that fold their lessons (type 1).
 */
public class ConciseCatalogueAdapter extends BaseNodeAdapter {

    public ConciseCatalogueAdapter() {
        // getItemType returns 0 for section nodes and 1 for episode nodes, so the providers
        // registered here are expected to report those same types.
        addNodeProvider(new FirstConciseProvider());
        addNodeProvider(new SecondConciseProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CourseCatalogueFirstBean) {
            return 0;
        } else if (node instanceof CourseCatalogueSecondBean) {
            return 1;
        }
        // Any other node class gets -1, and no provider is registered here for that type.
        return -1;
    }
}
