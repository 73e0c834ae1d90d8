/*
 * Parameters for changing a collection state: dataId, dataUserId, and integer status and type
 * codes. Each setter stores its value unchecked.
 */
package com.taltedor.xueshuoapp.collect.bean;

public class CollectionStateRequest {

    private String dataId;
    private String dataUserId;
    private int status;
    private int type;

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
