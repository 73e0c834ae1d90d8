/*
 * Carries a module id, execute id and child task id, set once by the constructor; the class has no
 * getters or setters.
 */
package com.taltedor.xueshuoapp.bean;

public class CheckTaskIsFinishRequest {

    private int moduleId;
    private String executeId;
    private String childTaskId;

    public CheckTaskIsFinishRequest(int moduleId, String executeId, String childTaskId) {
        this.moduleId = moduleId;
        this.executeId = executeId;
        this.childTaskId = childTaskId;
    }
}
