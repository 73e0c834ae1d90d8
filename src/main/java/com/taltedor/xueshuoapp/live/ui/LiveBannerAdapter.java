/*
 * Banner adapter for live specials. Each page shows title, organisation and start time over a
 * rounded cover, backed by a blurred copy of the same picture. A tap on the page's more text is
 * passed to the OnMoreListener with the page's data and position. Page taps use the base adapter's
 * banner listener, which HomeLiveFragment sets.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.utils.TimeUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Description :专题的广告条
 */
public class LiveBannerAdapter extends BannerAdapter<LiveSpecialBean, LiveBannerAdapter.BannerViewHolder> {

    /**
     * Stays null until setOnMoreListener is called; taps on more are ignored until then.
     */
    private OnMoreListener<LiveSpecialBean> onMoreListener;

    /**
     * The list is handed to the base adapter, so the banner shows whatever list the caller keeps
     * updating.
     */
    public LiveBannerAdapter(List<LiveSpecialBean> list) {
        super(list);
    }


    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the page keeps its layout params and
        // the banner attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_live, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, LiveSpecialBean data, int position, int size) {
        holder.tvTitle.setText(data.getSpecialName());
        holder.tvOrg.setText(data.getSpecialOrgName());
        // The start time string is parsed into a Date and then formatted as Chinese date text.
        holder.tvTime.setText(TimeUtils.date2ChineseString(TimeUtils.string2Date(data.getStartTime())));
        //设置图片圆角角度
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners((int) holder.ivBanner.getContext().getResources().getDimension(R.dimen.dp_4)));
        Glide.with(holder.ivBanner).load(data.getPicSecond()).apply(requestOptions).into(holder.ivBanner);

        RequestOptions requestOptionsBlur = new RequestOptions()
                .transform(new CenterCrop(), new BlurTransformation(25, 3));
        Glide.with(holder.ivBlur).load(data.getPicSecond()).apply(requestOptionsBlur).into(holder.ivBlur);

        // The listener is set again on every bind, so it always uses this page's current data and
        // position.
        holder.tvMore.setOnClickListener((View v) -> {
            if (onMoreListener != null) {
                onMoreListener.OnMoreClick(data, position);
            }
        });
    }


    /**
     * Looks up each page's views once when the page is inflated, so binding does not search the
     * view tree again.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {

        TextView bannerType;
        TextView tvMore;
        TextView tvTitle;
        TextView tvOrg;
        TextView tvTime;
        ImageView ivBlur;
        ImageView ivBanner;

        public BannerViewHolder(@NonNull View view) {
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


    /**
     * 设置点击更多监听器
     */
    public void setOnMoreListener(OnMoreListener<LiveSpecialBean> onMoreListener) {
        this.onMoreListener = onMoreListener;
    }


    /**
     * Callback for the more text, receiving the bound item and its position.
     */
    public interface OnMoreListener<T> {
        void OnMoreClick(T data, int position);
    }
}
