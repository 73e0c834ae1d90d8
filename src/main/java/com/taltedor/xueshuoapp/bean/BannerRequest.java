/*
 * Carries one int position, written through its only setter.
 */
package com.taltedor.xueshuoapp.bean;

public class BannerRequest {

    private int position;

    public void setPosition(int position) {
        this.position = position;
    }
}
