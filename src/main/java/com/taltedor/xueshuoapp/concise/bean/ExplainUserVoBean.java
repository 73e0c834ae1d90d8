/*
 * Carries one explaining author's profile as a Serializable value, with a plain getter and setter
 * for each field: ids, name, icon, organisation, post, title, book and listen counts, follow state
 * and text blurbs. Two helpers build display strings from the name, organisation and post fields.
 * The userHeard options drive avatar loading with Glide, and isSelf compares the author id with an
 * id kept in SPUtils.
 */
package com.taltedor.xueshuoapp.concise.bean;

import android.text.TextUtils;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;

import java.io.Serializable;

import me.goldze.mvvmhabit.utils.SPUtils;

public class ExplainUserVoBean implements Serializable {
    private String explainAuthorUserId;
    private String explainAuthorCode;
    private String explainAuthorName;
    private String explainAuthorIcon;
    private String orgName;
    private String post;
    private String professionalTitle;
    /**
     * Counts are held as strings, so they are returned exactly as set, with no parsing or
     * formatting.
     */
    private String explainBookNum;
    /**
     * This is a boxed Boolean, so it stays null until set, and getFollowStatus can return null as
     * well as true or false.
     */
    private Boolean followStatus;
    private String brief;
    private String explainInfo;
    private String listenNum;
    /**
     * These are the avatar's image options: the same default portrait mipmap shows while loading
     * and on error, and circleCrop trims the image to a circle.
     */
    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public String getExplainAuthorUserId() {
        return explainAuthorUserId;
    }

    public void setExplainAuthorUserId(String explainAuthorUserId) {
        this.explainAuthorUserId = explainAuthorUserId;
    }

    public String getExplainAuthorCode() {
        return explainAuthorCode;
    }

    public void setExplainAuthorCode(String explainAuthorCode) {
        this.explainAuthorCode = explainAuthorCode;
    }

    public String getExplainAuthorName() {
        return explainAuthorName;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so missing parts are dropped rather than
     * printed; name "A" with org "B" gives "A(B)", name only gives "A", and neither gives "".
     */
    public String getAuthorAndOrg() {
        if (TextUtils.isEmpty(orgName) && TextUtils.isEmpty(explainAuthorName)){
            return "";
        }else if (TextUtils.isEmpty(orgName)){
            return explainAuthorName;
        }else if (TextUtils.isEmpty(explainAuthorName)){
            return orgName;
        }else {
            return explainAuthorName + "(" + orgName + ")";
        }
    }

    public void setExplainAuthorName(String explainAuthorName) {
        this.explainAuthorName = explainAuthorName;
    }

    public String getExplainAuthorIcon() {
        return explainAuthorIcon;
    }

    public void setExplainAuthorIcon(String explainAuthorIcon) {
        this.explainAuthorIcon = explainAuthorIcon;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getPost() {
        return post;
    }

    /**
     * This uses the same fallback pattern as getAuthorAndOrg but joins with a middle dot: org "B"
     * and post "C" give "B·C", either one alone gives just that value, and neither gives "".
     */
    public String getOrgAndPost() {
        if (!TextUtils.isEmpty(orgName) && !TextUtils.isEmpty(post)){
            return orgName + "·" + post;
        }else if (!TextUtils.isEmpty(orgName)){
            return orgName;
        }else if (!TextUtils.isEmpty(post)){
            return post;
        }else {
            return "";
        }
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(String professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    public String getExplainBookNum() {
        return explainBookNum;
    }

    public void setExplainBookNum(String explainBookNum) {
        this.explainBookNum = explainBookNum;
    }

    public String getListenNum() {
        return listenNum;
    }

    public void setListenNum(String listenNum) {
        this.listenNum = listenNum;
    }

    public Boolean getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Boolean followStatus) {
        this.followStatus = followStatus;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getExplainInfo() {
        return explainInfo;
    }

    public void setExplainInfo(String explainInfo) {
        this.explainInfo = explainInfo;
    }

    /**
     * Calls equals on the author id, so explainAuthorUserId must be set first; returns true only
     * when it matches the string stored under key "id" in SPUtils.
     */
    public boolean isSelf() {
        return getExplainAuthorUserId().equals(SPUtils.getInstance().getString("id"));
    }

}
