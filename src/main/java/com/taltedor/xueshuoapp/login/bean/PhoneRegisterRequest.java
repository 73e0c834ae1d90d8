package com.taltedor.xueshuoapp.login.bean;

public class PhoneRegisterRequest {
}
