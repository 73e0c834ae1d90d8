/*
 * Describes one seat in a venue seating map together with the person assigned to it. The flags
 * isFollow, isSeat, isCertificate and isSelf are 0/1 ints rather than booleans. The inner
 * AuthorInfo builds display strings: a nickname with fallbacks and an organisation-and-position
 * line. It also supplies Glide request options for a round avatar with a default image.
 */
package com.taltedor.xueshuoapp.bean;

import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;

public class SeatBean {
    private int venueName;
    private int isFollow;//0表示未关注，1表示已关注
    private int seatRow;//行
    private int isSeat;//0表示无座次，1表示有座次
    private int seatColumn;//列
    private AuthorInfo authorInfo;
    private String venueCode;
    private int isCertificate;//（0表示未认证，1表示已认证）
    private int isSelf;//本人标记（0表示非本人，1为本人）
    private String realUserNameCn;

    public int getVenueName() {
        return venueName;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getSeatRow() {
        return seatRow;
    }

    public int getIsSeat() {
        return isSeat;
    }

    public int getSeatColumn() {
        return seatColumn;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public int getIsCertificate() {
        return isCertificate;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getRealUserNameCn() {
        return realUserNameCn;
    }

    /**
     * AuthorInfo is a non-static inner class, so each instance holds a reference to its enclosing
     * SeatBean.
     */
    public class AuthorInfo {
        private String identity;//0学员；1理论气质2实战气质
        private String icon;//头像备用
        private String authorCode;
        private String authorName;
        private String phoneName;
        private String orgName;
        private String userPosition;
        private String orgCode;
        private String userId;

        public String getPhoneName() {
            return phoneName;
        }

        public String getAuthorName() {
            return authorName;
        }

        /**
         * Falls back in order. A non-empty authorName is returned as is. Otherwise the result is
         * 用户 plus the last four characters of phoneName, else 微信 plus up to the last four
         * characters of userId, else an empty string. E.g. a phoneName of x5678 gives 用户5678. A
         * userId of abc gives 微信abc, because Math.max keeps the start index at 0.
         */
        public String getAuthorNameNick() {
            if (!TextUtils.isEmpty(authorName)) {
                return authorName;
            } else if (!TextUtils.isEmpty(phoneName)) {
                return "用户" + phoneName.substring(phoneName.length() - 4);
            } else if (!TextUtils.isEmpty(userId)) {
                return "微信" + userId.substring(Math.max(0, userId.length() - 4));
            } else {
                return "";
            }


        }

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        /**
         * Joins with a vertical bar when both orgName and userPosition are non-empty. Otherwise it
         * returns whichever one is non-empty, or an empty string, and never null. E.g. orgName A
         * with userPosition B gives A|B, and orgName A alone gives A.
         */
        public String getOrgNameAndPosition() {
            StringBuilder s = new StringBuilder();
            if (!TextUtils.isEmpty(orgName) && !TextUtils.isEmpty(userPosition)) {
                s.append(orgName).append("|").append(userPosition);
            } else if (!TextUtils.isEmpty(orgName)) {
                s.append(orgName);
            } else if (!TextUtils.isEmpty(userPosition)) {
                s.append(userPosition);
            } else {
                return "";
            }
            return s.toString();
        }

        public String getIcon() {
            return icon;
        }

        /**
         * Builds new Glide options on each call. The default portrait shows while loading and when
         * loading fails, and the loaded image is cropped to a circle.
         */
        public RequestOptions getAead() {
            return new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default)
                    .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
                    .circleCrop();
        }

        public String getUserId() {
            return userId;
        }

        public String getAuthorCode() {
            return authorCode;
        }

        public String getUserPosition() {
            return userPosition;
        }

        public String getIdentity() {
            return identity;
        }
    }
}
