package com.taltedor.xueshuoapp.login.bean;

import java.util.List;

public class PrefixBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
    }
}
