package com.taltedor.xueshuoapp.concise.bean;

import java.io.Serializable;
import java.util.List;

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
        private String amountFormat;
        private String buyBtnTip;
        private String contentReadingTime;
        private String courseAmountFormat;
        private String courseTitle;
        private String coverUrl;
        private Integer purchasedStatus;
        private float singleAmount;
        private String title;
        private String updateAndTotal;
        private int viewsNum;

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

        public String getAmountFormat() {
            return amountFormat;
        }

        public String getBuyBtnTip() {
            return buyBtnTip;
        }

        public String getContentReadingTime() {
            return contentReadingTime;
        }

        public String getCourseAmountFormat() {
            return courseAmountFormat;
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

        public String getUpdateAndTotal() {
            return updateAndTotal;
        }

        public int getViewsNum() {
            return viewsNum;
        }
    }
}
