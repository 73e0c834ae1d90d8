/*
 * Holds seven booleans saying which kinds of content an author page has, read through the
 * is...Exist getters.
 */
package com.taltedor.xueshuoapp.bean;

/**
 * 作者主页 标签bean
 */
public class AuthorLabelBean {

    /**
     * isCourseExist : true          课程（有声课、书单）
     * isNewsExist : true            一般就是该作者全部是快讯
     * isEssayExist : true           文章（历书、超载文章、门下、专栏、文摘、掌故）
     * isLiveExist : true            直播
     * isVideoExist : true           视频
     * isCircleExist : true          转圈
     * isDocExist : true             文库
     */

    private boolean isCircleExist;
    private boolean isCourseExist;
    private boolean isDocExist;
    private boolean isEssayExist;
    private boolean isLiveExist;
    private boolean isNewsExist;
    private boolean isVideoExist;


    public boolean isCircleExist() {
        return isCircleExist;
    }


    public boolean isCourseExist() {
        return isCourseExist;
    }

    public boolean isDocExist() {
        return isDocExist;
    }

    public boolean isEssayExist() {
        return isEssayExist;
    }

    public boolean isLiveExist() {
        return isLiveExist;
    }

    public boolean isNewsExist() {
        return isNewsExist;
    }

    public boolean isVideoExist() {
        return isVideoExist;
    }

    /**
     * Sets every one of the seven flags to true; with no setters in the class, this is the only
     * method here that writes them.
     */
    public void testTrue(){
        isCircleExist = true;
        isCourseExist = true;
        isDocExist = true;
        isEssayExist = true;
        isLiveExist = true;
        isNewsExist = true;
        isVideoExist = true;
    }
}
