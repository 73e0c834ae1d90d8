// Stand-in for Umeng U-Share (com.umeng.socialize): a web link to share (nothing is sent in this build).
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
