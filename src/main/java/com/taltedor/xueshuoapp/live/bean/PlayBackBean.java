/*
 * Holds replay data: a list of AliYUnInfo entries (duration, planCode, videoCode, videoUrl), a
 * separate list of URL strings, and a nullable Integer sumCount. The class is plain data with no
 * logic tying the two lists or the count together.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class PlayBackBean {


    private List<AliYUnInfo> aliyunPlanBackList;
    private List<String> liveVideoUrl;
    private Integer sumCount;


    public List<String> getLiveVideoUrl() {
        return liveVideoUrl;
    }

    public void setLiveVideoUrl(List<String> liveVideoUrl) {
        this.liveVideoUrl = liveVideoUrl;
    }

    public Integer getSumCount() {
        return sumCount;
    }

    public void setSumCount(Integer sumCount) {
        this.sumCount = sumCount;
    }

    public List<AliYUnInfo> getAliyunPlanBackList() {
        return aliyunPlanBackList;
    }

    public void setAliyunPlanBackList(List<AliYUnInfo> aliyunPlanBackList) {
        this.aliyunPlanBackList = aliyunPlanBackList;
    }

    /**
     * A non-static inner class, so code that builds one needs an enclosing PlayBackBean instance,
     * written as outer.new AliYUnInfo().
     */
    public class AliYUnInfo{
        private int duration;
        private String planCode;
        private String videoCode;
        private String videoUrl;

        public int getDuration() {
            return duration;
        }

        /**
         * Takes an Integer but stores it in an int field, so the argument must not be null:
         * unboxing null throws NullPointerException.
         */
        public void setDuration(Integer duration) {
            this.duration = duration;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
