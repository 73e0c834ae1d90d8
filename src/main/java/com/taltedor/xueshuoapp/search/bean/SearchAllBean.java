/*
 * Holds a combined search result that spans several content kinds, with each kind stored as a list
 * of items plus a separate int count. The object is a plain holder with no logic of its own: lists
 * stay null and counts stay 0 until their setters run. Nothing ties a count to the size of its
 * list, so the two can differ. A count may be a total while the list holds fewer items, so use the
 * count for a total and the list for display.
 */
package com.taltedor.xueshuoapp.search.bean;

import com.taltedor.xueshuoapp.article.bean.ArticleListBean;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.collect.bean.CourseCollectionBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.bean.LiveSpecialBean;
import com.taltedor.xueshuoapp.main.home.bean.MeetingListBean;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;
import com.taltedor.xueshuoapp.video.bean.VideoSpecialListBean;

import java.util.List;

public class SearchAllBean {

    /**
     * Live items held under the name rtc; null until setRtc is called.
     */
    private List<LiveListBean> rtc;
    /**
     * Stored apart from rtc, so it can differ from rtc.size().
     */
    private int rtcNum;
    /**
     * Question results; null when not set.
     */
    private List<QuestionBean> question;
    private int questionNum;
    /**
     * Items are PersonalInfoOld records, not a type defined for search.
     */
    private List<PersonalInfoOld> author;// 学者
    private int authorNum;
    /**
     * VideoListBean items; videoNum is kept separately.
     */
    private List<VideoListBean> video;// 微视频
    private int videoNum;
    /**
     * Items here are PaperDetailBean; article-type items are held in essay instead.
     */
    private List<PaperDetailBean> article;// 论文
    private int articleNum;
    /**
     * MeetingListBean items from the home module's bean package.
     */
    private List<MeetingListBean> meeting;// 会
    private int meetingNum;
    /**
     * LiveSpecialBean items, a different type from the LiveListBean items in rtc.
     */
    private List<LiveSpecialBean> liveSpecial;// 专题会搜索
    private int liveSpecialNum;
    private List<BookItemBean> books;// 书
    private int booksNum;
    /**
     * Holds the nested DataDTO type from ArticleListBean, not ArticleListBean itself.
     */
    private List<ArticleListBean.DataDTO> essay;// 文章
    private int essayNum;
    private List<VideoSpecialListBean> videoSpecial;// 专题视频
    private int videoSpecialNum;
    /**
     * Items are ConciseSpecialListBean, shared with the concise module.
     */
    private List<ConciseSpecialListBean> course;// 课程
    private int courseNum;
    /**
     * CourseCollectionBean items; courseVideoNum counts this group apart from courseNum.
     */
    private List<CourseCollectionBean> courseVideo;// 课程视频
    private int courseVideoNum;

    /**
     * Returns the stored list itself rather than a copy, so edits made through it change this
     * bean; may be null.
     */
    public List<LiveListBean> getRtc() {
        return rtc;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show through getRtc.
     */
    public void setRtc(List<LiveListBean> rtc) {
        this.rtc = rtc;
    }

    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from a real zero.
     */
    public int getRtcNum() {
        return rtcNum;
    }

    public void setRtcNum(int rtcNum) {
        this.rtcNum = rtcNum;
    }

    public List<QuestionBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionBean> question) {
        this.question = question;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public List<PersonalInfoOld> getAuthor() {
        return author;
    }

    public void setAuthor(List<PersonalInfoOld> author) {
        this.author = author;
    }

    public int getAuthorNum() {
        return authorNum;
    }

    public void setAuthorNum(int authorNum) {
        this.authorNum = authorNum;
    }

    public List<VideoListBean> getVideo() {
        return video;
    }

    public void setVideo(List<VideoListBean> video) {
        this.video = video;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    public List<PaperDetailBean> getArticle() {
        return article;
    }

    public void setArticle(List<PaperDetailBean> article) {
        this.article = article;
    }

    public int getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(int articleNum) {
        this.articleNum = articleNum;
    }

    public List<MeetingListBean> getMeeting() {
        return meeting;
    }

    public void setMeeting(List<MeetingListBean> meeting) {
        this.meeting = meeting;
    }

    public int getMeetingNum() {
        return meetingNum;
    }

    public void setMeetingNum(int meetingNum) {
        this.meetingNum = meetingNum;
    }

    public List<LiveSpecialBean> getLiveSpecial() {
        return liveSpecial;
    }

    public void setLiveSpecial(List<LiveSpecialBean> liveSpecial) {
        this.liveSpecial = liveSpecial;
    }

    public int getLiveSpecialNum() {
        return liveSpecialNum;
    }

    public void setLiveSpecialNum(int liveSpecialNum) {
        this.liveSpecialNum = liveSpecialNum;
    }

    public List<BookItemBean> getBooks() {
        return books;
    }

    public void setBooks(List<BookItemBean> books) {
        this.books = books;
    }

    public int getBooksNum() {
        return booksNum;
    }

    public void setBooksNum(int booksNum) {
        this.booksNum = booksNum;
    }

    /**
     * Elements are ArticleListBean.DataDTO, so a caller needs that nested type to read them.
     */
    public List<ArticleListBean.DataDTO> getEssay() {
        return essay;
    }

    public void setEssay(List<ArticleListBean.DataDTO> essay) {
        this.essay = essay;
    }

    public int getEssayNum() {
        return essayNum;
    }

    public void setEssayNum(int essayNum) {
        this.essayNum = essayNum;
    }

    public List<VideoSpecialListBean> getVideoSpecial() {
        return videoSpecial;
    }

    public void setVideoSpecial(List<VideoSpecialListBean> videoSpecial) {
        this.videoSpecial = videoSpecial;
    }

    public int getVideoSpecialNum() {
        return videoSpecialNum;
    }

    public void setVideoSpecialNum(int videoSpecialNum) {
        this.videoSpecialNum = videoSpecialNum;
    }

    public List<ConciseSpecialListBean> getCourse() {
        return course;
    }

    public void setCourse(List<ConciseSpecialListBean> course) {
        this.course = course;
    }

    public int getCourseNum() {
        return courseNum;
    }

    public void setCourseNum(int courseNum) {
        this.courseNum = courseNum;
    }

    public List<CourseCollectionBean> getCourseVideo() {
        return courseVideo;
    }

    /**
     * Stores the reference as given, including null.
     */
    public void setCourseVideo(List<CourseCollectionBean> courseVideo) {
        this.courseVideo = courseVideo;
    }

    public int getCourseVideoNum() {
        return courseVideoNum;
    }

    /**
     * Last count field; like the others, it is not checked against courseVideo.
     */
    public void setCourseVideoNum(int courseVideoNum) {
        this.courseVideoNum = courseVideoNum;
    }
}
