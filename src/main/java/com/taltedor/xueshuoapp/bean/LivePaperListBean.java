/*
 * Read-only holder for one live paper resource: identity, plan code, file name, URL and storage
 * name, dates and audit fields. Only getters are declared and nothing in the class assigns a
 * field, so values stay at Java defaults (null for strings, 0 for ints) unless written from
 * outside through field access such as reflection.
 */
package com.taltedor.xueshuoapp.bean;

public class LivePaperListBean {

    /**
     * Primitive int, so an absent id reads as 0 rather than null.
     */
    private int id;
    private String planCode;
    private String resourceName;
    private String resourceSource;
    private String resourceFileName;
    private String resourceFileUrl;
    private String resourceFileOssName;
    private String resourceDate;
    private String resourceType;
    private String resourceFileType;
    private String createUser;
    private String createTime;
    private String modifyUser;
    private String modifyTime;
    private int isDelete;

    public int getId() {
        return id;
    }

    public String getPlanCode() {
        return planCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourceSource() {
        return resourceSource;
    }

    public String getResourceFileName() {
        return resourceFileName;
    }

    public String getResourceFileUrl() {
        return resourceFileUrl;
    }

    public String getResourceFileOssName() {
        return resourceFileOssName;
    }

    public String getResourceDate() {
        return resourceDate;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getResourceFileType() {
        return resourceFileType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns the raw int flag unchanged; callers must interpret its values themselves.
     */
    public int getIsDelete() {
        return isDelete;
    }
}
