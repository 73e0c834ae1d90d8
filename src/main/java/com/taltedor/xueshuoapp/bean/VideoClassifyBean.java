/*
 * Recursive video category: each entry has an id, a name and a type, plus a list of child
 * categories of the same class.
 */
package com.taltedor.xueshuoapp.bean;

import java.io.Serializable;
import java.util.List;

public class VideoClassifyBean implements Serializable {

    /**
     * Children hold their own childs lists, so the tree may nest to any depth; this field is never
     * initialised here, so it reads null until it is filled.
     */
    private List<VideoClassifyBean> childs;
    private int typeId;
    private String typeName;
    private int type;

    public List<VideoClassifyBean> getChilds() {
        return childs;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
