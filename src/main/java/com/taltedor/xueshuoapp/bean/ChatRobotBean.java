/*
 * Describes one chat robot: its name, type, welcome and question texts, icon and introduction
 * variants, a first-use time, a uuid and a list of preset question/answer pairs held in the nested
 * RobotPresetContent. Every field is a plain String or list with a getter and setter and no
 * derived values, so the class only carries data to whatever shows the robot.
 */
package com.taltedor.xueshuoapp.bean;

import java.util.List;

public class ChatRobotBean {
    private String content;
    /**
     * icon, h5Icon and webIcon are separate fields; no getter falls back to another when one is
     * null, so callers pick and check the variant they need.
     */
    private String icon;
    private String h5Icon;
    /**
     * Likewise independent of webIntroduce and of content; each introduction text is returned
     * exactly as set.
     */
    private String h5Introduce;
    private String name;
    private String questionCopywriting;
    private String type;
    /**
     * Stored as text; nothing here parses it or compares it with the current time.
     */
    private String userFirstUseTime;
    private String uuid;
    private String webIcon;
    private String webIntroduce;
    private String welcome;
    /**
     * Null until set; getRobotPresetContentList returns this list itself, so adding or removing
     * entries through it changes the bean.
     */
    private List<RobotPresetContent> robotPresetContentList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getH5Icon() {
        return h5Icon;
    }

    public void setH5Icon(String h5Icon) {
        this.h5Icon = h5Icon;
    }

    public String getH5Introduce() {
        return h5Introduce;
    }

    public void setH5Introduce(String h5Introduce) {
        this.h5Introduce = h5Introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestionCopywriting() {
        return questionCopywriting;
    }

    public void setQuestionCopywriting(String questionCopywriting) {
        this.questionCopywriting = questionCopywriting;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserFirstUseTime() {
        return userFirstUseTime;
    }

    public void setUserFirstUseTime(String userFirstUseTime) {
        this.userFirstUseTime = userFirstUseTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWebIcon() {
        return webIcon;
    }

    public void setWebIcon(String webIcon) {
        this.webIcon = webIcon;
    }

    public String getWebIntroduce() {
        return webIntroduce;
    }

    public void setWebIntroduce(String webIntroduce) {
        this.webIntroduce = webIntroduce;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public List<RobotPresetContent> getRobotPresetContentList() {
        return robotPresetContentList;
    }

    public void setRobotPresetContentList(List<RobotPresetContent> robotPresetContentList) {
        this.robotPresetContentList = robotPresetContentList;
    }



    /**
     * Static nested, so entries can be built without a ChatRobotBean; each pairs one preset
     * question with its answer and an id.
     */
    public static class RobotPresetContent{
        /**
         * presetAnswer : （12毫米）^
         * presetContentId : 4
         * presetQuestion : 牛肉的一个正常，学名叫“杯突入眼深度”。
         */

        private String presetAnswer;
        /**
         * Held as a String even though the sample id is a number, so compare ids with equals.
         */
        private String presetContentId;
        private String presetQuestion;

        public String getPresetAnswer() {
            return presetAnswer;
        }

        public void setPresetAnswer(String presetAnswer) {
            this.presetAnswer = presetAnswer;
        }

        public String getPresetContentId() {
            return presetContentId;
        }

        public void setPresetContentId(String presetContentId) {
            this.presetContentId = presetContentId;
        }

        public String getPresetQuestion() {
            return presetQuestion;
        }

        public void setPresetQuestion(String presetQuestion) {
            this.presetQuestion = presetQuestion;
        }
    }
}
