/*
 * Binds the group header rows of a collapsible catalogue tree: it shows the title and turns the
 * arrow to match the expanded state. A tap expands or collapses the group through the owning node
 * adapter.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;

public class FirstConciseProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Registers this provider for view type 0.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_concise_catalogue_group;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CourseCatalogueFirstBean item = (CourseCatalogueFirstBean) data;

        helper.setText(R.id.tv_title, item.getTitle());
        ImageView ivEx = helper.getView(R.id.iv_ex);
        // The arrow sits at 0 degrees when expanded and at 180 when collapsed.
        ivEx.setRotation(item.isExpanded() ? 0 : 180);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }
}
