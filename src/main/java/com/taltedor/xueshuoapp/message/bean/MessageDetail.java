package com.taltedor.xueshuoapp.message.bean;

public class MessageDetail {

    private String id;
    private int selfState;
    private SenderAuthorDTO senderAuthor;

    public String getId() {
        return id;
    }

    public int getSelfState() {
        return selfState;
    }

    public SenderAuthorDTO getSenderAuthor() {
        return senderAuthor;
    }

    public static class SenderAuthorDTO {

        private String authorCode;

        public String getAuthorCode() {
            return authorCode;
        }
    }
}
