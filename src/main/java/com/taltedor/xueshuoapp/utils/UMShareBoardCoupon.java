/*
 * A full-screen popup that slides up from the bottom and shows a coupon poster card, optionally
 * with a QR code. From the card the user can save it to the gallery, share it as an image to
 * WeChat chat or Moments, or copy the link. Callers use one of the two show overloads. The simple
 * one stores the link, shows the window and loads the poster. The GiveLinkBean overload builds the
 * link, calls the simple one, then fills the coupon text fields. Saving and sharing both snapshot
 * the cl_img view, so they capture whatever is drawn at tap time.
 */
package com.taltedor.xueshuoapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.concise.bean.CouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveCouponBean;
import com.taltedor.xueshuoapp.concise.bean.GiveLinkBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 从底部弹出的优惠券海报分享面板
 */
public class UMShareBoardCoupon extends PopupWindow {
    private final View contentView;
    private Context mContext;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    private ImageView ivShare;
    private ImageView ivQr;
    private TextView tvTips;
    private View clImg;
    /**
     * Link text from the last show call; the copy button reads it, so it stays null until show has
     * run.
     */
    private String qrCode;
    private TextView tv_coupon_num;
    private TextView tv_coupon_type;
    private TextView tv_coupon_name;
    private TextView tv_time;
    private ImageView iv_other;
    private TextView tv_user_type;
    private TextView tv_share_user;
    private TextView tv_link_time;

