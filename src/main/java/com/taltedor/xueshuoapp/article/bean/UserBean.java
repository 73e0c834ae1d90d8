package com.taltedor.xueshuoapp.article.bean;

import java.util.List;

public class UserBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String articleTotal;
        private String authorCode;
        private String authorName;
        private String orgName;
        private String portraitUrl;
        private boolean isSelf;

        public String getArticleTotal() {
            return articleTotal;
        }

        public String getAuthorCode() {
            return authorCode;
        }

        public String getAuthorName() {
            return authorName;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public boolean isSelf() {
            return isSelf;
        }
    }
}
