/*
 * Holds one special as it appears in a list, plus two separate video lists and a Glide
 * RequestOptions for drawing its cover image blurred with rounded corners.
 * HomeVideoModel.getSpecialList and VideoHomeModel.getSpecialList both return lists of these
 * beans. The two video lists are set only through their setters, so they stay null until a caller
 * fills them.
 */
package com.taltedor.xueshuoapp.video.bean;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class VideoSpecialListBean {

    private String specialCode;
    private String specialName;
    private String specialNameEn;
    private String specialOrgName;
    private String specialOrgNameEn;
    private String specialIntroduce;
    private String specialIntroduceEn;
    /**
     * Primitive int that defaults to 0, unlike the Integer in VideoSpecialDetailBean.
     */
    private int heatDegree;
    private String videoPicFirstEn;
    private String videoPicFirst;
    private String videoSpecialSubhead;
    private String videoSpecialSubheadEn;
    private String specialOpenTime;
    private String createTime;
    /**
     * Boxed Integer that may be null; unboxing it without a check throws NullPointerException.
     */
    private Integer videoNum;

    /**
     * A separate list from videoListInSpecialBeans; each has its own accessors, and setting one
     * leaves the other untouched.
     */
    private List<VideoListBean> videos;

    private List<VideoListInSpecialBean> videoListInSpecialBeans;

    public String getSpecialCode() {
        return specialCode;
    }

    public String getSpecialName() {
        return specialName;
    }

    public String getSpecialNameEn() {
        return specialNameEn;
    }

    public String getSpecialOrgName() {
        return specialOrgName;
    }

    public String getSpecialOrgNameEn() {
        return specialOrgNameEn;
    }

    public String getSpecialIntroduce() {
        return specialIntroduce;
    }

    public String getSpecialIntroduceEn() {
        return specialIntroduceEn;
    }

    public int getHeatDegree() {
        return heatDegree;
    }

    public String getVideoPicFirstEn() {
        return videoPicFirstEn;
    }

    public String getVideoPicFirst() {
        return videoPicFirst;
    }

    public String getVideoSpecialSubhead() {
        return videoSpecialSubhead;
    }

    public String getVideoSpecialSubheadEn() {
        return videoSpecialSubheadEn;
    }

    public String getSpecialOpenTime() {
        return specialOpenTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getVideoNum() {
        return videoNum;
    }

    public List<VideoListInSpecialBean> getVideoListInSpecialBeans() {
        return videoListInSpecialBeans;
    }

    public void setVideoListInSpecialBeans(List<VideoListInSpecialBean> videoListInSpecialBeans) {
        this.videoListInSpecialBeans = videoListInSpecialBeans;
    }

    public List<VideoListBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoListBean> videos) {
        this.videos = videos;
    }

    /**
     * Built once for each bean instance when the bean is created, including the dp-to-pixel
     * conversion of the 2dp corner radius. Glide applies the transforms in order: center crop,
     * then a blur with radius 25 and sampling 3, then corner rounding. Because rounding comes
     * last, the corners are cut on the final cropped and blurred image.
     */
    public RequestOptions blurOptions = new RequestOptions()
            .transform(new CenterCrop()
                    , new BlurTransformation(25, 3), new RoundedCorners(ConvertUtils.dp2px(2.0F)));
}
