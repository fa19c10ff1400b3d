/*
 * Shows a full-window coloured light whose background and window brightness are set by two
 * sliders. The colour slider turns its progress into a fraction of its max, maps that onto a
 * red-green-blue gradient and shows the raw progress with a degree sign. The brightness slider's
 * fraction becomes the window's brightness override, shown as a percentage. Brightness starts at
 * full, and the title-right button toggles a mode that hides the back button, title and controls.
 */
package com.fentavel.tools.ui.mime.tools;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityFlashlightColoursBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.MessageFormat;

public class FlashlightColoursActivity extends BaseActivity<ActivityFlashlightColoursBinding, BasePresenter> {
    /**
     * False means the back button, title and controls are visible; only the title-right click
     * flips it.
     */
    private boolean isFullScreen = false;

    private float oldBrightness;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight_colours);
    }

    @Override
    public void initView() {
        // Forces full window brightness on open, then applies the visibilities for the starting
        // non-fullscreen state.
        brightness(1.0f);
        setFullScreenStatus();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.seekBarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 25 on a max of 100 gives 0.25, which the gradient maps
                // halfway between red and green.
                float fraction = (float) progress / seekBar.getMax();
                int color = getColorFromGradient(fraction);
                binding.rootView.setBackgroundColor(color);
                binding.tvColours.setText(MessageFormat.format("{0}°",progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float fraction = (float) progress / seekBar.getMax();
                // brightness() raises anything under 0.2, so the low end of this slider still
                // leaves the screen lit.
                brightness(fraction);
                binding.tvBrightness.setText(MessageFormat.format("{0}%",progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setFullScreenStatus(){
        // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not shift
        // when toggling.
        binding.ivBack.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.textView.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.llLayout.setVisibility(isFullScreen ? View.INVISIBLE : View.VISIBLE);
        binding.ivTitleRight.setImageResource(isFullScreen ? R.mipmap.icon_unlock : R.mipmap.icon_full_screen);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            isFullScreen = !isFullScreen;
            setFullScreenStatus();
        }
    }

    /**
     * Splits the 0..1 range at 0.5 and rescales each half to 0..1 before blending: 0.25 gives 0.5
     * between red and green, 0.75 gives (0.75-0.5)/0.5 = 0.5 between green and blue, and exactly
     * 0.5 takes the first branch and yields pure green.
     */
    private int getColorFromGradient(float fraction) {
        int[] colors = new int[]{Color.RED, Color.GREEN, Color.BLUE};
        float[] positions = new float[]{0.0f, 0.5f, 1.0f};

        if (fraction <= positions[1]) {
            fraction = fraction / positions[1];
            return (int) new ArgbEvaluator().evaluate(fraction, colors[0], colors[1]);
        } else {
            fraction = (fraction - positions[1]) / (1 - positions[1]);
            return (int) new ArgbEvaluator().evaluate(fraction, colors[1], colors[2]);
        }
    }
    /**
     * Changes only this window's screenBrightness, not the system setting, with a floor of 0.2 (so
     * 10% on the slider still gives 0.2). The attributes must be written back with setAttributes
     * for the change to take effect.
     */
    private void brightness(float brightness) {
        float bn = brightness;
        if (bn < 0.2f) {
            bn = 0.2f;
        }

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = bn;
        window.setAttributes(lp);
    }

}
