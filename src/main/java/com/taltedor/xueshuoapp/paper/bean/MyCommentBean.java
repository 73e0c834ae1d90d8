/*
 * Outer holder whose nested list entry is Serializable but declares no fields.
 */
package com.taltedor.xueshuoapp.paper.bean;

import java.io.Serializable;

public class MyCommentBean {

    public static class ListDTO implements Serializable {
    }
}
