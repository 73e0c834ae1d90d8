/*
 * One message in a conversation: id, content, an int selfState, and the sender's authorCode and
 * icon. There are getters only, so fields come through reflection, and an absent sender leaves
 * getSenderAuthor returning null.
 */
package com.taltedor.xueshuoapp.message.bean;

public class MessageDetail {

    private String id;
    private int selfState;
    private SenderAuthorDTO senderAuthor;
    private String content;

    public String getId() {
        return id;
    }

    public int getSelfState() {
        return selfState;
    }

    public SenderAuthorDTO getSenderAuthor() {
        return senderAuthor;
    }

    public String getContent() {
        return content;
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
