package com.taltedor.xueshuoapp.article.bean;

import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import java.util.List;

public class ArticleListBean {

    private int code;
    private List<DataDTO> data;
    private int totalElements;
    private int totalPages;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class DataDTO {

        private PersonalInfoBean authorVo;
        private String id;
        private int ranking;
        private String articleTitle;
        private String authorName;
        private String coverUrl;
        private String portraitUrl;
        private int rankingSrc;
        private String releaseTimeString;
        private int status;
        private String viewsPraiseAndReview;

        public PersonalInfoBean getAuthorVo() {
            return authorVo;
        }

        public String getId() {
            return id;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public int getRankingSrc() {
            return rankingSrc;
        }

        public String getReleaseTimeString() {
            return releaseTimeString;
        }

        public int getStatus() {
            return status;
        }

        public String getViewsPraiseAndReview() {
            return viewsPraiseAndReview;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }
    }
}
