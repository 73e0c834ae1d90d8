/*
 * Update-check record holding an APK download URL, its MD5 string, minimum and newest version
 * strings, and a description. There are getters only, so values come from reflection, such as a
 * JSON mapper.
 */
package com.taltedor.xueshuoapp.main.home.bean;

public class VersionBean {

    private String apkUrl;
    private String md5Code;
    private String minVersion;
    private String newVersion;
    private String updateDescription;

    public String getApkUrl() {
        return apkUrl;
    }

    public String getMd5Code() {
        return md5Code;
    }

    public String getMinVersion() {
        return minVersion;
    }

    public String getNewVersion() {
        return newVersion;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }
}
