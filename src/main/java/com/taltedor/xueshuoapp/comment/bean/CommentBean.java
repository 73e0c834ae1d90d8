/*
 * Serializable data holder for one comment, with the author's id, logo, name and code, matching
 * receive* fields for a second user, text, rating, praise and follow flags, and a timestamp kept
 * as a string. Replies nest through children, a list of the same type, so a whole thread can be
 * one tree of CommentBean objects; circleMessageVo attaches a CircleBean. Apart from plain
 * accessors, two methods derive values: getLevelStarsText turns the numeric rating into one of
 * five text labels, and isSelf compares userId with the value stored under the key "id" in SPUtils
 * to tell whether the current user wrote the comment.
 */
package com.taltedor.xueshuoapp.comment.bean;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class CommentBean implements Serializable {

    private String userId;
    private String userLogo;
    private String userName;
    private String authorCode;
    private String content;
    /**
     * Rating read by getLevelStarsText; boxed, so null means no rating was set and gives an empty
     * label there.
     */
    private Integer levelStars;
    /**
     * Boxed like isFollow, so it is null when never set, and unboxing it to boolean in that state
     * throws NullPointerException.
     */
    private Boolean isPraise;
    private String scoreId;
    private Integer readStatus;
    private String id;
    private Boolean isFollow;
    private String createTime;

    private String parentId;
    private String receiveUserId;
    private String receiveUserLogo;
    private String receiveUserName;
    private String receiveAuthorCode;
    /**
     * Replies of the same type, so nesting can go to any depth; this stays null until setChildren
     * is called rather than starting as an empty list.
     */
    private List<CommentBean> children;

    private String dataId;

    private Integer praiseSum;

    private CircleBean circleMessageVo;

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public List<CommentBean> getChildren() {
        return children;
    }

    public void setChildren(List<CommentBean> children) {
        this.children = children;
    }

    public CircleBean getCircleMessageVo() {
        return circleMessageVo;
    }

    public void setCircleMessageVo(CircleBean circleMessageVo) {
        this.circleMessageVo = circleMessageVo;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Boolean getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(Boolean isPraise) {
        this.isPraise = isPraise;
    }

    public Integer getLevelStars() {
        return levelStars;
    }

    /**
     * Checks the thresholds in rising order and returns on the first that holds, so each bound is
     * inclusive: 0 or a negative value falls into the first label, and anything above 4 gets the
     * last. For example levelStars 3 fails <= 1 and <= 2, then matches <= 3 and returns the third
     * label; 5 or 9 pass no test and return the fifth.
     */
    public String getLevelStarsText() {
        // A null rating yields an empty string rather than a label.
        if (levelStars == null) {
            return "";
        }
        if (levelStars <= 1) {
            return "很差";
        }

        if (levelStars <= 2) {
            return "较差";
        }

        if (levelStars <= 3) {
            return "还行";
        }

        if (levelStars <= 4) {
            return "推荐";
        }
        return "力荐";
    }

    public void setLevelStars(Integer levelStars) {
        this.levelStars = levelStars;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Integer getPraiseSum() {
        return praiseSum;
    }

    public void setPraiseSum(Integer praiseSum) {
        this.praiseSum = praiseSum;
    }

    public Integer getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(Integer readStatus) {
        this.readStatus = readStatus;
    }

    public String getReceiveAuthorCode() {
        return receiveAuthorCode;
    }

    public void setReceiveAuthorCode(String receiveAuthorCode) {
        this.receiveAuthorCode = receiveAuthorCode;
    }

    public String getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(String receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUserLogo() {
        return receiveUserLogo;
    }

    public void setReceiveUserLogo(String receiveUserLogo) {
        this.receiveUserLogo = receiveUserLogo;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public void setReceiveUserName(String receiveUserName) {
        this.receiveUserName = receiveUserName;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * 来源
     */
    private String source;

    /**
     * 类型
     */
    private Integer type;

    /**
     * 父数据id
     */
    private String parentDataId;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getParentDataId() {
        return parentDataId;
    }

    public void setParentDataId(String parentDataId) {
        this.parentDataId = parentDataId;
    }

    /**
     * Calls equals on getUserId(), so userId must be non-null before this runs or a
     * NullPointerException follows.
     */
    public boolean isSelf() {
        return getUserId().equals(SPUtils.getInstance().getString("id"));
    }
}
