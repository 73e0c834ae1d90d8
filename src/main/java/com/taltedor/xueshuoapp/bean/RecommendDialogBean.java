/*
 * Read-only content for a recommendation popup: lists of courses, lives, meetings and videos, a
 * moduleCode, and a todayIsPop flag. There are no setters, so the fields are filled directly
 * rather than through this API.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.concise.bean.ConciseSpecialListBean;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import java.util.List;

/**
 * 推荐弹窗内容
 */
public class RecommendDialogBean {
    private List<ConciseSpecialListBean> courses;
    private List<LiveListBean> lives;
    private List<CircleBean.MeetingResponseDTO> meetings;
    private int moduleCode;
    /**
     * todayIsPop defaults to false, and each list stays null, not empty, when absent.
     */
    private boolean todayIsPop;
    private List<VideoListBean> videos;

    public List<ConciseSpecialListBean> getCourses() {
        return courses;
    }

    public List<LiveListBean> getLives() {
        return lives;
    }

    public List<CircleBean.MeetingResponseDTO> getMeetings() {
        return meetings;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public boolean isTodayIsPop() {
        return todayIsPop;
    }

    public List<VideoListBean> getVideos() {
        return videos;
    }
}
