/*
 * String keys shared by the code that saves and reads user and app state, so each value is written
 * and looked up under a single spelling. Keys match exactly, case included, so if a value changes
 * here, entries saved under the old string are no longer found through this constant.
 */
package com.taltedor.xueshuoapp.config;

public class SPKey {
    public static final String ISLOGIN = "isLogin";
    public static final String TOKEN = "token";
    public static final String ID = "id";
    public static final String LOGIN_PHONE = "login_phone";
    public static final String LOGIN_EMAIL = "login_email";
    public static final String SEARCH_HISTORY = "search_history";
    public static final String IS_BIND_PHONE = "is_bind_phone";
    public static final String IS_FIRST_OPEN_MINE = "is_first_open_mine";
    public static final String IS_FIRST_OPEN_HOME = "is_first_open_home";
    public final static String PERSONALIZED_RECOMMENDATION = "PERSONALIZED_RECOMMENDATION";//个性化推荐
    public final static String FIRST_LAUNCH = "FirstLaunch";
    public final static String TODAY_DIALOG_NOTIFICATION = "TODAY_DIALOG_NOTIFICATION";

    //认证相关
    public final static String AUTHORIZED = "authorized";//是否认证

    public final static String CLAIM_AUTHOR_CODE = "claimAuthorCode";//用户id
    public final static String CLAIM_AUTHOR_NAME = "claimAuthorName";//用户名称
    public final static String PORTRAIT_URL = "portraitUrl";//头像
    public final static String CLAIM_ORG_NAME = "claimOrgName";//认领机构名称
    public final static String USER_NAME = "userName";//申领用户名称
    public final static String TASK_TIME = "task_time";//任务完成时间
}
