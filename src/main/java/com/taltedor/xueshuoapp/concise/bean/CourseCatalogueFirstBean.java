package com.taltedor.xueshuoapp.concise.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Expandable section of the course catalogue, built from a CourseDetailParentVosDTO; its children
 * are the episode rows.
 */
public class CourseCatalogueFirstBean extends BaseExpandNode {

    private String title;
    private List<BaseNode> childNode;

    public CourseCatalogueFirstBean(ConciseCatalogueBean.CourseDetailParentVosDTO parent, List<BaseNode> childNode) {
        this.title = parent.getTitle();
        this.childNode = childNode;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
