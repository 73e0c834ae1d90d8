/*
 * Holds four coupon counters, each a boxed Integer behind plain accessors; any of them stays null
 * when unset, so check for null before unboxing or adding them.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class CouponCountBean {

    private Integer haveUseCount;
    private Integer timeoutCount;
    private Integer useCount;

    private Integer giveCount;

    public Integer getHaveUseCount() {
        return haveUseCount;
    }

    public void setHaveUseCount(Integer haveUseCount) {
        this.haveUseCount = haveUseCount;
    }

    public Integer getTimeoutCount() {
        return timeoutCount;
    }

    public void setTimeoutCount(Integer timeoutCount) {
        this.timeoutCount = timeoutCount;
    }

    public Integer getUseCount() {
        return useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }

    public Integer getGiveCount() {
        return giveCount;
    }

    public void setGiveCount(Integer giveCount) {
        this.giveCount = giveCount;
    }
}
