package com.taltedor.xueshuoapp.article.bean;

import java.util.List;

public class UserBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private zz.ZZ_UserBean_DataDTO_articleTotal articleTotal;
        private zz.ZZ_UserBean_DataDTO_authorCode authorCode;
        private zz.ZZ_UserBean_DataDTO_authorName authorName;
        private zz.ZZ_UserBean_DataDTO_orgName orgName;
        private zz.ZZ_UserBean_DataDTO_portraitUrl portraitUrl;
        private boolean isSelf;

        public zz.ZZ_UserBean_DataDTO_articleTotal getArticleTotal() {
            return articleTotal;
        }

        public zz.ZZ_UserBean_DataDTO_authorCode getAuthorCode() {
            return authorCode;
        }

        public zz.ZZ_UserBean_DataDTO_authorName getAuthorName() {
            return authorName;
        }

        public zz.ZZ_UserBean_DataDTO_orgName getOrgName() {
            return orgName;
        }

        public zz.ZZ_UserBean_DataDTO_portraitUrl getPortraitUrl() {
            return portraitUrl;
        }

        public boolean isSelf() {
            return isSelf;
        }
    }
}
