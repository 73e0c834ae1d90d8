package com.taltedor.xueshuoapp.audio;

public class UnLockBean {
}
