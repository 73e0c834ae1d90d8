package com.taltedor.xueshuoapp.message.bean;

public class PraiseCircleBean {

    private zz.ZZ_PraiseCircleBean_createTime createTime;
    private zz.ZZ_PraiseCircleBean_messageResponse messageResponse;
    private zz.ZZ_PraiseCircleBean_userLogo userLogo;
    private zz.ZZ_PraiseCircleBean_userName userName;

    public zz.ZZ_PraiseCircleBean_createTime getCreateTime() {
        return createTime;
    }

    public zz.ZZ_PraiseCircleBean_messageResponse getMessageResponse() {
        return messageResponse;
    }

    public zz.ZZ_PraiseCircleBean_userLogo getUserLogo() {
        return userLogo;
    }

    public zz.ZZ_PraiseCircleBean_userName getUserName() {
        return userName;
    }
}
