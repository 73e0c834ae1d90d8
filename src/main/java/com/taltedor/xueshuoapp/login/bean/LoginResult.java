package com.taltedor.xueshuoapp.login.bean;

public class LoginResult {

    private MapDTO map;

    public MapDTO getMap() {
        return map;
    }

    public static class MapDTO {

        private zz.ZZ_LoginResult_MapDTO_token token;
        private zz.ZZ_LoginResult_MapDTO_user user;

        public zz.ZZ_LoginResult_MapDTO_token getToken() {
            return token;
        }

        public zz.ZZ_LoginResult_MapDTO_user getUser() {
            return user;
        }
    }
}
