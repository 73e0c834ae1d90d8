package com.taltedor.xueshuoapp.login.bean;

public class LoginResult {

    private MapDTO map;

    public MapDTO getMap() {
        return map;
    }

    public static class MapDTO {
    }
}
