/*
 * Carries an item id and its praise state to RxBus subscribers. Both values are set once in the
 * constructor and have no setters.
 */
package com.taltedor.xueshuoapp.rxbus;

public class PraiseEvent {

    private String id;
    private boolean isPraise;

    public PraiseEvent(String id, boolean isPraise) {
        this.id = id;
        this.isPraise = isPraise;
    }

    public String getId() {
        return id;
    }

    public boolean isPraise() {
        return isPraise;
    }
}
