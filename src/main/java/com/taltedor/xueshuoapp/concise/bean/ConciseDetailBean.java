/*
 * Detail payload for one course item: a nested DTO holding text, media and pricing fields, plus a
 * list of ExplainUserVoBean entries. Both classes implement Serializable, so every field type they
 * hold, ExplainUserVoBean included, must stay Serializable or Java serialization of the object
 * fails. The nested DTO also derives three display strings: two prices formatted through
 * StringUtils.dot2fNot0, and an episode progress label built from two boxed counts.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.taltedor.xueshuoapp.utils.StringUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class ConciseDetailBean implements Serializable {

    private BoutiqueCourseDetailsVoDTO boutiqueCourseDetailsVo;
    private List<ExplainUserVoBean> explainUserVoList;

    public BoutiqueCourseDetailsVoDTO getBoutiqueCourseDetailsVo() {
        return boutiqueCourseDetailsVo;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public static class BoutiqueCourseDetailsVoDTO implements Serializable {

        private String content;
        private String courseDetailsId;
        private String courseId;
        private String introduction;
        private int isFree;
        private String posterUrl;
        private List<String> posterUrlList;
        private String videoToken;
        private String videoUrl;
        private float amount;
        private String buyBtnTip;
        private String contentReadingTime;
        private String courseTitle;
        private String coverUrl;
        /**
         * Boxed, so a missing status stays null instead of 0. Unboxing a null into an int throws.
         */
        private Integer purchasedStatus;
        private float singleAmount;
        private String title;
        private int viewsNum;
        private float courseAmount;
        /**
         * Both counts are boxed. getUpdateAndTotal compares them with Objects.equals, so equal
         * numbers match by value rather than by reference, and two nulls also count as equal.
         */
        private Integer updatedCourseNum;
        private Integer totalCourse;

        public String getContent() {
            return content;
        }

        public String getCourseDetailsId() {
            return courseDetailsId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsFree() {
            return isFree;
        }

        public String getPosterUrl() {
            return posterUrl;
        }

        public List<String> getPosterUrlList() {
            return posterUrlList;
        }

        public String getVideoToken() {
            return videoToken;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public float getAmount() {
            return amount;
        }

        public String getBuyBtnTip() {
            return buyBtnTip;
        }

        public String getContentReadingTime() {
            return contentReadingTime;
        }

        public String getCourseTitle() {
            return courseTitle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public Integer getPurchasedStatus() {
            return purchasedStatus;
        }

        public float getSingleAmount() {
            return singleAmount;
        }

        public String getTitle() {
            return title;
        }

        public int getViewsNum() {
            return viewsNum;
        }

        /**
         * The raw float is also available from getAmount; this method gives its display string
         * from StringUtils.dot2fNot0.
         */
        public String getAmountFormat() {
            return StringUtils.dot2fNot0(amount);
        }

        /**
         * Same formatter, applied to courseAmount. courseAmount has no plain getter, so this is
         * the only place that reads it.
         */
        public String getCourseAmountFormat() {
            return StringUtils.dot2fNot0(courseAmount);
        }

        /**
         * For example, updatedCourseNum 12 and totalCourse 12 give "12讲全", while 8 and 12 give
         * "更新至8/12讲". A null count is printed as "null" in either form.
         */
        public String getUpdateAndTotal() {
            if (Objects.equals(updatedCourseNum, totalCourse)) {
                return totalCourse + "讲全";
            }
            return "更新至" + updatedCourseNum + "/" + totalCourse + "讲";
        }
    }
}
