/*
 * Read-only goods record with an id, intro, title, picture, two float prices, two int module codes
 * and a module id, all exposed through getters only.
 */
package com.taltedor.xueshuoapp.bean;

public class BusinessGoodsBean {

    private String goodsId;
    private String goodsIntro;
    /**
     * A float, like goodsPrice, so prices are binary fractions and may not hold exact decimal
     * cents.
     */
    private float goodsLinePrice;
    private int goodsModuleCode;
    private String goodsPic;
    private float goodsPrice;
    private String goodsTitle;
    /**
     * Separate from goodsModuleCode; this class keeps the two codes independent and never relates
     * them.
     */
    private int moduleCode;
    private String moduleId;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsIntro() {
        return goodsIntro;
    }

    public float getGoodsLinePrice() {
        return goodsLinePrice;
    }

    public int getGoodsModuleCode() {
        return goodsModuleCode;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public float getGoodsPrice() {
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
