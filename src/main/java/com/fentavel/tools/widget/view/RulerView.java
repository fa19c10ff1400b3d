/*
 * Draws millimetre ticks along the top edge, scaled to the screen's physical density, and a red
 * marker line with its reading. Touching snaps the marker to the nearest whole millimetre and
 * updates lineX and kedu together.
 */
package com.fentavel.tools.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Millimetre ruler along the top edge with a draggable marker showing its reading. */
public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float pxPerMm;
    private final float dp;
    private float lineX;
    private int kedu;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float xdpi = getResources().getDisplayMetrics().xdpi;
        if (xdpi <= 0) xdpi = getResources().getDisplayMetrics().densityDpi;
        // 25.4 mm per inch, so xdpi 406.4 gives 16 px per mm; densityDpi stands in when xdpi is
        // not positive.
        pxPerMm = xdpi / 25.4f;
        dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * dp);
    }

    public float getLineX() {
        return lineX;
    }

    /**
     * Each setter changes only its own field; only touch keeps the two in step.
     */
    public void setLineX(float lineX) {
        this.lineX = lineX;
        invalidate();
    }

    public int getKedu() {
        return kedu;
    }

    public void setKedu(int kedu) {
        this.kedu = kedu;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float x = Math.max(0, Math.min(event.getX(), getWidth()));
            // With 16 px per mm, a touch at x = 50 reads 3 mm and the marker moves to 48.
            kedu = Math.round(x / pxPerMm);
            lineX = kedu * pxPerMm;
            invalidate();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0xFF333333);
        paint.setStrokeWidth(1 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int mm = 0; mm * pxPerMm <= getWidth(); mm++) {
            float x = mm * pxPerMm;
            // Ticks are 30 dp at each centimetre, labelled in cm, 22 dp at each half centimetre
            // and 14 dp otherwise.
            float len = mm % 10 == 0 ? 30 * dp : mm % 5 == 0 ? 22 * dp : 14 * dp;
            canvas.drawLine(x, 0, x, len, paint);
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x, len + 14 * dp, paint);
        }
        paint.setColor(0xFFFF4D4F);
        paint.setStrokeWidth(2 * dp);
        canvas.drawLine(lineX, 0, lineX, getHeight(), paint);
        float mid = getHeight() / 2f;
        canvas.drawRect(lineX - 12 * dp, mid - 24 * dp, lineX + 12 * dp, mid + 24 * dp, paint);
        // The reading sits right of the marker unless the marker is within 100 dp of the right
        // edge; then it is right-aligned on the left.
        boolean right = lineX + 100 * dp < getWidth();
        paint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.drawText(kedu + "mm", lineX + (right ? 18 : -18) * dp, mid - 30 * dp, paint);
    }
}
