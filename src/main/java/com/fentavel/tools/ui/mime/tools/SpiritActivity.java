/*
 * Shows a spirit level driven by the accelerometer, which is registered in onResume and
 * unregistered in onPause. Each reading gives two tilt angles from the gravity components, shown
 * with one decimal. A bubble view moves inside its frame in proportion to those angles.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivitySpiritBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;

/** Spirit level: the tilt on both axes and a bubble that moves with it. */
public class SpiritActivity extends BaseActivity<ActivitySpiritBinding, BasePresenter> implements SensorEventListener {
    private final DecimalFormat df = new DecimalFormat("0.0");
    private SensorManager mSensorMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spirit);
    }

    @Override
    public void initView() {
        mSensorMgr = (SensorManager) getSystemService(SENSOR_SERVICE);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) finish();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] g = event.values;
        // atan2 of a side component against the z component: lying flat gives about (0, 0, 9.8)
        // and 0°, and equal x and z give 45°.
        float tiltX = (float) Math.toDegrees(Math.atan2(g[0], g[2]));
        float tiltY = (float) Math.toDegrees(Math.atan2(g[1], g[2]));
        binding.tvAngle.setText("X: " + df.format(tiltX) + "°   Y: " + df.format(tiltY) + "°");
        // The bubble goes to the raised side and reaches the frame's edge at 45°.
        float max = (binding.flFrame.getWidth() - binding.vBubble.getWidth()) / 2f;
        // max is half the room the bubble has to move. A 300 px frame and a 60 px bubble give 120,
        // so 22.5° moves it 60 px and anything past 45° stops at 120. Before layout both widths
        // are 0 and the bubble stays centred.
        binding.vBubble.setTranslationX(clamp(tiltX / 45 * max, max));
        // Y is negated because screen y grows downward.
        binding.vBubble.setTranslationY(clamp(-tiltY / 45 * max, max));
    }

    private static float clamp(float value, float max) {
        return Math.max(-max, Math.min(max, value));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        mSensorMgr.unregisterListener(this);
        super.onPause();
    }
}
