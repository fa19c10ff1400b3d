/*
 * Scales the readings between their minimum and maximum into the padded area and joins them with
 * one stroked path. It then draws a dot at each point and the matching label just above it.
 * updateTime replaces both lists and redraws.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Line chart of temperature readings, oldest first, with a dot and label at each point. */
public class TemperatureBendLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float dp;
    /**
     * Lists are kept as passed, not copied, so a caller's later changes show on the next redraw.
     */
    private List<Float> values = new ArrayList<>();
    private List<String> labels = new ArrayList<>();

    public TemperatureBendLine(Context context) {
        this(context, null);
    }

    public TemperatureBendLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void updateTime(ArrayList<Float> values, ArrayList<String> labels) {
        this.values = values == null ? new ArrayList<>() : values;
        this.labels = labels == null ? new ArrayList<>() : labels;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = values.size();
        if (n == 0) return;
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (Float v : values) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        // Equal readings get range 1 to avoid dividing by zero, and every point then lies on the
        // top line.
        float range = max - min > 0 ? max - min : 1f;
        float pad = 16 * dp, top = 24 * dp;
        float w = getWidth() - 2 * pad, h = getHeight() - top - pad;
        path.reset();
        float[] xs = new float[n], ys = new float[n];
        for (int i = 0; i < n; i++) {
            // Points are spread evenly across the padded width; a single point is centred.
            xs[i] = pad + (n == 1 ? w / 2 : w * i / (n - 1));
            // The highest reading maps to the top and the lowest to the bottom padding; with 30,
            // 35 and 40, 35 sits halfway down.
            ys[i] = top + h * (max - values.get(i)) / range;
            if (i == 0) path.moveTo(xs[i], ys[i]);
            else path.lineTo(xs[i], ys[i]);
        }
        paint.setColor(0xFF4D8BFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * dp);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            paint.setColor(0xFF4D8BFF);
            canvas.drawCircle(xs[i], ys[i], 3 * dp, paint);
            // Labels are optional per point; a shorter label list leaves the later points
            // unlabelled.
            if (i < labels.size()) {
                paint.setColor(0xFF888888);
                canvas.drawText(labels.get(i), xs[i], ys[i] - 8 * dp, paint);
            }
        }
    }
}
