/*
 * Carries the server's answer to the address-binding check: whether the user is a member, whether
 * an address is bound, and the membership expiry text that BindingAddressUtils passes on to the
 * dialog.
 */
package com.taltedor.xueshuoapp.vip;

public class WhetherBindAddressBean {

    private Boolean bindAddress;
    private String failureTime;
    private Boolean members;


    public Boolean getBindAddress() {
        return bindAddress;
    }

    public void setBindAddress(Boolean bindAddress) {
        this.bindAddress = bindAddress;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(String failureTime) {
        this.failureTime = failureTime;
    }

    public Boolean getMembers() {
        return members;
    }

    public void setMembers(Boolean members) {
        this.members = members;
    }
}
