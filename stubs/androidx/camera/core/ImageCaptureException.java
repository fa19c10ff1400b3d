// Stand-in for CameraX (androidx.camera.core, not served): capture failure.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(Throwable cause) {
        super(cause);
    }
}
