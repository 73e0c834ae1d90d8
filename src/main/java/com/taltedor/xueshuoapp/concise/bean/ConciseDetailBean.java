package com.taltedor.xueshuoapp.concise.bean;

import java.util.List;

public class ConciseDetailBean {

    private BoutiqueCourseDetailsVoDTO boutiqueCourseDetailsVo;
    private List<ExplainUserVoBean> explainUserVoList;

    public BoutiqueCourseDetailsVoDTO getBoutiqueCourseDetailsVo() {
        return boutiqueCourseDetailsVo;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public static class BoutiqueCourseDetailsVoDTO {

        private String content;
        private String courseDetailsId;
        private String courseId;
        private String introduction;
        private int isFree;
        private String posterUrl;
        private List<String> posterUrlList;
        private String videoToken;
        private String videoUrl;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_amount amount;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_amountFormat amountFormat;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_buyBtnTip buyBtnTip;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_contentReadingTime contentReadingTime;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_courseAmountFormat courseAmountFormat;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_courseTitle courseTitle;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_coverUrl coverUrl;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_purchasedStatus purchasedStatus;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_singleAmount singleAmount;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_title title;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_updateAndTotal updateAndTotal;
        private zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_viewsNum viewsNum;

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

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_amount getAmount() {
            return amount;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_amountFormat getAmountFormat() {
            return amountFormat;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_buyBtnTip getBuyBtnTip() {
            return buyBtnTip;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_contentReadingTime getContentReadingTime() {
            return contentReadingTime;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_courseAmountFormat getCourseAmountFormat() {
            return courseAmountFormat;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_courseTitle getCourseTitle() {
            return courseTitle;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_coverUrl getCoverUrl() {
            return coverUrl;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_purchasedStatus getPurchasedStatus() {
            return purchasedStatus;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_singleAmount getSingleAmount() {
            return singleAmount;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_title getTitle() {
            return title;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_updateAndTotal getUpdateAndTotal() {
            return updateAndTotal;
        }

        public zz.ZZ_ConciseDetailBean_BoutiqueCourseDetailsVoDTO_viewsNum getViewsNum() {
            return viewsNum;
        }
    }
}
