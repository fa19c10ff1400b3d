/*
 * Shows a rear-camera preview whose button alternates between taking a photo and restarting the
 * camera. initView resolves the output folder and calls startCamera. startCamera builds a fresh
 * ImageCapture and, once the provider is ready, unbinds everything and binds the preview and
 * capture to this activity. A capture writes a timestamp-named JPEG into the output folder and,
 * once saved, unbinds the camera until the next press calls startCamera again. The button icon
 * follows is_open.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityProtractorBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor);
    }

    @Override
    public void initView() {
        outputDirectory = getOutputDirectory();
        startCamera();
    }

    private File outputDirectory;

    private File getOutputDirectory() {
        // The folder is a subfolder named after the app inside the first external media directory.
        // Because mkdir creates only one level, the method returns null if that folder cannot be
        // made.
        File mediaDir = new File(getExternalMediaDirs()[0], getString(R.string.app_name));
        return mediaDir.exists() || mediaDir.mkdir() ? mediaDir : null;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);
    }

    /**
     * True means the camera is live and the next press captures. It flips before the capture
     * completes, so after a failed capture the camera stays bound and the next press rebinds it
     * anyway.
     */
    private boolean is_open = true;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_close || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_pz) {
            if (is_open) {
                is_open = false;
                takePhoto();
            } else {
                is_open = true;
                startCamera();
            }
            binding.ivPz.setImageResource(is_open ? R.mipmap.aa_ljq_pz : R.mipmap.aa_ljq_pz_1);
        }
    }

    private ImageCapture imageCapture;
    private ProcessCameraProvider processCameraProvider;

    private void startCamera() {
        // A new ImageCapture is built on every start, so takePhoto always uses the one bound by
        // the latest startCamera call. Its rotation is taken from the display at that moment.
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                // Kept in a field so takePhoto's save callback can unbind it later.
                processCameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                //解除绑定
                processCameraProvider.unbindAll();
                // 重新绑定
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);
            } catch (Exception e) {
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto() {
        if (imageCapture != null) {
            // The name runs from year down to milliseconds, so two captures in the same
            // millisecond would share a file. A null outputDirectory places the file relative to
            // the process's working directory.
            File photoFile = new File(outputDirectory, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + ".jpg");
            ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                    // Unbinding stops both the preview and the capture, so the camera stays off
                    // until the button is pressed again.
                    processCameraProvider.unbindAll();
                }

                @Override
                public void onError(ImageCaptureException exception) {
                    // A failure is only logged; is_open stays false and the camera stays bound.
                    Log.e("----------", "Photo capture failed: " + exception.getMessage());
                }
            });
        }
    }
}
