/*
 * Keeps one app id string as an interface constant, which makes it implicitly public, static and
 * final.
 */
package com.taltedor.xueshuoapp.config;

public interface ThirdIDs {
    //微信返回appId
    String WX_APP_ID = "YOUR_WX_APP_ID";
}
