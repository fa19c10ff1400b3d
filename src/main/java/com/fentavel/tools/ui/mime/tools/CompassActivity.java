/*
 * Shows a compass from two sensors. onResume registers the accelerometer and magnetometer, and
 * each event overwrites that sensor's last reading. Once both readings yield a rotation matrix,
 * the azimuth is turned into a 0–359 heading. The heading is written as degrees and as one of
 * eight direction words, and the dial is counter-rotated by it. onPause unregisters both
 * listeners.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityCompassBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Compass: heading in degrees and as a direction word, with a dial turned to north. */
public class CompassActivity extends BaseActivity<ActivityCompassBinding, BasePresenter> implements SensorEventListener {
    /**
     * Eight words in clockwise order from north, one per 45° step.
     */
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private SensorManager mSensorMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_compass);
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
        // Any event not from the accelerometer is taken as the magnetic reading, since only these
        // two sensors are registered.
        float[] target = event.sensor.getType() == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic;
        System.arraycopy(event.values, 0, target, 0, 3);
        float[] r = new float[9];
        // False until both sensors have reported usable values.
        if (!SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)) return;
        float[] orientation = new float[3];
        SensorManager.getOrientation(r, orientation);
        // The azimuth from getOrientation spans -180..180 degrees; adding 360 and taking % 360
        // maps it to 0..359. For example, -90 gives 270, and 359.6 rounds to 360 and wraps to 0.
        int heading = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        binding.tvDegree.setText(heading + "°");
        // 45° sectors centred on each direction: 338..22 is 北, 23..67 东北.
        binding.tvDirection.setText(DIRECTIONS[(heading + 22) / 45 % 8]);
        // Rotating the dial by the negative heading keeps its north mark pointing north as the
        // phone turns.
        binding.vDial.setRotation(-heading);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        mSensorMgr.unregisterListener(this);
        super.onPause();
    }
}
