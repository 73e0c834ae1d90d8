/*
 * Binding adapters that load images into ImageView through Glide, keyed by layout attributes. Each
 * adapter except setSrc checks that a context exists and that an owning Activity is not destroyed
 * before it starts a load. With an empty URL, the adapters fall back to a placeholder resource or
 * a default image, or do nothing. cropAndRound is shared by the rounded-corner adapter for both
 * its URL path and its placeholder path.
 */
package com.taltedor.xueshuoapp.databinding;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageViewAdapters {

    /**
     * With requireAll false, any attribute left out of the layout arrives as null for the URL or 0
     * for the resource ids.
     */
    @BindingAdapter(value = {"image_url_rounded_corners",
            "image_url_rounded_placeholderImage",
            "image_url_rounded_corners_dimen"}, requireAll = false)
    public static void setImageUriRoundedCorners(final ImageView imageView, String url, @DrawableRes int placeholderImageRes, @DimenRes int cornersRadius) {
        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        // Skips the load when the view belongs to an Activity that is already destroyed.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // The placeholder is also used as the error image; when it is 0, neither is set.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(cropAndRound(context, cornersRadius, new RequestOptions()
                            .error(placeholderImageRes)
                            .placeholder(placeholderImageRes))
                    ).into(imageView);
        } else {
            // With no URL and no placeholder, nothing happens and the view keeps its current
            // image.
            if (placeholderImageRes != 0) {
                // The resource is shown at once, then loaded again through Glide so the crop and
                // rounding also apply to it.
                imageView.setImageResource(placeholderImageRes);
                Glide.with(imageView.getContext())
                        .load(placeholderImageRes)
                        .apply(cropAndRound(context, cornersRadius, new RequestOptions())
                        ).into(imageView);
            }
        }
    }

    /**
     * A cornersRadius of 0 means only a centre crop; otherwise the dimension resource is read in
     * pixels and truncated, so 8.7 pixels becomes 8.
     */
    private static RequestOptions cropAndRound(Context context, @DimenRes int cornersRadius, RequestOptions options) {
        return cornersRadius != 0
                ? options.transform(new CenterCrop(), new RoundedCorners((int) context.getResources().getDimension(cornersRadius)))
                : options.transform(new CenterCrop());
    }

    /**
     * 模糊背景显示
     * @param imageUri
     * @param placeholderImage
     */
    @BindingAdapter(value = {"image_url_rounded_blue",
            "image_url_rounded_blue_placeholderImage"})
    public static void setImageUriBlur(final ImageView imageView, String imageUri, int placeholderImage) {
        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // This adapter has no requireAll flag, so a layout must set both attributes for it to
        // apply.
        if (!TextUtils.isEmpty(imageUri)) {
            Glide.with(imageView.getContext())
                    .load(imageUri)
                    .apply(new RequestOptions()
                            .error(placeholderImage)
                            .placeholder(placeholderImage)
                            .transform(new CenterCrop(),
                                    new BlurTransformation(25, 4))).into(imageView);
        } else {
            // An empty URL with a 0 placeholder leaves the view unchanged; otherwise the
            // placeholder itself is shown cropped and blurred.
            if (placeholderImage != 0) {
                Glide.with(imageView.getContext())
                        .load(placeholderImage)
                        .apply(new RequestOptions()
                                .transform(new CenterCrop(),
                                        new BlurTransformation(25, 4))).into(imageView);
            }
        }
    }

    @BindingAdapter(value = {"image_url_request_options"},requireAll = false)
    public static void setImageUriRequestOptions(ImageView imageView,String imageUri,@Nullable RequestOptions requestOptions){
        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // The URL goes to Glide even when it is empty, and a null options argument falls back to a
        // centre-crop transform.
        Glide.with(imageView.getContext()).load(imageUri).apply((requestOptions!=null) ? requestOptions : RequestOptions.centerCropTransform()).into(imageView);
    }

    @BindingAdapter(value = {"image_url_head_portrait"})
    public static void setImageUriHead(ImageView imageView, String imageUri) {
        // Context checks happen only on this path, because the empty-URL branch sets a local
        // resource without starting a load.
        if (!TextUtils.isEmpty(imageUri)) {
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.ic_renzheng_head_portrait_default)
                    .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
                    .circleCrop();
            Context context = imageView.getContext();
            if (context == null) {
                return;
            }
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
            Glide.with(imageView.getContext()).load(imageUri).apply(options)
                    .into(imageView);
        } else {
            // An empty or null URL shows the default portrait directly.
            imageView.setImageResource(R.mipmap.ic_renzheng_head_portrait_default);
        }
    }

    /**
     * Sets the resource id synchronously with no Glide load and no context check.
     */
    @BindingAdapter(value = {"src"})
    public static void setSrc(ImageView iv, @DrawableRes int resId) {
        // 更新UI
        iv.setImageResource(resId);
    }
}
