/*
 * Draws a shape twice per frame: first with a transparent paint carrying a shadow layer, so only
 * the shadow shows, then with the background colour on top. onBoundsChange computes the shape's
 * rectangle once per size change, insetting it by the shadow radius and shifting it against the
 * offset, and draw reads that rectangle. The static setters attach an instance to a view with
 * software drawing, and Builder makes instances without offsets.
 */
package com.taltedor.xueshuoapp.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Background that draws a filled shape with a soft shadow around it. The shape is inset by the
 * shadow radius so the shadow stays inside the view's bounds.
 */
public class ShadowDrawable extends Drawable {
    /**
     * draw treats any value other than SHAPE_CIRCLE and SHAPE_TOP_ROUND as SHAPE_ROUND, so unknown
     * shapes draw as rounded rectangles.
     */
    public static final int SHAPE_ROUND = 1;
    public static final int SHAPE_CIRCLE = 2;
    /** Rounded at the top corners only, for bars fixed to the bottom of the screen. */
    public static final int SHAPE_TOP_ROUND = 3;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int shape;
    private final int shapeRadius;
    private final int shadowRadius;
    private final int offsetX;
    private final int offsetY;
    private RectF rect = new RectF();

    private ShadowDrawable(int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shape = shape;
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        shadowPaint.setColor(Color.TRANSPARENT);
        // A radius of 0 removes the shadow layer, so shadowRadius 0 gives no shadow.
        shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        bgPaint.setColor(bgColor);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: bounds 0,0,100,50 with shadowRadius 10, offsetX 0 and offsetY 4 give rect
        // 10,6,90,36; the shadow, shifted down 4 and spreading 10, then spans exactly 0 to 50
        // vertically.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        if (shape == SHAPE_CIRCLE) {
            // The circle's diameter is the shorter side of rect, centred in it.
            float radius = Math.min(rect.width(), rect.height()) / 2;
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, shadowPaint);
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius, bgPaint);
        } else if (shape == SHAPE_TOP_ROUND) {
            float r = shapeRadius;
            Path path = new Path();
            // Radii come as x,y pairs clockwise from top-left, so only the two top corners are
            // rounded.
            path.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
            canvas.drawPath(path, shadowPaint);
            canvas.drawPath(path, bgPaint);
        } else {
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only bgPaint; the shadow stays unchanged.
        bgPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the shadow and rounded corners leave partly transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    public static void setShadowDrawable(View view, ShadowDrawable drawable) {
        // Shadow layers on shapes need software drawing before API 28.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, SHAPE_ROUND, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY);
    }

    public static void setShadowDrawable(View view, int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, new ShadowDrawable(shape, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    /**
     * Starts as a white SHAPE_ROUND with both radii 0, so without setter calls the shape fills the
     * whole bounds with square corners and no shadow.
     */
    public static class Builder {
        private int shape = SHAPE_ROUND;
        private int bgColor = Color.WHITE;
        private int shapeRadius;
        private int shadowColor = Color.parseColor("#4d000000");
        private int shadowRadius;

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setShapeRadius(int shapeRadius) {
            this.shapeRadius = shapeRadius;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        /**
         * Passes offsets 0,0, so a built drawable's shadow is centred; the result is not attached
         * to any view, so pass it to setShadowDrawable(View, ShadowDrawable) to get the software
         * layer.
         */
        public ShadowDrawable builder() {
            return new ShadowDrawable(shape, bgColor, shapeRadius, shadowColor, shadowRadius, 0, 0);
        }
    }
}
