// Stand-in for CameraX (androidx.camera.core, not served): base of the use cases.
package androidx.camera.core;

public abstract class UseCase {
    /** Told by the camera provider when the use case is bound or unbound. */
    public void setBound(boolean bound) {
    }
}
