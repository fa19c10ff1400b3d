/*
 * Draws a grey ring touching the view's edges around a smaller filled circle in ringColor. The
 * colour is read from the layout attribute and can be changed later with setRingColor.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fentavel.tools.R;

/**
 * Shows a picked colour as a filled circle inside a grey ring; app:ringColor is the colour shown
 * before a pick.
 */
public class RingColorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int ringColor = Color.WHITE;

    public RingColorView(Context context) {
        this(context, null);
    }

    public RingColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RingColorView);
        ringColor = a.getColor(R.styleable.RingColorView_ringColor, Color.WHITE);
        a.recycle();
    }

    public void setRingColor(int color) {
        ringColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float stroke = r * 0.12f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFCCCCCC);
        // The stroke is centred on the path, so radius r - stroke/2 puts its outer edge on the
        // bounds: for a 100 px view, r = 50 and stroke = 6, the ring covers radii 44 to 50 and the
        // fill ends at 35.
        canvas.drawCircle(cx, cy, r - stroke / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ringColor);
        canvas.drawCircle(cx, cy, r * 0.7f, paint);
    }
}
