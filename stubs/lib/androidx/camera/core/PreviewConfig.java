// Stand-in for CameraX alpha's PreviewConfig (androidx.camera.core, not served by any registry in that
// version).
package androidx.camera.core;

public final class PreviewConfig {
    private PreviewConfig() {
    }

    public static final class Builder {
        public PreviewConfig build() {
            return new PreviewConfig();
        }
    }
}
