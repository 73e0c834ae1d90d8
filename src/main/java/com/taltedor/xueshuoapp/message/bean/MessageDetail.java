package com.taltedor.xueshuoapp.message.bean;

public class MessageDetail {

    private String id;
    private int selfState;
    private String content;
    private SenderAuthorDTO senderAuthor;

    public String getId() {
        return id;
    }

    public int getSelfState() {
        return selfState;
    }

    public String getContent() {
        return content;
    }

    public SenderAuthorDTO getSenderAuthor() {
        return senderAuthor;
    }

    public static class SenderAuthorDTO {

        private String authorCode;
        private String icon;

        public String getAuthorCode() {
            return authorCode;
        }

        public String getIcon() {
            return icon;
        }
    }
}
