/*
 * Builds and shows an AlertDialog whose content is created in code: an optional colour swatch, an
 * optional hex text and one 0–255 slider per channel. Builder collects the options and build wraps
 * them. Each show call starts a fresh dialog from the builder's initial colour. The sliders, the
 * refresh runnable and the OK button share one local argb array, so the observer gets whatever the
 * sliders last set. Cancel dismisses without calling it.
 */
package com.fentavel.tools.widget.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/** Dialog that picks a colour with R, G, B (and optionally A) sliders. */
public class ColorPickerPopup {

    public interface ColorPickerObserver {
        void onColorPicked(int color);
    }

    private final Builder b;

    private ColorPickerPopup(Builder builder) {
        b = builder;
    }

    public void show(View parent, ColorPickerObserver observer) {
        Context c = b.context;
        // 16 dp in pixels; three times this is the swatch height.
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        View swatch = new View(c);
        TextView value = new TextView(c);
        // swatch and value are always created and refreshed, but only shown when their option is
        // on.
        if (b.showIndicator) root.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, pad * 3);
        if (b.showValue) root.addView(value);
        int col = b.initialColor;
        // With alpha disabled, alpha is pinned at 255 and no A slider is made, so the picked
        // colour is opaque; the default initial colour 0 then becomes opaque black.
        int[] argb = {b.enableAlpha ? Color.alpha(col) : 255, Color.red(col), Color.green(col), Color.blue(col)};
        Runnable refresh = () -> {
            int color = Color.argb(argb[0], argb[1], argb[2], argb[3]);
            swatch.setBackgroundColor(color);
            // %08X prints the int as eight unsigned hex digits, so opaque red gives #FFFF0000.
            value.setText(String.format("#%08X", color));
        };
        String names = "ARGB";
        // Index i serves both as the argb slot and as the position of the label letter in "ARGB".
        for (int i = b.enableAlpha ? 0 : 1; i < 4; i++) {
            final int k = i;
            LinearLayout row = new LinearLayout(c);
            TextView label = new TextView(c);
            label.setText(names.substring(i, i + 1));
            SeekBar bar = new SeekBar(c);
            bar.setMax(255);
            // The progress is set before the listener is attached, so building the rows triggers
            // no refresh; the single refresh after the loop fills the swatch and text.
            bar.setProgress(argb[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    argb[k] = progress;
                    refresh.run();
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(label);
            row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            root.addView(row);
        }
        refresh.run();
        new AlertDialog.Builder(c)
                .setTitle(b.title)
                .setView(root)
                .setPositiveButton(b.okTitle, (d, w) ->
                        observer.onColorPicked(Color.argb(argb[0], argb[1], argb[2], argb[3])))
                .setNegativeButton(b.cancelTitle, null)
                .show();
    }

    public static class Builder {
        private final Context context;
        /**
         * Defaults to 0, which is transparent black when alpha is enabled.
         */
        private int initialColor;
        private boolean enableAlpha;
        private boolean showIndicator;
        private boolean showValue;
        private String okTitle;
        private String title;
        private String cancelTitle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder initialColor(int color) {
            initialColor = color;
            return this;
        }

        public Builder enableAlpha(boolean enable) {
            enableAlpha = enable;
            return this;
        }

        public Builder okTitle(String okTitle) {
            this.okTitle = okTitle;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder cancelTitle(String cancelTitle) {
            this.cancelTitle = cancelTitle;
            return this;
        }

        public Builder showIndicator(boolean show) {
            showIndicator = show;
            return this;
        }

        public Builder showValue(boolean show) {
            showValue = show;
            return this;
        }

        public ColorPickerPopup build() {
            return new ColorPickerPopup(this);
        }
    }
}
