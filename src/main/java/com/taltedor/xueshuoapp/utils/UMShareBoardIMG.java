/*
 * A full-screen bottom popup that displays one or several poster images and lets the user save,
 * share to WeChat chat or Moments, or copy a link. showList picks the path: a single image goes to
 * showOnly, and several images add a thumbnail strip. In the strip, tapping a thumbnail swaps the
 * large poster and the highlighted item through the shared checkedIndex. Both paths go through
 * showPopup, which stores the link, shows the window, and optionally draws a QR code and the
 * sharer's avatar and name. Save and share snapshot the cl_img view as it is drawn at tap time.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;

import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 从底部弹出的海报图片分享面板
 */
public class UMShareBoardIMG extends PopupWindow {
    private final View contentView;
    private Context mContext;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;
    /**
     * Position of the poster shown in ivShare and highlighted in the strip; it starts at 0 and is
     * kept across showList calls on the same instance.
     */
    private int checkedIndex;
    private ImageView ivShare;
    private ImageView ivQr;
    private ImageView ivHead;
    private TextView tvName;
    private TextView tvTips;
    private RecyclerView rvIndicator;
    private View line;
    private View clImg;
    /**
     * Link text from the last show call, read by the copy button.
     */
    private String qrCode;

    public UMShareBoardIMG(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_share_img, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // Full-screen size with clipping off lets the window extend under the system bars;
        // initView compensates with bottom padding.
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());//不设置上不響應返回鍵
        setFocusable(true);//獲取焦點
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }

    private void initView() {
        contentView.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        ivShare = contentView.findViewById(R.id.iv_share);
        ivHead = contentView.findViewById(R.id.iv_head);
        ivQr = contentView.findViewById(R.id.iv_qr);
        clImg = contentView.findViewById(R.id.cl_img);
        tvName = contentView.findViewById(R.id.tv_name);
        tvTips = contentView.findViewById(R.id.tv_tips);
        rvIndicator = contentView.findViewById(R.id.rv_indicator);
        line = contentView.findViewById(R.id.line);
        //长按图片保存
        ivShare.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new TalteDorDialog.Builder(mContext)
                        .setTitle("保存图片到手机")
                        .setOkOnClickListener((dialog, which) -> {
                            dialog.dismiss();
                            downloadImg();
                        }).creatDialog().show();
                return true;
            }
        });
        contentView.findViewById(R.id.tv_share_download).setOnClickListener(v -> {
            downloadImg();
        });
        contentView.findViewById(R.id.tv_share_circle).setOnClickListener(v -> {
            shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            dismiss();
        });
        contentView.findViewById(R.id.tv_share_weixin).setOnClickListener(v -> {
            shareToPlatform(SHARE_MEDIA.WEIXIN);
            dismiss();
        });
        // Copying counts toward the share points task immediately, whereas a platform share counts
        // only on the UMeng success callback.
        contentView.findViewById(R.id.tv_share_copy).setOnClickListener(v -> {
            ClipboardUtils.onClickCopy(mContext, qrCode, "复制成功，您可以去粘贴并分享了。");
            PointsTaskUtils.checkTaskIsFinish(PointsTaskUtils.SHARE, System.currentTimeMillis() + "");
            dismiss();
        });
        // Pads the share row by the navigation bar height so its buttons are not hidden under the
        // bar.
        int navigationBarHeight = DensityUtil.getNavigationBarHeight(mContext);
        if (navigationBarHeight > 0) {
            contentView.findViewById(R.id.cl_share).setPadding(0, 0, 0, navigationBarHeight);
        }
    }

    private void shareToPlatform(SHARE_MEDIA share_media) {
        // Shares a bitmap of cl_img, which holds the poster plus any QR code and sharer header;
        // the cast needs an Activity context.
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
                        // Only success records the share task; error and cancel are deliberately
                        // ignored.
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
        ivShare.getDrawable();
        Bitmap bitmap = ConvertUtils.view2Bitmap(clImg);
        // The random UUID title keeps saves distinct; a null return from insertImage selects the
        // failure toast.
        String saved = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, UUID.randomUUID().toString(), "description");
        ToastUtils.showShort(saved != null ? "图片已保存至相册" : "图片保存失败");
    }

    /**
     * Expects a non-empty list: a size of 1 takes the single-poster path, and anything else
     * indexes imgList with checkedIndex.
     */
    public void showList(List<String> imgList, String qrCode, String goodsText, boolean isShowHead, boolean isNeedQr) {
        if (imgList.size() == 1) {
            showOnly(imgList.get(0),qrCode,goodsText,isShowHead,isNeedQr);
        } else {
            showPopup(qrCode, goodsText, isNeedQr, isShowHead);
            initPoster(imgList.get(checkedIndex));
            rvIndicator.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // A new adapter is built on each call, bound to the caller's list, so the thumbnails
            // always match the images passed in.
            adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_poster_thumbnail, imgList) {
                @Override
                public void onBindViewHolder(BaseViewHolder holder, int position) {
                    super.onBindViewHolder(holder, position);
                    holder.setVisible(R.id.iv_check, position == checkedIndex);
                    ImageView ivPoster = holder.getView(R.id.iv_poster);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ivPoster.getLayoutParams();
                    if (position == checkedIndex) {
                        layoutParams.height = ConvertUtils.dp2px(87 + 13);
                        layoutParams.width = ConvertUtils.dp2px(49 + 7);
                        int padding = ConvertUtils.dp2px(1);
                        ivPoster.setPadding(padding, padding, padding, padding);
                    } else {
                        layoutParams.height = ConvertUtils.dp2px(87);
                        layoutParams.width = ConvertUtils.dp2px(49);
                        ivPoster.setPadding(0, 0, 0, 0);
                    }
                    ivPoster.setLayoutParams(layoutParams);
                }

                @Override
                protected void convert(BaseViewHolder helper, String poster) {
                    ImageView ivPoster = helper.getView(R.id.iv_poster);
                    // Thumbnails are center-cropped with 4dp rounded corners.
                    Glide.with(ivPoster).asBitmap().load(poster).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (mContext.getResources().getDimension(R.dimen.dp_4))))).into(ivPoster);

                }
            };
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Tapping the already-selected thumbnail does nothing; otherwise the poster is
                    // reloaded and notifyDataSetChanged rebinds every row, so the old and new
                    // selections swap sizes.
                    if (checkedIndex != position) {
                        initPoster(imgList.get(position));
                        checkedIndex = position;
                        adapter.notifyDataSetChanged();
                    }
                }
            });
            rvIndicator.setAdapter(adapter);
        }
    }

    /**
     * Hides the thumbnail strip and its divider, which a previous multi-image showList may have
     * made visible.
     */
    public void showOnly(String poster, String qrCode, String goodsText, boolean isShowHead, boolean isNeedQr) {
        showPopup(qrCode, goodsText, isNeedQr, isShowHead);
        rvIndicator.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        initPoster(poster);
    }

    /**
     * Sets the tips text and toggles the QR code and sharer header independently, based on the two
     * flags.
     */
    private void showPopup(String qrCode, String goodsText, boolean isNeedQr, boolean isShowHead) {
        this.qrCode = qrCode;
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        tvTips.setText(goodsText);
        if (isNeedQr) {
            ivQr.setVisibility(View.VISIBLE);
            addQRCode(qrCode);//生成二维码
        } else {
            ivQr.setVisibility(View.GONE);
        }
        if (isShowHead) {
            ivHead.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            addShareUser();//获取分享人信息
        } else {
            ivHead.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
        }
    }

    private void initPoster(String poster) {
        // The large poster uses 12dp rounded corners, larger than the 4dp on the thumbnails.
        Glide.with(ivShare).asBitmap().load(poster).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) (mContext.getResources().getDimension(R.dimen.dp_12))))).into(ivShare);
    }

    /**
     * 根据文本生成二维码图片
     */
    private void addQRCode(String qrCode) {
        // Renders a 47dp-square black-on-white QR bitmap through QRCodeUtils, larger than the one
        // on the coupon board.
        Bitmap mBitmap = QRCodeUtils.createQRCodeBitmap(qrCode, ConvertUtils.dp2px(47), ConvertUtils.dp2px(47), "UTF-8", "L", "0",
                Color.BLACK, Color.WHITE);
        ivQr.setImageBitmap(mBitmap);
    }

    /**
     * The avatar URL comes from SPUtils, with the default portrait as both placeholder and error
     * image, cropped to a circle.
     */
    private void addShareUser() {
        String portrait = SPUtils.getInstance().getString("portraitUrl");
        Glide.with(ivHead).asBitmap().load(portrait).apply(new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default).placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop()).into(ivHead);
        String claimAuthorName = SPUtils.getInstance().getString("claimAuthorName");
        // Name fallback is "用户" plus the last four characters of userName; a userName shorter than
        // four characters makes substring throw.
        if (TextUtils.isEmpty(claimAuthorName)) {
            String userName = SPUtils.getInstance().getString("userName");
            claimAuthorName = "用户" + userName.substring(userName.length() - 4, userName.length());
        }
        tvName.setText(claimAuthorName);

    }

}
