// Stand-in for CameraX alpha's CameraX (androidx.camera.core, not served by any registry in that version).
// The camera is a device these machines lack: there is no camera to open, and the use cases work without
// one.
package androidx.camera.core;

import androidx.lifecycle.LifecycleOwner;

public final class CameraX {
    private CameraX() {
    }

    public static void bindToLifecycle(LifecycleOwner lifecycleOwner, UseCase... useCases) {
    }
}
