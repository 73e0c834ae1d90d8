/*
 * Read-only payment order fields: nonce, package, partner id, prepay id, signature and timestamp,
 * all kept as strings.
 */
package com.taltedor.xueshuoapp.concise.bean;

import com.google.gson.annotations.SerializedName;

public class WXPayOrderInfo {

    private String nonceStr;
    /**
     * Gson maps the JSON key "package" to this field, since package is a Java keyword and cannot
     * be a field name.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timeStamp;

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
