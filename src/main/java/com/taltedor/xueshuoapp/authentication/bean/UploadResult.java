/*
 * Read-only holder for the url string of an upload response.
 */
package com.taltedor.xueshuoapp.authentication.bean;

public class UploadResult {

    private String url;

    public String getUrl() {
        return url;
    }
}
