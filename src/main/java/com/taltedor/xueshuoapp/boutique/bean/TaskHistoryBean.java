/*
 * Describes one task-history entry, with two derived getters for display: a two-line creation time
 * and a fallback image resource chosen by addType. Both read their fields without null checks.
 */
package com.taltedor.xueshuoapp.boutique.bean;

import com.taltedor.xueshuoapp.R;

public class TaskHistoryBean {

    private String dataId;
    private String dataTitle;
    private String dataImg;
    private String typeTitle;
    private Integer dataType;
    private Integer operateType;
    private Integer addType;
    private String createTime;
    /**
     * operateNum is kept as text rather than as a number.
     */
    private String operateNum;

    public Integer getAddType() {
        return addType;
    }

    public void setAddType(Integer addType) {
        this.addType = addType;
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

    public String getDataImg() {
        return dataImg;
    }

    public void setDataImg(String dataImg) {
        this.dataImg = dataImg;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getOperateNum() {
        return operateNum;
    }

    public void setOperateNum(String operateNum) {
        this.operateNum = operateNum;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getCreateTimeFormat() {
        // Every space becomes a newline, not only the first; e.g. "D T" becomes "D" and "T" on two
        // lines. createTime must be set, since replace is called on it directly.
        return createTime.replace(" ", "\n");
    }

    /**
     * 按任务添加类型返回默认图片，无对应图片时为 0
     */
    public int getDataImgDef() {
        int res = 0;
        // addType is unboxed for the switch, so it must be non-null; values other than 3 and 4
        // leave res at its starting value.
        switch (addType) {
            case 3 :{
               res = R.mipmap.ic_task_history_renzheng;
            }break;
            case 4 :{
               res = R.mipmap.ic_task_history_new;
            }break;
        }
        return res;
    }
}
