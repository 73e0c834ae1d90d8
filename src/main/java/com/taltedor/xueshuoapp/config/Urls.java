/*
 * Collects the server, socket and web page base addresses as interface constants, and builds some
 * page addresses by appending hash routes to WEB_H5_BASE. These are compile-time constant strings,
 * so the compiler copies them into the classes that use them, and a change here needs those
 * classes rebuilt too.
 */
package com.taltedor.xueshuoapp.config;

/**
 * 统一接口方法，如需更改只需更改此处
 */
public interface Urls {
    boolean isRelease = true;
    String BASE_URL = isRelease ? "https://finance-api.learnhub.example/financial-search/api/" : "https://finance-api.learnhub.example/financial-search/api/"; //正式环境地址
    String BASE_APP_URL = isRelease ? "https://app.learnhub.example/learnhub/app/" : "https://app.learnhub.example/learnhub/app/";//正式环境地址
    String BASE_RTC_URL = "https://rtc-serve.learnhub.example/app/";
    String SOCKET_URL = "wss://im.learnhub.example/ws";


    String WEB_H5_BASE = "https://mobile.learnhub.example"; //正式环境h5地址
    String WEB_BASE = "https://www.learnhub.example";
    String PROGRAM_URL = WEB_H5_BASE + "/#/program?type=android";
    //会员服务协议
    String VIP_PROTOCOL = "https://mobile.learnhub.example/member-service-agreement.html/";
    /**
     * Points at a page bundled in the app's assets, not at a server page.
     */
    String USER_URL = "file:///android_asset/user_agreement.html";
    String PRIVACY_URL = WEB_H5_BASE + "/#/privacy"; //隐私政策H5地址
    String ROBOTH5 = WEB_H5_BASE + "/#/robotH5"; //个性化管家推荐H5地址
    //问题例文
    String qaRichText = WEB_H5_BASE + "/#/qaRichText"; //问题例文
    //埋点地址
    String BURYING_SOCKET_URLS =  "wss://finance-api.learnhub.example";
}
