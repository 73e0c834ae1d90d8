/*
 * One chat message with its sender details and creation time text. Its accessors are uneven: id
 * and createTimeFormat can only be read, and channelNo, isCertification, phoneNumber and type can
 * only be written. content, userCode, createUser and orgName have both.
 */
package com.taltedor.xueshuoapp.live.bean;

public class ChatBean {

    private String content;
    private String id;
    private String userCode;
    private String channelNo;
    private String createUser;
    private int isCertification;
    private String orgName;
    private String phoneNumber;
    private int type;
    /**
     * Holds the creation time as ready-made text; nothing here parses or reformats it.
     */
    private String createTimeFormat;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }
}
