// Stand-in for the JPush client (cn.jpush.android): the result of an SDK command.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
}
