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
        private zz.ZZ_ArticleListBean_DataDTO_articleTitle articleTitle;
        private zz.ZZ_ArticleListBean_DataDTO_authorName authorName;
        private zz.ZZ_ArticleListBean_DataDTO_coverUrl coverUrl;
        private zz.ZZ_ArticleListBean_DataDTO_portraitUrl portraitUrl;
        private zz.ZZ_ArticleListBean_DataDTO_rankingSrc rankingSrc;
        private zz.ZZ_ArticleListBean_DataDTO_releaseTimeString releaseTimeString;
        private zz.ZZ_ArticleListBean_DataDTO_status status;
        private zz.ZZ_ArticleListBean_DataDTO_viewsPraiseAndReview viewsPraiseAndReview;

        public PersonalInfoBean getAuthorVo() {
            return authorVo;
        }

        public String getId() {
            return id;
        }

        public zz.ZZ_ArticleListBean_DataDTO_articleTitle getArticleTitle() {
            return articleTitle;
        }

        public zz.ZZ_ArticleListBean_DataDTO_authorName getAuthorName() {
            return authorName;
        }

        public zz.ZZ_ArticleListBean_DataDTO_coverUrl getCoverUrl() {
            return coverUrl;
        }

        public zz.ZZ_ArticleListBean_DataDTO_portraitUrl getPortraitUrl() {
            return portraitUrl;
        }

        public zz.ZZ_ArticleListBean_DataDTO_rankingSrc getRankingSrc() {
            return rankingSrc;
        }

        public zz.ZZ_ArticleListBean_DataDTO_releaseTimeString getReleaseTimeString() {
            return releaseTimeString;
        }

        public zz.ZZ_ArticleListBean_DataDTO_status getStatus() {
            return status;
        }

        public zz.ZZ_ArticleListBean_DataDTO_viewsPraiseAndReview getViewsPraiseAndReview() {
            return viewsPraiseAndReview;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }
    }
}
