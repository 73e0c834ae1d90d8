/*
 * Request body that carries a single special code.
 */
package com.taltedor.xueshuoapp.video.bean;

public class VideoListInSpecialRequest {
    private String specialCode;

    public VideoListInSpecialRequest(String specialCode){
        this.specialCode = specialCode;
    }
}
