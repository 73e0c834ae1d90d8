package com.taltedor.xueshuoapp.boutique.bean;

public class BookNavBean {

    private zz.ZZ_BookNavBean_name name;
    private zz.ZZ_BookNavBean_src src;

    public zz.ZZ_BookNavBean_name getName() {
        return name;
    }

    public zz.ZZ_BookNavBean_src getSrc() {
        return src;
    }
}
