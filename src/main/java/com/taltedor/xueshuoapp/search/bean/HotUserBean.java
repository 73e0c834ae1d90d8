/*
 * List of hot authors, each with a name and an icon url. SearchHistoryViewModel copies this list
 * into its hotUsers.
 */
package com.taltedor.xueshuoapp.search.bean;

import java.util.List;

public class HotUserBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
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
