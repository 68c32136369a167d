// Stand-in for CameraX alpha's Preview (androidx.camera.core, not served by any registry in that version).
// With no camera, no preview output ever arrives, so its listener is never called.
package androidx.camera.core;

import android.graphics.SurfaceTexture;

public class Preview extends UseCase {
    public Preview(PreviewConfig config) {
    }

    public void setOnPreviewOutputUpdateListener(OnPreviewOutputUpdateListener listener) {
    }

    public interface OnPreviewOutputUpdateListener {
        void onUpdated(PreviewOutput output);
    }

    public interface PreviewOutput {
        SurfaceTexture getSurfaceTexture();
    }
}
