// Stand-in for CameraX alpha's VideoCapture (androidx.camera.core, not served by any registry in that
// version). The camera is a device these machines lack: a recording writes the file it is asked to write,
// with no frames in it, and when it stops reports that file saved, through the listener's executor.
package androidx.camera.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public class VideoCapture extends UseCase {
    private File file;
    private Executor executor;
    private OnVideoSavedListener listener;

    public VideoCapture(VideoCaptureConfig config) {
    }

    public void startRecording(File file, Executor executor, OnVideoSavedListener listener) {
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            executor.execute(() -> listener.onError(VideoCaptureError.FILE_IO_ERROR, e.getMessage(), e));
            return;
        }
        this.file = file;
        this.executor = executor;
        this.listener = listener;
    }

    /** Does nothing when no recording is going on. */
    public void stopRecording() {
        if (file == null) {
            return;
        }
        File saved = file;
        OnVideoSavedListener savedListener = listener;
        file = null;
        listener = null;
        executor.execute(() -> savedListener.onVideoSaved(saved));
    }

    public enum VideoCaptureError {
        FILE_IO_ERROR
    }

    public interface OnVideoSavedListener {
        void onVideoSaved(File file);

        void onError(VideoCaptureError videoCaptureError, String message, Throwable cause);
    }
}
