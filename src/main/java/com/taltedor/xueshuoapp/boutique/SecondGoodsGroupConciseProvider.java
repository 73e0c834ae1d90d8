/*
 * Row provider for the node adapter's view type 2: it binds a ConciseSpecialBean into the
 * goods-group concise layout, showing the course title, a cover loaded with Glide, an
 * update-and-total text and a formatted view count.
 */
package com.taltedor.xueshuoapp.boutique;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import org.jetbrains.annotations.NotNull;

public class SecondGoodsGroupConciseProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This must match the item type the adapter gives concise nodes; book rows use type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_group_consice;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // Any node of another class makes this unchecked cast throw.
        ConciseSpecialBean bean = (ConciseSpecialBean) item;
        helper.setText(R.id.tv_name, bean.getCourseTitle());
        ImageView ivConcise = helper.getView(R.id.iv_concise);
        // The image is cropped first and then given corners of the dp_4 radius; the default video
        // image covers both loading and failure.
        Glide.with(getContext()).load(bean.getCourseMainImage())
                .apply(new RequestOptions()
                        .error(R.mipmap.ic_default_video) //异常
                        .placeholder(R.mipmap.ic_default_video) //加载中
                        .transform(new CenterCrop(), new RoundedCorners((int)
                                getContext().getResources().getDimension(R.dimen.dp_4)))).into(ivConcise);
        helper.setText(R.id.tv_content,bean.getUpdateAndTotal());
        // The raw view count goes through NumberUtils.amountConversion before it is shown.
        helper.setText(R.id.tv_views_num,NumberUtils.amountConversion(bean.getViewsNum()));
    }
}
