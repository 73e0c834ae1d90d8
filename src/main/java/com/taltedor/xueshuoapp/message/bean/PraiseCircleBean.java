/*
 * One like entry: when it happened, as a Date; the liked post, as a CircleBean; and the liking
 * user's name and logo strings.
 */
package com.taltedor.xueshuoapp.message.bean;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;

import java.util.Date;

public class PraiseCircleBean {

    private Date createTime;
    private CircleBean messageResponse;
    private String userLogo;
    private String userName;

    public Date getCreateTime() {
        return createTime;
    }

    public CircleBean getMessageResponse() {
        return messageResponse;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserName() {
        return userName;
    }
}
