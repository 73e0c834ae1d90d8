/*
 * Floating card that shows one goods item: title, intro, price, a struck-through list price and a
 * cover image. It is anchored to the bottom-right or top-right of the activity window. showDown
 * and showTop both go through setBusinessGoodsBean, which drops null input and rebinds the views
 * only when the bean differs from the last one. Tapping the card runs a live-activity check for
 * the goods and dismisses the card straight away. If the check reports live, it opens a detail
 * screen chosen by goods module code and requests portrait.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.BusinessGoodsBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.utils.CheckLiveActivityUtils;
import com.taltedor.xueshuoapp.utils.StringUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 浮窗
 */
public class BusinessGoodsPopupWindow extends PopupWindow {

    /**
     * showDown and showTop cast this to Activity, so those two need an Activity context.
     * toGoodsDetail checks the type before casting.
     */
    private final Context mContext;
    private final View contentView;

    private TextView title;
    private ImageView cover;
    private TextView desc;
    private TextView price;
    private TextView linePrice;
    /**
     * Last bound bean, null until the first non-null show. The click handler and toGoodsDetail
     * read it, and it stays set after dismiss.
     */
    private BusinessGoodsBean bean;

    public BusinessGoodsPopupWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // Inflated without a parent, so root layout params are dropped and the card size comes
        // only from setWidth and setHeight.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_business_goods, null);
        // Fixed card size of 135 by 221 dp, converted to pixels for the current screen density.
        setHeight(ConvertUtils.dp2px(221));
        setWidth(ConvertUtils.dp2px(135));
        setContentView(contentView);
        setBackgroundDrawable(new BitmapDrawable());
        initViews();
    }

    private void initViews() {
        contentView.findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
        // Taps on the card do nothing until a bean has been bound.
        contentView.setOnClickListener(view -> {
            if (bean != null) {
                CheckLiveActivityUtils.checkLiveActivity(bean.getGoodsId(), bean.getModuleCode(), bean.getModuleId(), new CheckLiveActivityUtils.CheckLiveActivityListener() {
                    @Override
                    public void onCheckLiveActivity(boolean isLive) {
                        if (isLive) {
                            toGoodsDetail();
                        }
                    }
                });
                // Dismisses as soon as the check starts, without waiting for its callback.
                // toGoodsDetail uses only mContext and bean, so it still works after the card is
                // gone.
                dismiss();
            }
        });
        title = contentView.findViewById(R.id.tv_title);
        cover = contentView.findViewById(R.id.iv_cover);
        desc = contentView.findViewById(R.id.tv_desc);
        price = contentView.findViewById(R.id.tv_price);

        linePrice = contentView.findViewById(R.id.tv_price_line);
        // setFlags replaces every paint flag with strike-through alone, so the next line turns
        // anti-aliasing back on.
        linePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        linePrice.getPaint().setAntiAlias(true);
    }

    private void toGoodsDetail() {
        // Code 9 opens book detail with the goods id. Code 14 opens the concise special screen
        // with goods id, module id and module code. Any other code starts nothing, but the
        // orientation step below still runs.
        switch (bean.getGoodsModuleCode()) {
            case 9://图书
                mContext.startActivity(new Intent(mContext, BookDetailActivity.class).putExtra("booksId", bean.getGoodsId()));
                break;
            case 14:

                mContext.startActivity(new Intent(mContext, ConciseSpecialActivity.class)
                        .putExtra("conciseId", bean.getGoodsId())
                        .putExtra("moduleId", bean.getModuleId())
                        .putExtra("moduleCode", bean.getModuleCode()));
                break;
        }
        // Orientation is only reset when the context is an Activity, because only an Activity has
        // a requested orientation.
        if (mContext instanceof Activity) {
            if (((Activity) mContext).getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                //转为竖屏
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public void showDown(BusinessGoodsBean bean) {
        if (setBusinessGoodsBean(bean)) return;
        // With END and BOTTOM gravity, the offsets are measured from the right and bottom edges:
        // 18 dp in from the right and 130 dp up from the bottom.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.END | Gravity.BOTTOM, ConvertUtils.dp2px(18), ConvertUtils.dp2px(130));
    }

    public void showTop(BusinessGoodsBean bean) {
        if (setBusinessGoodsBean(bean)) return;
        // Same right inset as showDown, but placed 108 dp down from the top edge.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.END | Gravity.TOP, ConvertUtils.dp2px(18), ConvertUtils.dp2px(108));
    }

    /**
     * Returns true only for null input, which tells the callers to skip showing. An equal bean
     * skips rebinding but returns false, so the card is shown again with its current views.
     */
    private boolean setBusinessGoodsBean(@Nullable BusinessGoodsBean bean) {
        if (bean == null) {
            return true;
        }
        if (!bean.equals(this.bean)) {
            this.bean = bean;
            title.setText(bean.getGoodsTitle());
            desc.setText(bean.getGoodsIntro());
            price.setText("¥" + StringUtils.dot2fNot0(bean.getGoodsPrice()));
            linePrice.setText("/" + StringUtils.dot2fNot0(bean.getGoodsLinePrice()));
            // The list price is hidden when it is zero or negative. Its text is still set above,
            // so it is correct if it becomes visible later.
            if (bean.getGoodsLinePrice() <= 0) {
                linePrice.setVisibility(View.GONE);
            } else {
                linePrice.setVisibility(View.VISIBLE);
            }

            // Center-crops the cover, then rounds only the top corners with a 5.5 dp radius and no
            // margin.
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCornersTransformation(ConvertUtils.dp2px(5.5f), 0, RoundedCornersTransformation.CornerType.TOP));
            // The same default image serves as both placeholder and error image.
            requestOptions.placeholder(R.mipmap.bg_live_default);
            requestOptions.error(R.mipmap.bg_live_default);
            Glide.with(mContext).load(bean.getGoodsPic()).apply(requestOptions).into(cover);
        }
        return false;
    }


    public interface GoodsListener {
        /**
         * 商品倒计时结束
         */
        void onTimeEnd();
    }

    private GoodsListener goodsListener;

    public void setGoodsListener(GoodsListener goodsListener) {
        this.goodsListener = goodsListener;
    }
}
