/*
 * Holds the string keys that senders and receivers share to identify RxBus messages. Each key is a
 * public static String that is not final, so any code can reassign it. A receiver matching by
 * string equality must compare against exactly these values, including the lowercase ones.
 */
package com.taltedor.xueshuoapp.rxbus;

public class RxBusEvent {

    public static String EDIT_CIRCLE = "EDIT_CIRCLE";
    public static String POST_LOGIN = "POST_LOGIN";
    public static String POST_LOGOUT = "POST_LOGOUT";
    public static String POST_BIND_PHONE = "POST_BIND_PHONE";
    /**
     * Unlike most keys, this value and the next are lowercase, so the text differs from the field
     * name's casing.
     */
    public static String POST_INFO_UPDATE = "post_info_update";
    public static String POST_GOODS_OFF_SHELF = "post_goods_off_shelf";
    public static String POST_CIRCLE = "POST_CIRCLE";
    public static String POST_VIDEO_PLAY = "POST_VIDEO_PLAY";
    public static String POST_BUY_LIVE = "POST_BUY_LIVE";
    public static String POST_BUY_LIVE_SPECIAL = "POST_BUY_LIVE_SPECIAL";
    public static String POST_QUESTION = "POST_QUESTION";
    public static String POST_COUPON_GET = "POST_COUPON_GET";
    public static String POST_BUY_BOOK = "POST_BUY_BOOK";
    public static String POST_BUY_COURSE = "POST_BUY_COURSE";
    public static String POST_SHARE = "POST_SHARE";
    public static String POST_SCORE = "POST_SCORE";
    public static String POST_BLACK = "POST_BLACK";
    public static String POST_EXCHANGE = "POST_EXCHANGE";
    public static String POST_EXCHANGE_PAY = "POST_EXCHANGE_PAY";
    public static String POST_BUY_PACKAGE = "POST_BUY_PACKAGE";
    public static String POST_TASK = "POST_TASK";
    public static String POST_AUTH = "POST_AUTH";
}
