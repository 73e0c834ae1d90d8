/*
 * Message object carrying a post's id together with its delete flag and status. It has getters and
 * setters, so a sender can fill it and a receiver can read it.
 */
package com.taltedor.xueshuoapp.rxbus;

public class CircleMessageEvent {

    private String id;
    private int isDelete;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
