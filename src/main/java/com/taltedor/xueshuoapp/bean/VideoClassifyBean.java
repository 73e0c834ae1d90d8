package com.taltedor.xueshuoapp.bean;

public class VideoClassifyBean {

    private zz.ZZ_VideoClassifyBean_childs childs;
    private int typeId;
    private String typeName;
    private int type;

    public zz.ZZ_VideoClassifyBean_childs getChilds() {
        return childs;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
