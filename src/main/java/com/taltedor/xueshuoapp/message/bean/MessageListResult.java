package com.taltedor.xueshuoapp.message.bean;

public class MessageListResult {
}
