/*
 * Paged response for the channel list: code, then datas and dataEntity holding one page of DataDTO
 * rows with totalElements and totalPages. MessageViewModel accepts it only when code is 100000,
 * appends getData() to its list, and stops paging once its page index reaches totalPages or the
 * list size reaches totalElements.
 */
package com.taltedor.xueshuoapp.message.bean;

import java.util.List;

public class MessageListResult {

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

            private List<DataDTO> data;
            /**
             * Compared with the accumulated list size, so a value of 0 ends paging after the first
             * page.
             */
            private int totalElements;
            private int totalPages;

            public List<DataDTO> getData() {
                return data;
            }

            public int getTotalElements() {
                return totalElements;
            }

            public int getTotalPages() {
                return totalPages;
            }

            /**
             * One channel row; MessageViewModel passes its channelNo, authorCode, authorName and
             * orgName to ChatActivity.
             */
            public static class DataDTO {

                private String authorCode;
                private String authorName;
                private String channelNo;
                private String orgName;
                private String icon;
                private String updateTime;

                public String getAuthorCode() {
                    return authorCode;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public String getChannelNo() {
                    return channelNo;
                }

                public String getOrgName() {
                    return orgName;
                }

                public String getIcon() {
                    return icon;
                }

                public String getUpdateTime() {
                    return updateTime;
                }
            }
        }
    }
}
