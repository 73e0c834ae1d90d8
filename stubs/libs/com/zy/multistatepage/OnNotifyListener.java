// Stand-in for MultiStatePage (com.zy.multistatepage): called with the state just shown, after its view exists.
package com.zy.multistatepage;

public interface OnNotifyListener<T extends MultiState> {

    void onNotify(T multiState);
}
