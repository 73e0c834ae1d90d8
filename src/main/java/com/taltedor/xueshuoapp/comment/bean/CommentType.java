package com.taltedor.xueshuoapp.comment.bean;

/**
 * 评论类型接口
 */
public interface CommentType {
    /**
     * 圈子
     */
    int TYPE_CIRCLE = 1;
    /**
     * 学问
     */
    int TYPE_QUESTION = 2;

    /**
     * 解答
     */
    int TYPE_ANSWER = 3;

    /**
     * 会议
     */
    int TYPE_MEETING = 4;
    /**
     * 直播
     */
    int TYPE_LIVE = 5;
    /**
     * 视频
     */
    int TYPE_VIDEO = 6;

    /**
     * 论文
     */
    int TYPE_PAPER = 7;
    /**
     * 文章
     */

    int TYPE_ARTICLE = 8;
    /**
     * 书籍
     */

    int TYPE_BOOK = 9;
    /**
     * 音频
     */

    int TYPE_AUDIO = 10;
    /**
     * 圈子评论
     */
    int TYPE_CIRCLE_COMMENT = 11;
    /**
     * 书籍讲解评论
     */
    int TYPE_BOOK_COMMENT = 12;
    /**
     * 音频评论
     */
    int TYPE_AUDIO_COMMENT = 13;

    /**
     * 简明课堂
     */
    int TYPE_CONCISE_SPECIAL = 14;
    /**
     * 简明课堂视频
     */
    int TYPE_CONCISE_VIDEO = 15;
    /**
     * 简明课堂评论
     */
    int TYPE_CONCISE_SPECIAL_COMMENT = 16;

    /**
     * 简明课堂视频评论
     */
    int TYPE_CONCISE_VIDEO_COMMENT = 17;
    /**
     * 直播专栏
     */
    int TYPE_LIVE_SPECIAL = 18;
    /**
     * 视频专栏
     */
    int TYPE_VIDEO_SPECIAL = 19;

    /***
     * 书籍讲解视频
     */
    int TYPE_BOOK_ABOUT_VIDEO = 22;
    /**
     * 书籍讲解视频评论
     */
    int TYPE_BOOK_ABOUT_VIDEO_COMMENT = 23;
    /**
     * 商品团购
     */
    int TYPE_GOODS_GROUP = 42;
    /**
     * 商品评论
     */
    int TYPE_GOODS_GROUP_COMMENT = 43;
}
