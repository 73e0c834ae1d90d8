package com.taltedor.xueshuoapp.main.home.bean;

public class VersionBean {

    private zz.ZZ_VersionBean_apkUrl apkUrl;
    private zz.ZZ_VersionBean_md5Code md5Code;
    private zz.ZZ_VersionBean_minVersion minVersion;
    private zz.ZZ_VersionBean_newVersion newVersion;
    private String updateDescription;

    public zz.ZZ_VersionBean_apkUrl getApkUrl() {
        return apkUrl;
    }

    public zz.ZZ_VersionBean_md5Code getMd5Code() {
        return md5Code;
    }

    public zz.ZZ_VersionBean_minVersion getMinVersion() {
        return minVersion;
    }

    public zz.ZZ_VersionBean_newVersion getNewVersion() {
        return newVersion;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }
}
