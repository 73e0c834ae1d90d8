/*
 * Binds second-level video nodes of the catalogue into item_concise_catalogue_son2, filling the
 * same fields as the concise catalogue rows and also marking the video that is currently playing.
 * The playing video is the one whose courseDetailsId equals the id stored on the hosting
 * VideoCatalogueAdapter. The value set on that adapter therefore decides which row is highlighted
 * the next time rows are bound.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.text.TextUtils;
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

public class SecondVideoProvider extends BaseNodeProvider {
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        CourseCatalogueSecondBean entity = (CourseCatalogueSecondBean) data;
        helper.setText(R.id.tv_name,entity.getTitle());
        helper.setText(R.id.tv_views_num, NumberUtils.amountConversion(entity.getViewsNum()));
        // A video is finished once the played seconds reach the duration, for example 120 of 120.
        // Otherwise the label is cleared so recycled rows lose an old mark.
        if(entity.getPlayTimeSec() >= entity.getDurationSec()){
            helper.setText(R.id.tv_progress, "已播完");
        }else{
            helper.setText(R.id.tv_progress, "");
        }
        helper.setText(R.id.tv_duration,entity.getVideoDuration());
        ImageView ivCover=helper.getView(R.id.iv_concise);
        RequestOptions requestOptions =new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) this.getContext().getResources().getDimension(R.dimen.dp_4)))
                .placeholder(R.mipmap.bg_live_default)
                .error(R.mipmap.bg_live_default);
        Glide.with(ivCover).
                load(entity.getCoverUrl())
                .apply(requestOptions)
                .into(ivCover);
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
        // Highlighting runs only when the host adapter is a VideoCatalogueAdapter; under any other
        // adapter the title color and playing icon stay as the layout or an earlier bind left
        // them. TextUtils.equals treats two null ids as equal, so a row without an id matches an
        // unset current id.
        if (getAdapter() instanceof VideoCatalogueAdapter) {
            if (TextUtils.equals(((VideoCatalogueAdapter) getAdapter()).getCourseDetailsId(), entity.getCourseDetailsId())) {
                // The playing row gets a colored title and an animated GIF icon. The else branch
                // resets both, so a recycled row that was playing loses the mark.
                helper.setTextColor(R.id.tv_name, 0xFFE0CCAC);
                helper.setVisible(R.id.iv_playing, true);
                ImageView gifImage=helper.getView(R.id.iv_playing);
                Glide
                        .with(gifImage)
                        .asGif()
                        .load(R.drawable.jp_playing_icon)
                        .into(gifImage);
            } else {
                helper.setVisible(R.id.iv_playing, false);
                helper.setTextColor(R.id.tv_name, 0xFFFFFFFF);
            }
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, BaseNode data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // This matches the type 1 that VideoCatalogueAdapter.getItemType returns for
        // CourseCatalogueSecondBean nodes.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_concise_catalogue_son2;
    }
}
