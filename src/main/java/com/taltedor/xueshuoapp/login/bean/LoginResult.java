/*
 * Login or bind response: map carries the session token and the user's profile, and getters are
 * its only accessors.
 */
package com.taltedor.xueshuoapp.login.bean;

public class LoginResult {

    private MapDTO map;

    public MapDTO getMap() {
        return map;
    }

    /**
     * This is the part that BindPhoneModel.saveLoginState hands on for storing.
     */
    public static class MapDTO {

        private String token;
        private UserDTO user;

        public String getToken() {
            return token;
        }

        public UserDTO getUser() {
            return user;
        }

        /**
         * Profile fields are strings, plus a primitive bindPhone flag that stays false unless set.
         */
        public static class UserDTO {

            private String claimAuthorCode;
            private String claimOrgName;
            private String id;
            private String portraitUrl;
            private String realUserNameCn;
            private String userName;
            private boolean bindPhone;

            public String getClaimAuthorCode() {
                return claimAuthorCode;
            }

            public String getClaimOrgName() {
                return claimOrgName;
            }

            public String getId() {
                return id;
            }

            public String getPortraitUrl() {
                return portraitUrl;
            }

            public String getRealUserNameCn() {
                return realUserNameCn;
            }

            public String getUserName() {
                return userName;
            }

            public boolean isBindPhone() {
                return bindPhone;
            }
        }
    }
}
