// Stand-in for the Aliyun player (com.aliyun.player): kinds of player info.
package com.aliyun.player.bean;

public enum InfoCode {
    CurrentPosition
}
