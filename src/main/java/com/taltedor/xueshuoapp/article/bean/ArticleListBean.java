package com.taltedor.xueshuoapp.article.bean;

import java.util.List;

public class ArticleListBean {

    private int code;
    private List<DataDTO> data;
    private int totalElements;
    private int totalPages;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class DataDTO {
    }
}
