/*
 * Pairs one PaperDetailBean with an isHide value in a mutable holder that has no logic of its own.
 */
package com.taltedor.xueshuoapp.user.bean;

import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;

public class PersonalPaperListBean {
    private PaperDetailBean dataEntity;

    /**
     * isHide is a String, so an unset value reads null rather than false.
     */
    private String isHide;

    public PaperDetailBean getDataEntity() {
        return dataEntity;
    }

    public void setDataEntity(PaperDetailBean dataEntity) {
        this.dataEntity = dataEntity;
    }

    public String getIsHide() {
        return isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }
}
