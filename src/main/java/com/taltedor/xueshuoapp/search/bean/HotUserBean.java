package com.taltedor.xueshuoapp.search.bean;

public class HotUserBean {

    private zz.ZZ_HotUserBean_list list;

    public zz.ZZ_HotUserBean_list getList() {
        return list;
    }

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
