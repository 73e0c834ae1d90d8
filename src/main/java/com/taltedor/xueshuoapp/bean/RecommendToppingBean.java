/*
 * Describes one pinned recommendation entry: a display label, a title, a module code and id, plus
 * specialType and liveStatus integers whose values are not interpreted here. All members are plain
 * getters and setters. Unset ints read as 0 and unset Strings as null.
 */
package com.taltedor.xueshuoapp.bean;

public class RecommendToppingBean {
    private String moduleTypeText;
    private int moduleCode;

    private int specialType;
    private String title;

    private int liveStatus;
    private String moduleId;

    public String getModuleTypeText() {
        return moduleTypeText;
    }

    public void setModuleTypeText(String moduleTypeText) {
        this.moduleTypeText = moduleTypeText;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getSpecialType() {
        return specialType;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
