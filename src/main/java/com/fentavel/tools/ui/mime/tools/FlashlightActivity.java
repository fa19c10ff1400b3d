/*
 * Toggles the torch of the first camera reported by CameraManager and offers a button into the
 * colour-light screen. isOn tracks the torch state, changes only when setTorchMode succeeds, and
 * drives the switch label. onDestroy turns the torch off if it was left on.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityFlashlightBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

/** Flashlight: switches the first camera's torch and opens the colour light. */
public class FlashlightActivity extends BaseActivity<ActivityFlashlightBinding, BasePresenter> {
    private CameraManager cameraManager;
    /**
     * Stays null when the device lists no camera or the list cannot be read; the switch handler
     * treats that as having no flashlight.
     */
    private String cameraId;
    private boolean isOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_flashlight);
    }

    @Override
    public void initView() {
        cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = cameraManager.getCameraIdList();
            if (ids.length > 0) cameraId = ids[0];
        } catch (CameraAccessException e) {
            ToastUtils.showShort("无法访问相机");
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvSwitch.setOnClickListener(this);
        binding.tvColours.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_switch) {
            if (cameraId == null) {
                ToastUtils.showShort("当前设备没有闪光灯");
            } else {
                setTorch(!isOn);
            }
        } else if (id == R.id.tv_colours) {
            skipAct(FlashlightColoursActivity.class);
        }
    }

    private void setTorch(boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
            // Set only after the call succeeds, so on failure the state stays as it was, and the
            // label below shows that unchanged state.
            isOn = on;
        } catch (CameraAccessException e) {
            ToastUtils.showShort("无法访问相机");
        }
        binding.tvSwitch.setText(isOn ? "已开启" : "已关闭");
    }

    @Override
    protected void onDestroy() {
        // Switches the torch off before the screen goes away, if this screen turned it on.
        if (isOn) setTorch(false);
        super.onDestroy();
    }
}
