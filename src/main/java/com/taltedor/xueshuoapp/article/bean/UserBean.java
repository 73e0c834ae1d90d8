/*
 * Parses a list of authors. Each DataDTO gives an author's name, organization, portrait, article
 * total and whether the user follows them. isSelf tells whether the author code matches the
 * claimAuthorCode saved in SPUtils.
 */
package com.taltedor.xueshuoapp.article.bean;

import android.text.TextUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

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
        private boolean followStatus;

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

        public boolean isFollowStatus() {
            return followStatus;
        }

        public boolean isSelf() {
            // A null or empty code is never self, so an author without a code cannot match an
            // empty saved value.
            if (TextUtils.isEmpty(authorCode)) return false;
            return authorCode.equals(SPUtils.getInstance().getString("claimAuthorCode"));
        }
    }
}
