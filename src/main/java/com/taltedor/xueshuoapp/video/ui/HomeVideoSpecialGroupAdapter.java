/*
 * Binds each grouped special as a card with a blurred cover background and a nested vertical list
 * of its videos. convert loads the blurred image, builds a fresh inner adapter over the bean's
 * video list on every bind, sends taps to VideoPlayerActivity, and clips the card to rounded
 * corners. onBindViewHolder then picks the background drawable and color by row parity.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.utils.ClipOutLineProvider;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.taltedor.xueshuoapp.video.bean.VideoListInSpecialBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 首页分组专辑
 */
public class HomeVideoSpecialGroupAdapter extends BaseQuickAdapter<VideoSpecialListBean, BaseViewHolder> {

    public HomeVideoSpecialGroupAdapter(@Nullable List<VideoSpecialListBean> data) {
        super(R.layout.item_home_vedio_special_group, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoSpecialListBean bean) {
        holder.setText(R.id.tv_special_title, bean.getSpecialName());
        holder.setText(R.id.tv_hot, NumberUtils.amountConversion(bean.getHeatDegree()));
        ImageView ivBlur = holder.getView(R.id.iv_blur);
        RecyclerView rvSpecial = holder.getView(R.id.rv_special);
        // CenterCrop runs first and the blur second, so the image is cropped to the view before it
        // is blurred.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(),
                new BlurTransformation(25, 5)));
        Glide.with(ivBlur)
                .asBitmap()
                .load(bean.getVideoPicFirst())
                .apply(options)
                .into(ivBlur);
        List<VideoListInSpecialBean> videoListInSpecialBeans = bean.getVideoListInSpecialBeans();
        // A new adapter is built on each bind, so a recycled card never shows the previous group's
        // videos. Because it is declared raw, getItem returns Object and the click handler must
        // cast it.
        BaseQuickAdapter adapter = new BaseQuickAdapter<VideoListInSpecialBean, BaseViewHolder>(R.layout.item_home_vedio_special_son, videoListInSpecialBeans) {
            @Override
            protected void convert(BaseViewHolder holder, VideoListInSpecialBean bean) {
                holder.setText(R.id.tv_video_name, bean.getTitle());
                holder.setText(R.id.tv_org, bean.getOrgName());
                holder.setText(R.id.tv_video_duration, bean.getVideoDuration());
                ImageView view = holder.getView(R.id.iv_video);
                Glide.with(view)
                        .load(bean.getCoverUrl())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) getContext().getResources().getDimension(R.dimen.dp_4))))
                        .into(view);
            }
        };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
            // The player receives the video's dataCode under the key videoCode.
            intent.putExtra("videoCode", ((VideoListInSpecialBean) adapter.getItem(position)).getDataCode());
            getContext().startActivity(intent);
        });
        rvSpecial.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSpecial.setAdapter(adapter);
        //利用view的轮廓剪裁实现圆角
        holder.itemView.setOutlineProvider(new ClipOutLineProvider(ConvertUtils.dp2px(4)));
        holder.itemView.setClipToOutline(true);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Backgrounds alternate by parity and are set again on every bind, so recycled cards
        // follow their new position: rows 0 and 2 get the first style, rows 1 and 3 the second.
        if (position % 2 == 0) {
            holder.getView(R.id.view_blur).setBackgroundResource(R.drawable.bg_gray_gradual_corner_0);
            holder.itemView.setBackgroundColor(0xff2c486e);
        } else {
            holder.getView(R.id.view_blur).setBackgroundResource(R.drawable.bg_gray_gradual_corner_1);
            holder.itemView.setBackgroundColor(0xff313440);
        }
    }
}
