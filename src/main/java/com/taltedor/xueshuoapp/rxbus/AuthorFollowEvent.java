/*
 * Carries an author code and that author's new follow status to RxBus subscribers. Both values are
 * fixed when the event is constructed.
 */
package com.taltedor.xueshuoapp.rxbus;

public class AuthorFollowEvent {

    private String authorCode;
    private boolean followStatus;

    public AuthorFollowEvent(String authorCode, boolean followStatus) {
        this.authorCode = authorCode;
        this.followStatus = followStatus;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public boolean isFollowStatus() {
        return followStatus;
    }
}