    public UMShareBoardCoupon(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_share_coupon, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // With both sizes at MATCH_PARENT and clipping off, the window may extend under the system
        // bars, which is why initView pads the button row.
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());//不设置上不響應返回鍵
        setFocusable(true);//獲取焦點
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ivShare = contentView.findViewById(R.id.iv_share);
        ivQr = contentView.findViewById(R.id.iv_qr);
        clImg = contentView.findViewById(R.id.cl_img);
        tvTips = contentView.findViewById(R.id.tv_tips);
        tv_coupon_name = contentView.findViewById(R.id.tv_coupon_name);
        tv_coupon_num = contentView.findViewById(R.id.tv_coupon_num);
        tv_coupon_type = contentView.findViewById(R.id.tv_coupon_type);
        tv_time = contentView.findViewById(R.id.tv_time);
        iv_other = contentView.findViewById(R.id.iv_other);
        tv_user_type = contentView.findViewById(R.id.tv_user_type);
        tv_share_user = contentView.findViewById(R.id.tv_share_user);
        tv_link_time = contentView.findViewById(R.id.tv_link_time);
        //长按图片保存
        ivShare.setOnLongClickListener(v -> {
            new TalteDorDialog.Builder(mContext)
                    .setTitle("保存图片到手机")
                    .setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        downloadImg();
                    }).creatDialog().show();
            return true;
        });
        contentView.findViewById(R.id.tv_share_download).setOnClickListener(v -> {
            downloadImg();
        });
        // The snapshot is taken inside shareToPlatform before dismiss runs, so closing the window
        // right away does not blank the shared image.
        contentView.findViewById(R.id.tv_share_circle).setOnClickListener(v -> {
            shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });
        contentView.findViewById(R.id.tv_share_weixin).setOnClickListener(v -> {
            shareToPlatform(SHARE_MEDIA.WEIXIN);
            dismiss();
        });
        contentView.findViewById(R.id.tv_share_copy).setOnClickListener(v -> {
            // Copying counts toward the share points task at once, while a platform share only
            // counts once the UMeng callback reports success.
            ClipboardUtils.onClickCopy(mContext, qrCode, "复制成功，您可以去粘贴并分享了。");
            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SHARE, System.currentTimeMillis() + "");
            dismiss();
        });
        // Bottom padding equal to the navigation bar height lifts the share buttons above the bar
        // that the full-screen window extends under.
        int navigationBarHeight = DensityUtil.getNavigationBarHeight(mContext);
        if (navigationBarHeight > 0) {
            contentView.findViewById(R.id.cl_share).setPadding(0, 0, 0, navigationBarHeight);
        }
    }

    private void shareToPlatform(SHARE_MEDIA share_media) {
        // Requires an Activity context because of the cast below; any other Context throws
        // ClassCastException.
        Bitmap bitmap = ConvertUtils.view2Bitmap(clImg);
        new ShareAction((Activity) mContext)
                .withMedia(new UMImage(mContext, bitmap))
                .setPlatform(share_media)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a successful result records the share task; error and cancel
                        // callbacks are intentionally empty.
                        PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SHARE, System.currentTimeMillis() + "");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .share();
    }

    private void downloadImg() {
        Bitmap bitmap = ConvertUtils.view2Bitmap(clImg);
        // A random UUID title keeps every save distinct; insertImage returns null on failure,
        // which picks the failure toast.
        String saved = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, UUID.randomUUID().toString(), "description");
        ToastUtils.showShort(saved != null ? "图片已保存至相册" : "图片保存失败");
    }

    /**
     * The poster loads asynchronously through Glide after the window is shown, so the image
     * appears a moment after the popup.
     */
    public void show(String poster, String qrCode, boolean isCoupon) {
        showPopup(qrCode, isCoupon);
        initPoster(poster);
    }

    public void show(GiveLinkBean bean) {
        String giveCouponLink = UrlsConfig.getCouponShareUrl(bean.getLinkId());
        GiveCouponBean giveCouponVo = bean.getGiveCouponVo();
        // isCoupon is always true here, so the give link is always rendered as a QR code.
        show(giveCouponVo.getPoster(), giveCouponLink, true);
        String claimAuthorName = SPUtils.getInstance().getString("claimAuthorName");
        // Fallback name is "用户" plus the last four characters of the stored userName, e.g.
        // "abcd5678" gives "用户5678"; a userName shorter than four characters makes substring
        // throw.
        if (TextUtils.isEmpty(claimAuthorName)) {
            String userName = SPUtils.getInstance().getString("userName");
            claimAuthorName = "用户" + userName.substring(userName.length() - 4, userName.length());
        }
        tv_share_user.setText(claimAuthorName + "送您的专属优惠券");
        // Every "-" in the end time becomes "/" before it is wrapped in the claim-deadline
        // sentence.
        tv_link_time.setText("请在" + bean.getEndTime().replace("-", "/") + "内完成领取，逾期失效");
        CouponBean tcouponVo = giveCouponVo.getTcouponVo();
        // Only type 1 shows the numeric value and its unit; every other type hides them and shows
        // iv_other instead.
        if (tcouponVo.getCouponType() == 1) {
            tv_coupon_num.setVisibility(View.VISIBLE);
            tv_coupon_type.setVisibility(View.VISIBLE);
            iv_other.setVisibility(View.GONE);
        } else {
            tv_coupon_num.setVisibility(View.GONE);
            tv_coupon_type.setVisibility(View.GONE);
            iv_other.setVisibility(View.VISIBLE);
        }
        String couponDataText = tcouponVo.getCouponDataText();
        String substring = "";
        // Splits the value so the integer part and fraction can be styled separately, e.g. "8.5"
        // gives "8" and ".5"; only the first two pieces are used, so "1.2.3" gives "1" and ".2".
        if (couponDataText.contains(".")) {
            String[] split = couponDataText.split("\\.");
            couponDataText = split[0];
            substring = "." + split[1];
        }
        tv_coupon_num.setText(couponDataText);
        // Types 0 and 2 take "元" and all others "折"; for the visible type 1, "8.5" therefore reads
        // "8" followed by ".5折".
        tv_coupon_type.setText(substring + ((tcouponVo.getCouponType() == 0 || tcouponVo.getCouponType() == 2) ? "元" : "折"));
        tv_coupon_name.setText(tcouponVo.getCouponText());
        tv_time.setText(giveCouponVo.getGiveCouponEndTimeText());
        tv_user_type.setText(tcouponVo.getUseTypeText());

    }

    /**
     * Stores the link before showing so the copy button works even when no QR code is drawn.
     */
    private void showPopup(String qrCode, boolean isCoupon) {
        this.qrCode = qrCode;
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        if (isCoupon) {
            ivQr.setVisibility(View.VISIBLE);
            addQRCode(qrCode);//生成二维码
        } else {
            ivQr.setVisibility(View.GONE);
        }
    }

    private void initPoster(String poster) {
        Glide.with(ivShare).asBitmap().load(poster).apply(new RequestOptions().transform(new CenterCrop())).into(ivShare);
    }

    /**
     * 根据文本生成二维码图片
     */
    private void addQRCode(String qrCode) {
        // Renders a 36dp-square black-on-white QR bitmap through QRCodeUtils and sets it on ivQr.
        Bitmap mBitmap = QRCodeUtils.createQRCodeBitmap(qrCode, ConvertUtils.dp2px(36), ConvertUtils.dp2px(36), "UTF-8", "L", "0",
                Color.BLACK, Color.WHITE);
        ivQr.setImageBitmap(mBitmap);
    }

}
