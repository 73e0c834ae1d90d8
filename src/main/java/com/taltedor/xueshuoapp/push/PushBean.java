/*
 * Container for a push notification payload. The nested PushData exposes the author and
 * organisation behind the push, the channel, the id and type of the linked data, the push type,
 * and a full-screen flag.
 */
package com.taltedor.xueshuoapp.push;

public class PushBean {

    public static class PushData {

        private String authorCode;
        private String channelNo;
        private String dataId;
        private int dataType;
        private String orgName;
        private int type;
        private String userName;
        /**
         * Stays false unless the payload sets it.
         */
        private boolean isFullScreen;

        public String getAuthorCode() {
            return authorCode;
        }

        public String getChannelNo() {
            return channelNo;
        }

        public String getDataId() {
            return dataId;
        }

        public int getDataType() {
            return dataType;
        }

        public String getOrgName() {
            return orgName;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public boolean isFullScreen() {
            return isFullScreen;
        }
    }
}
