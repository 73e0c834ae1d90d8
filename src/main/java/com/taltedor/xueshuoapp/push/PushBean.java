package com.taltedor.xueshuoapp.push;

public class PushBean {

    public static class PushData {

        private zz.ZZ_PushBean_PushData_authorCode authorCode;
        private zz.ZZ_PushBean_PushData_channelNo channelNo;
        private zz.ZZ_PushBean_PushData_dataId dataId;
        private zz.ZZ_PushBean_PushData_dataType dataType;
        private zz.ZZ_PushBean_PushData_orgName orgName;
        private zz.ZZ_PushBean_PushData_type type;
        private zz.ZZ_PushBean_PushData_userName userName;
        private boolean isFullScreen;

        public zz.ZZ_PushBean_PushData_authorCode getAuthorCode() {
            return authorCode;
        }

        public zz.ZZ_PushBean_PushData_channelNo getChannelNo() {
            return channelNo;
        }

        public zz.ZZ_PushBean_PushData_dataId getDataId() {
            return dataId;
        }

        public zz.ZZ_PushBean_PushData_dataType getDataType() {
            return dataType;
        }

        public zz.ZZ_PushBean_PushData_orgName getOrgName() {
            return orgName;
        }

        public zz.ZZ_PushBean_PushData_type getType() {
            return type;
        }

        public zz.ZZ_PushBean_PushData_userName getUserName() {
            return userName;
        }

        public boolean isFullScreen() {
            return isFullScreen;
        }
    }
}
