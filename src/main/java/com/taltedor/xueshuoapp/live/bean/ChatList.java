package com.taltedor.xueshuoapp.live.bean;

public class ChatList {

    private DataEntityDTO dataEntity;

    public DataEntityDTO getDataEntity() {
        return dataEntity;
    }

    public static class DataEntityDTO {
    }
}
