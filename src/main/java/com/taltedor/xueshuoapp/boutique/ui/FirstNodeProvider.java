/*
 * Binds the group rows of a two-level book catalogue list. convert fills the title, turns the
 * arrow to match the expanded state and picks a lock icon. A tap on the row asks the owning
 * adapter to show or hide that group's children. View type 0 ties these rows to the group layout
 * below.
 */
package com.taltedor.xueshuoapp.boutique.ui;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;

public class FirstNodeProvider extends BaseNodeProvider {
    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
          // The cast assumes the adapter sends only BookCatalogueFirstBean nodes to view type 0;
          // any other node type would throw ClassCastException here.
          BookCatalogueFirstBean entity = (BookCatalogueFirstBean) item;
           helper.setText(R.id.tv_title, entity.getDetailsTitle());
           ImageView imageView = helper.getView(R.id.iv_ex);
           // One arrow image serves both states: expanded draws it at 0 degrees, collapsed at 180.
           imageView.setRotation(entity.isExpanded() ? 0f : 180f);
        // Only an isLock of 0 shows the unlocked icon; any other value, such as 1, shows the
        // locked one.
        helper.setImageResource(R.id.iv_lock, entity.getIsLock() == 0 ? R.mipmap.ic_item_unlock : R.mipmap.ic_item_locked);
    }

    @Override
    public int getItemViewType() {
        // Must differ from the child provider's type 1 so the adapter can tell group rows from
        // child rows.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_book_catalogue_group;
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the node at this adapter position between showing and hiding its child nodes.
        getAdapter().expandOrCollapse(position);
    }
}
