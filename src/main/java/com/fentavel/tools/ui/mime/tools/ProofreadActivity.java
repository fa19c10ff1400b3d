/*
 * Shows a rear-camera preview with a numeric reading and a rotating view, both driven by the
 * orientation sensor. initView gets the sensor manager, starts the CameraX provider future and
 * warns by toast when the accelerometer or magnetometer is missing. The screen still opens in that
 * case. bindEvent binds the preview once the provider is ready. The orientation listener is
 * registered in onResume and removed in onPause and onStop, and onSensorChanged copies values[2]
 * into both the text and the rotation of vr1.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityProofreadBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class ProofreadActivity extends BaseActivity<ActivityProofreadBinding, BasePresenter> implements SensorEventListener {
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private SensorManager mSensorMgr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proofread);
    }

    @Override
    public void initView() {
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        //判断设备是否支持加速计和磁场传感器
        List<Sensor> sensors = mSensorMgr.getSensorList(Sensor.TYPE_ALL);
        int cnt = 0;
        // cnt gets bit 1 for an accelerometer and bit 2 for a magnetometer; the loop stops at both.
        for (Sensor sensor : sensors) {
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER) cnt |= 1;
            if (sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) cnt |= 2;
            if (cnt == 3) break;
        }
        // A value below 3 means at least one of the two sensors is absent; for example, 1 means
        // only an accelerometer was found. Only a toast follows, so the camera is still bound.
        if (cnt < 3) ToastUtils.showShort("当前设备不支持此功能(缺少必要的传感器");
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // The listener runs on the main executor, so bindPreview can touch views. If getting the
        // provider fails, the exception is swallowed and no preview appears.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
            }
        }, ContextCompat.getMainExecutor(this));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_back) finish();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The orientation sensor is the only one registered in onResume, so other types are not
        // expected here.
        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float direction = event.values[2];
            binding.tvJd.setText(direction + "");
            binding.vr1.setRotation(direction);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        // The binding follows this activity's lifecycle, so CameraX stops and restarts the preview
        // with it; nothing here unbinds it.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mSensorMgr.registerListener(this, mSensorMgr.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onStop() {
        mSensorMgr.unregisterListener(this);
        super.onStop();
    }

    @Override
    protected void onPause() {
        mSensorMgr.unregisterListener(this);
        super.onPause();
    }
}
