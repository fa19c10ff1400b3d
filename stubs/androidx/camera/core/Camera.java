// Stand-in for CameraX (androidx.camera.core, not served): a bound camera.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
