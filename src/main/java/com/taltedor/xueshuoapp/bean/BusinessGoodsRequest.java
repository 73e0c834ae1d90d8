/*
 * Names a module by an int code and a string id, each set through its own setter.
 */
package com.taltedor.xueshuoapp.bean;

public class BusinessGoodsRequest {

    private int moduleCode;
    private String moduleId;

    public void setModuleCode(int moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }
}
