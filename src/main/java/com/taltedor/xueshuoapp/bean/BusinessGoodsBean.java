package com.taltedor.xueshuoapp.bean;

public class BusinessGoodsBean {

    private String goodsId;
    private String goodsIntro;
    private int goodsLinePrice;
    private int goodsModuleCode;
    private zz.ZZ_BusinessGoodsBean_goodsPic goodsPic;
    private zz.ZZ_BusinessGoodsBean_goodsPrice goodsPrice;
    private String goodsTitle;
    private int moduleCode;
    private String moduleId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsIntro() {
        return goodsIntro;
    }

    public int getGoodsLinePrice() {
        return goodsLinePrice;
    }

    public int getGoodsModuleCode() {
        return goodsModuleCode;
    }

    public zz.ZZ_BusinessGoodsBean_goodsPic getGoodsPic() {
        return goodsPic;
    }

    public zz.ZZ_BusinessGoodsBean_goodsPrice getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public int getModuleCode() {
        return moduleCode;
    }

    public String getModuleId() {
        return moduleId;
    }
}
