// Stand-in for CameraX (androidx.camera.lifecycle, not served): one back camera per application
// that keeps its bound use cases and zoom.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;
    private final Context app;
    private final List<UseCase> bound = new ArrayList<>();
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(() -> 0f);
    private final CameraInfo cameraInfo = () -> zoomState;
    private final CameraControl cameraControl = zoom -> zoomState.setValue(() -> zoom);

    private ProcessCameraProvider(Context app) {
        this.app = app;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.add(useCase);
            useCase.setBound(true);
        }
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                return cameraControl;
            }

            @Override
            public CameraInfo getCameraInfo() {
                return cameraInfo;
            }
        };
    }

    public void unbindAll() {
        for (UseCase useCase : bound) useCase.setBound(false);
        bound.clear();
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        return Collections.singletonList(cameraInfo);
    }
}
