/*
 * Holds one boolean flag, nowIsEmpty, which reads as false until it is set.
 */
package com.taltedor.xueshuoapp.bean;

public class RecommendRequest {
    private boolean nowIsEmpty;

    public boolean isNowIsEmpty() {
        return nowIsEmpty;
    }

    public void setNowIsEmpty(boolean nowIsEmpty) {
        this.nowIsEmpty = nowIsEmpty;
    }
}
