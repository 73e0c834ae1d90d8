/*
 * Page of chat messages: dataEntity wraps the message list along with the total element and page
 * counts, all read through getters only.
 */
package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class ChatList {

    private DataEntityDTO dataEntity;

    public DataEntityDTO getDataEntity() {
        return dataEntity;
    }

    public static class DataEntityDTO {

        private List<ChatBean> data;
        private int totalElements;
        private int totalPages;

        public List<ChatBean> getData() {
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
