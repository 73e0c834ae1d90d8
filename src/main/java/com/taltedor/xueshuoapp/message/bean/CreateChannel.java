/*
 * Response wrapper nested four levels deep: an int code, then datas, dataEntity and
 * currentChannel, ending at the channelNo string. Any level is null when it is missing from the
 * input, so callers chaining the getters must check each step.
 */
package com.taltedor.xueshuoapp.message.bean;

public class CreateChannel {

    private int code;
    private DatasDTO datas;

    public int getCode() {
        return code;
    }

    public DatasDTO getDatas() {
        return datas;
    }

    public static class DatasDTO {

        private DataEntityDTO dataEntity;

        public DataEntityDTO getDataEntity() {
            return dataEntity;
        }

        public static class DataEntityDTO {

            private CurrentChannelDTO currentChannel;

            public CurrentChannelDTO getCurrentChannel() {
                return currentChannel;
            }

            public static class CurrentChannelDTO {

                private String channelNo;

                public String getChannelNo() {
                    return channelNo;
                }
            }
        }
    }
}
