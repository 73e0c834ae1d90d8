/*
 * Builds web page addresses for sharing and for in-app pages by appending a hash route and query
 * parameters to Urls.WEB_H5_BASE. Each argument is joined by plain string concatenation with no
 * URL encoding, so a null argument becomes the text "null" and reserved characters pass through
 * unchanged.
 */
package com.taltedor.xueshuoapp.config;

public class UrlsConfig {
    public static String getAbferacUrl(){
        return Urls.WEB_H5_BASE + "/#/abferac?type=android";
    }
    public static String getRobotConciseUrl(String currentId,int currentType){
        // Example: getRobotConciseUrl("12", 3) gives
        // .../#/robotBoutiqueSpec?currentId=12&currentType=3.
        return Urls.WEB_H5_BASE + "/#/robotBoutiqueSpec?currentId=" + currentId + "&currentType=" +currentType;
    }
    //文章详情分享
    public static String getArticleShareUrl(String essayId) {
        return Urls.WEB_H5_BASE + "/#/essayInfo?essayId=" + essayId;
    }

    //会议详情分享
    public static String getMeetingShareUrl(String dataCode) {
        return Urls.WEB_H5_BASE + "/#/scienceMeetingDetail?dataCode=" + dataCode;
    }

    //优惠券分享地址
    public static String getCouponShareUrl(String activityId) {
        return Urls.WEB_H5_BASE + "/#/getCoupon?linkId=" + activityId;
    }

    //视频播单分享地址
    public static String getVideoSpecialShareUrl(String courseId) {
        return Urls.WEB_H5_BASE + "/#/videoListBySpecial?specialCode=" + courseId;
    }
    //精品课分享地址
    public static String getConciseSpecialShareUrl(String courseId, String appUserId) {
        return Urls.WEB_H5_BASE + "/#/boutiqueSpec?courseId=" + courseId + "&shareUserId=" + appUserId;
    }
    //视频详情分享

    public static String getVideoShareUrl(String dataCode) {
        return Urls.WEB_H5_BASE + "/#/videoDetail?dataCode=" + dataCode;
    }

    //资料详情分享
    public static String getPaperDetailShareUrl(String dataCode) {
        // The dataCode argument is sent under the query name docCode.
        return Urls.WEB_H5_BASE + "/#/docDetail?docCode=" + dataCode;
    }

    //直播详情分享
    public static String getLiveDetailShareUrl(String dataCode) {
        // The dataCode argument is sent under the query name planCode.
        return Urls.WEB_H5_BASE + "/#/viewLive?planCode=" + dataCode;
    }

    //圈子详情分享
    public static String getCircleDetailShareUrls(String circleId) {
        // The circleId argument is sent under the query name circleIdForm.
        return Urls.WEB_H5_BASE + "/#/circleDetail?circleIdForm=" + circleId;
    }

    public static String getBookDetailShareUrl(String booksId, String shareUserId) {
        return Urls.WEB_H5_BASE + "/#/bookAudioDetail?booksId=" + booksId + "&shareUserId=" + shareUserId;
    }

    public static String getBookVillDetailShareUrl(String booksId, String videoDetailsId) {
        return Urls.WEB_H5_BASE + "/#/bookVillDetail?booksId=" + booksId + "&videoDetailsId=" + videoDetailsId;
    }

    public static String getBookAudioPlayShareUrl(String booksId, String pastId) {
        // pastId is sent under the query name booksDetailsId.
        return Urls.WEB_H5_BASE + "/#/bookAudioPlayMobile?booksId=" + booksId + "&booksDetailsId=" +pastId;
    }

    //商品详情分享
    //App界面标识 ：1-财经首页 ；2-云端论坛-圈子首页； 3-圈子内部页面； 4-听读首页； 5-听读书籍详情页 ； 6-关注；7-财经搜索；8-课程
    public static String getGoodsDetailUrl(String goodsId) {
        // linkNo is always 6 here, one of the screen identifiers listed above, and appType=android
        // follows it.
        return Urls.WEB_H5_BASE + "/#/goodsDetail?goodsId="+goodsId+"&linkNo=6&appType=android";
    }

    /**
     * The id is an Object that concatenation turns into text, so any type works; for example the
     * number 5 gives interestsId=5.
     */
    public static String getVipJianDuUrl(Object id) {
        return Urls.WEB_H5_BASE + "/#/vipCard?interestsId=" + id+"&appType=android";
    }
    public static String getVipUrl(Object id) {
        return Urls.WEB_H5_BASE + "/#/vipIndex?interestsId=" + id+"&appType=android";
    }

    /**
     * Unlike getliveSpecUrls, the caller supplies the whole route after "/#/", query string
     * included.
     */
    public static String getliveSpecUrlsOld(String cutoverUrl) {
        return Urls.WEB_H5_BASE + "/#/" + cutoverUrl;
    }

    public static String getliveSpecUrls(String specialCode) {
        return Urls.WEB_H5_BASE + "/#/liveSpec?specialCode=" + specialCode;
    }

    /**
     * These are mutable static fields computed once when the class loads, not on each use; luckyId
     * is fixed at 2.
     */
    public static String LUCKYDRAW_URL  = Urls.WEB_H5_BASE + "/#/luckyDraw?luckyId=2&appType=android";
    public static String VIP_EXCHANGE_URL  = Urls.WEB_H5_BASE + "/#/vipExchange?appType=android";
    public static String getBindingAddressUrl() {
        return Urls.WEB_H5_BASE + "/#/addressList?prePage=comVipBindAddress"; //绑定地址
    }
}
