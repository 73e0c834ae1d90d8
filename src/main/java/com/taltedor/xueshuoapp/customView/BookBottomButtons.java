/*
 * Shows the purchase bar for a book. The constructor inflates a fixed layout, binds its views and
 * sends every tap to onClick, which passes a short type string to the single BookBottomListener.
 * setButtonState chooses which button group is visible and fills in its texts. For the
 * single-purchase state it builds the styled price line with bookAmount, which stores the original
 * price in amountStr. setCouponTips later reuses that stored price to rewrite the same line with
 * the coupon price, so it belongs after setButtonState with state 4.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.ActivityCouponBean;

import java.text.DecimalFormat;

public class BookBottomButtons extends FrameLayout implements View.OnClickListener {
    private View btnVipBook;
    private View ivBuyVip;
    private View btnBuyBook;
    private TextView tvBuyBookDescribe, tvTime, tvHasBuyType;
    private View btnFree, btnComing, btnHasBuy;
    /**
     * Original price text saved by bookAmount and read back by bookAmountCoupon; it stays null
     * until bookAmount has run, and string concatenation would then print it as "null".
     */
    private String amountStr;
    /**
     * Single listener; while it is null, every tap is dropped without a callback.
     */
    private BookBottomListener bookBottomListener;

    public BookBottomButtons(@NonNull Context context) {
        this(context, null);
    }

    public BookBottomButtons(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BookBottomButtons(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BookBottomButtons(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflated with attachToRoot true, so the layout's views become children of this
        // FrameLayout and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_book_bottom_buttons, this, true);
        btnVipBook = findViewById(R.id.btn_vip_book);
        btnBuyBook = findViewById(R.id.btn_buy_book);
        tvBuyBookDescribe = findViewById(R.id.tv_buy_book_describe);
        ivBuyVip = findViewById(R.id.iv_buy_vip);
        btnFree = findViewById(R.id.btn_free);
        btnComing = findViewById(R.id.btn_coming);
        btnHasBuy = findViewById(R.id.btn_has_buy);
        tvHasBuyType = findViewById(R.id.tv_has_buy_type);
        tvTime = findViewById(R.id.tv_time);
        // All six clickable views share this instance as their listener, and onClick tells them
        // apart by id.
        btnVipBook.setOnClickListener(this);
        btnBuyBook.setOnClickListener(this);
        btnFree.setOnClickListener(this);
        btnComing.setOnClickListener(this);
        btnHasBuy.setOnClickListener(this);
        ivBuyVip.setOnClickListener(this);
    }

    /**
     * 书籍的状态
     *
     * @param state 0免费,1会员专享,2会员已购,3会员过期,4单购,5单购已拥有,6敬请期待
     */
    public void setButtonState(int state, float priceSell, float priceOrigin, String expire) {
        // Every group is hidden first, so only the group chosen by the switch is visible
        // afterwards, whatever state was shown before; an unknown state leaves all of them hidden.
        btnVipBook.setVisibility(View.GONE);
        ivBuyVip.setVisibility(View.GONE);
        btnBuyBook.setVisibility(View.GONE);
        btnFree.setVisibility(View.GONE);
        btnComing.setVisibility(View.GONE);
        btnHasBuy.setVisibility(View.GONE);
        switch (state) {
            case 0:
                btnFree.setVisibility(View.VISIBLE);
                break;
            case 1:
                btnVipBook.setVisibility(View.VISIBLE);
                break;
            // States 2 and 3 share one display, and expire is shown exactly as given.
            case 2:
            case 3:
                btnHasBuy.setVisibility(View.VISIBLE);
                tvHasBuyType.setText("会员包含此书");
                tvTime.setText(expire + " 到期");
                break;
            case 4:
                btnBuyBook.setVisibility(View.VISIBLE);
                ivBuyVip.setVisibility(View.VISIBLE);
                // The pattern ##.## keeps at most two decimals and drops trailing zeros, so 29.9f
                // gives "29.9" and 30f gives "30".
                DecimalFormat decimalFormat = new DecimalFormat("##.##");
                CharSequence charSequence = bookAmount(decimalFormat.format(priceSell), decimalFormat.format(priceOrigin));
                tvBuyBookDescribe.setText(charSequence);
                break;
            case 5:
                btnHasBuy.setVisibility(View.VISIBLE);
                tvHasBuyType.setText("已购此书");
                tvTime.setText(expire + " 到期");
                break;
            case 6:
                btnComing.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces the price line only when the activity is active, a coupon exists and that coupon's
     * status is not 1; otherwise the text from setButtonState stays. Button visibility is never
     * changed here.
     */
    public void setCouponTips(ActivityCouponBean activityCouponBean) {
        if (activityCouponBean != null && activityCouponBean.isActivityIsActive() && activityCouponBean.getCouponVo() != null && (activityCouponBean.getCouponVo().getStatus() == null || activityCouponBean.getCouponVo().getStatus() != 1)) {
            CharSequence couponCharSequence = bookAmountCoupon(activityCouponBean.getTotalPriceText());
            tvBuyBookDescribe.setText(couponCharSequence);
        }
    }


    @Override
    public void onClick(View v) {
        // btn_has_buy is also registered with this listener but matches no case, so its taps
        // produce no callback; the VIP button and the VIP icon both report "vip".
        switch (v.getId()) {
            case R.id.btn_free:
                if (bookBottomListener != null) {
                    bookBottomListener.onClick("free");
                }
                break;
            case R.id.btn_vip_book:
            case R.id.iv_buy_vip:
                if (bookBottomListener != null) {
                    bookBottomListener.onClick("vip");
                }
                break;
            case R.id.btn_buy_book:
                if (bookBottomListener != null) {
                    bookBottomListener.onClick("dangou");
                }
                break;
            case R.id.btn_coming:
                if (bookBottomListener != null) {
                    bookBottomListener.onClick("coming");
                }
                break;
        }
    }

    /**
     * Example: sellPrice "29.9" and originPrice "39.9" give "￥29.939.9/年" (11 chars). The sign
     * spans 0–1, the shrunk tail spans 5–11 and the strikethrough spans 5–9, so only the spans
     * separate the two numbers.
     */
    public CharSequence bookAmount(String sellPrice, String originPrice) {
        amountStr = originPrice;
        CharSequence charSequence = new SpannableString("￥" + sellPrice + originPrice + "/年");
        // 缩小货币符号，原价部分缩小并加删除线（不含末尾的"/年"）
        ((SpannableString) charSequence).setSpan(new RelativeSizeSpan(0.75f), 0, 1,
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((SpannableString) charSequence).setSpan(new RelativeSizeSpan(0.75f), sellPrice.length() + 1,
                charSequence.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((SpannableString) charSequence).setSpan(new StrikethroughSpan(), sellPrice.length() + 1,
                charSequence.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return charSequence;
    }

    /**
     * Same layout as bookAmount, behind the three-character prefix 券后￥. With "19.9" and amountStr
     * "39.9" the text is "券后￥19.939.9/年": the prefix shrinks over 0–3, the original price and
     * suffix over 7–13, and the strikethrough covers 7–11.
     */
    public CharSequence bookAmountCoupon(String priceAfterCoupon) {
        CharSequence couponCharSequence = new SpannableString("券后￥" + priceAfterCoupon + amountStr + "/年");
        ((SpannableString) couponCharSequence).setSpan(new RelativeSizeSpan(0.75f), 0, 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((SpannableString) couponCharSequence).setSpan(new RelativeSizeSpan(0.75f), priceAfterCoupon.length() + 3, couponCharSequence.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        ((SpannableString) couponCharSequence).setSpan(new StrikethroughSpan(), priceAfterCoupon.length() + 3, couponCharSequence.length() - 2, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        return couponCharSequence;
    }

    public void setBookBottomListener(BookBottomListener bookBottomListener) {
        this.bookBottomListener = bookBottomListener;
    }

    public interface BookBottomListener {
        void onClick(String type);
    }
}
