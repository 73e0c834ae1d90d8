package com.taltedor.xueshuoapp.bean;

public class BannerBean {

    private zz.ZZ_BannerBean_image image;
    private int isFullScreen;
    private int jumpType;
    private int module;
    private String moduleId;
    private String url;

    public zz.ZZ_BannerBean_image getImage() {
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
