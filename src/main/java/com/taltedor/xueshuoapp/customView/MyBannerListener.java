/*
 * Handles banner taps by branching on the banner's jump type. Type 1 opens a web page, and type 2
 * opens a book, album or single-course screen chosen by module. Type 3 offers to save the banner
 * image to the gallery, and type 6 shows a share board built from two parts of the url. Any other
 * type does nothing. Screens open through the private startActivity helper, with their extras in a
 * Bundle.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.bean.BannerBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.youth.banner.listener.OnBannerListener;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

//轮播图监听
public class MyBannerListener implements OnBannerListener<BannerBean> {
    private final Context context;
    /**
     * Created on the first type 6 tap and reused for later ones.
     */
    private UMShareBoardIMG umShareBoardIMG;

    public MyBannerListener(Context context) {
        this.context = context;
    }

    @Override
    public void OnBannerClick(BannerBean data, int position) {

        if (data.getJumpType() == 1) {
            Bundle bundle = new Bundle();
            String url = data.getUrl();

            // URLs that already contain "=android" are left alone, and "=ios" is switched to
            // "=android". Otherwise appType is appended: "page?id=5" becomes
            // "page?id=5&appType=android", and "page" becomes "page?appType=android".
            if (!url.contains("=android")) {
                if (url.contains("=ios")) {
                    url = url.replace("=ios", "=android");
                } else {
                    if (url.contains("?")) {
                        url = url + "&appType=android";
                    } else {
                        url = url + "?appType=android";
                    }
                }
            }
            bundle.putString("web_url", url);
            bundle.putBoolean("isPostToken", true);
            // An isFullScreen value of 1 sets isFullScroll to true, and any other value sets it to
            // false.
            if (data.getIsFullScreen() == 1) {
                bundle.putBoolean("isFullScroll", true);
            } else {//显示状态栏
                bundle.putBoolean("isFullScroll", false);
            }
            startActivity(HtmlActivity.class, bundle);
        } else if (data.getJumpType() == 2) {
            Bundle bundle = new Bundle();
            int module = data.getModule();
            // Module values other than 9, 14 and 15 open nothing.
            switch (module) {
                case 9:// 书籍
                    bundle.putString("booksId", data.getModuleId());
                    startActivity(BookDetailActivity.class, bundle);
                    break;
                case 14://专辑
                    bundle.putString("conciseId", data.getModuleId());
                    startActivity(ConciseSpecialActivity.class, bundle);
                    break;
                case 15://单课
                    // moduleId holds two ids joined by "&". For example, "12&34" gives a courseId
                    // of 12 and a courseDetailsId of 34.
                    String[] split = data.getModuleId().split("&");
                    bundle.putString("courseId", split[0]);
                    bundle.putString("courseDetailsId", split[1]);
                    startActivity(ConcisePlayActivity.class, bundle);
                    break;
            }

        } else if (data.getJumpType() == 3) {
            // The image is loaded only after the user confirms in this dialog.
            TalteDorDialog.Builder builder = new TalteDorDialog.Builder(context);
            builder.setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        Glide.with(context).asBitmap().load(data.getImage()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // The image is loaded as a bitmap, so any image type can be saved.
                                // A random UUID title gives each saved copy a distinct name.
                                String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, UUID.randomUUID().toString(), "description");
                                ToastUtils.showShort(saved != null ? "图片已保存至相册" : "图片保存失败");
                            }
                        });
                    }).creatDialog().show();
        } else if (data.getJumpType() == 6) {
            if (umShareBoardIMG == null) {
                umShareBoardIMG = new UMShareBoardIMG(context);
            }
            // The url holds two values separated by "|", which is escaped because split takes a
            // regular expression. The two parts are passed as the first two arguments of showOnly.
            String[] split = data.getUrl().split("\\|");
            BuryingPointUtils.buryingPoint("", EventType.EVENT_CONCISE_LOTTERY_SHARE);
            //分享面板显示
            umShareBoardIMG.showOnly(split[0], split[1], "请长按图片保存，在微信“扫一扫-相册-选择此图”后进行参与", false, true);
        }
    }

    /**
     * 启动Activity
     */
    private void startActivity(Class<?> activity, Bundle bundle) {
        // The bundle is optional, and a null bundle starts the screen with no extras.
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
}
