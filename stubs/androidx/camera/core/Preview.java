// Stand-in for CameraX (androidx.camera.core, not served): preview use case; tells its surface
// provider whether it streams (frames show nothing).
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onStreaming(boolean streaming);
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void setBound(boolean bound) {
        if (surfaceProvider != null) surfaceProvider.onStreaming(bound);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
