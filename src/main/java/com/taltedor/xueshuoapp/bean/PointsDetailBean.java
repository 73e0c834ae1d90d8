package com.taltedor.xueshuoapp.bean;

public class PointsDetailBean {
}
