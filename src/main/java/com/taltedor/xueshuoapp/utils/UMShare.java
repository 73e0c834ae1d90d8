/*
 * Builds a WeChat web-link card and shows a dialog where the user picks a chat or Moments, then
 * sends the card through a Umeng ShareAction. The shorter share overloads pass null for a missing
 * description and image. They end in one that supplies a default listener. On success that
 * listener reports a share to the points-task check, stamped with the current time in
 * milliseconds. On error it tells the user when the chosen app is not installed. The full overload
 * accepts any listener.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.taltedor.xueshuoapp.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shares a web link to a WeChat chat or to WeChat Moments. The user picks the target first.
 */
public class UMShare {
    /**
     * Context for the dialog, the share action, the thumbnail images and the install check.
     */
    private final Activity activity;

    public UMShare(Activity activity) {
        this.activity = activity;
    }

    public void share(String url, String title) {
        share(url, title, null, null);
    }

    public void share(String url, String title, String desc) {
        share(url, title, desc, null);
    }

    public void share(String url, String title, String desc, String img) {
        share(url, title, desc, img, new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SHARE, System.currentTimeMillis() + "");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // Only a missing app gets a toast; other errors end silently.
                if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
                    ToastUtils.showShort("您还没有安装此应用");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
            }
        });
    }

    /**
     * @param img thumbnail URL; the app icon when empty
     */
    public void share(String url, String title, String desc, String img, UMShareListener listener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // An empty or null description falls back to the title.
        web.setDescription(TextUtils.isEmpty(desc) ? title : desc);
        web.setThumb(TextUtils.isEmpty(img) ? new UMImage(activity, R.mipmap.ic_launcher_taltedor) : new UMImage(activity, img));
        // Indexed by the dialog row the user taps, so its order must match the two labels below:
        // row 0 is a chat, row 1 is Moments.
        SHARE_MEDIA[] platforms = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE};
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(new String[]{"微信好友", "朋友圈"}, (dialog, which) -> new ShareAction(activity)
                        .withMedia(web)
                        .setPlatform(platforms[which])
                        .setCallback(listener)
                        .share())
                .setNegativeButton("取消", null)
                .show();
    }
}
