package com.taltedor.xueshuoapp.audio;

public class SpeedBean {

    private float speed;

    public float getSpeed() {
        return speed;
    }
}
