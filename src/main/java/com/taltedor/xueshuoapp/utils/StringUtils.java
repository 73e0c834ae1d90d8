package com.taltedor.xueshuoapp.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * App-specific text helpers: prices, version names, phone numbers and the HTML wrappers used by
 * the rich-text WebViews.
 */
public class StringUtils {
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * Two decimals at most, trailing zeros dropped: 9.90 gives "9.9", 10.00 gives "10".
     */
    public static String dot2fNot0(float value) {
        BigDecimal decimal = new BigDecimal(Float.toString(value)).setScale(2, RoundingMode.HALF_UP);
        return decimal.stripTrailingZeros().toPlainString();
    }

    /**
     * The book's price, followed by the original price struck through at relativeSize when it is
     * higher.
     */
    public static CharSequence bookAmount(float booksAmount, float amount, float relativeSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder("¥" + dot2fNot0(booksAmount));
        if (amount > booksAmount) {
            int start = builder.length();
            builder.append(" ¥").append(dot2fNot0(amount));
            builder.setSpan(new StrikethroughSpan(), start + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(relativeSize), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * True when version (for example "1.8.0") is newer than current ("1.7.8"). Parts are compared
     * as numbers; a null or empty version is never newer.
     */
    public static boolean compareVersionName(String version, String current) {
        if (TextUtils.isEmpty(version) || TextUtils.isEmpty(current)) {
            return false;
        }
        String[] a = version.trim().split("\\.");
        String[] b = current.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? toInt(a[i]) : 0;
            int y = i < b.length ? toInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int toInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /** Joins the non-empty parts with a middle dot, for example "主办 · 承办". */
    public static String formatWithDrop(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + " · " + second;
    }

    /** Six random digits, used for guest names. */
    public static String randomName() {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    public static String htmlFormat(String body) {
        return wrap(body, "color:#2A2A2A;");
    }

    public static String htmlFormatImg(String body) {
        return wrap(body, "color:#2A2A2A;margin:0;padding:0;");
    }

    public static String htmlFormatJiangshu(String body) {
        return wrap(body, "color:#555B66;font-size:15px;line-height:1.8;");
    }

    public static String htmlFormatJingjiang(String body) {
        return wrap(body, "color:#2A2A2A;font-size:16px;line-height:1.8;");
    }

    public static String htmlFormatWhite(String body) {
        return wrap(body, "color:#FFFFFF;background:transparent;");
    }

    /** Wraps an HTML fragment in a page that fits the screen width, images included. */
    private static String wrap(String body, String bodyStyle) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
                + "<style>body{" + bodyStyle + "word-wrap:break-word;}img{max-width:100%;height:auto;}</style>"
                + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
