// Stand-in for the JPush client (cn.jpush.android): the result of a tag, alias or mobile number operation.
package cn.jpush.android.api;

import java.io.Serializable;

public class JPushMessage implements Serializable {
}
