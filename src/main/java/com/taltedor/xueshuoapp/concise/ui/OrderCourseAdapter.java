/*
 * Binds one purchased course video into a row of the nested course list inside an order card. It
 * loads the cover with Glide, cropping it and then rounding the corners, and fills in the title,
 * price, view count and duration from the CourseVideoVoListDTO at that position.
 */
package com.taltedor.xueshuoapp.concise.ui;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.concise.bean.OrderListBean;

import java.util.List;

public class OrderCourseAdapter extends BaseQuickAdapter<OrderListBean.CourseVideoVoListDTO, BaseViewHolder> {

    public OrderCourseAdapter(List<OrderListBean.CourseVideoVoListDTO> data) {
        super(R.layout.item_order_course, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderListBean.CourseVideoVoListDTO data) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped
        // image. The dp_4 dimension comes back as float pixels and is truncated to int.
        ImageView ivCover=holder.getView(R.id.iv_order);
        Glide
                .with(ivCover)
                .load(data.getCoverUrl())
                .apply(new RequestOptions().transform(
                        new CenterCrop(),
                        new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))
                ))
                .into(ivCover);
        holder.setText(R.id.tv_name,data.getTitle());
        holder.setText(R.id.tv_original_price,"￥"+data.getSingleAmount());
        // getViewsNum() must be non-null here, because toString is called on it directly.
        holder.setText(R.id.tv_num,data.getViewsNum().toString());
        holder.setText(R.id.tv_duration,data.getVideoDuration());
    }
}
