package com.taltedor.xueshuoapp.concise.bean;

public class MyShareListUserBean {
}
