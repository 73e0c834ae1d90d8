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
    }
}
