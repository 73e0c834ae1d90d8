/*
 * Outgoing message body with channel number, content, receiver and sender strings. It has setters
 * only, so callers fill it and serialization reads it.
 */
package com.taltedor.xueshuoapp.message.bean;

public class MessageSendBean {

    private String channelNo;
    private String content;
    private String receiver;
    private String sender;

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }
}
