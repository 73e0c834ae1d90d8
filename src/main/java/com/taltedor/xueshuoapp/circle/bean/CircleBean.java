/*
 * Holds one circle feed item as plain fields plus one nested DTO for each kind of embedded
 * content, and derives display labels, styled text, resource ids and removal notices from them.
 * The int type field picks which nested DTO the derived getters read: question types read
 * questionResponse, answer types read answerResponse, the live getters read liveResponse, and
 * TYPE_COMMON_FORWARD reads messageResponse, which is itself a CircleBean. An isAnonymity of 1
 * blanks the org name and logo and replaces the real name in the IsAnonymity getters. isRemove and
 * getDeleteString switch over the same types with the same tests, so a notice is non-null exactly
 * when isRemove returns true.
 */
package com.taltedor.xueshuoapp.circle.bean;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;
import com.taltedor.xueshuoapp.utils.RadiusBackgroundSpan;
import com.taltedor.xueshuoapp.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class CircleBean {

    /**
     * Set for answer types and read by getQuestionTag, getAnswerContent, getQuestionContent,
     * isRemove and getDeleteString. The outer class reads its private isDelete and answerDelete
     * fields directly, which Java permits because the DTO is nested in this class.
     */
    private AnswerResponseDTO answerResponse;
    /**
     * Read for article types only by isRemove and getDeleteString, where status and isPublic
     * decide removal in place of an isDelete code.
     */
    private ArticleResponseDTO articleResponse;
    private String authorCode;
    private int commentNum;
    /**
     * Plain text that getContentOrAnswer returns for every type except TYPE_ANSWER.
     */
    private String content;
    private Date createTime;
    private String dataId;
    private DocResponseDTO docResponse;
    /**
     * Primitive, so it is false until set.
     */
    private boolean followStatus;
    private int forwardNum;
    private String id;
    private String identity;
    /**
     * Only the value 1 counts as anonymous in getOrgNameIsAnonymity, getRealNameIsAnonymity and
     * getUserLogoIsAnonymity; any other value lets the stored data through.
     */
    private int isAnonymity;
    /**
     * When this bean is another item's messageResponse, that item's isRemove and getDeleteString
     * read this code, treating 1 and 2 as removed.
     */
    private int isDelete;
    private double latitude;
    /**
     * Source of getLiveStatus; when it is null, the live status reads as 0 and the waiting label,
     * icon and background are used.
     */
    private LiveResponseDTO liveResponse;
    private LiveSpecialResponseDTO liveSpecialResponse;
    private double longitude;
    private MeetingResponseDTO meetingResponse;
    /**
     * A nested CircleBean for the forwarded post. Only the TYPE_COMMON_FORWARD branches of
     * isRemove and getDeleteString read it, and they read its isDelete field without going through
     * a getter.
     */
    private CircleBean messageResponse;
    private int oldStatus;
    /**
     * Returned unfiltered by getOrgName; getOrgNameIsAnonymity applies the anonymity and operation
     * rules on top of it.
     */
    private String orgName;
    private String position;
    private int praiseSum;
    /**
     * Returned unfiltered by getRealName; getRealNameIsAnonymity swaps it for a fixed label on
     * anonymous posts.
     */
    private String realName;
    private int status;
    /**
     * Code compared against CircleType constants. It picks the label in getCircleType and decides
     * which nested DTO the tag, question, answer and removal getters read.
     */
    private int type;
    /**
     * String mapped to a badge image by getTypeTagSrc; the value "operation" also hides the org
     * name in getOrgNameIsAnonymity.
     */
    private String typeTag;
    private String updateTime;
    private String url;
    /**
     * Author id that isSelf compares with the id kept in SPUtils.
     */
    private String userId;
    /**
     * Hidden by getUserLogoIsAnonymity on anonymous posts; getUserLogo returns it as stored.
     */
    private String userLogo;
    private VideoResponseDTO videoResponse;
    private VideoSpecialResponseDTO videoSpecialResponse;
    /**
     * Read for question types by getQuestionTag, getQuestionContent and the removal checks.
     */
    private QuestionResponseDTO questionResponse;
    /**
     * isPraise, isPublish, isComment and isForward feed getMyhandleString, which checks them in
     * the order publish, praise, comment, forward, not in field order.
     */
    private boolean isPraise;
    private boolean isPublish;
    private boolean isComment;
    private boolean isForward;
    private boolean isTop;
    /**
     * getUrlList returns this list object itself, so a change made through it changes this bean.
     */
    private List<PictureUrlDTO> urlList;
    /**
     * Exposed through getBannerList, whose name differs from the field name.
     */
    private List<NewBannerBean> adverList;
    private List<TopicDetailBean> topicList;
    private boolean isBlack;

    public AnswerResponseDTO getAnswerResponse() {
        return answerResponse;
    }

    public void setAnswerResponse(AnswerResponseDTO answerResponse) {
        this.answerResponse = answerResponse;
    }

    public ArticleResponseDTO getArticleResponse() {
        return articleResponse;
    }

    public void setArticleResponse(ArticleResponseDTO articleResponse) {
        this.articleResponse = articleResponse;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public DocResponseDTO getDocResponse() {
        return docResponse;
    }

    public void setDocResponse(DocResponseDTO docResponse) {
        this.docResponse = docResponse;
    }

    /**
     * Boxes the primitive field, so the returned Boolean is never null even though its type allows
     * it.
     */
    public Boolean getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(boolean followStatus) {
        this.followStatus = followStatus;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public int getIsAnonymity() {
        return isAnonymity;
    }

    public void setIsAnonymity(int isAnonymity) {
        this.isAnonymity = isAnonymity;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public boolean getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(boolean isPraise) {
        this.isPraise = isPraise;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public LiveResponseDTO getLiveResponse() {
        return liveResponse;
    }

    public void setLiveResponse(LiveResponseDTO liveResponse) {
        this.liveResponse = liveResponse;
    }

    public LiveSpecialResponseDTO getLiveSpecialResponse() {
        return liveSpecialResponse;
    }

    public void setLiveSpecialResponse(LiveSpecialResponseDTO liveSpecialResponse) {
        this.liveSpecialResponse = liveSpecialResponse;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public MeetingResponseDTO getMeetingResponse() {
        return meetingResponse;
    }

    public void setMeetingResponse(MeetingResponseDTO meetingResponse) {
        this.meetingResponse = meetingResponse;
    }

    public CircleBean getMessageResponse() {
        return messageResponse;
    }

    public void setMessageResponse(CircleBean messageResponse) {
        this.messageResponse = messageResponse;
    }

    public int getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(int oldStatus) {
        this.oldStatus = oldStatus;
    }

    /**
     * Returns an empty string, not null, when isAnonymity is 1 or typeTag is "operation";
     * otherwise orgName as stored, which may be null. equals is called on the literal, so a null
     * typeTag simply fails that test.
     */
    public String getOrgNameIsAnonymity() {
        if(isAnonymity == 1) return "";
        if("operation".equals(typeTag))return "";
        return orgName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPraiseSum() {
        return praiseSum;
    }

    public void setPraiseSum(int praiseSum) {
        this.praiseSum = praiseSum;
    }

    public QuestionResponseDTO getQuestionResponse() {
        return questionResponse;
    }

    public void setQuestionResponse(QuestionResponseDTO questionResponse) {
        this.questionResponse = questionResponse;
    }

    /**
     * Gives the fixed label 匿名 ("anonymous") when isAnonymity is 1, otherwise realName unchanged,
     * so a missing name stays null. One of the branches always overwrites the initial empty
     * string.
     */
    public String getRealNameIsAnonymity() {
        String name = "";
        if(isAnonymity == 1) {
            name = "匿名";
        } else{
            name = realName;
        }

        return name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeTag() {
        return typeTag;
    }

    public void setTypeTag(String typeTag) {
        this.typeTag = typeTag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<PictureUrlDTO> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<PictureUrlDTO> urlList) {
        this.urlList = urlList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Uses the same isAnonymity test as the name and org getters, but ignores typeTag, so an
     * operation post still shows its logo.
     */
    public String getUserLogoIsAnonymity() {
        if(isAnonymity == 1) return "";
        return userLogo;
    }
    public boolean isBlack() {
        return isBlack;
    }

    public void setBlack(boolean black) {
        isBlack = black;
    }
    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public VideoResponseDTO getVideoResponse() {
        return videoResponse;
    }

    public void setVideoResponse(VideoResponseDTO videoResponse) {
        this.videoResponse = videoResponse;
    }

    public VideoSpecialResponseDTO getVideoSpecialResponse() {
        return videoSpecialResponse;
    }

    public void setVideoSpecialResponse(VideoSpecialResponseDTO videoSpecialResponse) {
        this.videoSpecialResponse = videoSpecialResponse;
    }

    /**
     * 获取圈子类别
     */
    public String getCircleType() {
        // Maps type to a short action label, for example 发布动态 ("posted an update") or 转发论文
        // ("forwarded a paper"). Any type without its own case falls through to the default label
        // 转发动态 ("forwarded an update"), so a new type code shows that label until it gets a case
        // here.
        String typeDes = null;
        switch (getType()) {
            case CircleType.TYPE_COMMON:
                typeDes = "发布动态";
                break;
            case CircleType.TYPE_THESIS_FORWARD:
                typeDes = "转发论文";
                break;
            case CircleType.TYPE_ATTENTION:
                typeDes = "关注信息";
                break;
            case CircleType.TYPE_QUESTION:
                typeDes = "发布提问";
                break;
            case CircleType.TYPE_ANSWER:
                typeDes = "发布回答";
                break;
            case CircleType.TYPE_ARTICLE:
                typeDes = "发布文章";
                break;
            case CircleType.TYPE_MEETING_FORWARD:
                typeDes = "转发会议";
                break;
            case CircleType.TYPE_VIDEO_FORWARD:
                typeDes = "转发视频";
                break;
            case CircleType.TYPE_VIDEO_SPECIAL_FORWARD:
                typeDes = "转发视频专题";
                break;
            case CircleType.TYPE_LIVE_FORWARD:
                typeDes = "转发直播";
                break;
            case CircleType.TYPE_LIVE_SPECIAL_FORWARD:
                typeDes = "转发直播专题";
                break;
            case CircleType.TYPE_QUESTION_FORWARD:
                typeDes = "转发问题";
                break;
            case CircleType.TYPE_ANSWER_FORWARD:
                typeDes = "转发回答";
                break;
            case CircleType.TYPE_ARTICLE_FORWARD:
                typeDes = "转发文章";
                break;
            default:
                typeDes = "转发动态";
                break;
        }
        return typeDes;
    }

    /**
     * 获取问题标签
     */
    public String[] getQuestionTag(){
        // The result always has five slots, and slots beyond the tag count stay null. The copy
        // keeps at most five comma-separated tags. String.split drops trailing empty strings, so
        // "a,b," yields two tags.
        String[] questionTag = new String[5];
        String[] tags;
        // Types outside the answer and question families match neither case, so the result is five
        // nulls.
        switch (getType()){
            case CircleType.TYPE_ANSWER:
            case CircleType.TYPE_ANSWER_FORWARD:
                // Answer items read the tags from answerResponse, which carries its question's
                // fields, and do not read questionResponse.
                tags = getAnswerResponse().getQuestionTag().split(",");
                // Example: "a,b,c,d,e,f" splits into six tags. The loop stops when i reaches 5, so
                // "f" is dropped.
                for (int i = 0; i < tags.length && i < questionTag.length; i++) {
                    questionTag[i] = tags[i];
                }
                break;
            case CircleType.TYPE_QUESTION:
            case CircleType.TYPE_QUESTION_FORWARD:
                // Question items read the same comma list from questionResponse.
                tags = getQuestionResponse().getQuestionTag().split(",");
                for (int i = 0; i < tags.length && i < questionTag.length; i++) {
                    questionTag[i] = tags[i];
                }
                break;
        }
        return questionTag;
    }

    /**
     * 获取答案
     */
    public CharSequence getAnswerContent(){
        // Prefixes the answer text with the label 答 ("answer") and a space. Example: the text
        // "abc" becomes "答 abc", and the span covers index 0 up to 1, which is only the label
        // character.
        String string = getAnswerResponse().getAnswerCommentText();
        SpannableString style = new SpannableString("答 " + string);
        // The span's end comes from the label's length, so the label stays covered if its text
        // changes. SPAN_INCLUSIVE_EXCLUSIVE adds text inserted at index 0 to the span but leaves
        // text inserted at its end outside.
        style.setSpan(new RadiusBackgroundSpan(0xFFE3ECFF, 0xFF2369FF, ConvertUtils.dp2px(1)), 0, "答".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Only TYPE_ANSWER returns the labelled answer span. Every other type, including forwarded
     * answers, gets the plain content string.
     */
    public CharSequence getContentOrAnswer(){
        if(type==CircleType.TYPE_ANSWER){
            return getAnswerContent();
        }else{
            return content;
        }
    }
    /**
     * 获取问题
     */
    public CharSequence getQuestionContent(){
        // The title comes from answerResponse for answer types and from questionResponse for
        // question types. The result is then labelled the same way as in getAnswerContent.
        String string = null;
        switch (getType()){
            case CircleType.TYPE_ANSWER:
            case CircleType.TYPE_ANSWER_FORWARD:
                string = getAnswerResponse().getQuestionTitle();
                break;
            case CircleType.TYPE_QUESTION:
            case CircleType.TYPE_QUESTION_FORWARD:
                string = getQuestionResponse().getQuestionTitle();
                break;
        }

        // The label 问 ("question") and a space go in front, so the span below covers index 0 up to
        // 1, the label character only.
        string = "问 "+string;
        SpannableString style = new SpannableString(string);
        style.setSpan(new RadiusBackgroundSpan(0xFFE3ECFF, 0xFF2369FF, ConvertUtils.dp2px(1)),0,"问".length(),   Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * 根据时间获取直播状态
     */
    public String getLiveStatus_string(){
        // 待直播 ("waiting to go live") is the fallback. It is returned as is when there is no live
        // response, and also for status 0 when the countdown is negative.
        String string = "待直播";
        LiveResponseDTO liveResponse = getLiveResponse();
        if(liveResponse == null){
            return string;
        }
        // Status 0 shows 距开播 ("until start") plus the formatted time, and only while
        // TimeUtils.countdown on startTimeStr returns a value of zero or more.
        if(getLiveStatus() == 0){
            long countdown = TimeUtils.countdown(getLiveResponse().getStartTimeStr());
            if(countdown>=0){
               string  = "距开播"+TimeUtils.time2DHS(countdown);
            }
        }else if(getLiveStatus() == 1){
            string  = "正在直播";
        }else if (getLiveStatus() == 2) {
            // Status 2 offers playback only when isOpen is the string "1" and isHaveBack is the
            // int 1. If either test fails, the label is 已结束 ("ended"); otherwise it is 观看回放
            // ("watch playback"). getLiveStatusSrc and getLiveStatusBg repeat this test, so all
            // three must change together.
            if(!getLiveResponse().getIsOpen().equals("1") || getLiveResponse().getIsHaveBack() != 1){
                string  = "已结束";
            }else {
                string  = "观看回放";
            }
        }else {
            // Any status other than 0, 1 or 2 yields an empty label, not the fallback.
            string = "";
        }
        return string;
    }

    /**
     * Returns a mipmap id for the same four states as getLiveStatus_string, or 0 for a status
     * outside 0 to 2. getLiveStatus returns 0 when there is no live response, so the status-2
     * branch, which reads that response, runs only when one exists.
     */
    public int getLiveStatusSrc(){
        int src = 0;
        if(getLiveStatus() == 0){
            src = R.mipmap.ic_live_state_wait;
        }else if(getLiveStatus() ==1){
            src = R.mipmap.ic_live_state_living;
        }else if(getLiveStatus() == 2) {
            if(!getLiveResponse().getIsOpen().equals("1") || getLiveResponse().getIsHaveBack() != 1){
                src = R.mipmap.ic_live_state_end;
            }else {
                src = R.mipmap.ic_live_state_playback;
            }
        }
        return src;
    }

    /**
     * Same branching as getLiveStatusSrc but returns drawable background ids, so the icon and
     * background for a given item come from the same state.
     */
    public int getLiveStatusBg(){
        int src = 0;
        if(getLiveStatus() == 0){
            src = R.drawable.bg_live_state_wait;
        }else if(getLiveStatus() ==1){
            src = R.drawable.bg_live_state_living;
        }else if(getLiveStatus() == 2) {
            if(!getLiveResponse().getIsOpen().equals("1") || getLiveResponse().getIsHaveBack() != 1){
                src = R.drawable.bg_live_state_end;
            }else {
                src = R.drawable.bg_live_state_playback;
            }
        }
        return src;
    }

    /**
     * Shared by the three live getters, each of which may call it up to three times. Every call
     * reparses the status, so all calls see the current field value.
     */
    private int getLiveStatus(){
        if (getLiveResponse() == null) {
            return 0;
        }
        // Integer.parseInt needs decimal integer text; anything else raises NumberFormatException
        // to the caller.
        return Integer.parseInt(getLiveResponse().getLiveStatus());
    }

    /**
     * Maps typeTag in two steps: the first switch turns the tag into an index from 0 to 5, or -1
     * when nothing matches, and the second turns the index into a mipmap id. "normal" yields 5,
     * which has no case below, so it returns 0 like an unknown tag. Example: "hot" gives 2, then
     * R.mipmap.scholar_tag_hot.
     */
    public int getTypeTagSrc(){
        int result = -1;
        String typeTag = getTypeTag();
        // A String switch compares with equals, so matching is case-sensitive: "Hot" does not
        // match "hot".
        switch (typeTag){
            case "coop":
                result = 0;
                break;
            case "org":
                result = 1;
                break;
            case "hot":
                result = 2;
                break;
            case "famous":
                result = 3;
                break;
            case "operation":
                result = 4;
                break;
            case "normal":
                result = 5;
                break;
        }
        // 0 is the result for any index that has no image case.
        int res = 0;
        switch (result){
            case 0:
                res = R.mipmap.scholar_tag_cooperator;
                break;
            case 1:
                res = R.mipmap.scholar_tag_schoolfellow;
                break;
            case 2:
                res = R.mipmap.scholar_tag_hot;
                break;
            case 3:
                res = R.mipmap.scholar_tag_famous;
                break;
            case 4:
                res = R.mipmap.scholar_tag_information;
                break;
        }
        return res;

    }

    public boolean isSelf(){
        // Reads the id kept under the key "id" in the SPUtils store. The comparison is exact text
        // equality, so both ids must be in the same text form.
        String id = SPUtils.getInstance().getString("id");
        return getUserId().equals(id);
    }

    public List<TopicDetailBean> getTopicList() {
        return topicList;
    }
    public List<NewBannerBean> getBannerList() {
        return adverList;
    }

    /**
     * Same value as getIsPraise, boxed into a Boolean that is never null.
     */
    public Boolean getPraise() {
        return isPraise;
    }

    public boolean isPublish() {
        return isPublish;
    }

    public boolean isComment() {
        return isComment;
    }

    public boolean isForward() {
        return isForward;
    }

    public boolean isTop() {
        return isTop;
    }

    /**
     * Returns "" when none of the four flags is set; otherwise 我的 ("my") followed by the set
     * actions. Example: with isPublish and isComment true, the list is [发布, 评论], and the result is
     * "我的发布, 评论".
     */
    public String getMyhandleString(){
        if(!isPublish && !isPraise && !isComment && !isForward){
            return "";
        }
        List<String> myHandleList = new ArrayList<>();
        if(isPublish) myHandleList.add("发布");
        if(isPraise) myHandleList.add("点赞");
        if(isComment) myHandleList.add("评论");
        if(isForward) myHandleList.add("转发");
        // List.toString joins the entries with ", " inside square brackets. The two replace calls
        // strip the brackets, and no label contains a bracket, so the labels come through whole.
        return "我的"+myHandleList.toString().replace("[","").replace("]","");
    }

    /**
     * Forward and question types count as removed when their DTO's isDelete is 1 or 2. Answers
     * also check answerDelete, and articles use status 0 or 3, or isPublic 1. A missing nested
     * DTO, or a type without a case, gives false.
     */
    public boolean isRemove() {
        //提问，回答，发布文章，专题视频，视频，直播，专题直播有些状态，表示内容已删除，此时需要显示的
        switch (type){
            case CircleType.TYPE_COMMON_FORWARD:
                // Reads the forwarded CircleBean's isDelete field directly, not through its
                // getter.
                if(messageResponse.isDelete == 1 || messageResponse.isDelete == 2){
                    return true;
                }
                break;
            case CircleType.TYPE_QUESTION:
            case CircleType.TYPE_QUESTION_FORWARD:
                if(getQuestionResponse()!=null) {
                    if (getQuestionResponse().isDelete == 1 || getQuestionResponse().isDelete == 2) {
                        return true;
                    }
                }
                break;
            case CircleType.TYPE_ANSWER:
                if(getAnswerResponse()!=null) {
                    // An answer counts as removed when either the question-side isDelete or the
                    // answer's own answerDelete is 1 or 2.
                    if ( getAnswerResponse().isDelete == 1 || getAnswerResponse().isDelete == 2 ||
                            getAnswerResponse().answerDelete == 1 || getAnswerResponse().answerDelete == 2) {
                        return true;
                    }

                }
                break;
            case CircleType.TYPE_ARTICLE:
            case CircleType.TYPE_ARTICLE_FORWARD:
                if(getArticleResponse()!=null){
                    // Articles use other codes: status 0 or 3 counts as deleted, and isPublic 1
                    // counts as hidden. _deleteString maps the same values to the notice text.
                    if (getArticleResponse().getStatus() == 0 || getArticleResponse().getIsPublic() == 1 || getArticleResponse().getStatus() == 3) {
                        return true;
                    }
                }
                break;
            case CircleType.TYPE_VIDEO_FORWARD:
                if(getVideoResponse()!=null) {
                    if(getVideoResponse().isDelete == 1||getVideoResponse().isDelete == 2){
                        return true;
                    }
                }
                break;
            case CircleType.TYPE_VIDEO_SPECIAL_FORWARD:
                if(getVideoSpecialResponse()!=null) {
                    if( getVideoSpecialResponse().isDelete == 1||getVideoSpecialResponse().isDelete == 2) {
                        return true;
                    }
                }
                break;
            case CircleType.TYPE_LIVE_FORWARD:
                if(getLiveResponse()!=null) {
                    if( getLiveResponse().isDelete == 1||getLiveResponse().isDelete == 2) {
                        return true;
                    }
                }
                break;
            case CircleType.TYPE_LIVE_SPECIAL_FORWARD:
                if(getLiveSpecialResponse()!=null) {
                    if( getLiveSpecialResponse().isDelete == 1||getLiveSpecialResponse().isDelete == 2) {
                        return true;
                    }
                }
                break;
        }
        return false;
    }

    /**
     * Returns the notice to show in place of removed content, or null when none applies. Each case
     * mirrors the matching case in isRemove, so the two must be edited together.
     */
    public String getDeleteString() {
        String result = null;
        switch (type){
            case CircleType.TYPE_COMMON_FORWARD:
                result = deleteString(this.messageResponse.isDelete);
                break;
            case CircleType.TYPE_QUESTION:
            case CircleType.TYPE_QUESTION_FORWARD:
                if(getQuestionResponse()!=null)result = deleteString(getQuestionResponse().isDelete);
                break;
            case CircleType.TYPE_ANSWER:
                // The question's isDelete is mapped first; answerDelete is used when that gives no notice.
                if(getAnswerResponse()!=null)result = deleteString(getAnswerResponse().isDelete);
                // Example: question isDelete 0 with answerDelete 2 gives null from the first call,
                // then the violation notice. isDelete 1 with answerDelete 2 keeps the
                // author-deletion notice, because result is no longer null.
                if(getAnswerResponse()!=null && result == null)result = deleteString(getAnswerResponse().answerDelete);
                break;
            case CircleType.TYPE_ARTICLE:
            case CircleType.TYPE_ARTICLE_FORWARD:
                // Articles go through _deleteString, which checks status before isPublic.
                if(getArticleResponse()!=null)result = _deleteString(getArticleResponse().getIsPublic(),getArticleResponse().getStatus());
                break;
            case CircleType.TYPE_VIDEO_FORWARD:
                if(getVideoResponse()!=null)result = deleteString(getVideoResponse().isDelete);
                break;
            case CircleType.TYPE_VIDEO_SPECIAL_FORWARD:
                if(getVideoSpecialResponse()!=null)result = deleteString(getVideoSpecialResponse().isDelete);
                break;
            case CircleType.TYPE_LIVE_FORWARD:
                if(getLiveResponse()!=null)result = deleteString(getLiveResponse().isDelete);
                break;
            case CircleType.TYPE_LIVE_SPECIAL_FORWARD:
                if(getLiveSpecialResponse()!=null)result = deleteString(getLiveSpecialResponse().isDelete);
                break;
        }
        return result;
    }

    /**
     * Status 0 and status 3 both give the author-deletion notice, whatever isPublic is. Any other
     * status gives the notice 仅自己可见 ("visible only to the author") when isPublic is 1, and null
     * otherwise. Example: status 3 with isPublic 1 returns the deletion notice, while status 1
     * with isPublic 1 returns the visibility notice.
     */
    private String _deleteString(int isPublic, int status) {
        String result = null;
        switch (status) {
            case 0:
                result = "抱歉，此内容已被作者删除。";
                break;
            case 3:
                result = "抱歉，此内容已被作者删除。";
                break;
            default:
                result = isPublic == 1 ? "抱歉，此内容已被更改为“仅自己可见”，您暂无权查看。" : null;
                break;
        }
        return result;
    }

    /**
     * Code 1 maps to the author-deletion notice and code 2 to the notice for removal over a rule
     * violation. Every other code, including 0, returns null, which getDeleteString passes on as
     * "nothing to show".
     */
    private  String deleteString(int isDelete){
        String result = null;
        switch (isDelete){
            case 1:
                result = "抱歉，此内容已被作者删除。";
                break;
            case 2:
                result = "抱歉，此内容因违规被删除。";
                break;
        }
        return result;
    }

    /**
     * Live-series payload read for TYPE_LIVE_SPECIAL_FORWARD items. The outer class reads only
     * isDelete from it. Most text fields have an En-suffixed twin, and the times are kept both raw
     * and as Str text.
     */
    public static class LiveSpecialResponseDTO {

        private String endTime;
        private String endTimeStr;
        /**
         * 1 or 2 makes isRemove return true and selects the matching notice in deleteString.
         */
        private int isDelete;
        private String picFirst;
        private String picFirstEn;
        private String picSecond;
        private String picSecondEn;
        private String specialCode;
        private String specialIntroduce;
        private String specialIntroduceEn;
        private String specialName;
        private String specialNameEn;
        private String specialOrgName;
        private String specialOrgNameEn;
        private int specialPlanHeat;
        private int specialType;
        private String specialUrl;
        private String startTime;
        private String startTimeStr;

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getPicFirst() {
            return picFirst;
        }

        public void setPicFirst(String picFirst) {
            this.picFirst = picFirst;
        }

        public String getPicFirstEn() {
            return picFirstEn;
        }

        public void setPicFirstEn(String picFirstEn) {
            this.picFirstEn = picFirstEn;
        }

        public String getPicSecond() {
            return picSecond;
        }

        public void setPicSecond(String picSecond) {
            this.picSecond = picSecond;
        }

        public String getPicSecondEn() {
            return picSecondEn;
        }

        public void setPicSecondEn(String picSecondEn) {
            this.picSecondEn = picSecondEn;
        }

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getSpecialIntroduce() {
            return specialIntroduce;
        }

        public void setSpecialIntroduce(String specialIntroduce) {
            this.specialIntroduce = specialIntroduce;
        }

        public String getSpecialIntroduceEn() {
            return specialIntroduceEn;
        }

        public void setSpecialIntroduceEn(String specialIntroduceEn) {
            this.specialIntroduceEn = specialIntroduceEn;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getSpecialNameEn() {
            return specialNameEn;
        }

        public void setSpecialNameEn(String specialNameEn) {
            this.specialNameEn = specialNameEn;
        }

        public String getSpecialOrgName() {
            return specialOrgName;
        }

        public void setSpecialOrgName(String specialOrgName) {
            this.specialOrgName = specialOrgName;
        }

        public String getSpecialOrgNameEn() {
            return specialOrgNameEn;
        }

        public void setSpecialOrgNameEn(String specialOrgNameEn) {
            this.specialOrgNameEn = specialOrgNameEn;
        }

        public int getSpecialPlanHeat() {
            return specialPlanHeat;
        }

        public void setSpecialPlanHeat(int specialPlanHeat) {
            this.specialPlanHeat = specialPlanHeat;
        }

        public int getSpecialType() {
            return specialType;
        }

        public void setSpecialType(int specialType) {
            this.specialType = specialType;
        }

        public String getSpecialUrl() {
            return specialUrl;
        }

        public void setSpecialUrl(String specialUrl) {
            this.specialUrl = specialUrl;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }
    }

    /**
     * Question payload: questionTitle feeds getQuestionContent, questionTag feeds getQuestionTag,
     * and isDelete feeds the removal checks.
     */
    public static class QuestionResponseDTO {

        private int answerSum;
        private String createTime;
        private int isAnonymity;
        private int isDelete;
        private String questionCode;
        private String questionDescribe;
        private String questionDescribeText;
        private String questionTitle;
        /**
         * getQuestionTag splits this on ",", so a tag can't contain a comma.
         */
        private String questionTag;
        private List<String> questionDescribeImgs;

        public int getAnswerSum() {
            return answerSum;
        }

        public void setAnswerSum(int answerSum) {
            this.answerSum = answerSum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsAnonymity() {
            return isAnonymity;
        }

        public void setIsAnonymity(int isAnonymity) {
            this.isAnonymity = isAnonymity;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public String getQuestionDescribe() {
            return questionDescribe;
        }

        public void setQuestionDescribe(String questionDescribe) {
            this.questionDescribe = questionDescribe;
        }



        public List<String> getQuestionDescribeImgs() {
            return questionDescribeImgs;
        }

        public void setQuestionDescribeImgs(List<String> questionDescribeImgs) {
            this.questionDescribeImgs = questionDescribeImgs;
        }

        public String getQuestionDescribeText() {
            return questionDescribeText;
        }

        public void setQuestionDescribeText(String questionDescribeText) {
            this.questionDescribeText = questionDescribeText;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionTag() {
            return questionTag;
        }

        public void setQuestionTag(String questionTag) {
            this.questionTag = questionTag;
        }
    }
    /**
     * Answer payload that also carries its question's title, tag, description and delete code, so
     * an answer item can show the question without a separate question DTO. The outer class tests
     * isDelete before answerDelete.
     */
    public static class AnswerResponseDTO {

        private String answerCode;
        private String answerComment;
        /**
         * The text getAnswerContent places after the 答 label.
         */
        private String answerCommentText;
        /**
         * Uses the same codes as isDelete: 1 for author deletion and 2 for a rule violation.
         */
        private int answerDelete;
        private int answerIsAnonymity;
        private int answerSum;
        private String createTime;
        private int isAnonymity;
        private int isDelete;
        private String questionCode;
        private String questionDescribe;
        private String questionDescribeText;
        private String questionTitle;
        private String questionTag;
        private List<String> answerCommentImgs;
        private List<String> questionDescribeImgs;

        public String getAnswerCode() {
            return answerCode;
        }

        public void setAnswerCode(String answerCode) {
            this.answerCode = answerCode;
        }

        public String getAnswerComment() {
            return answerComment;
        }

        public void setAnswerComment(String answerComment) {
            this.answerComment = answerComment;
        }

        public String getAnswerCommentText() {
            return answerCommentText;
        }

        public void setAnswerCommentText(String answerCommentText) {
            this.answerCommentText = answerCommentText;
        }

        public int getAnswerDelete() {
            return answerDelete;
        }

        public void setAnswerDelete(int answerDelete) {
            this.answerDelete = answerDelete;
        }

        public int getAnswerIsAnonymity() {
            return answerIsAnonymity;
        }

        public void setAnswerIsAnonymity(int answerIsAnonymity) {
            this.answerIsAnonymity = answerIsAnonymity;
        }

        public int getAnswerSum() {
            return answerSum;
        }

        public void setAnswerSum(int answerSum) {
            this.answerSum = answerSum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsAnonymity() {
            return isAnonymity;
        }

        public void setIsAnonymity(int isAnonymity) {
            this.isAnonymity = isAnonymity;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getQuestionCode() {
            return questionCode;
        }

        public void setQuestionCode(String questionCode) {
            this.questionCode = questionCode;
        }

        public String getQuestionDescribe() {
            return questionDescribe;
        }

        public void setQuestionDescribe(String questionDescribe) {
            this.questionDescribe = questionDescribe;
        }



        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionTag() {
            return questionTag;
        }

        public void setQuestionTag(String questionTag) {
            this.questionTag = questionTag;
        }

        public List<String> getAnswerCommentImgs() {
            return answerCommentImgs;
        }

        public void setAnswerCommentImgs(List<String> answerCommentImgs) {
            this.answerCommentImgs = answerCommentImgs;
        }

        public List<String> getQuestionDescribeImgs() {
            return questionDescribeImgs;
        }

        public void setQuestionDescribeImgs(List<String> questionDescribeImgs) {
            this.questionDescribeImgs = questionDescribeImgs;
        }

        public String getQuestionDescribeText() {
            return questionDescribeText;
        }

        public void setQuestionDescribeText(String questionDescribeText) {
            this.questionDescribeText = questionDescribeText;
        }

    }

    /**
     * Article payload. It has no isDelete code, so the removal checks read status and isPublic
     * instead.
     */
    public static class ArticleResponseDTO {

        private String articleTitle;
        private String coverUrl;
        /**
         * A Boolean object, so it stays null when no value arrives, unlike the primitive
         * followStatus of the outer bean.
         */
        private Boolean followStatus;
        private String id;
        private String introduction;
        /**
         * 1 gives the visibility notice, but only when status is neither 0 nor 3.
         */
        private int isPublic;
        private int praiseNum;
        private String realName;
        private int reviewNum;
        /**
         * 0 and 3 count as deleted in isRemove and in _deleteString.
         */
        private int status;
        private String userId;
        private String userLogo;
        private int viewsNum;

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public Boolean getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(Boolean followStatus) {
            this.followStatus = followStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public int getReviewNum() {
            return reviewNum;
        }

        public void setReviewNum(int reviewNum) {
            this.reviewNum = reviewNum;
        }

        /**
         * Builds a " · "-prefixed segment for views and another for praises, each count formatted
         * by NumberUtils.amountConversion, then cuts off the prefix of the first segment. The
         * result reads "<views> 浏览 · <praises> 赞" (views, likes).
         */
        public String getViewsPraiseAndReview() {
            String result = "";
            result += " · "+NumberUtils.amountConversion(viewsNum)+" 浏览";
            result += " · "+NumberUtils.amountConversion(praiseNum)+" 赞";
            // After the two appends the string is never empty, so substring(3) always runs and
            // removes the leading space, middle dot and space.
            if(!TextUtils.isEmpty(result)){
                result = result.substring(3);
            }
            return result;
        }
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public int getViewsNum() {
            return viewsNum;
        }

        public void setViewsNum(int viewsNum) {
            this.viewsNum = viewsNum;
        }
    }

    /**
     * Document payload exposed through getDocResponse; no method of the outer class derives
     * anything from it.
     */
    public static class DocResponseDTO {

        private String author;
        private String docCode;
        private String objectContent;
        private String title;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getDocCode() {
            return docCode;
        }

        public void setDocCode(String docCode) {
            this.docCode = docCode;
        }

        public String getObjectContent() {
            return objectContent;
        }

        public void setObjectContent(String objectContent) {
            this.objectContent = objectContent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Live broadcast payload read by the live-status getters and the removal checks. The three
     * state fields use different types: liveStatus is integer text, isOpen is compared with the
     * text "1", and isHaveBack is compared with the int 1.
     */
    public static class LiveResponseDTO {

        private String endTimeStr;
        private int isDelete;
        /**
         * 是否开启回放，1开启 0关闭
         */
        private String isOpen;
        /**
         * 是否已获取回放 1是 0否
         */
        private int isHaveBack;
        /**
         * 直播嘉宾返回值
         */
        private List<LiveGuestResponsesDTO> liveGuestResponses;
        /**
         * Parsed by the outer getLiveStatus; 0 gives the waiting state, 1 live, 2 ended or
         * playback, and any other number an empty label and no image.
         */
        private String liveStatus;
        private String mpuAddress;
        private String orgName;
        private String orgNameEn;
        private String picUrl;
        private String picUrlEn;
        private String planCode;
        private String planName;
        private String planNameEn;
        private int privacyType;
        /**
         * Passed to TimeUtils.countdown to build the countdown label while liveStatus is 0.
         */
        private String startTimeStr;
        private int useTime;

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public int getIsHaveBack() {
            return isHaveBack;
        }

        public List<LiveGuestResponsesDTO> getLiveGuestResponses() {
            return liveGuestResponses;
        }

        public void setLiveGuestResponses(List<LiveGuestResponsesDTO> liveGuestResponses) {
            this.liveGuestResponses = liveGuestResponses;
        }

        public String getLiveStatus() {
            return liveStatus;
        }

        public void setLiveStatus(String liveStatus) {
            this.liveStatus = liveStatus;
        }

        public String getMpuAddress() {
            return mpuAddress;
        }

        public void setMpuAddress(String mpuAddress) {
            this.mpuAddress = mpuAddress;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgNameEn() {
            return orgNameEn;
        }

        public void setOrgNameEn(String orgNameEn) {
            this.orgNameEn = orgNameEn;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPicUrlEn() {
            return picUrlEn;
        }

        public void setPicUrlEn(String picUrlEn) {
            this.picUrlEn = picUrlEn;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public String getPlanNameEn() {
            return planNameEn;
        }

        public void setPlanNameEn(String planNameEn) {
            this.planNameEn = planNameEn;
        }

        public int getPrivacyType() {
            return privacyType;
        }

        public void setPrivacyType(int privacyType) {
            this.privacyType = privacyType;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public int getUseTime() {
            return useTime;
        }

        public void setUseTime(int useTime) {
            this.useTime = useTime;
        }

        /**
         * Guest names, each with an En-suffixed twin; nothing in the outer class reads them.
         */
        public static class LiveGuestResponsesDTO {
            private String authorName;
            private String authorNameEn;

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getAuthorNameEn() {
                return authorNameEn;
            }

            public void setAuthorNameEn(String authorNameEn) {
                this.authorNameEn = authorNameEn;
            }
        }
    }

    /**
     * Meeting payload; its start time also feeds getYMDArray.
     */
    public static class MeetingResponseDTO {
        private String id;
        private String dataCode;
        private String address;
        /**
         * Gson fills this from the key endTimeStr or from its alternate endTime, so both JSON
         * shapes land in the same field.
         */
        @SerializedName(value = "endTimeStr",alternate = "endTime")
        private String endTimeStr;
        private String meetingSubject;
        private String organizer;
        /**
         * Same dual-key mapping, with startTime as the alternate; getYMDArray reads this value.
         */
        @SerializedName(value = "startTimeStr",alternate = "startTime")
        private String startTimeStr;
        private String undertakeUnit;
        private String userId;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Returns the subject trimmed, or null when no subject was received.
         */
        public String getMeetingSubject() {
            return meetingSubject == null ? null : meetingSubject.trim();
        }

        public void setMeetingSubject(String meetingSubject) {
            this.meetingSubject = meetingSubject;
        }

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
            this.organizer = organizer;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }
        /**
         * Converts startTimeStr with TimeUtils.string2StringOutTime, splits the result on "-", and
         * copies at most three parts into an array that starts as three empty strings. Example:
         * "Y-M-D" gives {"Y","M","D"}, and text without a dash gives {text, "", ""}.
         */
        public String[] getYMDArray(){
            String time = TimeUtils.string2StringOutTime(startTimeStr);
            String[] result = new String[]{"","",""};
            // split drops trailing empty parts, and the index check below ignores a fourth or
            // later part, so the result always has exactly three slots.
            String[] strings = time.split("-");
            for (int i = 0; i < strings.length; i++) {
                if (i < result.length) {
                    result[i] = strings[i];
                }
            }
            return result;
        }
        public String getUndertakeUnit() {
            return undertakeUnit;
        }

        public void setUndertakeUnit(String undertakeUnit) {
            this.undertakeUnit = undertakeUnit;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Picture entry in urlList; width and height are ints, so they read 0 when never set.
     */
    public static class PictureUrlDTO {

        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * Video payload for video forwards. The outer class reads only isDelete from it, with 1 or 2
     * counting as removed.
     */
    public static class VideoResponseDTO {

        private String briefIntroduction;
        private String briefIntroductionEn;
        private String coverUrl;
        private String coverUrlEn;
        private String dataCode;
        private int heatDegree;
        private int isDelete;
        private String orgName;
        private String orgNameEn;
        private String title;
        private String titleEn;
        /**
         * Kept as text, so any arithmetic on the duration needs a parse first.
         */
        private String videoDuration;
        private String videoUrl;
        private List<VideoGuestResponsesDTO> videoGuestResponses;

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public String getBriefIntroductionEn() {
            return briefIntroductionEn;
        }

        public void setBriefIntroductionEn(String briefIntroductionEn) {
            this.briefIntroductionEn = briefIntroductionEn;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverUrlEn() {
            return coverUrlEn;
        }

        public void setCoverUrlEn(String coverUrlEn) {
            this.coverUrlEn = coverUrlEn;
        }

        public String getDataCode() {
            return dataCode;
        }

        public void setDataCode(String dataCode) {
            this.dataCode = dataCode;
        }

        public int getHeatDegree() {
            return heatDegree;
        }

        public void setHeatDegree(int heatDegree) {
            this.heatDegree = heatDegree;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgNameEn() {
            return orgNameEn;
        }

        public void setOrgNameEn(String orgNameEn) {
            this.orgNameEn = orgNameEn;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitleEn() {
            return titleEn;
        }

        public void setTitleEn(String titleEn) {
            this.titleEn = titleEn;
        }

        public String getVideoDuration() {
            return videoDuration;
        }

        public void setVideoDuration(String videoDuration) {
            this.videoDuration = videoDuration;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<VideoGuestResponsesDTO> getVideoGuestResponses() {
            return videoGuestResponses;
        }

        public void setVideoGuestResponses(List<VideoGuestResponsesDTO> videoGuestResponses) {
            this.videoGuestResponses = videoGuestResponses;
        }

        /**
         * Guest names, each with an En-suffixed twin.
         */
        public static class VideoGuestResponsesDTO {

            private String authorName;
            private String authorNameEn;

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getAuthorNameEn() {
                return authorNameEn;
            }

            public void setAuthorNameEn(String authorNameEn) {
                this.authorNameEn = authorNameEn;
            }
        }
    }

    /**
     * Video-series payload for video-series forwards; isDelete 1 or 2 marks it removed in isRemove
     * and getDeleteString.
     */
    public static class VideoSpecialResponseDTO {

        private String createTime;
        private int heatDegree;
        private int isDelete;
        private String specialCode;
        private String specialIntroduce;
        private String specialIntroduceEn;
        private String specialName;
        private String specialNameEn;
        private String specialOpenTime;
        private String specialOrgName;
        private String specialOrgNameEn;
        /**
         * Boxed, so it can be null when no count was set, unlike the int heatDegree; a caller must
         * check for null before unboxing it.
         */
        private Integer videoNum;
        private String videoPicFirst;
        private String videoPicFirstEn;
        private String videoSpecialSubhead;
        private String videoSpecialSubheadEn;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getHeatDegree() {
            return heatDegree;
        }

        public void setHeatDegree(int heatDegree) {
            this.heatDegree = heatDegree;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getSpecialCode() {
            return specialCode;
        }

        public void setSpecialCode(String specialCode) {
            this.specialCode = specialCode;
        }

        public String getSpecialIntroduce() {
            return specialIntroduce;
        }

        public void setSpecialIntroduce(String specialIntroduce) {
            this.specialIntroduce = specialIntroduce;
        }

        public String getSpecialIntroduceEn() {
            return specialIntroduceEn;
        }

        public void setSpecialIntroduceEn(String specialIntroduceEn) {
            this.specialIntroduceEn = specialIntroduceEn;
        }

        public String getSpecialName() {
            return specialName;
        }

        public void setSpecialName(String specialName) {
            this.specialName = specialName;
        }

        public String getSpecialNameEn() {
            return specialNameEn;
        }

        public void setSpecialNameEn(String specialNameEn) {
            this.specialNameEn = specialNameEn;
        }

        public String getSpecialOpenTime() {
            return specialOpenTime;
        }

        public void setSpecialOpenTime(String specialOpenTime) {
            this.specialOpenTime = specialOpenTime;
        }

        public String getSpecialOrgName() {
            return specialOrgName;
        }

        public void setSpecialOrgName(String specialOrgName) {
            this.specialOrgName = specialOrgName;
        }

        public String getSpecialOrgNameEn() {
            return specialOrgNameEn;
        }

        public void setSpecialOrgNameEn(String specialOrgNameEn) {
            this.specialOrgNameEn = specialOrgNameEn;
        }

        public Integer getVideoNum() {
            return videoNum;
        }

        public void setVideoNum(Integer videoNum) {
            this.videoNum = videoNum;
        }

        public String getVideoPicFirst() {
            return videoPicFirst;
        }

        public void setVideoPicFirst(String videoPicFirst) {
            this.videoPicFirst = videoPicFirst;
        }

        public String getVideoPicFirstEn() {
            return videoPicFirstEn;
        }

        public void setVideoPicFirstEn(String videoPicFirstEn) {
            this.videoPicFirstEn = videoPicFirstEn;
        }

        public String getVideoSpecialSubhead() {
            return videoSpecialSubhead;
        }

        public void setVideoSpecialSubhead(String videoSpecialSubhead) {
            this.videoSpecialSubhead = videoSpecialSubhead;
        }

        public String getVideoSpecialSubheadEn() {
            return videoSpecialSubheadEn;
        }

        public void setVideoSpecialSubheadEn(String videoSpecialSubheadEn) {
            this.videoSpecialSubheadEn = videoSpecialSubheadEn;
        }
    }
}
