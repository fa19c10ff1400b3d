/*
 * Lets the user type banner text, choose size and speed with sliders, and choose text and
 * background colours in a popup picker. The show button packs everything into a Bundle and opens
 * MarqueeActivity. Slider values are only echoed to labels while dragging; they are read and
 * converted at launch time. The chosen colours live in two fields whose starting values match
 * MarqueeActivity's defaults.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.SizeUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMarqueeEditBinding;
import com.fentavel.tools.widget.colorpicker.ColorPickerPopup;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/**
 * 弹幕
 */
public class MarqueeEditActivity extends BaseActivity<ActivityMarqueeEditBinding, BasePresenter> {

    private static final String TAG = "MarqueeEditActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_marquee_edit);
    }

    @Override
    public void initView() {
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress; the doubling and dp-to-pixel conversion happen
                // only when the banner is launched.
                binding.tvSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekBarSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Speed progress is sent unchanged as the speed extra.
                binding.tvSpeed.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.text_color) {
            // Type 1 means text colour; showColorSelector treats any other value as background
            // colour.
            showColorSelector(1);
        } else if (id == R.id.bg_color) {
            showColorSelector(2);
        } else if (id == R.id.btn_show) {
            String content = binding.etContent.getText().toString();
            // Empty text stops the launch with a toast, and nothing is sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入弹幕内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("content", content);
            // Slider progress is doubled as dp and then converted to pixels, e.g. progress 15
            // gives 30 dp, which is 90 px at density 3.
            bundle.putInt("textSize", SizeUtils.dp2px(binding.seekBar.getProgress() * 2));
            bundle.putInt("speed", binding.seekBarSpeed.getProgress());
            bundle.putInt("textColor", textColor);
            bundle.putInt("bgColor", bgColor);
            // The switch's checked state becomes isScroll, choosing between a scrolling and a
            // static banner.
            bundle.putBoolean("isScroll", binding.stScroll.isChecked());
            skipAct(MarqueeActivity.class, bundle);
        }
    }

    /**
     * These hold the current picks and also seed the picker's initial colour, so reopening it
     * starts from the last choice.
     */
    private int textColor = -6326;
    private int bgColor = -36752;

    /**
     * Builds a picker with alpha enabled, a blank cancel label and no indicator or value text,
     * starting from the colour for the given type.
     */
    private void showColorSelector(final int type) {
        new ColorPickerPopup.Builder(this)
                .initialColor(type == 1 ? textColor : bgColor)
                .enableAlpha(true)
                .okTitle("确认")
                .title(type == 1 ? "文字颜色" : "背景颜色")
                .cancelTitle(" ")
                .showIndicator(false)
                .showValue(false)
                .build()
                .show(null, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        // Updates both the stored colour and the matching swatch's ring, so the
                        // next launch and the next picker use the new value.
                        if (type == 1) {
                            textColor = color;
                            binding.textColor.setRingColor(color);
                        } else {
                            bgColor = color;
                            binding.bgColor.setRingColor(color);
                        }
                    }
                });
    }
}
