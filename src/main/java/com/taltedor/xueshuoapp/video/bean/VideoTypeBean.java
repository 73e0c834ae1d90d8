package com.taltedor.xueshuoapp.video.bean;

public class VideoTypeBean {

    private zz.ZZ_VideoTypeBean_video video;

    public zz.ZZ_VideoTypeBean_video getVideo() {
        return video;
    }

    public static class VideoDTO {
    }
}
