// Stand-in for CameraX alpha's VideoCaptureConfig (androidx.camera.core, not served by any registry in that
// version): keeps the target rotation.
package androidx.camera.core;

public final class VideoCaptureConfig {
    private final int targetRotation;

    private VideoCaptureConfig(int targetRotation) {
        this.targetRotation = targetRotation;
    }

    public static final class Builder {
        private int targetRotation;

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public VideoCaptureConfig build() {
            return new VideoCaptureConfig(targetRotation);
        }
    }
}
