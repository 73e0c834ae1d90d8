package com.taltedor.xueshuoapp.live.bean;

import java.util.List;

public class BJPlayBackBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
    }
}
