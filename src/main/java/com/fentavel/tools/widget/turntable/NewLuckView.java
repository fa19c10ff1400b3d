/*
 * Draws a wheel of equal coloured sectors, one per entry, each labelled with its prize_name, with
 * an optional indicator drawable centred on top. A tap starts an endless linear spin and calls
 * onStart. setStop then swaps that spin for a decelerating one that ends with the chosen sector
 * centred at the top, and then calls onStop. Both animators write the shared angle field, and
 * onDraw adds it to every sector's start angle.
 */
package com.fentavel.tools.widget.turntable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

/** Lucky wheel: one coloured sector per entry; a tap spins it, setStop brings it to rest. */
public class NewLuckView extends View {

    public interface LuckViewListener {
        void onStart();

        void onStop(int index, LuckItemInfo info);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<LuckItemInfo> details;
    private Drawable indicator;
    private LuckViewListener listener;
    private ValueAnimator animator;
    /**
     * True from the tap that starts a spin until the stop animation ends; while it is true taps
     * start nothing, and only then does setStop act.
     */
    private boolean spinning;
    /**
     * Rotation in degrees added to every sector; a stop leaves it above 360, so the next animation
     * starts from it modulo 360.
     */
    private float angle;

    public NewLuckView(Context context) {
        this(context, null);
    }

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void loadData(LuckBean bean, List<Integer> images) {
        details = bean == null ? null : bean.details;
        invalidate();
    }

    public void setIndicatorResourceId(int resId) {
        try {
            indicator = getContext().getDrawable(resId);
        } catch (Exception e) {
            indicator = null;
        }
        invalidate();
    }

    public void setLuckViewListener(LuckViewListener listener) {
        this.listener = listener;
    }

    public void setStop(int index) {
        if (!spinning || details == null || index < 0 || index >= details.size()) return;
        if (animator != null) animator.cancel();
        float sweep = 360f / details.size();
        float start = angle % 360;
        // Sector i is centred at -90 + (i + 0.5) * sweep + angle, and -90 is the top in Canvas
        // angles, so the wheel must end congruent to -(index + 0.5) * sweep; adding 720 turns
        // Java's negative remainder into a forward turn of 0 to 360. With 4 entries, index 1 and
        // start 30 this gives -165, so delta is 195 and the end is 1305, which is 225 modulo 360;
        // sector 1's centre then lies at -90 + 135 + 225 = 270, the top.
        float delta = ((-(index + 0.5f) * sweep - start) % 360 + 720) % 360;
        animator = ValueAnimator.ofFloat(start, start + 3 * 360 + delta);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                spinning = false;
                if (listener != null) listener.onStop(index, details.get(index));
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lifted inside the bounds counts as a tap; returning true for every event,
        // ACTION_DOWN included, is what lets the view receive the later ACTION_UP.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getX() >= 0 && event.getY() >= 0
                && event.getX() <= getWidth() && event.getY() <= getHeight()) {
            performClick();
            if (!spinning && details != null && !details.isEmpty()) {
                spinning = true;
                // Taking angle modulo 360 keeps the current pose with no jump.
                float start = angle % 360;
                animator = ValueAnimator.ofFloat(start, start + 360);
                animator.setDuration(600);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(a -> {
                    angle = (float) a.getAnimatedValue();
                    invalidate();
                });
                animator.start();
                if (listener != null) listener.onStart();
            }
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Listeners go first because cancel would otherwise run onAnimationEnd and report
            // onStop after detaching.
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        if (details != null && !details.isEmpty()) {
            int n = details.size();
            float sweep = 360f / n;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            paint.setTextSize(r / 8);
            for (int i = 0; i < n; i++) {
                // With angle 0, sector 0 starts at the top and later entries follow clockwise.
                float from = -90 + i * sweep + angle;
                paint.setColor(Color.HSVToColor(new float[]{360f * i / n, 0.45f, 1f}));
                canvas.drawArc(oval, from, sweep, true, paint);
                String name = details.get(i).prize_name;
                if (name == null) continue;
                canvas.save();
                // Rotating by the sector's middle angle plus 90 moves the point above the centre,
                // where the text sits at 0.65 r, onto that sector's middle line.
                canvas.rotate(from + sweep / 2 + 90, cx, cy);
                paint.setColor(0xFF333333);
                canvas.drawText(name, cx, cy - r * 0.65f, paint);
                canvas.restore();
            }
        }
        if (indicator != null) {
            int iw = indicator.getIntrinsicWidth(), ih = indicator.getIntrinsicHeight();
            // Drawables with no intrinsic size report -1, so they are treated as square.
            if (iw <= 0 || ih <= 0) iw = ih = 1;
            // The longer side is scaled to half the radius, keeping the aspect ratio.
            float k = r * 0.5f / Math.max(iw, ih), hw = iw * k / 2, hh = ih * k / 2;
            indicator.setBounds((int) (cx - hw), (int) (cy - hh), (int) (cx + hw), (int) (cy + hh));
            indicator.draw(canvas);
        }
    }
}
