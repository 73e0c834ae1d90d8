/*
 * Carries one playback speed, fixed at construction.
 */
package com.taltedor.xueshuoapp.audio;

public class SpeedBean {

    private float speed;

    public SpeedBean(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
