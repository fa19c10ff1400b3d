/*
 * Draws one line of text, centred while idle, and while scrolling moves it left by speed pixels
 * every 30 ms. A self-reposting Runnable drives the motion, and onDraw wraps the text back to the
 * right edge.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Full-screen scrolling text (marquee); the text moves right-to-left and wraps around. */
public class MarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int speed;
    /**
     * NaN means not placed yet; onDraw places it once the view has a width.
     */
    private float x = Float.NaN;
    private boolean scrolling;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!scrolling) return;
            x -= speed;
            invalidate();
            postDelayed(this, 30);
        }
    };

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextSize(int px) {
        paint.setTextSize(px);
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void startScroll() {
        // Removing any pending tick first means repeated calls never run two tick chains at double
        // speed.
        stopScroll();
        scrolling = true;
        x = Float.NaN;
        post(tick);
    }

    public void showText() {
        stopScroll();
        invalidate();
    }

    public void stopScroll() {
        scrolling = false;
        removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        float textWidth = paint.measureText(text);
        // ascent is negative, so this baseline centres the glyphs vertically.
        float y = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        if (!scrolling) {
            canvas.drawText(text, (getWidth() - textWidth) / 2, y, paint);
            return;
        }
        // Text enters from the right edge on the first scrolling frame and again each time it has
        // fully left on the left.
        if (Float.isNaN(x) || x + textWidth < 0) x = getWidth();
        canvas.drawText(text, x, y, paint);
    }
}
