/*
 * Parses one page of an article list response: a code, the page's items, and total counts. Each
 * DataDTO holds one article's display fields and derives what the list row shows. That covers
 * Glide options for a rounded cover and a round portrait, a medal icon for ranks 1 to 3, and a
 * views-and-likes line.
 */
package com.taltedor.xueshuoapp.article.bean;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.PersonalInfoBean;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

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
        /**
         * setRanking sets this value and getRankingSrc maps it to an icon. It stays 0 until set.
         */
        private int ranking;
        private String articleTitle;
        private String authorName;
        private String coverUrl;
        private String portraitUrl;
        private String releaseTimeString;
        private int status;
        private int viewsNum;
        private int praiseNum;

        /**
         * transient keeps these Glide options out of Gson parsing. Gson builds items through the
         * default constructor, so these initializers still run for every item. The cover is
         * center-cropped, then given 2 dp corners.
         */
        public transient RequestOptions coverOptions = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(2)));
        public transient RequestOptions portraitOptions = new RequestOptions()
                .error(R.mipmap.ic_renzheng_head_portrait_default)
                .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
                .circleCrop();

        public PersonalInfoBean getAuthorVo() {
            return authorVo;
        }

        public String getId() {
            return id;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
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

        public String getReleaseTimeString() {
            return releaseTimeString;
        }

        public int getStatus() {
            return status;
        }

        public int getRankingSrc() {
            // Example: ranking 2 gives the second-place icon, while 0, or 4 and above, give 0,
            // meaning no image.
            switch (ranking) {
                case 1:
                    return R.mipmap.ic_share_list_first;
                case 2:
                    return R.mipmap.ic_share_list_second;
                case 3:
                    return R.mipmap.ic_share_list_third;
                default:
                    return 0;
            }
        }

        public String getViewsPraiseAndReview() {
            // Both counts pass through NumberUtils.amountConversion, then read as views 浏览 · likes
            // 赞.
            return NumberUtils.amountConversion(viewsNum) + " 浏览 · " + NumberUtils.amountConversion(praiseNum) + " 赞";
        }
    }
}
