package com.taltedor.xueshuoapp.boutique.bean;

public class BookNavBean {
}
