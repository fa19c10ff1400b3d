/*
 * Shows the back camera's live preview zoomed near its maximum. initView requests the CameraX
 * provider future, and bindEvent attaches a listener that binds the preview once the provider is
 * ready, so initView must have run before bindEvent or the future is still null. The camera is
 * bound to this activity's lifecycle, which opens and closes it with the screen.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityGlassBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.concurrent.ExecutionException;

public class GlassActivity extends BaseActivity<ActivityGlassBinding, BasePresenter> {
    /**
     * Assigned in initView and completed asynchronously; bindEvent reads it when the result
     * arrives.
     */
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private CameraControl mCameraControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_glass);
    }
    @Override
    public void initView() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // Runs on the main executor because CameraX binding and view access must happen on the
        // main thread.
        cameraProviderFuture.addListener(() -> {
            try {
                // get() does not block here, since the listener only fires after the future has
                // completed.
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // errors are ignored
            }
        }, ContextCompat.getMainExecutor(this));
    }


    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * 绑定相机到生命周期
     */
    private void bindPreview(ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder()
                .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        // Connects the preview frames to the PreviewView in the layout.
        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Binding to this lifecycle owner lets CameraX start and stop the camera with the
        // activity, so no explicit release is needed.
        Camera camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        mCameraControl = camera.getCameraControl();
        // 放大倍数（线性）0到1 之间的系数
        mCameraControl.setLinearZoom(0.9f);
    }


}
