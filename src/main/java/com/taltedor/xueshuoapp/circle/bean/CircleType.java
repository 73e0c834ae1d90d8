package com.taltedor.xueshuoapp.circle.bean;

/**
 * Values run 1 to 17 and must stay distinct, since item types are compared against them.
 */
public interface CircleType {

    int TYPE_COMMON = 1;//普通的文本

    int TYPE_THESIS_FORWARD = 2; //转发的论文

    int TYPE_ATTENTION = 3; //动态

    int TYPE_QUESTION = 4; //转发的问题

    int TYPE_ANSWER = 5; //转发的问题的答案

    int TYPE_ARTICLE = 6; //转发的文章

    int TYPE_MEETING_FORWARD = 7;  //会议

    int TYPE_VIDEO_FORWARD = 8; //转发视频

    int TYPE_VIDEO_SPECIAL_FORWARD= 9; //转发视频专题

    int TYPE_LIVE_FORWARD = 10;//直播

    int TYPE_LIVE_SPECIAL_FORWARD = 11;//直播专题
    /**
     * Values 12 to 14 are separate from 4 to 6 despite the similar names.
     */
    int TYPE_QUESTION_FORWARD = 12; //问答模块

    int TYPE_ANSWER_FORWARD = 13; //提问模块
    int TYPE_ARTICLE_FORWARD = 14; //文章模块
    int TYPE_COMMON_FORWARD = 15;

    int TYPE_CIRCLE_BANNER = 16;  //产品分类

    int TYPE_CIRCLE_TOPIC = 17;  //话题
}
