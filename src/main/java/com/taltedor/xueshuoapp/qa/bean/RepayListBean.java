package com.taltedor.xueshuoapp.qa.bean;

public class RepayListBean {

    private String answerCode;
    private String authorCode;
    private String authorName;
    private zz.ZZ_RepayListBean_commentCode commentCode;
    private String commentCodePid;
    private zz.ZZ_RepayListBean_commentContent commentContent;
    private String receiverAuthorName;
    private String userId;

    public String getAnswerCode() {
        return answerCode;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    public zz.ZZ_RepayListBean_commentCode getCommentCode() {
        return commentCode;
    }

    public String getCommentCodePid() {
        return commentCodePid;
    }

    public zz.ZZ_RepayListBean_commentContent getCommentContent() {
        return commentContent;
    }

    public String getReceiverAuthorName() {
        return receiverAuthorName;
    }

    public String getUserId() {
        return userId;
    }
}
