/*
 * After the parent attaches, clipping is turned off on both the navigator and its title container,
 * so titles can draw outside their own bounds.
 */
package com.taltedor.xueshuoapp.customView.magicindicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class NotClipChildrenNavigator extends CommonNavigator {
    public NotClipChildrenNavigator(Context context) {
        super(context);
    }

    @Override
    public void onAttachToMagicIndicator() {
        super.onAttachToMagicIndicator();
        setClipChildren(false);
        getTitleContainer().setClipChildren(false);
    }
}
