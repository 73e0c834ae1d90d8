/*
 * Names the integer order-type codes 0 through 8, the codes OrderListBean's orderType carries.
 */
package com.taltedor.xueshuoapp.concise.bean;

/**
 * 订单的支付类型
 * 0-简明，1-专辑，2-书目，3-会员，4-直播专辑，5-直播，6-实物，7-积分商品，8-打包
 */
public interface OrderType {

    int TYPE_CONCISE = 0;
    int TYPE_CONCISE_SPECIAL = 1;
    int TYPE_BOOK = 2;
    int TYPE_VIP = 3;
    int TYPE_LIVE_SPECIAL = 4;
    int TYPE_LIVE = 5;
    int TYPE_GOODS = 6;
    int TYPE_INTEGRAL = 7;
    int TYPE_PACKAGE = 8; // 打包的集合
}
