/*
 * Callbacks for system key and screen events such as home, lock and screen changes.
 */
package com.taltedor.xueshuoapp.audio;

public interface PhysicalKeyListener {
	
	void onHome();
	
	void onAssist();
	
	void onScreenOn();
	
	void onScreenOff();
	
	void onLock();
	
	void onUserPresent();
	
	void onRecentApp();
}
