/*
 * Read-only banner record: image and url strings plus int values for full-screen display, jump
 * type and module, and a module id. There are no setters, so unset ints read 0 and unset strings
 * read null.
 */
package com.taltedor.xueshuoapp.bean;

public class BannerBean {

    private String image;
    private int isFullScreen;
    private int jumpType;
    private int module;
    private String moduleId;
    private String url;

    public String getImage() {
        return image;
    }

    public int getIsFullScreen() {
        return isFullScreen;
    }

    public int getJumpType() {
        return jumpType;
    }

    public int getModule() {
        return module;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getUrl() {
        return url;
    }
}
