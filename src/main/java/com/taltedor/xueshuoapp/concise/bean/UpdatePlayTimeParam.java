/*
 * Mutable parameter object of ids, a play time, a type, a length and a video string, with no
 * validation or derived values.
 */
package com.taltedor.xueshuoapp.concise.bean;

public class UpdatePlayTimeParam {
    private String dataDetailsId;
    private String dataId;
    /**
     * playTime is kept as a String, while type and length are boxed Integers that stay null until
     * set.
     */
    private String playTime;
    private Integer type;
    private Integer length;
    private String videoStr;

    public String getDataDetailsId() {
        return dataDetailsId;
    }

    public void setDataDetailsId(String dataDetailsId) {
        this.dataDetailsId = dataDetailsId;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public String getVideoStr() {
        return videoStr;
    }

    public void setVideoStr(String videoStr) {
        this.videoStr = videoStr;
    }
}
