/*
 * Renders each video in a banner page. onCreateHolder inflates the page layout and
 * BannerViewHolder caches its views. onBindView then fills the title, organization and duration,
 * loads the cover twice (rounded in front, blurred behind) and routes taps on the more label to an
 * optional OnMoreListener.
 */
package com.taltedor.xueshuoapp.video.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 视频Banner
 */
public class VideoBannerAdapter extends BannerAdapter<VideoListBean, VideoBannerAdapter.BannerViewHolder> {

    /**
     * Optional; when it is null, taps on the more label do nothing.
     */
    private OnMoreListener<VideoListBean> onMoreListener;

    public VideoBannerAdapter(List<VideoListBean> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_vedio, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, VideoListBean data, int position, int size) {
        holder.tvTitle.setText(data.getTitle());
        holder.tvOrg.setText(data.getOrgName());
        holder.tvTime.setText(data.getVideoDuration());
        // CenterCrop runs first, then corners of dp_4 truncated to whole pixels, so the rounding
        // follows the cropped frame.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCorners((int) holder.ivBanner.getContext()
                                .getResources().getDimension(R.dimen.dp_4)));
        Glide.with(holder.ivBanner)
                .load(data.getCoverUrl())
                .apply(options)
                .into(holder.ivBanner);

        // The same cover URL is loaded a second time, cropped and then blurred with radius 25 and
        // sampling 3, to fill the background image.
        RequestOptions options2 = new RequestOptions()
                .transform(new CenterCrop(),
                        new BlurTransformation(25, 3));
        Glide.with(holder.ivBlur)
                .load(data.getCoverUrl())
                .apply(options2)
                .into(holder.ivBlur);

        // The listener is replaced on every bind, so it captures this page's data and position
        // rather than those from a recycled holder's earlier page.
        holder.tvMore.setOnClickListener(v -> {
            if (onMoreListener != null) {
                onMoreListener.OnMoreClick(data, position);
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView bannerType, tvMore, tvTitle, tvOrg, tvTime;
        ImageView ivBanner, ivBlur;

        public BannerViewHolder(View view) {
            super(view);
            bannerType = view.findViewById(R.id.tv_banner_type);
            tvMore = view.findViewById(R.id.tv_more);
            tvTitle = view.findViewById(R.id.tv_banner_title);
            tvOrg = view.findViewById(R.id.tv_org);
            tvTime = view.findViewById(R.id.tv_time);
            ivBanner = view.findViewById(R.id.banner);
            ivBlur = view.findViewById(R.id.iv_blur);
        }
    }

    public void setOnMoreListener(OnMoreListener<VideoListBean> onMoreListener) {
        this.onMoreListener = onMoreListener;
    }

    /**
     * Callback for the more label, given the bound item and the position passed to onBindView.
     */
    public interface OnMoreListener<T> {
        void OnMoreClick(T bean, int position);
    }


}
