/*
 * Holds the fields of one tracking event for BuryingPointSocket.send, which sets createTime and
 * serializes the object with Gson. Gson uses the field names as JSON keys, so renaming a field
 * changes the message format. All fields are object types, so unset values stay null and are
 * written out as nulls.
 */
package com.taltedor.xueshuoapp.buryingPoint;

public class BuryingPointSocketParam {

    private String channelNo;
    /**
     * Epoch milliseconds; send always replaces this value just before serialization.
     */
    private Long createTime;
    private String fromPage;
    private String fromQuery;
    private String toPage;
    private String toQuery;
    /**
     * Boxed so that "not set" (null) is distinct from 0 in the JSON.
     */
    private Integer status;
    private Integer isPlayback;

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getFromPage() {
        return fromPage;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public String getFromQuery() {
        return fromQuery;
    }

    public void setFromQuery(String fromQuery) {
        this.fromQuery = fromQuery;
    }

    public String getToPage() {
        return toPage;
    }

    public void setToPage(String toPage) {
        this.toPage = toPage;
    }

    public String getToQuery() {
        return toQuery;
    }

    public void setToQuery(String toQuery) {
        this.toQuery = toQuery;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsPlayback() {
        return isPlayback;
    }

    public void setIsPlayback(Integer isPlayback) {
        this.isPlayback = isPlayback;
    }

    /**
     * Used only for readable logging; the socket message comes from Gson, not from this method.
     */
    @Override
    public String toString() {
        return "BuryingPointSocketParam{" +
                "channelNo='" + channelNo + '\'' +
                ", createTime=" + createTime +
                ", fromPage='" + fromPage + '\'' +
                ", fromQuery='" + fromQuery + '\'' +
                ", toPage='" + toPage + '\'' +
                ", toQuery='" + toQuery + '\'' +
                ", status=" + status +
                ", isPlayback=" + isPlayback +
                '}';
    }
}
