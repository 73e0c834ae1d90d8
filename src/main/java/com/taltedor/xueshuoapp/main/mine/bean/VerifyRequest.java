/*
 * Request body with circle message id, content and type strings. It has setters only, so its
 * fields are read only through reflection, such as serialization.
 */
package com.taltedor.xueshuoapp.main.mine.bean;

public class VerifyRequest {

    private String circleMessageId;
    private String content;
    private String type;

    public void setCircleMessageId(String circleMessageId) {
        this.circleMessageId = circleMessageId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
