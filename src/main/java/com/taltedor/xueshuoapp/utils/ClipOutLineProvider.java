package com.taltedor.xueshuoapp.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounded-rectangle outline; the view clips to it once setClipToOutline(true) is set.
 */
public class ClipOutLineProvider extends ViewOutlineProvider {
    private final float radius;

    public ClipOutLineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
