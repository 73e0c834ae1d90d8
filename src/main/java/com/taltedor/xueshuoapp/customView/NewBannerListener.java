/*
 * Turns a tap on a banner item into navigation. OnBannerClick reports the item id under
 * EVENT_BANNER_CLICK and then hands the bean to toDataDetail, which branches on jumpType. Type 1
 * opens a web page, or MainActivity when the url ends in robot or robotH5. Type 2 picks a detail
 * screen by moduleId and passes dataId under the key that screen reads. Type 4 offers to save the
 * child image to the gallery, and type 6 shows a share board that is built once and kept in a
 * field. Every screen launch goes through the private startActivity helper, which uses the stored
 * context.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.article.ArticleDetailActivity;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.circle.ui.CircleDetailActivity;
import com.taltedor.xueshuoapp.concise.ConcisePlayActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.meeting.ui.MeetingDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;
import com.taltedor.xueshuoapp.video.VideoPlayerActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class NewBannerListener implements OnBannerListener<NewBannerBean> {

    /**
     * Used to build every Intent and to start it; Glide, the save dialog and the share board are
     * bound to the same context.
     */
    private final Context context;

    public NewBannerListener(Context context) {
        this.context = context;
    }


    @Override
    public void OnBannerClick(NewBannerBean bean, int position) {
        // The id is joined with an empty string so it is sent as text. The event is reported
        // before any branch is chosen, so a tap is recorded even when jumpType or moduleId matches
        // no case.
        BuryingPointUtils.buryingPoint(bean.getId() + "", EventType.EVENT_BANNER_CLICK);
        toDataDetail(bean);
    }

    /**
     * Any jumpType other than 1, 2, 4 or 6 does nothing, and so does a type-2 moduleId without a
     * case. The method is public and can be called directly, and then no click event is reported.
     */
    public void toDataDetail(NewBannerBean bean) {
        if (bean.getJumpType() == 1) {
            Bundle bundle = new Bundle();
            String url = bean.getUrl();
            // url must be non-null here. A url ending in robot or robotH5 is not loaded as a page;
            // instead MainActivity is opened with position 2.
            if (url.endsWith("robotH5") || url.endsWith("robot")) {
                bundle.putInt("position", 2);
                startActivity(MainActivity.class, bundle);
            } else {
                bundle.putString("web_url", url);
                // isPostToken is always true for banner pages. isFullScroll is true only when
                // isFullScreen equals 1, and any other value gives false.
                bundle.putBoolean("isPostToken", true);
                if (bean.getIsFullScreen() == 1) bundle.putBoolean("isFullScroll", true);
                else bundle.putBoolean("isFullScroll", false);
                startActivity(HtmlActivity.class, bundle);
            }
        } else if (bean.getJumpType() == 2) {
            Bundle bundle = new Bundle();
            // Each module id maps to one screen and one extra key that carries dataId. The keys
            // differ per screen, so a new case must use the key its target activity reads.
            switch (bean.getModuleId()) {
                case 1:
                    bundle.putString("CIRCLE_ID", bean.getDataId());
                    startActivity(CircleDetailActivity.class, bundle);

                    break;
                case 4:
                    bundle.putString("dataCode", bean.getDataId());
                    startActivity(MeetingDetailActivity.class, bundle);

                    break;
                case 5:
                    bundle.putString("planCode", bean.getDataId());
                    startActivity(LiveActivity.class, bundle);

                    break;
                case 6:
                    bundle.putString("videoCode", bean.getDataId());
                    startActivity(VideoPlayerActivity.class, bundle);
                    break;
                case 7:
                    bundle.putString("docCode", bean.getDataId());
                    startActivity(PaperDetailActivity.class, bundle);
                    break;
                case 8:
                    bundle.putString("article_id", bean.getDataId());
                    startActivity(ArticleDetailActivity.class, bundle);

                    break;
                case 9:
                    bundle.putString("booksId", bean.getDataId());
                    startActivity(BookDetailActivity.class, bundle);
                    break;
                case 14:
                    bundle.putString("conciseId", bean.getDataId());
                    startActivity(ConciseSpecialActivity.class, bundle);
                    break;
                case 15:
                    // dataId packs two ids joined by '&'. For example, "12&345" splits into
                    // courseId "12" and courseDetailsId "345", so a module-15 dataId needs the
                    // separator to fill index 1.
                    String data = bean.getDataId();
                    String[] split = data.split("&");
                    bundle.putString("courseId", split[0]);
                    bundle.putString("courseDetailsId", split[1]);
                    startActivity(ConcisePlayActivity.class, bundle);
                    break;
                case 18:
                    String url;
                    // A specialType of 0 builds the url with getliveSpecUrls, and every other
                    // value uses getliveSpecUrlsOld. Either way the page opens in HtmlActivity
                    // with the token flag and a fixed title.
                    if (bean.getSpecialType() == 0) {
                        url = UrlsConfig.getliveSpecUrls(bean.getDataId());
                    } else {
                        url = UrlsConfig.getliveSpecUrlsOld(bean.getDataId());
                    }
                    bundle.putBoolean("isPostToken", true);
                    bundle.putString("web_url", url);
                    bundle.putString("title", "专题");
                    startActivity(HtmlActivity.class, bundle);

                    break;
                case 40:
                    // The screen takes no extras, so null is passed and the helper skips
                    // putExtras.
                    startActivity(WelfareCenterActivity.class, null);
                    break;
            }
        } else if (bean.getJumpType() == 4) {
            // Nothing is downloaded until the user confirms in the dialog. After that, Glide
            // fetches childImg as a Bitmap and the image is written to the device image store.
            new TalteDorDialog.Builder(context)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        Glide.with(context)
                                .asBitmap()
                                .load(bean.getChildImg())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bm, Transition<? super Bitmap> transition) {
                                        // insertImage returns the new item's uri string, or null
                                        // on failure, and that result picks the toast. A random
                                        // UUID title gives each save a distinct name.
                                        String saved = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                                bm, UUID.randomUUID().toString(), "description");
                                        if (saved != null) ToastUtils.showShort("图片已保存至相册");
                                        else ToastUtils.showShort("图片保存失败");
                                    }
                                });
                    })
                    .creatDialog()
                    .show();
        } else if (bean.getJumpType() == 6) {
            // The board is created on the first type-6 tap and reused afterwards, bound to the
            // context held at that time.
            if (umShareBoardIMG == null) {
                umShareBoardIMG = new UMShareBoardIMG(context);
            }
            String coverImg = bean.getChildImg();
            String linkUrl = bean.getPostLinkUrl();
            // This share event is sent with an empty id, in addition to the banner click already
            // reported by OnBannerClick.
            BuryingPointUtils.buryingPoint("", EventType.EVENT_CONCISE_LOTTERY_SHARE);
            umShareBoardIMG.showOnly(coverImg, linkUrl, "请长按图片保存，在微信“扫一扫-相册-选择此图”后进行参与", false, true);
        }
    }

    /**
     * Stays null until the first type-6 jump creates it.
     */
    private UMShareBoardIMG umShareBoardIMG;

    /**
     * Shared launcher for every navigation branch: it targets class c from the stored context and
     * attaches extras only when bundle is non-null.
     */
    private void startActivity(Class<?> c, Bundle bundle) {
        Intent intent = new Intent(context, c);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

}
