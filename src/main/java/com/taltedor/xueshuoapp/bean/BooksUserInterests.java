/*
 * Holds a list of membership tiers, each with a type name, line price and price, plus an
 * interestsStatus code and a failureTime string.
 */
package com.taltedor.xueshuoapp.bean;

import java.util.List;

public class BooksUserInterests {

    /**
     * list : [{"membersType":"年卡会员","linePrice":"888","price":"429"},{"membersType":"月卡会员","linePrice":"88.8","price":"42.9"}]
     * interestsStatus : 1
     * failureTime : 2023-08-05 22:57:10
     */

    private List<ListDTO> list;
    /**
     * Boxed, so absent means null rather than 0; unbox only after a null check.
     */
    private Integer       interestsStatus;
    private String        failureTime;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public Integer getInterestsStatus() {
        return interestsStatus;
    }

    public void setInterestsStatus(Integer interestsStatus) {
        this.interestsStatus = interestsStatus;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public static class ListDTO {
        /**
         * membersType : 年卡会员
         * linePrice : 888
         * price : 429
         */

        private String membersType;
        /**
         * Prices are kept as text, e.g. "88.8"; parse them before any arithmetic, since no
         * conversion or formatting is applied here.
         */
        private String linePrice;
        private String price;

        public String getMembersType() {
            return membersType;
        }

        public void setMembersType(String membersType) {
            this.membersType = membersType;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
