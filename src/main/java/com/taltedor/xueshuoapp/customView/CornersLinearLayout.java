/*
 * A LinearLayout that clips its children to a rounded rectangle inside its padding. Radii come
 * from CornerLayout XML attributes in init or from the setters. A uniform round value above 0
 * takes precedence over the four per-corner radii, and with every radius at 0 no clip is applied.
 * The setters do not call invalidate, so a new radius shows on the next redraw.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.taltedor.xueshuoapp.R;

public class CornersLinearLayout extends LinearLayout {

    /**
     * The uniform corner radius; above 0 it wins over the per-corner fields.
     */
    private float round = 0;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private float topLeftRadius;
    private float topRightRadius;

    public CornersLinearLayout(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CornersLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Without attributes, all radii stay 0 and nothing is clipped.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerLayout);
            // getDimension returns pixels, with 0 when an attribute is absent.
            round = typedArray.getDimension(R.styleable.CornerLayout_cornerRound, 0);
            bottomLeftRadius = typedArray.getDimension(R.styleable.CornerLayout_cornerBottomLeft, 0);
            bottomRightRadius = typedArray.getDimension(R.styleable.CornerLayout_cornerBottomRight, 0);
            topLeftRadius = typedArray.getDimension(R.styleable.CornerLayout_cornerTopLeft, 0);
            topRightRadius = typedArray.getDimension(R.styleable.CornerLayout_cornerTopRight, 0);
            typedArray.recycle();
        }
    }

    /**
     * The parameter order starts at the bottom corners, unlike the top-left-first order used in
     * dispatchDraw.
     */
    public void setRounds(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
    }

    public void setRound(float round) {
        this.round = round;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The clip is set before super.dispatchDraw, so only the children are clipped; the view's
        // own background is drawn earlier and keeps square corners.
        if (round > 0) {
            Path path = new Path();
            // The rectangle is inset by the padding, so children drawn into the padding are cut
            // off as well.
            RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            path.addRoundRect(rectF, round, round, Path.Direction.CW);
            canvas.clipPath(path, Region.Op.INTERSECT);
        } else if (bottomRightRadius > 0 || bottomLeftRadius > 0 || topLeftRadius > 0 || topRightRadius > 0) {
            Path path = new Path();
            RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            // addRoundRect reads four x/y pairs clockwise from the top-left. Each corner gets
            // equal x and y, so its curve is circular. Example: topLeft 8 gives radiuss[0] =
            // radiuss[1] = 8.
            float[] radiuss = new float[8];
            radiuss[0] = radiuss[1] = topLeftRadius;
            radiuss[2] = radiuss[3] = topRightRadius;
            radiuss[4] = radiuss[5] = bottomRightRadius;
            radiuss[6] = radiuss[7] = bottomLeftRadius;
            path.addRoundRect(rectF, radiuss, Path.Direction.CW);
            canvas.clipPath(path, Region.Op.INTERSECT);
        }

        super.dispatchDraw(canvas);

    }
}
