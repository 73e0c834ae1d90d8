package com.taltedor.xueshuoapp.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and duration formatting. Server times are strings in "yyyy-MM-dd HH:mm:ss"; durations are
 * milliseconds unless a name says otherwise.
 */
public class TimeUtils {
    private static final String DEFAULT = "yyyy-MM-dd HH:mm:ss";
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private static String format(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date parse(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Reformats a server time, or returns it unchanged when it does not parse. */
    private static String reformat(String time, String pattern) {
        Date date = parse(time, DEFAULT);
        return date == null ? time : format(date, pattern);
    }

    public static Date string2Date(String time) {
        return parse(time, DEFAULT);
    }

    public static String date2String(Date date) {
        return format(date, DEFAULT);
    }

    public static String date2StringOutTime(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    /** The year only. */
    public static String date2StringOutMoonDayTime(Date date) {
        return format(date, "yyyy");
    }

    public static String date2StringOutYearOutSecond(Date date) {
        return format(date, "MM-dd HH:mm");
    }

    public static String date2ChineseString(Date date) {
        return format(date, "MM月dd日 HH:mm");
    }

    public static String long2String(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    /** "2024-05-01 09:30:00" gives "2024-05-01". */
    public static String string2StringOutTime(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** "2024-05-01 09:30:00" gives "05-01", a day of a special's date range; no time gives "". */
    public static String string2StringOutTime2(String time) {
        return time == null ? "" : reformat(time, "MM-dd");
    }

    /** "2024-05-01 09:30:00" gives "2024-05-01 09:30". */
    public static String string2StringOutSecond(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** Milliseconds from now until the given server time; negative once it has passed or when it does not parse. */
    public static long countdown(String time) {
        return countdown(time, DEFAULT);
    }

    public static long countdown(String time, String pattern) {
        Date date = parse(time, pattern);
        return date == null ? -1 : date.getTime() - System.currentTimeMillis();
    }

    /** Days, hours, minutes and seconds of a duration in milliseconds. */
    public static List<Integer> time2DHMS(long millis) {
        long m = Math.max(millis, 0);
        return Arrays.asList((int) (m / DAY), (int) (m % DAY / HOUR), (int) (m % HOUR / MINUTE), (int) (m % MINUTE / 1000));
    }

    /** A duration as "2天3小时5分钟", leaving out leading zero units. */
    public static String time2DHS(long millis) {
        List<Integer> dhms = time2DHMS(millis);
        StringBuilder builder = new StringBuilder();
        if (dhms.get(0) > 0) {
            builder.append(dhms.get(0)).append("天");
        }
        if (builder.length() > 0 || dhms.get(1) > 0) {
            builder.append(dhms.get(1)).append("小时");
        }
        return builder.append(dhms.get(2)).append("分钟").toString();
    }

    /** 65000 gives "01:05"; an hour or more gives "01:01:05". */
    public static String formatMs(long millis) {
        long seconds = Math.max(millis, 0) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /** "01:05" or "01:01:05" in seconds; 0 when empty or malformed. */
    public static int time2seconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        int seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Integer.parseInt(part.trim());
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return seconds;
    }

    public static String getTimeAgo(String time) {
        Date date = parse(time, DEFAULT);
        return date == null ? (time == null ? "" : time) : getTimeAgo(date);
    }

    public static String getTimeAgo(Date date) {
        return date == null ? "" : getTimeAgo(date.getTime());
    }

    /** "刚刚", "5分钟前", "3小时前", "2天前", then the date itself after a week. */
    public static String getTimeAgo(long millis) {
        if (millis <= 0) {
            return "";
        }
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return format(new Date(millis), "yyyy-MM-dd");
    }
}
