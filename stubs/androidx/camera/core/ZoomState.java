// Stand-in for CameraX (androidx.camera.core, not served): a camera's zoom.
package androidx.camera.core;

public interface ZoomState {
    float getLinearZoom();
}
