/*
 * Renders the top-level group rows of the goods-group catalogue tree as view type 0: the title
 * comes from the node name, the arrow is rotated 0° when expanded and 180° when collapsed, and the
 * icon is the book icon for type 0 and the course icon for any other type.
 */
package com.taltedor.xueshuoapp.boutique;

import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.GoodsGroupCatalogBean;

public class FirstGoodsGroupProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_group_catalogue_group;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        GoodsGroupCatalogBean catalogBean = (GoodsGroupCatalogBean) data;
        helper.setText(R.id.tv_title, catalogBean.getName());
        ImageView ivEx = helper.getView(R.id.iv_ex);
        ivEx.setRotation(catalogBean.isExpanded() ? 0 : 180);

        helper.setImageResource(R.id.iv_type, catalogBean.getType() == 0 ?
                R.mipmap.ic_goods_group_book : R.mipmap.ic_goods_group_consice);
    }

}
