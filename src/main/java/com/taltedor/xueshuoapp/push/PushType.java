/*
 * Integer codes for the type field of a push payload, compared in the switch of XsPushReceiver to
 * pick the screen to open. The values skip numbers: 3, 11 to 13, 16, 17, 20 to 23 and 33 to 39
 * have no constant, so that switch starts nothing for them.
 */
package com.taltedor.xueshuoapp.push;

public interface PushType {
    int PUSH_MINE = 0;
    int PUSH_CIRCLE = 1;
    int PUSH_QUESTION = 2;
    int PUSH_MEETING = 4;
    int PUSH_LIVE_DETAIL = 5;
    int PUSH_VIDEO_DETAIL = 6;
    int PUSH_PAPER = 7;
    int PUSH_ARTICLE = 8;
    int PUSH_BOOK = 9;
    int PUSH_AUDIO = 10;
    int PUSH_SHISHUO_SPECIAL = 14;
    int PUSH_SHISHUO_VIDEO = 15;
    int PUSH_LIVE_SPECIAL = 18;
    int PUSH_VIDEO_SPECIAL = 19;
    int PUSH_HOME_RECOMMEND = 24;
    int PUSH_LIVE_LIST = 25;
    int PUSH_BOOK_HOME = 26;
    int PUSH_DAODU_LIST = 27;
    int PUSH_JIANDU_LIST = 28;
    int PUSH_JINGDU_LIST = 29;
    int PUSH_SHISHUO_LIST = 30;
    int PUSH_VIDEO_LIST = 31;
    int PUSH_CHAT = 32;
    int PUSH_WELFARE = 40;
    int PUSH_WEB = 41;
}
