/*
 * Contract for a view that renders video: it exposes its Android View and reports surface
 * creation, resizing and destruction to registered callbacks.
 */
package com.taltedor.xueshuoapp.customView.aliplayer;

import android.view.Surface;
import android.view.View;

public interface IRenderView {

    void addRenderCallback(IRenderCallback callback);

    View getView();

    interface IRenderCallback{

        void onSurfaceCreate(Surface surface);
        void onSurfaceChanged(int width,int height);
        void onSurfaceDestroyed();
    }

}
