/*
 * Binds each video special to a horizontal card. convert fills the title, introduction, episode
 * count and heat text, and loads the first video picture, blurred, into a background image; it
 * falls back to a fixed color when the load fails or yields no bitmap. onBindViewHolder then gives
 * the first card a wider start margin and restores the layout's own margin on every other card.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 首页专辑
 */
public class HomeVideoSpecialAdapter extends BaseQuickAdapter<VideoSpecialListBean, BaseViewHolder> {

    /**
     * The start margin from the item layout, read from the first bound holder before any change
     * and reused to undo the position-0 margin on recycled views.
     */
    private Integer defaultMarginStart;

    public HomeVideoSpecialAdapter(@Nullable List<VideoSpecialListBean> data) {
        super(R.layout.item_home_vedio_special, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoSpecialListBean videoSpecialListBean) {
        holder.setText(R.id.tv_special_title, videoSpecialListBean.getSpecialName());
        holder.setText(R.id.tv_introduce, videoSpecialListBean.getSpecialIntroduce());
        // The video count followed by a fixed suffix; for example 12 becomes "12集 >".
        holder.setText(R.id.tv_video_num, videoSpecialListBean.getVideoNum() + "集 >");
        holder.setText(R.id.tv_hot, NumberUtils.amountConversion(videoSpecialListBean.getHeatDegree()));
        ImageView ivBlur = holder.getView(R.id.iv_blur);
        // Blur runs before CenterCrop, so the blurred bitmap is then cropped to fill the view.
        RequestOptions options = new RequestOptions()
                .transform(new BlurTransformation(25, 3), new CenterCrop());
        Glide.with(ivBlur)
                .asBitmap()
                .load(videoSpecialListBean.getVideoPicFirst())
                .apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ivBlur.setBackgroundColor(0xff626b77);
                        // Returning false lets Glide continue its usual failure handling on the
                        // target after the fallback color is set.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource == null) {
                            ivBlur.setBackgroundColor(0xff626b77);
                        }
                        return false;
                    }
                })
                .into(ivBlur);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Null means no holder has been bound yet; the margin is read once, before the position-0
        // branch can alter it.
        if (defaultMarginStart == null) {
            defaultMarginStart = ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).getMarginStart();
        }
        // Recycled views keep their layout params, so both branches are needed: a view that served
        // position 0 would otherwise keep the dp_17 margin when reused at, say, position 5.
        if (position == 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            params.setMarginStart(getContext().getResources().getDimensionPixelSize(R.dimen.dp_17));
            holder.itemView.setLayoutParams(params);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
            if (params.getMarginStart() != defaultMarginStart) {
                params.setMarginStart(defaultMarginStart);
                holder.itemView.setLayoutParams(params);
            }
        }
    }

}
