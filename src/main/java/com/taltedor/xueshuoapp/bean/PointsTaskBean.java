/*
 * Holds one points task and exposes it to data-binding layouts. Plain getters and setters carry
 * the stored values. getGuideWordsFormat, getVideoChildrenTaskListSize and getVideoFinishTaskSum
 * derive display values from isUserFinish, guideWords and videoChildrenTaskList. The itemBinding
 * field lets a bound list render each child task with its own row layout, so one task row can nest
 * a list of its child tasks.
 */
package com.taltedor.xueshuoapp.bean;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PointsTaskBean {
    private int id;
    /**
     * 获取积分
     */
    private int integral;
    /**
     * 获取积分类型
     */
    private int integralType;
    /**
     * 是否可执行的平台
     */
    private boolean isExecutablePlatform;
    /**
     * 是否重复
     */
    private boolean isRepeat;
    /**
     * 是否完成
     */
    private boolean isUserFinish;
    private int jumpPageId;
    private String nonFixedIntegralDescription;//积分描述
    private String taskDescription;//任务描述
    private String taskIcon;
    private String taskName;
    /**
     * attendTaskSum and finishTaskSum are stored as given and are not derived from
     * videoChildrenTaskList; the video counts come from the two methods further down instead.
     */
    private int attendTaskSum;
    private int finishTaskSum;
    private String guideWords;
    private List<ChildrenTaskBean> videoChildrenTaskList;
    /**
     * Binds each ChildrenTaskBean to the layout variable item of item_child_task. Each task
     * instance has its own binding object.
     */
    public ItemBinding<ChildrenTaskBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_child_task);

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIntegralType() {
        return integralType;
    }

    public void setIntegralType(int integralType) {
        this.integralType = integralType;
    }

    public boolean isExecutablePlatform() {
        return isExecutablePlatform;
    }

    public void setExecutablePlatform(boolean executablePlatform) {
        isExecutablePlatform = executablePlatform;
    }

    public boolean isRepeat() {
        return isRepeat;
    }

    public void setRepeat(boolean repeat) {
        isRepeat = repeat;
    }

    public boolean isUserFinish() {
        return isUserFinish;
    }

    public void setUserFinish(boolean userFinish) {
        isUserFinish = userFinish;
    }

    public int getJumpPageId() {
        return jumpPageId;
    }

    public void setJumpPageId(int jumpPageId) {
        this.jumpPageId = jumpPageId;
    }

    public String getNonFixedIntegralDescription() {
        return nonFixedIntegralDescription;
    }

    public void setNonFixedIntegralDescription(String nonFixedIntegralDescription) {
        this.nonFixedIntegralDescription = nonFixedIntegralDescription;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    public String getTaskIcon() {
        return taskIcon;
    }

    public void setTaskIcon(String taskIcon) {
        this.taskIcon = taskIcon;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getAttendTaskSum() {
        return attendTaskSum;
    }

    public void setAttendTaskSum(int attendTaskSum) {
        this.attendTaskSum = attendTaskSum;
    }

    public int getFinishTaskSum() {
        return finishTaskSum;
    }

    public void setFinishTaskSum(int finishTaskSum) {
        this.finishTaskSum = finishTaskSum;
    }

    public String getGuideWords() {
        return guideWords;
    }

    /**
     * Chooses button text by priority. A finished task shows 已完成 whatever guideWords holds.
     * Otherwise the value 去下载 is swapped for 去登录, and any other value, including null, is returned
     * unchanged. E.g. an unfinished task whose guideWords is 去下载 gives 去登录.
     */
    public String getGuideWordsFormat() {
        if (isUserFinish) {
            return "已完成";
        }
        if ("去下载".equals(guideWords)) {
            return "去登录";
        }
        return guideWords;
    }

    public void setGuideWords(String guideWords) {
        this.guideWords = guideWords;
    }

    public List<ChildrenTaskBean> getVideoChildrenTaskList() {
        return videoChildrenTaskList;
    }

    /**
     * Returns 0 for a null list, so a binding expression can show the count without its own null
     * check.
     */
    public int getVideoChildrenTaskListSize() {
        if (videoChildrenTaskList == null) {
            return 0;
        }
        return videoChildrenTaskList.size();
    }

    /**
     * Counts the children whose isUserFinish is true in one pass over the list, and returns 0 for
     * a null list. E.g. three children with two finished returns 2, while
     * getVideoChildrenTaskListSize returns 3 for the same list.
     */
    public int getVideoFinishTaskSum() {
        if (videoChildrenTaskList == null) {
            return 0;
        }
        int sum = 0;
        for (ChildrenTaskBean childrenTaskBean : videoChildrenTaskList) {
            if (childrenTaskBean.isUserFinish()) {
                sum++;
            }
        }
        return sum;
    }

    public void setVideoChildrenTaskList(List<ChildrenTaskBean> videoChildrenTaskList) {
        this.videoChildrenTaskList = videoChildrenTaskList;
    }
}
