package com.taltedor.xueshuoapp.concise.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.util.List;

public class CourseCatalogueFirstBean {

    private List<BaseNode> childNode;
    private String title;
    private boolean isExpanded;

    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return isExpanded;
    }
}
