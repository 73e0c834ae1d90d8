package com.taltedor.xueshuoapp.utils;

/**
 * Count formatting for views, likes and comments.
 */
public class NumberUtils {

    /** Below 10000 as is; from 10000 in 万 with one decimal, e.g. 12345 gives "1.2万". */
    public static String amountConversion(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        long tenths = count / 1000;
        return tenths % 10 == 0 ? tenths / 10 + "万" : tenths / 10 + "." + tenths % 10 + "万";
    }
}
