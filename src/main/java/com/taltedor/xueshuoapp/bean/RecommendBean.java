/*
 * Wraps one entry of a recommendation feed that can carry one of several content kinds: article,
 * discussion, live, live album, meeting, document, topic, pinned item, single video, video album,
 * author or banner. Each kind sits in its own nullable field with a plain getter and setter.
 * moduleCode, moduleId and id are stored alongside. Nothing here maps moduleCode to a content
 * field or checks that only one field is filled.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

public class RecommendBean {
    //文章
    private ArticleListBean.DataDTO essayVo;
    //讨论
    private CircleBean circleMessageVo;
    //直播
    private LiveListBean liveVo;
    /**
     * The content fields are independent: setting one leaves the others as they were, so an
     * instance that is reused keeps any earlier content unless it is set to null.
     */
    private LiveSpecialBean liveSpecialVo;//直播专辑
    //会议
    private CircleBean.MeetingResponseDTO meetingVo;
    //文档
    private PaperDetailBean docVo;

    private TopicDetailBean topicVo;
    //置顶
    private RecommendToppingBean recommendToppingBean;
    //视频/专辑
    private VideoListBean videoVo; //单个视频
    private VideoSpecialListBean videoSpecialVo;//视频专辑

    /**
     * authorVo reuses PersonalInfoBean, so an author entry carries the same fields as that
     * personal information bean.
     */
    private PersonalInfoBean authorVo;
    //banner
    private NewBannerBean newBannerBean;
    /**
     * moduleCode is an int that reads as 0 when absent, while moduleId and id are Strings that
     * stay null.
     */
    private int moduleCode;
    private String moduleId;
    private String id;

    public ArticleListBean.DataDTO getEssayVo() {
        return essayVo;
    }

    public void setEssayVo(ArticleListBean.DataDTO essayVo) {
        this.essayVo = essayVo;
    }

    public NewBannerBean getNewBannerBean() {
        return newBannerBean;
    }

    public void setNewBannerBean(NewBannerBean newBannerBean) {
        this.newBannerBean = newBannerBean;
    }

    public CircleBean getCircleMessageVo() {
        return circleMessageVo;
    }

    public void setCircleMessageVo(CircleBean circleMessageVo) {
        this.circleMessageVo = circleMessageVo;
    }

    public LiveListBean getLiveVo() {
        return liveVo;
    }

    public void setLiveVo(LiveListBean liveVo) {
        this.liveVo = liveVo;
    }

    public LiveSpecialBean getLiveSpecialVo() {
        return liveSpecialVo;
    }

    public void setLiveSpecialVo(LiveSpecialBean liveSpecialVo) {
        this.liveSpecialVo = liveSpecialVo;
    }

    public CircleBean.MeetingResponseDTO getMeetingVo() {
        return meetingVo;
    }

    public void setMeetingVo(CircleBean.MeetingResponseDTO meetingVo) {
        this.meetingVo = meetingVo;
    }

    public PaperDetailBean getDocVo() {
        return docVo;
    }

    public void setDocVo(PaperDetailBean docVo) {
        this.docVo = docVo;
    }

    public TopicDetailBean getTopicVo() {
        return topicVo;
    }

    public void setTopicVo(TopicDetailBean topicVo) {
        this.topicVo = topicVo;
    }

    public RecommendToppingBean getRecommendToppingBean() {
        return recommendToppingBean;
    }

    public void setRecommendToppingBean(RecommendToppingBean recommendToppingBean) {
        this.recommendToppingBean = recommendToppingBean;
    }

    public VideoListBean getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoListBean videoVo) {
        this.videoVo = videoVo;
    }

    public VideoSpecialListBean getVideoSpecialVo() {
        return videoSpecialVo;
    }

    public void setVideoSpecialVo(VideoSpecialListBean videoSpecialVo) {
        this.videoSpecialVo = videoSpecialVo;
    }

    public PersonalInfoBean getAuthorVo() {
        return authorVo;
    }

    public void setAuthorVo(PersonalInfoBean authorVo) {
        this.authorVo = authorVo;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
