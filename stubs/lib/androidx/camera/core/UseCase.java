// Stand-in for CameraX alpha's UseCase (androidx.camera.core, not served by any registry in that version):
// what CameraX.bindToLifecycle takes.
package androidx.camera.core;

public abstract class UseCase {
}
