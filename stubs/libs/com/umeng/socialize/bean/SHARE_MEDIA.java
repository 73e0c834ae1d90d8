// Stand-in for Umeng U-Share (com.umeng.socialize): share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
