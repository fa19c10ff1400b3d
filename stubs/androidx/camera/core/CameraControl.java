// Stand-in for CameraX (androidx.camera.core, not served): camera controls.
package androidx.camera.core;

public interface CameraControl {
    void setLinearZoom(float linearZoom);
}
