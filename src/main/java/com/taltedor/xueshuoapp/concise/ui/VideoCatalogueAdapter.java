/*
 * Node adapter for a course catalogue tree. CourseCatalogueFirstBean nodes get view type 0 and
 * CourseCatalogueSecondBean nodes get type 1, which SecondVideoProvider handles. The stored
 * courseDetailsId tells SecondVideoProvider which video row to highlight.
 */
package com.taltedor.xueshuoapp.concise.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueFirstBean;
import com.taltedor.xueshuoapp.concise.bean.CourseCatalogueSecondBean;

import java.util.List;

/**
 * 课程目录列表
 * */
public class VideoCatalogueAdapter extends BaseNodeAdapter {

    private String courseDetailsId;

    public VideoCatalogueAdapter() {
        addNodeProvider(new FirstVideoProvider());
        addNodeProvider(new SecondVideoProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CourseCatalogueFirstBean) {
            return 0;
        } else if (node instanceof CourseCatalogueSecondBean) {
            return 1;
        }
        return -1;
    }

    /**
     * This only stores the id. Rows already on screen change their highlight only when they are
     * bound again.
     */
    public void setCourseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }

    public String getCourseDetailsId() {
        return courseDetailsId;
    }
}
