/*
 * Binds a list of NewBannerBean to a Banner. Each call installs a new image adapter over the list,
 * a circle indicator, and a click listener built from the banner's context.
 */
package com.taltedor.xueshuoapp.databinding.banner;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.customView.NewBannerListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * Binding adapter that shows a list of banners as images, each opening what it names.
 */
public class BannerAdapters {

    @BindingAdapter("bannerImages")
    public static void setBannerImageAdapter(Banner banner, List<NewBannerBean> banners) {
        // A null list leaves whatever adapter the banner already had.
        if (banners == null) {
            return;
        }
        banner.setAdapter(new BannerImageAdapter<NewBannerBean>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, NewBannerBean data, int position, int size) {
                        // Glide loads the bean's app image into the holder's own ImageView, so a
                        // reused page shows the new image.
                        Glide.with(holder.imageView).load(data.getAppImage()).into(holder.imageView);
                    }
                })
                .setIndicator(new CircleIndicator(banner.getContext()))
                .setOnBannerListener(new NewBannerListener(banner.getContext()));
    }
}
