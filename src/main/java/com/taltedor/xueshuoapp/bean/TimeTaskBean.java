/*
 * Carries a task's finished flag, its list of video child tasks, and two copy strings for a button
 * and a watch prompt. All of these have plain getters and setters, and unlike PointsTaskBean it
 * derives no counts or labels.
 */
package com.taltedor.xueshuoapp.bean;

import java.util.List;

public class TimeTaskBean {
    private boolean isUserFinish;
    private List<ChildrenTaskBean> videoChildrenTaskList;
    private String buttonCopyWriting;
    private String watchCopyWriting;

    public boolean isUserFinish() {
        return isUserFinish;
    }

    public void setUserFinish(boolean userFinish) {
        isUserFinish = userFinish;
    }

    public List<ChildrenTaskBean> getVideoChildrenTaskList() {
        return videoChildrenTaskList;
    }

    public void setVideoChildrenTaskList(List<ChildrenTaskBean> videoChildrenTaskList) {
        this.videoChildrenTaskList = videoChildrenTaskList;
    }

    public String getButtonCopyWriting() {
        return buttonCopyWriting;
    }

    public void setButtonCopyWriting(String buttonCopyWriting) {
        this.buttonCopyWriting = buttonCopyWriting;
    }

    public String getWatchCopyWriting() {
        return watchCopyWriting;
    }

    public void setWatchCopyWriting(String watchCopyWriting) {
        this.watchCopyWriting = watchCopyWriting;
    }
}
