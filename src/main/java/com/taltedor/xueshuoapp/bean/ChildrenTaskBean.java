/*
 * Holds one child task's id, conventional duration in seconds, integral value and finish flag, and
 * derives a minute label from the duration.
 */
package com.taltedor.xueshuoapp.bean;

public class ChildrenTaskBean {

    /**
     * childTaskId : 8
     * conventionDuration : 360
     * duration : 6min
     * integral : 0
     * isUserFinish : false
     */

    private int childTaskId;
    private int conventionDuration;
    private int integral;
    /**
     * Primitive, so an unset value reads false; accessed through isUserFinish/setUserFinish.
     */
    private boolean isUserFinish;

    public int getChildTaskId() { return childTaskId; }

    public void setChildTaskId(int childTaskId) {
        this.childTaskId = childTaskId;
    }

    public int getConventionDuration() {
        return conventionDuration;
    }

    public void setConventionDuration(int conventionDuration) {
        this.conventionDuration = conventionDuration;
    }

    /**
     * Integer division drops the remainder: 360 gives "6min", 90 gives "1min" and anything from 0
     * to 59 gives "0min".
     */
    public String getDuration() {
        int min = conventionDuration/60;
         return min + "min";
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public boolean isUserFinish() {
        return isUserFinish;
    }

    public void setUserFinish(boolean userFinish) {
        isUserFinish = userFinish;
    }
}
