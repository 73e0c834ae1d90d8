/*
 * Shows a list of pictures in a full-screen dialog built in code: a ViewPager2 whose pages are
 * ImageViews loaded by Glide, with a page counter on top. The incoming list is first reduced to
 * URL strings, which the adapter and the counter both read, and the start position is clamped
 * before the dialog is shown.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Full-screen image viewer: swipe between the pictures, tap one to close.
 */
public class ImageUtils {

    /**
     * @param images   URLs or paths as String, or CircleBean.PictureUrlDTO items
     * @param position the picture shown first
     */
    public static void showDialog(Context context, List<?> images, int position) {
        // Returns without a dialog for a null context or a null or empty list; the empty check
        // also keeps the clamp below from producing -1.
        if (context == null || images == null || images.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (Object image : images) {
            // PictureUrlDTO items give their getUrl() value; anything else goes through
            // String.valueOf, so a null entry becomes the text "null".
            urls.add(image instanceof CircleBean.PictureUrlDTO ? ((CircleBean.PictureUrlDTO) image).getUrl() : String.valueOf(image));
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any page dismisses the whole dialog.
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
                // into() cancels any earlier load on a recycled ImageView, so a page does not end
                // up showing another position's picture.
                Glide.with(holder.itemView).load(urls.get(i)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return urls.size();
            }
        });
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                // The counter is 1-based: page index 2 of 5 pictures reads "3/5".
                indicator.setText((page + 1) + "/" + urls.size());
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = ConvertUtils.dp2px(40);
        root.addView(indicator, indicatorParams);
        // Clamps position into 0 to size-1, e.g. 7 with 3 pictures gives 2 and -1 gives 0; false
        // jumps there without a scroll animation.
        pager.setCurrentItem(Math.max(0, Math.min(position, urls.size() - 1)), false);
        // Sets the first counter text directly from the pager, in the same format onPageSelected
        // uses.
        indicator.setText((pager.getCurrentItem() + 1) + "/" + urls.size());
        dialog.setContentView(root);
        dialog.show();
    }
}
