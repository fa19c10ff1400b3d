// Stand-in for CameraX (androidx.camera.core, not served): base of the use cases.
package androidx.camera.core;

public abstract class UseCase {
}
