/*
 * Draws the stage bar, then each seat from row 1 and column 1, looking each seat up in a map built
 * by setSelectedBean. Cell size is the width left after padding and the row-label column, split by
 * columns and capped at 36 dp. The grid is centred in that space, and onMeasure sizes the height
 * from the same cell. Touch handling reverses the drawing arithmetic to find the seat under the
 * finger, and reports a taken seat only if the press starts and ends on it.
 */
package com.taltedor.xueshuoapp.customView.seat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.taltedor.xueshuoapp.bean.SeatBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * The venue's seat map: a stage bar, then rows x columns of seats scaled to the view's width.
 * Taken seats are coloured by holder (certified, uncertified, the user's own); a highlight type
 * fades all but one kind. Tapping a taken seat hands its bean to the SeatChecker.
 */
public class SeatTable extends View {
    /**
     * Values for setHighlightType; HIGHLIGHT_ALL fades nothing.
     */
    public static final int HIGHLIGHT_ALL = 0;
    public static final int HIGHLIGHT_CERTIFIED = 1;
    public static final int HIGHLIGHT_UNCERTIFIED = 2;
    public static final int HIGHLIGHT_SELF = 3;

    private static final int COLOR_EMPTY = 0xFFE5E7EB;
    private static final int COLOR_CERTIFIED = 0xFF2369FF;
    private static final int COLOR_UNCERTIFIED = 0xFFA2A3A5;
    private static final int COLOR_SELF = 0xFFFF9F2D;
    /**
     * Alpha, out of 255, given to faded seats.
     */
    private static final int FADED_ALPHA = 60;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int stageHeight = ConvertUtils.dp2px(28);
    private final int labelWidth = ConvertUtils.dp2px(20);
    private final int maxCell = ConvertUtils.dp2px(36);
    private final RectF rect = new RectF();

    private int rows;
    private int columns;
    private List<SeatBean> seats = new ArrayList<>();
    /**
     * Seat lookup keyed by key(row, column), rebuilt on each setSelectedBean.
     */
    private final Map<Integer, SeatBean> seatAt = new HashMap<>();
    private int highlightType = HIGHLIGHT_ALL;
    private SeatChecker seatChecker;
    /**
     * The taken seat under the last down event, or null when the press started elsewhere.
     */
    private SeatBean pressed;

    public SeatTable(Context context) {
        this(context, null);
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ConvertUtils.dp2px(11));
    }

    public interface SeatChecker {
        void onSeatClick(SeatBean bean);
    }

    public void setSeatChecker(SeatChecker checker) {
        seatChecker = checker;
    }

    public void setData(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
        // Row and column counts change the measured height, so a layout is requested before the
        // redraw.
        requestLayout();
        invalidate();
    }

    /** The taken seats; row and column numbers start at 1. */
    public void setSelectedBean(List<SeatBean> beans) {
        // If two beans name the same seat, the later one wins in the lookup, while the list keeps
        // both.
        seats = beans == null ? new ArrayList<>() : beans;
        seatAt.clear();
        for (SeatBean bean : seats) {
            seatAt.put(key(bean.getSeatRow(), bean.getSeatColumn()), bean);
        }
        invalidate();
    }

    public List<SeatBean> getSelectedBean() {
        // Returns the list that was passed in, or the empty one made for null.
        return seats;
    }

    public void setHighlightType(int type) {
        highlightType = type;
        invalidate();
    }

    private static int key(int row, int column) {
        // Packs a seat into one int: row 3, column 12 gives 30012.
        return row * 10000 + column;
    }

    private int cellSize(int width) {
        if (columns <= 0) {
            return 0;
        }
        // Example: 1080 px wide, no padding, a 60 px label column and 20 columns give (1080 - 60)
        // / 20 = 51 px, unless 36 dp is smaller.
        return Math.min(maxCell, (width - getPaddingLeft() - getPaddingRight() - labelWidth) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = stageHeight + rows * cellSize(width) + getPaddingTop() + getPaddingBottom();
        // resolveSize keeps the computed height unless the parent's spec limits it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float gridLeft(int cell) {
        // Centres the grid in the space to the right of the label column.
        return getPaddingLeft() + labelWidth + (getWidth() - getPaddingLeft() - getPaddingRight() - labelWidth - cell * columns) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cell = cellSize(getWidth());
        // With no columns or no room, nothing is drawn.
        if (cell <= 0) {
            return;
        }
        float left = gridLeft(cell);
        float top = getPaddingTop() + stageHeight;
        // One eighth of a cell serves as both the inset around each seat and its corner radius.
        float gap = cell / 8f;

        paint.setColor(COLOR_EMPTY);
        // The stage bar runs from the second column to the next-to-last one, inside the stage
        // strip below the top padding.
        rect.set(left + cell, getPaddingTop() + gap, left + cell * (columns - 1), getPaddingTop() + stageHeight - gap * 2);
        canvas.drawRoundRect(rect, gap, gap, paint);
        textPaint.setColor(Color.DKGRAY);
        // Subtracting half of ascent plus descent centres the text vertically on the bar.
        canvas.drawText("主席台", rect.centerX(), rect.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);

        for (int row = 1; row <= rows; row++) {
            float y = top + (row - 1) * cell;
            textPaint.setColor(Color.GRAY);
            // Row numbers are centred in a label-wide strip just left of the grid, so they move
            // with it.
            canvas.drawText(String.valueOf(row), left - labelWidth / 2f, y + cell / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            for (int column = 1; column <= columns; column++) {
                SeatBean bean = seatAt.get(key(row, column));
                paint.setColor(colorOf(bean));
                float x = left + (column - 1) * cell;
                rect.set(x + gap, y + gap, x + cell - gap, y + cell - gap);
                canvas.drawRoundRect(rect, gap, gap, paint);
            }
        }
    }

    private boolean isTaken(SeatBean bean) {
        // Only beans with isSeat 1 count as taken; all others are drawn and handled as empty
        // seats.
        return bean != null && bean.getIsSeat() == 1;
    }

    private int colorOf(SeatBean bean) {
        if (!isTaken(bean)) {
            return COLOR_EMPTY;
        }
        int color;
        int kind;
        // Kind order: the user's own seat first, then certified, then uncertified.
        if (bean.getIsSelf() == 1) {
            color = COLOR_SELF;
            kind = HIGHLIGHT_SELF;
        } else if (bean.getIsCertificate() == 1) {
            color = COLOR_CERTIFIED;
            kind = HIGHLIGHT_CERTIFIED;
        } else {
            color = COLOR_UNCERTIFIED;
            kind = HIGHLIGHT_UNCERTIFIED;
        }
        // A seat fades when one kind is highlighted and the seat is of another, except that the
        // certified highlight keeps the user's own certified seat too. Example:
        // HIGHLIGHT_UNCERTIFIED on the user's seat gives COLOR_SELF with alpha 60, which is
        // 0x3CFF9F2D.
        boolean faded = highlightType != HIGHLIGHT_ALL && highlightType != kind
                && !(highlightType == HIGHLIGHT_CERTIFIED && bean.getIsCertificate() == 1);
        return faded ? (color & 0x00FFFFFF) | (FADED_ALPHA << 24) : color;
    }

    private SeatBean seatUnder(float x, float y) {
        int cell = cellSize(getWidth());
        if (cell <= 0) {
            return null;
        }
        float left = gridLeft(cell);
        float top = getPaddingTop() + stageHeight;
        // Mirrors onDraw: the grid starts at gridLeft and below the stage, and the whole cell,
        // inset included, belongs to its seat.
        if (x < left || y < top) {
            return null;
        }
        int column = (int) ((x - left) / cell) + 1;
        int row = (int) ((y - top) / cell) + 1;
        // Points past the last row or column fall outside the grid.
        if (row > rows || column > columns) {
            return null;
        }
        SeatBean bean = seatAt.get(key(row, column));
        // Empty seats cannot be tapped.
        return isTaken(bean) ? bean : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressed = seatUnder(event.getX(), event.getY());
                // Claims the gesture only when it starts on a taken seat.
                return pressed != null;
            case MotionEvent.ACTION_UP:
                // Fires only if the same bean is under the finger when lifted, so sliding off a
                // seat cancels the tap.
                if (pressed != null && pressed == seatUnder(event.getX(), event.getY()) && seatChecker != null) {
                    seatChecker.onSeatClick(pressed);
                }
                pressed = null;
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = null;
                return true;
            default:
                // Moves are consumed while a press is in progress.
                return pressed != null;
        }
    }
}
