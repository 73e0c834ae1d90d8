package com.taltedor.xueshuoapp.bean;

import java.util.List;

/**
 * Holds two lists of PointsGoodsBean, realGoods and virtualGoods, each with its own getter and
 * setter.
 */
public class CenterGoodsBean {

    // [{"courseTitle":"","goodsChargeType":1,"goodsDetail":"","goodsId":"","goodsIntro":"","goodsLinePrice":1111,"goodsMainPic":"","goodsName":"商品名1","goodsPic":"","goodsPresentText":"","goodsPrice":1111,"goodsTitle":"名大优雅app","viewCount":23456789},{"courseTitle":"","goodsChargeType":1,"goodsDetail":"","goodsId":"","goodsIntro":"","goodsLinePrice":1111,"goodsMainPic":"","goodsName":"商品名称2","goodsPic":"","goodsPresentText":"","goodsPrice":1111,"goodsTitle":"当前首页显示的title","viewCount":23456789}]
    private List<PointsGoodsBean> realGoods;
    /**
     * Kept separate from realGoods; nothing merges or deduplicates goods between the two lists.
     */
    private List<PointsGoodsBean> virtualGoods;

    public List<PointsGoodsBean> getRealGoods() {
        return realGoods;
    }

    public void setRealGoods(List<PointsGoodsBean> realGoods) {
        this.realGoods = realGoods;
    }

    public List<PointsGoodsBean> getVirtualGoods() {
        return virtualGoods;
    }

    public void setVirtualGoods(List<PointsGoodsBean> virtualGoods) {
        this.virtualGoods = virtualGoods;
    }
}
