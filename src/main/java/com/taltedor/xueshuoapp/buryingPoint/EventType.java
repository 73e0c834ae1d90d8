/*
 * Defines the integer codes passed as the event type to BuryingPointUtils.buryingPoint. Interface
 * fields are implicitly public static final, so these are compile-time constants. No constant uses
 * 12 to 14 or 47. Each value listed here also has to appear in IntEventType, or lint will reject
 * it as an argument.
 */
package com.taltedor.xueshuoapp.buryingPoint;

public interface EventType {
    /**
     * 注册
     */
    int EVENT_REGISTER = 1;
    /**
     * 登录
     */
    int EVENT_LOGIN = 2;
    /**
     * 认证开始
     */
    int EVENT_AUTH_BEFORE = 3;
    /**
     * 认证结束
     */
    int EVENT_AUTH_AFTER = 4;
    /**
     * 报名开始
     */
    int EVENT_APPOINTMENT_BEFORE = 5;
    /**
     * 报名结束
     */
    int EVENT_APPOINTMENT_AFTER = 6;
    /**
     * 选座
     */
    int EVENT_CHOOSE_SEAT = 7;

    /**
     * 进入直播间
     */
    int EVENT_ENTER_LIVE = 8;
    /**
     * 驻留/观看（PC）
     */
    int EVENT_LIVE_STAY_PC = 9;
    /**
     * 驻留/观看（IOS）
     */
    int EVENT_LIVE_STAY_IOS = 10;
    /**
     * 进入录播
     */
    int EVENT_ENTER_VIDEO = 11;

    /**
     * 浏览轻书
     */
    int EVENT_BROWSE_BOOK = 15;
    /**
     * 浏览音频
     */
    int EVENT_BROWSE_AUDIO = 16;
    /**
     * 播放音频
     */
    int EVENT_PLAY_AUDIO = 17;
    /**
     * 有声课程评价
     */
    int EVENT_EVALUATE = 18;
    /**
     * 分享轻书
     */
    int EVENT_SHARE_BOOK = 19;
    /**
     * 分享免费音频
     */
    int EVENT_SHARE_AUDIO = 20;
    /**
     * 分享并评价
     */
    int EVENT_SHARE_AUDIO_AND_EVALUATE = 21;
    /**
     * The number itself is what gets reported, so changing a value changes the recorded event, not
     * just the name.
     */
    int EVENT_INTRODUCTION = 22;
    /**
     * 精简版浏览专辑
     */
    int EVENT_CONCISE_SPECAIL_BROWSE = 23;
    int EVENT_CONCISE_VIDEO_BROWSE = 24;
    int EVENT_CONCISE_VIDEO_PLAY = 25;
    int EVENT_CONCISE_SPECAIL_COLLECT = 26;
    int EVENT_CONCISE_VIDEO_COLLECT = 27;
    int EVENT_CONCISE_SPECAIL_THUMB = 28;
    int EVENT_CONCISE_VIDEO_THUMB = 29;
    int EVENT_CONCISE_SPECAIL_SHARE = 30;
    /**
     * 精简版支付(轻课)
     */
    int EVENT_CONCISE_PAY = 31;
    int EVENT_CONCISE_VIDEO_SHARE = 32;
    int EVENT_CONCISE_LOTTERY_SHARE = 33;

    int EVENT_CONCISE_SPECAIL_TEACHING_ASSISTANT = 34;
    int EVENT_CONCISE_VIDEO_TEACHING_ASSISTANT = 35;
    /**
     * 精简版-精品课-加入课程单课支付
     */
    int EVENT_CONCISE_SPECAIL_BUY_ONLY = 36;
    /**
     * 精简版-精品课-课程包加入课程支付
     */
    int EVENT_CONCISE_SPECAIL_BUY_BAG = 37;
    /**
     * 精简版-录播-加入课程单课支付
     */
    int EVENT_CONCISE_VIDEO_BUY_ONLY = 38;
    /**
     * 精简版-录播-课程包加入课程支付
     */
    int EVENT_CONCISE_VIDEO_BUY_BAG = 39;
    /**
     * 精简版-精品课-抽奖
     */
    int EVENT_CONCISE_SPECAIL_LOTTERY = 40;
    /**
     * 精简版-录播-抽奖
     */
    int EVENT_CONCISE_VIDEO_LOTTERY = 41;

    /**
     * 42 and 43 have no description here; their meaning is set by the receiving side.
     */
    int EVENT_CONCISE_VIDEO_STAY_TIME = 42;


    int EVENT_LIVE_PLAYBACK_TIME = 43;

    /**
     * 浏览数，有关中心视频
     */
    int EVENT_ABOUT_VIDEO_VIEWS_NUM = 44;
    /**
     * 播放数，有关中心视频
     */
    int EVENT_ABOUT_VIDEO_PLAYS_NUM = 45;

    /**
     * 运营活动使用优惠券
     */
    int EVENT_USE_COUPON = 46;

    /**
     * 运营活动-首页banner点击
     */
    int EVENT_BANNER_CLICK = 48;
    /**
     * 运营活动-活动会场
     */
    int EVENT_ACTIVE_CLICK = 49;

}
