/*
 * Describes a two-level course catalogue: the bean holds a list of parent entries, each parent
 * holds its list of catalogue items, and beside them sits a string-to-string map of video tokens.
 * Both nested levels are static and Serializable, so single entries or items can be passed in a
 * Bundle without the outer bean. Besides the data fields, each level has an isSelected flag with
 * its own accessor pair. The remaining members are plain fields with getters and setters that do
 * no checking or conversion.
 */
package com.taltedor.xueshuoapp.concise.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Does not implement Serializable, unlike its nested classes, so only the nested entries and items
 * can be serialized, not the whole catalogue.
 */
public class ConciseCatalogueBean {
    private List<CourseDetailParentVosDTO> courseDetailParentVos;

    public List<CourseDetailParentVosDTO> getCourseDetailParentVos() {
        return courseDetailParentVos;
    }


    /**
     * A plain map from string keys to string values. It stays null until setVideoToken is called,
     * so callers must null-check it before lookups.
     */
    private Map<String,String> videoToken;

    public Map<String, String> getVideoToken() {
        return videoToken;
    }

    public void setVideoToken(Map<String, String> videoToken) {
        this.videoToken = videoToken;
    }

    public void setCourseDetailParentVos(List<CourseDetailParentVosDTO> courseDetailParentVos) {
        this.courseDetailParentVos = courseDetailParentVos;
    }

    /**
     * Being static, it holds no reference to the enclosing bean. That is what lets it serialize
     * even though ConciseCatalogueBean is not Serializable.
     */
    public static class CourseDetailParentVosDTO implements Serializable{
        /**
         * A primitive boolean, so it starts as false. Its accessors are isSelected and setSelected
         * rather than names built from the field.
         */
        private boolean isSelected;
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        private String courseDetailsId;
        private String courseId;
        private String title;
        /**
         * Boxed Integer, so it can be null. Unboxing it into an int throws NullPointerException
         * when it is unset.
         */
        private Integer isForerunner;
        /**
         * Serializing a parent also serializes this list and every item in it, so the list and its
         * items must be serializable.
         */
        private List<CourseCatalogueVosDTO> courseCatalogueVos;

        public String getCourseDetailsId() {
            return courseDetailsId;
        }

        public void setCourseDetailsId(String courseDetailsId) {
            this.courseDetailsId = courseDetailsId;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Integer getIsForerunner() {
            return isForerunner;
        }

        public void setIsForerunner(Integer isForerunner) {
            this.isForerunner = isForerunner;
        }

        public List<CourseCatalogueVosDTO> getCourseCatalogueVos() {
            return courseCatalogueVos;
        }

        public void setCourseCatalogueVos(List<CourseCatalogueVosDTO> courseCatalogueVos) {
            this.courseCatalogueVos = courseCatalogueVos;
        }

        /**
         * Static and Serializable for the same reason as its parent class, so a single item can be
         * passed on its own.
         */
        public static class CourseCatalogueVosDTO implements Serializable {

            private String courseDetailsId;
            private String courseId;
            private String title;
            private String audioUrl;
            private String videoUrl;
            /**
             * Duration is kept twice, as this string and as durationSec. The setters update each
             * one alone and never keep them in sync.
             */
            private String videoDuration;
            private String coverUrl;
            /**
             * This and the other Integer fields of the item can be null. Comparing or unboxing
             * them without a null check can throw.
             */
            private Integer playsNum;
            private Integer heatDegree;
            private Integer videoSourceType;
            private Integer isFree;
            /**
             * Play position is likewise kept twice, as this string and as playTimeSec, and each
             * setter updates only its own field.
             */
            private String playTime;
            private Integer playTimeSec;
            private Integer durationSec;
            private Integer isForerunner;
            private Integer type;
            private Integer viewsNum;
            /**
             * Unlike the boxed counters, this is a primitive float, so it reads 0 rather than null
             * when never set.
             */
            private float singleAmount;

            /**
             * Separate from the parent's flag: selecting an item does not change the selected
             * state of its parent entry.
             */
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getCourseDetailsId() {
                return courseDetailsId;
            }

            public void setCourseDetailsId(String courseDetailsId) {
                this.courseDetailsId = courseDetailsId;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoDuration() {
                return videoDuration;
            }

            public void setVideoDuration(String videoDuration) {
                this.videoDuration = videoDuration;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public Integer getPlaysNum() {
                return playsNum;
            }

            public void setPlaysNum(Integer playsNum) {
                this.playsNum = playsNum;
            }

            public Integer getHeatDegree() {
                return heatDegree;
            }

            public void setHeatDegree(Integer heatDegree) {
                this.heatDegree = heatDegree;
            }

            public Integer getVideoSourceType() {
                return videoSourceType;
            }

            public void setVideoSourceType(Integer videoSourceType) {
                this.videoSourceType = videoSourceType;
            }

            /**
             * Returns the boxed value as stored, null included. Callers comparing it to a number
             * must handle null first.
             */
            public Integer getIsFree() {
                return isFree;
            }

            public void setIsFree(Integer isFree) {
                this.isFree = isFree;
            }

            /**
             * Never null; an unset amount reads as 0.0f.
             */
            public float getSingleAmount() {
                return singleAmount;
            }

            public void setSingleAmount(float singleAmount) {
                this.singleAmount = singleAmount;
            }

            public String getPlayTime() {
                return playTime;
            }

            public void setPlayTime(String playTime) {
                this.playTime = playTime;
            }

            /**
             * The seconds value is kept apart from the playTime string and can disagree with it if
             * only one setter is called.
             */
            public Integer getPlayTimeSec() {
                return playTimeSec;
            }

            public void setPlayTimeSec(Integer playTimeSec) {
                this.playTimeSec = playTimeSec;
            }

            public Integer getDurationSec() {
                return durationSec;
            }

            public void setDurationSec(Integer durationSec) {
                this.durationSec = durationSec;
            }

            public Integer getIsForerunner() {
                return isForerunner;
            }

            public void setIsForerunner(Integer isForerunner) {
                this.isForerunner = isForerunner;
            }

            /**
             * May be null like the other Integer fields.
             */
            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            /**
             * Returns the boxed count unchanged, so null is possible when the field was never set.
             */
            public Integer getViewsNum() {
                return viewsNum;
            }

            public void setViewsNum(Integer viewsNum) {
                this.viewsNum = viewsNum;
            }
        }
    }
}
