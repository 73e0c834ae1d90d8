package com.taltedor.xueshuoapp.search.bean;

public class HotUserBean {

    public static class ListDTO {

        private String authorIcon;
        private String authorName;

        public String getAuthorIcon() {
            return authorIcon;
        }

        public String getAuthorName() {
            return authorName;
        }
    }
}
