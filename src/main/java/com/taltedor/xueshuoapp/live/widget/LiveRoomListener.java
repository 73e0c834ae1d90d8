/*
 * Callbacks BJLivePlayerView fires for its back, full-screen, goods and more buttons.
 */
package com.taltedor.xueshuoapp.live.widget;

public interface LiveRoomListener {

    void onBack();

    void onFullSceen();

    void onGoods();

    void onMore();
}
