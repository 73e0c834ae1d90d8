/*
 * Paged response whose rows are MessageDetail messages, wrapped as code, datas and dataEntity,
 * with totalElements and totalPages next to the page's data list. Its shape matches
 * MessageListResult except for the row type, and any level is null when missing from the input.
 */
package com.taltedor.xueshuoapp.message.bean;

import java.util.List;

public class MessageResult {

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

            private List<MessageDetail> data;
            private int totalElements;
            private int totalPages;

            public List<MessageDetail> getData() {
                return data;
            }

            public int getTotalElements() {
                return totalElements;
            }

            public int getTotalPages() {
                return totalPages;
            }
        }
    }
}
