/*
 * Binds one second-level node of a course catalogue tree into item_concise_catalogue_son. The node
 * must be a CourseCatalogueSecondBean; its title, formatted view count, finished mark, duration,
 * cover and payment badge fill the row. The provider registers under view type 1 and leaves click
 * handling entirely to the base provider.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

public class SecondConciseProvider extends BaseNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        CourseCatalogueSecondBean entity = (CourseCatalogueSecondBean) data;
        helper.setText(R.id.tv_name,entity.getTitle());
        helper.setText(R.id.tv_views_num, NumberUtils.amountConversion(entity.getViewsNum()));
        // A video counts as finished once the played seconds reach the duration, for example 300
        // played of 300. If both values are 0 it also shows 已播完. The else branch clears the label
        // so a recycled row does not keep an earlier mark.
        if(entity.getPlayTimeSec() >= entity.getDurationSec()){
            helper.setText(R.id.tv_progress, "已播完");
        }else{
            helper.setText(R.id.tv_progress, "");
        }
        helper.setText(R.id.tv_duration,entity.getVideoDuration());
        ImageView ivCover=helper.getView(R.id.iv_concise);
        // The default background is used both while the cover loads and when loading fails.
        RequestOptions requestOptions =new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) this.getContext().getResources().getDimension(R.dimen.dp_4)))
                .placeholder(R.mipmap.bg_live_default)
                .error(R.mipmap.bg_live_default);
        Glide.with(ivCover).
                load(entity.getCoverUrl())
                .apply(requestOptions)
                .into(ivCover);
        // isFree values 0, 1 and 2 select the need-pay, free and purchased badges. Any other value
        // leaves whatever badge an earlier bind set on the recycled row.
        switch (entity.getIsFree()){
            case 0:
                helper.setImageResource(R.id.iv_pay_state,R.mipmap.ic_course_need_pay);
                break;
            case 1:
                helper.setImageResource(R.id.iv_pay_state,R.mipmap.ic_course_free);
                break;
            case 2:
                helper.setImageResource(R.id.iv_pay_state,R.mipmap.ic_course_purchased);
                break;
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, BaseNode data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // This must equal the value the hosting adapter's getItemType returns for second-level
        // nodes; otherwise this provider is not chosen for them.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_concise_catalogue_son;
    }
}
