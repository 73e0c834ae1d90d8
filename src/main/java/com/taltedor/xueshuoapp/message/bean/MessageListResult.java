package com.taltedor.xueshuoapp.message.bean;

public class MessageListResult {

    public static class DatasDTO {

        public static class DataEntityDTO {

            public static class DataDTO {
            }
        }
    }
}
